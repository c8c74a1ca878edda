/*
 * Declares a build step that turns input Storage files into output files. It reports its name and
 * the input and output types it handles, and decides per file whether it can build and whether it
 * needs to. It is configured with a project, named parameters and a Log, which collects errors and
 * warnings by position and keeps counts. translate then processes the given inputs for a project,
 * optionally as a full rebuild.
 */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;

import oracle.ide.model.Project;
import oracle.ojc.interfaces.Storage;

public interface Translator {

    /**
     * Receives diagnostics per file: a line, a column and a message number for each message.
     * Counts are kept across files.
     */
    public static interface Log {
        public void error(Storage file,
                          int line, int column, int number, String msg);
        public void warning(Storage file,
                            int line, int column, int number, String msg);
        public void clear(Storage file);
        public int nerrors();
        public int nwarnings();
    }

    public String getName();

    public ArrayList<String> getInputTypes();
    public ArrayList<String> getOutputTypes();

    public boolean canBuild(Storage file);
    public boolean needToBuild(Storage file);

    public void setProject(Project prj);
    public void updateProject(Project prj);
    public void setParameter(String name, String value);
    public void setLog(Log log);
    public int translate(Project prj,
                         boolean rebuild,
                         ArrayList<Storage> inputs,
                         ArrayList<Storage> outputs);
}
