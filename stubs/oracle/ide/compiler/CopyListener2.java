// Stand-in for the IDE host's oracle.ide.compiler.CopyListener2: a copy listener with workspace, build log and copied-mark control.
package oracle.ide.compiler;

import java.net.URL;

import oracle.ide.model.Workspace;

public interface CopyListener2 extends CopyListener {
    void setWorkspace(Workspace workspace);

    void setBuildLog(BuildLog buildLog);

    boolean markFileAsCopied(URL url);
}
