// Stand-in for the IDE host's oracle.ide.model.ContentSet: source roots of a project and the files below them.
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import oracle.ide.config.GlobalIgnoreList;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLPath;
import oracle.ide.util.IntersectedFilters;
import oracle.javatools.data.HashStructure;

/** In the project data a content set is a hash whose list "urlPath" holds its root directories. */
public class ContentSet {
    private final URLPath rootDirs = new URLPath();

    /** The content sets kept in the data under the given keys, merged. */
    public ContentSet(HashStructure data, List<?> keys) {
        for (Object key : keys) {
            List<Object> urls = data.getAsList(key + "/urlPath");
            if (urls != null) {
                for (Object url : urls) {
                    if (url instanceof URL) {
                        rootDirs.add((URL) url);
                    }
                }
            }
        }
    }

    public URLPath getAllRootDirs() {
        return new URLPath(rootDirs);
    }

    /** The path of the URL relative to the root it lies below, or null. */
    public String toRelativePath(URL url) {
        return rootDirs.toRelativePath(url);
    }

    public Iterator<URL> urlIterator(String relativeDir) {
        return urlIterator(relativeDir, null);
    }

    /** The files below relativeDir of every root, not globally ignored, that the filters include. */
    public Iterator<URL> urlIterator(String relativeDir, IntersectedFilters filters) {
        List<URL> result = new ArrayList<>();
        for (URL root : rootDirs.getEntries()) {
            Path dir = new File(root.getPath(), relativeDir == null ? "" : relativeDir).toPath();
            if (!Files.isDirectory(dir)) {
                continue;
            }
            try (Stream<Path> files = Files.walk(dir)) {
                files.filter(Files::isRegularFile).sorted().forEach(p -> {
                    URL url = URLFactory.newFileURL(p.toFile());
                    String rel = toRelativePath(url);
                    if (!GlobalIgnoreList.isGloballyIgnored(url) && (filters == null || rel == null || filters.isIncluded(rel))) {
                        result.add(url);
                    }
                });
            } catch (IOException e) {
                // an unreadable root contributes no files
            }
        }
        return result.iterator();
    }
}
