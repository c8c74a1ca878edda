package oracle.jdevimpl.compiler;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Converts a text file to ASCII, as native2ascii does: every character above 0x7f becomes a
 * \\uXXXX escape.
 */
public final class NativeToAscii
{
  private NativeToAscii()
  {
  }

  /**
   * Reads inPath in the given encoding and writes it to outPath with every non-ASCII character
   * escaped. Returns true when the file was written.
   */
  public static boolean convert(String encoding, String inPath, String outPath)
    throws IOException
  {
    String text = Files.readString(Path.of(inPath), Charset.forName(encoding));
    StringBuilder out = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++)
    {
      char c = text.charAt(i);
      // Escapes each UTF-16 unit alone in lowercase hex: é (0xe9) becomes backslash-u00e9, and a
      // supplementary character becomes two escapes.
      if (c > 0x7f)
        out.append(String.format("\\u%04x", (int) c));
      else
        out.append(c);
    }
    // Every character left is 0x7f or below, so US-ASCII loses nothing.
    Files.writeString(Path.of(outPath), out, StandardCharsets.US_ASCII);
    return true;
  }
}
