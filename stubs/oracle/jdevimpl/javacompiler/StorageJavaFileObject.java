// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.StorageJavaFileObject: a javac file object reading a Storage.
package oracle.jdevimpl.javacompiler;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.tools.SimpleJavaFileObject;

import oracle.ojc.interfaces.Storage;

public class StorageJavaFileObject extends SimpleJavaFileObject {
    private final Storage storage;
    private final String encoding;

    /** A null kind is taken from the storage's file name. */
    public StorageJavaFileObject(Kind kind, Storage storage, String encoding) {
        super(new File(storage.getPath()).getAbsoluteFile().toURI(),
                kind != null ? kind : kindOf(storage.getName()));
        this.storage = storage;
        this.encoding = encoding;
    }

    private static Kind kindOf(String name) {
        for (Kind k : Kind.values()) {
            if (!k.extension.isEmpty() && name.endsWith(k.extension)) {
                return k;
            }
        }
        return Kind.OTHER;
    }

    public Storage getStorage() {
        return storage;
    }

    @Override
    public InputStream openInputStream() throws IOException {
        return new ByteArrayInputStream(storage.read());
    }

    @Override
    public CharSequence getCharContent(boolean ignoreEncodingErrors) throws IOException {
        Charset charset = encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
        return new String(storage.read(), charset);
    }

    @Override
    public long getLastModified() {
        return storage.modDate();
    }
}
