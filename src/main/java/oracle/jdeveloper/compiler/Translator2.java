/*
 * Adds to Translator the ability to receive the workspace as well as the project.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.model.Workspace;

public interface Translator2 extends Translator {

    public void setWorkspace(Workspace ws);
}
