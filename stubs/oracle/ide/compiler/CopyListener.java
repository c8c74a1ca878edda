// Stand-in for the IDE host's oracle.ide.compiler.CopyListener: may take over or redirect the copy of a resource.
package oracle.ide.compiler;

import java.net.URL;

import oracle.ide.model.Project;

public interface CopyListener {
    void initialize(Project project);

    boolean handleCopy(URL url, URL[] alternateUrl);

    void terminate();
}
