// Stand-in for the IDE host's oracle.ide.index.IndexManager: hands out the index of a project and keeps each project's file list.
package oracle.ide.index;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.jdeveloper.model.PathsConfiguration;

public class IndexManager {
    private static final IndexManager instance = new IndexManager();

    private final Map<Project, List<File>> fileLists = new ConcurrentHashMap<>();

    public static IndexManager getIndexManager() {
        return instance;
    }

    public Index getIndex(Project project) {
        return new Index(project);
    }

    public Index getIndex(Workspace workspace, Project project) {
        return new Index(project);
    }

    /** Forgets the project's file list, so the next query reads it again from disk (a refresh). */
    public void refresh(Project project) {
        fileLists.remove(project);
    }

    /**
     * The files under the project's source roots as read at the first query or since the last
     * refresh; files deleted since are left out, files added since are not seen.
     */
    List<File> getFileList(Project project) throws IOException {
        List<File> files = fileLists.get(project);
        if (files == null) {
            files = new ArrayList<>();
            for (URL root : PathsConfiguration.getInstance(project).getProjectSourcePath().asList()) {
                File dir = "file".equals(root.getProtocol()) ? new File(root.getPath()) : null;
                if (dir != null && dir.isDirectory()) {
                    try (Stream<Path> paths = Files.walk(dir.toPath())) {
                        paths.filter(Files::isRegularFile).sorted().map(Path::toFile).forEach(files::add);
                    }
                }
            }
            fileLists.put(project, files);
        }
        List<File> existing = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                existing.add(file);
            }
        }
        return existing;
    }
}
