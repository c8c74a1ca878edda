package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.swing.text.Segment;

import oracle.ide.natives.NativeHandler;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.ReadTextBuffer;

/**
 * InputReadTextBuffer is non-lockable, read-only text buffer that reads text
 * from an InputStream (InputReader). Only an array of chars of lines is held in
 * memory, instead of two additional array of positions for each line.
 */
@Deprecated
class InputReadTextBuffer implements ReadTextBuffer
{
  public static long readTime = 0;
  public static int totalLineCount = 0;
  public static int averageLineCount = 0;
  private static int bufferCount = 0;


  private char[]    buffer;

  /**
   * Counts lines as newline count plus one for non-empty text; a trailing newline at the last
   * position does not start a new line, so "a\nb\n" counts 2.
   */
  private static int countLines(char[] buffer)
  {
    int line = (buffer.length > 0) ? 1 : 0;
    for (int i = 0; i < buffer.length - 1; i++)
      if (buffer[i] == '\n')
        line++;

    return line;
  }

  /**
   * Copies min(old, new) chars, so the same method both grows and trims.
   */
  static char[] resizeCharBuf(char[] buf, int newsize)
  {
    char[] newbuf = new char[newsize];
    System.arraycopy(buf, 0, newbuf, 0,
      (buf.length < newsize) ? buf.length : newsize);

    return newbuf;
  }

  /**
   * Returns null on any read failure; the stream is closed either way. The static statistics are
   * updated by each successful call without synchronization.
   */
  static InputReadTextBuffer init(URL url)
  {
    long startTick = NativeHandler.getHiPerfTick();
    try (InputStream fis = URLFileSystem.openInputStream(url);
         InputStreamReader isr = new InputStreamReader(fis))
    {
      InputReadTextBuffer res = new InputReadTextBuffer();
      res.buffer = new char[16384];
      int index = 0;
      int read;
      // Read into the free space of the buffer array, which grows by
      // blocks of 16384 chars whenever it is full. At the end of the
      // stream the loop terminates and the buffer array is trimmed to the text read
      while (true)
      {
        // A short read does not end the loop; only the end of the stream (-1) does.
        read = isr.read(res.buffer, index, res.buffer.length - index);
        if (read < 0)
        {
          res.buffer = resizeCharBuf(res.buffer, index);
          break;
        }
        index += read;
        // the buffer is full, so it must grow
        if (index == res.buffer.length)
          res.buffer = resizeCharBuf(res.buffer, index + 16384);
      }
      readTime += NativeHandler.getHiPerfTick() - startTick;
      totalLineCount += countLines(res.buffer);
      averageLineCount = totalLineCount / ++bufferCount;
      return res;
    }
    catch (IOException e)
    {
      return null;
    }
  }

  public int getLength()
  {
    return buffer.length;
  }

  public char getChar(int offset) throws IndexOutOfBoundsException
  {
    if ((offset < 0) || (offset >= buffer.length))
      throw new IndexOutOfBoundsException();

    return buffer[offset];
  }

  /**
   * Only offset plus length is checked; a negative offset with a large enough length passes the
   * check, and the copy then throws.
   */
  public char[] getChars(int offset, int length)
    throws IndexOutOfBoundsException
  {
    if ((offset + length < 0) || (offset + length > buffer.length))
      throw new IndexOutOfBoundsException();

    char[] res = new char[length];
    System.arraycopy(buffer, offset, res, 0, length);

    return res;
  }

  public String getString(int offset, int length)
    throws IndexOutOfBoundsException
  {
    if ((offset + length < 0) || (offset + length > buffer.length))
      throw new IndexOutOfBoundsException();

    return new String(buffer, offset, length);
  }

  /**
   * Exposes the internal array without copying and without bounds checks; callers must not modify
   * it.
   */
  public void getText(int offset, int length, Segment segment)
     throws IndexOutOfBoundsException
  {
    segment.array  = buffer;
    segment.offset = offset;
    segment.count  = length;
  }

  // not lockable text buffer
  public void readLock() {}
  public void readLockInterruptibly() {}
  public boolean tryReadLock() {return true;}
  public int getLockStatus() {return -1;}
  public void readUnlock() {}
}
