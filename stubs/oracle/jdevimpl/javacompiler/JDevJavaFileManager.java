// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.JDevJavaFileManager: the file manager for projects on JDKs before 11.
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import oracle.ojc.interfaces.Storage;

public abstract class JDevJavaFileManager extends ForwardingJavaFileManager<StandardJavaFileManager> {
    private final List<FileListener> fileListeners = new ArrayList<>();
    private JavaCompilerLog<JavaFileObject> log;
    private boolean verbose;
    private String profileJdkClassPath;

    protected JDevJavaFileManager() {
        super(ToolProvider.getSystemJavaCompiler().getStandardFileManager(null, null, null));
    }

    /** The storage of an output directory, created when missing; null when it cannot be. */
    protected abstract Storage getOutputPathStorage(String outputPath);

    public void setLog(JavaCompilerLog<JavaFileObject> log) {
        this.log = log;
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }

    public void setProfileJdkClassPath(String profileJdkClassPath) {
        this.profileJdkClassPath = profileJdkClassPath;
    }

    public void setClassPath(Storage[] classPath) {
        List<File> files = new ArrayList<>();
        for (Storage storage : classPath) {
            files.add(new File(storage.getPath()));
        }
        try {
            fileManager.setLocation(StandardLocation.CLASS_PATH, files);
        } catch (IOException e) {
            if (log != null) {
                log.warning(null, 0, 0, 0, e.getMessage());
            }
        }
    }

    public void registerFileListener(FileListener listener) {
        fileListeners.add(listener);
    }

    @Override
    public JavaFileObject getJavaFileForOutput(Location location, String className,
            JavaFileObject.Kind kind, FileObject sibling) throws IOException {
        JavaFileObject output = super.getJavaFileForOutput(location, className, kind, sibling);
        for (FileListener listener : fileListeners) {
            listener.outputFile(new File(output.toUri()).getPath());
        }
        return output;
    }
}
