// Stand-in for the IDE host's oracle.ide.model.RelativeDirectoryContextFolder: a package folder under a project's source roots.
package oracle.ide.model;

import java.util.Collections;
import java.util.Iterator;

import oracle.ide.net.URLPath;

public class RelativeDirectoryContextFolder implements Element {
    private final URLPath rootDirectories;
    private final String relativePath;
    private final Attributes attributes = new Attributes();

    public RelativeDirectoryContextFolder(URLPath rootDirectories, String relativePath) {
        this.rootDirectories = rootDirectories;
        this.relativePath = relativePath;
        attributes.set(ElementAttributes.BUILDABLE);
    }

    public URLPath getRootDirectories() {
        return rootDirectories;
    }

    public String getRelativePath() {
        return relativePath;
    }

    @Override
    public String getShortLabel() {
        return relativePath.replace('/', '.');
    }

    @Override
    public String getLongLabel() {
        return relativePath;
    }

    @Override
    public Attributes getAttributes() {
        return attributes;
    }

    @Override
    public boolean mayHaveChildren() {
        return true;
    }

    /**
     * This stub lists no children even though mayHaveChildren is true, unlike the IDE's folder,
     * which lists the package's contents.
     */
    @Override
    public Iterator<Element> getChildren() {
        return Collections.emptyIterator();
    }
}
