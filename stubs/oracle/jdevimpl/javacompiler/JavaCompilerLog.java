// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.JavaCompilerLog: receives javac's output lines and diagnostics.
package oracle.jdevimpl.javacompiler;

public interface JavaCompilerLog<T> {
    void println(String line);

    void error(T source, long line, long column, int number, String message);

    void warning(T source, long line, long column, int number, String message);

    void clear(T source);

    int nerrors();

    int nwarnings();
}
