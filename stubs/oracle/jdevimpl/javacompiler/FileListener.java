// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.FileListener: told of each file javac reads or writes.
package oracle.jdevimpl.javacompiler;

public interface FileListener {
    void outputFile(String outputPath);

    void inputFile(String inputPath);
}
