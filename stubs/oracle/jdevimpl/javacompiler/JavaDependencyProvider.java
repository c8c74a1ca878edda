// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.JavaDependencyProvider: which sources need compiling, kept in a project's .cdi file.
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.tools.JavaFileObject;

public class JavaDependencyProvider {
    /** Told the names of the classes whose signatures a compile changed. */
    public interface Listener {
        void classSignaturesChanged(List<String> classes);
    }

    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private final String encoding;
    private final boolean hashCodes;
    private String sourceJdk;

    public JavaDependencyProvider(String encoding, boolean hashCodes) {
        this.encoding = encoding;
        this.hashCodes = hashCodes;
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void persistAuditFlags(File cdiFile, Map<File, Byte> auditFlags) throws IOException {
    }

    public static Map<File, Byte> getAuditFlags(File cdiFile, Set<File> javaSourceFiles) throws IOException {
        return new HashMap<>();
    }

    public void setSourceJdk(String sourceJdk) {
        this.sourceJdk = sourceJdk;
    }

    public void load(File cdiFile) throws IOException {
    }

    public void save(File cdiFile) throws IOException {
    }

    public void reinit() {
    }

    /** The sources out of date: for now every source given. */
    public ArrayList<File> updateData(ArrayList<File> files, List<JavaFileObject> fileObjects,
            boolean rebuild, String sourcePath) {
        return new ArrayList<>(files);
    }

    /** The sources that use classes of the given ones: for now the given ones. */
    public Collection<File> getDependants(Collection<File> files, boolean includeSelf) {
        return new ArrayList<>(files);
    }
}
