// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.JDevJavaCompiler: runs the JDK's own javac in process.
package oracle.jdevimpl.javacompiler;

import java.io.File;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;

import oracle.javatools.filesystem.StorageFileSystemProvider;

public class JDevJavaCompiler {
    private StorageFileSystemProvider storageFileSystemProvider;

    /**
     * Compiles with the running JDK's compiler (the tools jar is not needed there). Returns 0 only
     * on success.
     */
    public int compile(File toolsJar, JavaFileManager fileManager, Collection<JavaFileObject> files,
            List<String> options, JavaCompilerLog<JavaFileObject> log) {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null) {
            log.error(null, 0, 0, 0, "No Java compiler in this runtime");
            return 1;
        }
        try (LineWriter out = new LineWriter(log)) {
            JavaCompiler.CompilationTask task = javac.getTask(out, fileManager,
                    new LogDiagnosticListener<JavaFileObject>(log, null), options, null, files);
            return Boolean.TRUE.equals(task.call()) ? 0 : 1;
        } catch (RuntimeException e) {
            log.error(null, 0, 0, 0, String.valueOf(e.getMessage()));
            return 1;
        }
    }

    public synchronized StorageFileSystemProvider getStorageFileSystemProvider() {
        if (storageFileSystemProvider == null) {
            storageFileSystemProvider = new StorageFileSystemProvider();
        }
        return storageFileSystemProvider;
    }

    /** One option (with its value) per line. */
    public static String prettifyCommandLine(List<String> tokens) {
        StringBuilder sb = new StringBuilder();
        for (String token : tokens) {
            if (sb.length() > 0) {
                sb.append(token.startsWith("-") || token.startsWith("@") ? "\n  " : " ");
            }
            sb.append(token);
        }
        return sb.append('\n').toString();
    }

    /** Hands each whole line written by javac to the log. */
    private static final class LineWriter extends Writer {
        private final JavaCompilerLog<JavaFileObject> log;
        private final StringBuilder line = new StringBuilder();

        LineWriter(JavaCompilerLog<JavaFileObject> log) {
            this.log = log;
        }

        @Override
        public void write(char[] cbuf, int off, int len) {
            for (int i = off; i < off + len; i++) {
                char c = cbuf[i];
                if (c == '\n') {
                    emit();
                } else if (c != '\r') {
                    line.append(c);
                }
            }
        }

        private void emit() {
            String text = line.toString();
            line.setLength(0);
            log.println(text);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
            if (line.length() > 0) {
                emit();
            }
        }
    }
}
