// Stand-in for the IDE host's oracle.ide.compiler.BuildSystemListener: told when builds and cleans start and finish.
package oracle.ide.compiler;

import oracle.ide.Context;

public interface BuildSystemListener {
    void buildWillStart(Context context) throws BuildSystemVetoException;

    void buildFinished(int errors, int warnings, int infos) throws BuildSystemVetoException;

    void cleanWillStart(Context context) throws BuildSystemVetoException;

    void cleanFinished(Context context) throws BuildSystemVetoException;
}
