// Stand-in for the IDE host's oracle.ide.model.ProjectContent: the content sets of a project's data.
package oracle.ide.model;

import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

public class ProjectContent {
    /** The content set used when the project names none: the Java sources. */
    public static final String JAVA_CONTENT_SET = "oracle.jdeveloper.model.PathsConfiguration/javaContentSet";

    private final HashStructure data;

    private ProjectContent(HashStructure data) {
        this.data = data;
    }

    public static ProjectContent getInstance(Project project) {
        return new ProjectContent(project.getProperties());
    }

    public static ProjectContent getInstance(HashStructure projectData) {
        return new ProjectContent(projectData);
    }

    /** The keys of the project's content sets; changes are kept in the project data. */
    public ListStructure getContentSetList() {
        return data.getOrCreateListStructure("oracle.ide.model.ProjectContent/contentSetKeys");
    }

    public ContentSet getAllContents() {
        List<Object> keys = getContentSetList();
        return new ContentSet(data, keys.isEmpty() ? List.of(JAVA_CONTENT_SET) : keys);
    }
}
