// Stand-in for the IDE host's oracle.ide.net.URLChooser: a file chooser dialog that answers with URLs.
package oracle.ide.net;

import java.awt.Component;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;

/** Over JFileChooser; open dialogs allow several files, save dialogs one. Directories get a trailing '/'. */
public class URLChooser {
    private final JFileChooser chooser = new JFileChooser();

    public URLChooser() {
    }

    public URLChooser(URL currentDirectory) {
        if (currentDirectory != null && "file".equals(currentDirectory.getProtocol())) {
            chooser.setCurrentDirectory(new File(currentDirectory.getPath()));
        }
    }

    /** Archives are shown as plain files; the flag changes nothing here. */
    public void setShowJarsAsDirs(boolean showJarsAsDirs) {
    }

    /** JFileChooser's modes: 0 files, 1 directories, 2 both. */
    public void setSelectionScope(int scope) {
        chooser.setFileSelectionMode(scope);
    }

    /** There is no help system in the stand-in. */
    public void setHelpID(String helpId) {
    }

    public void setSelectedURL(URL url) {
        chooser.setSelectedFile(url == null ? null : new File(url.getPath()));
    }

    /** JFileChooser.APPROVE_OPTION (0) when a choice was made. */
    public int showOpenDialog(Component parent, String title) {
        chooser.setDialogTitle(title);
        chooser.setMultiSelectionEnabled(true);
        return chooser.showOpenDialog(parent);
    }

    public int showSaveDialog(Component parent, String title) {
        chooser.setDialogTitle(title);
        chooser.setMultiSelectionEnabled(false);
        return chooser.showSaveDialog(parent);
    }

    public URL getSelectedURL() {
        File f = chooser.getSelectedFile();
        return f == null ? null : toURL(f);
    }

    public URL[] getSelectedURLs() {
        File[] files = chooser.getSelectedFiles();
        if (files.length == 0) {
            URL url = getSelectedURL();
            return url == null ? new URL[0] : new URL[] {url};
        }
        URL[] urls = new URL[files.length];
        for (int i = 0; i < files.length; i++) {
            urls[i] = toURL(files[i]);
        }
        return urls;
    }

    private static URL toURL(File f) {
        return f.isDirectory() ? URLFactory.newDirURL(f.getPath()) : URLFactory.newFileURL(f);
    }
}
