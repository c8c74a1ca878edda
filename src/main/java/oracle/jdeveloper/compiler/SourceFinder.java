/*
 * Finds the source file a class was compiled from by scanning a CDI dependency file laid out as in
 * the header comment. findInCdi loads the bytes into the static buffer and reads them in file
 * order through a shared cursor, bufidx, which readInt, readLong, readName and skipName advance.
 * Because this state is static, only one lookup can run at a time. getFromCDI wraps the lookup,
 * turns the found name into a file URL, returns null on any failure and releases the buffer.
 */
package oracle.jdeveloper.compiler;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

/* CDI file structure as read here:
   file          ::= Magic, Classes, Sources, Class deps[cnt of Classes], Source deps[cnt of Sources]
   Magic         ::= int(MAGIC_HEADER)
   Classes       ::= int(cnt), string(Name)[cnt]
   Sources       ::= int(cnt), string(Name)[cnt]
   Class deps    ::= int, long, int(cnt), int[cnt]
   Source deps   ::= int(Source position), int(cnt), Class position[cnt]
   string(x)     ::= int(x.length), x
*/

class SourceFinder {
    private static final int MAGIC_HEADER = 0x12345679;

    private static byte[] buffer;
    /**
     * Cursor into buffer; each read helper advances it past what it consumed.
     */
    private static int bufidx;

    private static int readInt()
    {
        int v = (buffer[bufidx+0]&0xff)<<24;
        v += (buffer[bufidx+1]&0xff)<<16;
        v += (buffer[bufidx+2]&0xff)<<8;
        v += (buffer[bufidx+3]&0xff);
        bufidx += 4;
        return v;
    }

    private static long readLong()
    {
        long v = (buffer[bufidx+0]&0xffL)<<56;
        v += (buffer[bufidx+1]&0xffL)<<48;
        v += (buffer[bufidx+2]&0xffL)<<40;
        v += (buffer[bufidx+3]&0xffL)<<32;
        v += (buffer[bufidx+4]&0xffL)<<24;
        v += (buffer[bufidx+5]&0xffL)<<16;
        v += (buffer[bufidx+6]&0xffL)<<8;
        v += (buffer[bufidx+7]&0xffL);
        bufidx += 8;
        return v;
    }

    /**
     * Works only for names shorter than 65536 bytes. For example, a length of 5 is stored as 00 00
     * 00 05, and readUTF sees 00 05.
     */
    private static String readName() throws IOException
    {
        int nameLength = readInt();
        // readUTF takes the low two bytes of the length as its own length prefix
        ByteArrayInputStream is = new ByteArrayInputStream(buffer, bufidx-2, nameLength+2);
        bufidx += nameLength;
        return new DataInputStream(is).readUTF();
    }

    private static void skipName()
    {
        int nameLength = readInt();
        bufidx += nameLength;
    }

    static String findInCdi(Storage storage, String searched)
        throws IOException
    {
        buffer = storage.read();
        storage.close();
        bufidx = 0;
        // Byte offset of the matching class-name record; source dependency lists refer to classes
        // by this offset.
        int classPosition = -1;

        // Read CDI file

        if( readInt()!=MAGIC_HEADER )
            throw new IOException();

        Hashtable sourceNames = new Hashtable(30);

        int classCnt = readInt();
        for( int i=0; i<classCnt; i++ ) {
            // The offset is captured before reading so the record can be identified by position.
            int pos = bufidx;
            if( classPosition==-1 ) {
                if( searched.equals(readName()) )
                    classPosition = pos;
            }
            else skipName();
        }
        // For an unknown class, the sources are never read.
        if( classPosition==-1 ) return null;

        int sourceCnt = readInt();
        for( int i=0; i<sourceCnt; i++ ) {
            int pos = bufidx;
            String sourceName = readName();
            // Source names are keyed by record offset, the same value that Source deps stores as
            // Source position.
            sourceNames.put(pos, sourceName);
        }

        // Class dependency records are only skipped: an int, a long, a count, and that many ints.
        for( ; classCnt-->0; ) {
            readInt();
            readLong();
            int depClassesCnt = readInt();
            for( ; depClassesCnt-->0; ) {
                readInt();
            }
        }

        for( ; sourceCnt-->0; ) {
            Integer pos = readInt();
            int depClassesCnt = readInt();
            for( ; depClassesCnt-->0; ) {
                // The first source whose dependency list contains the class offset wins.
                if( classPosition==readInt() )
                    return (String)sourceNames.get(pos);
            }
        }
        return null;
    }

    static URL getFromCDI(Storage storage, String className)
    {
        URL res = null;
        try {
            // Any exception from the lookup or the URL conversion is swallowed, leaving res null.
            res = URLFactory.newFileURL(findInCdi(storage, className));
        } catch (Exception e) {
            // no source found; return null
        } finally {
            // Cleared in finally so the file bytes are not kept between lookups.
            buffer = null;
        }
        return res;
    }
}
