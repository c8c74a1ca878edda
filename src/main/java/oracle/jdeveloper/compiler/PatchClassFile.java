/*
 * Rewrites a compiled class file in place so that it carries a SourceDebugExtension attribute
 * holding the given SMAP text. addSMAP reads the whole file, hands the bytes to patchClass and
 * writes the result back over the same file. patchClass walks the constant pool, either reusing a
 * "SourceDebugExtension" UTF8 constant or appending one. It copies interfaces, fields and methods
 * unchanged, drops any existing class attribute with that name index, and appends the new
 * attribute. The big-endian helpers getChar, getInt, writeChar and writeInt do all reads and
 * writes at explicit indices.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class PatchClassFile {

    /**
     * Names not ending in ".class" are rejected with ClassFormatError before any I/O.
     */
    public static void addSMAP(File classFile, String smap)
        throws IOException, ClassFormatError
    {
        if( !classFile.getName().endsWith(".class") )
            throw new ClassFormatError();

        FileInputStream is = null;
        FileOutputStream os = null;

        byte[] buffer;
        try {
            is = new FileInputStream(classFile);
            int len = is.available();
            buffer = new byte[len];
            is.read(buffer);
        }
        finally {
            if( is!=null ) is.close();
        }
        try {
            // Parsing truncated or inconsistent bytes runs past an array end; that is reported as
            // ClassFormatError, so callers see one failure type.
            buffer = patchClass(buffer, smap);
        }
        catch( ArrayIndexOutOfBoundsException e ) {
            throw new ClassFormatError();
        }
        try {
            // Opening the output stream truncates the file, and this only happens once patching
            // has succeeded.
            os = new FileOutputStream(classFile);
            os.write(buffer);
        }
        finally {
            if( os!=null ) os.close();
        }
    }

    private static byte[] patchClass(byte[] in, String smap)
    {
        int len = in.length;
        byte[] smapBytes = smap.getBytes(StandardCharsets.UTF_8);
        // Worst-case size is the input, the SMAP bytes, a new UTF8 constant (1 tag + 2 length + 20
        // name bytes) and the new attribute header (2 name index + 4 length). For example, a
        // 1000-byte class with a 100-byte SMAP allocates 1129 bytes, and the array is trimmed at
        // the end.
        byte[] out = new byte[len+smapBytes.length+1+2+20+2+4];
        int inIdx=0;
        int outIdx=0;

        // Copy magic number and version
        System.arraycopy(in, inIdx, out, outIdx, 8);
        inIdx += 8;
        outIdx += 8;

        // Process the constant pool

        // Save original cpool count to write result later
        // (add extra slot is source debug extension is not found).
        int cnt = getChar(in, inIdx);
        // This position is remembered so the count can be rewritten if a constant is appended
        // after the loop.
        int outCstPoolCntIdx = outIdx;
        out[outIdx++] = in[inIdx++];
        out[outIdx++] = in[inIdx++];

        // Zero means "not found"; real pool indices start at 1, so zero can never be a match.
        int sourceDebugExtensionId = 0;
        for( int i=1; i<cnt; i++ ) {
            int n;
            // The tag byte is copied before dispatch, so each case copies only the payload.
            out[outIdx++] = in[inIdx];
            switch( in[inIdx++] ) {
            case 1: // UTF8
            case 2: // Unicode
                n = getChar(in, inIdx);
                System.arraycopy(in, inIdx, out, outIdx, 2+n);
                inIdx += 2;
                // Only the first 20-byte UTF8 constant that matches the name byte for byte is
                // recorded; comparing bytes with chars works because the name is ASCII.
                if( n==20 && sourceDebugExtensionId==0 ) {
                    boolean attrFound = true;
                    for( int j=0; j<20; j++ ) {
                        if( in[inIdx+j]!="SourceDebugExtension".charAt(j) ) {
                            attrFound = false;
                            break;
                        }
                    }
                    if( attrFound )
                        sourceDebugExtensionId = i;
                }
                inIdx += n;
                outIdx += n+2;
                break;
            case 5: // Long
            case 6: // Double
                // Long and Double occupy two pool slots, so i skips one. With no break, the case
                // copies 4 bytes here and falls through to copy 2 + 2 more, giving 8 bytes in
                // total.
                i++;
                for( int j=0; j<4; j++ )
                    out[outIdx++] = in[inIdx++];
            case 3: // Integer
            case 4: // Float
            case 9:
            case 10:
            case 11:
            case 12: // Field/Method/Interface method refs, Name and Type
            case 17: case 18: // Dynamic, InvokeDynamic
                out[outIdx++] = in[inIdx++];
                out[outIdx++] = in[inIdx++];
            case 7: // Class
            case 8: // String
            case 16: case 19: case 20: // MethodType, Module, Package
                out[outIdx++] = in[inIdx++];
                out[outIdx++] = in[inIdx++];
                break;
            case 15: // MethodHandle: reference kind and index
                System.arraycopy(in, inIdx, out, outIdx, 3);
                inIdx += 3;
                outIdx += 3;
                break;
            default:
                // An unknown tag leaves the entry length unknown, so the rest of the pool cannot
                // be parsed.
                throw new ClassFormatError();
            }
        }

        // The new constant gets index cnt, the old count, and the count is then bumped. For
        // example, a count of 35 holds entries 1..34, so the new entry is 35 and the count field
        // becomes 36.
        if( sourceDebugExtensionId==0 ) {
            out[outIdx++] = 1;
            outIdx = writeChar("SourceDebugExtension".length(), out, outIdx);
            for( int i=0; i<20; i++ )
                out[outIdx++] = (byte)"SourceDebugExtension".charAt(i);
            sourceDebugExtensionId = cnt++;
            writeChar(cnt, out, outCstPoolCntIdx);
        }

        // Copy access flags, class & superclass
        System.arraycopy(in, inIdx, out, outIdx, 2+2+2);
        inIdx += 2+2+2;
        outIdx += 2+2+2;

        // Copy interfaces, fields/methods
        final int savedInIdx = inIdx;
        cnt = getChar(in, inIdx);
        inIdx += 2+cnt*2;
        for( int i=0; i<2; i++ ) {
            cnt = getChar(in, inIdx);
            inIdx += 2;
            for( int j=0; j<cnt; j++ ) {
                inIdx += 6;
                int attrCnt = getChar(in, inIdx);
                inIdx += 2;
                for( int k=0; k<attrCnt; k++ ) {
                    inIdx += 2;
                    int attrLen = getInt(in, inIdx);
                    inIdx += 4+attrLen;
                }
            }
        }
        System.arraycopy(in, savedInIdx, out, outIdx, inIdx-savedInIdx);
        outIdx += inIdx-savedInIdx;

        // Skip SourceDebugExtension if it exists
        final int outAttrCntIdx = outIdx;
        cnt = getChar(in, inIdx);
        out[outIdx++] = in[inIdx++];
        out[outIdx++] = in[inIdx++];
        boolean attrFound = false;
        for( int i=0; i<cnt; i++ ) {
            int id = getChar(in, inIdx);
            // An existing SMAP attribute is dropped by skipping its bytes. If the constant was
            // newly appended, no existing attribute can carry its index.
            if( id==sourceDebugExtensionId ) {
                attrFound = true;
                inIdx += 2;
                int attrLen = getInt(in, inIdx);
                inIdx += 4+attrLen;
            }
            else {
                int attrLen = getInt(in, inIdx+2);
                System.arraycopy(in, inIdx, out, outIdx, 6+attrLen);
                inIdx += 6+attrLen;
                outIdx += 6+attrLen;
            }
        }

        // Write new attribute count (an existing SourceDebugExtension is replaced)
        writeChar(attrFound ? cnt : cnt+1, out, outAttrCntIdx);

        // Write new SourceDebugExtension attribute
        outIdx = writeChar(sourceDebugExtensionId, out, outIdx);
        outIdx = writeInt(smapBytes.length, out, outIdx);
        for( int i=0; i<smapBytes.length; i++ )
            out[outIdx++] = smapBytes[i];

        // Shrink output array
        if( outIdx<out.length ) {
            byte[] newOut = new byte[outIdx];
            System.arraycopy(out, 0, newOut, 0, outIdx);
            out = newOut;
        }
        return out;
    }

    /**
     * Unsigned big-endian 16-bit read; for example, bytes 0x01 0x2C give 300.
     */
    private static char getChar(byte[] buf, int bp)
    {
        return (char)(((buf[bp]&0xff)<<8) + (buf[bp+1]&0xff));
    }

    private static int getInt(byte[] buf, int bp)
    {
        return ((buf[bp]&0xff) << 24) + ((buf[bp+1]&0xff) << 16) +
            ((buf[bp+2]&0xff) << 8) + (buf[bp+3]&0xff);
    }

    /**
     * Returns the index after the two written bytes so calls chain; only the low 16 bits of x are
     * written.
     */
    private static int writeChar(int x, byte[] out, int idx)
    {
        out[idx++] = (byte)((x >> 8) & 0xff);
        out[idx++] = (byte)(x & 0xff);
        return idx;
    }

    private static int writeInt(int x, byte[] out, int idx)
    {
        out[idx++] = (byte)((x >> 24) & 0xff);
        out[idx++] = (byte)((x >> 16) & 0xff);
        out[idx++] = (byte)((x >> 8) & 0xff);
        out[idx++] = (byte)(x & 0xff);
        return idx;
    }

    /**
     * Only the static methods are meant to be used, so instances cannot be created.
     */
    private PatchClassFile() {
    }
}
