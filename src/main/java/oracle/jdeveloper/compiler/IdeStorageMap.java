/*
 * Collects, for a given path, the names of open, dirty and new file nodes from the IDE's node
 * cache, keyed by every directory between each file and its path entry. This lets a directory
 * report children that may not exist yet on disk. create builds the map in one pass and returns
 * null if nothing qualifies; get then hands out copies, and destroy empties it.
 */
package oracle.jdeveloper.compiler;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * IdeStorageMap tracks when new dirty files are added to the Source path or
 * Class path, but do not exist as files or directories in the working output directory.
 *
 */

class IdeStorageMap
{
  /**
   * Maps a directory URL to an ArrayList of child names; each name is held at most once per
   * directory.
   */
  private HashMap childNamesByDir;

  private IdeStorageMap(HashMap childNamesByDir)
  {
    this.childNamesByDir = childNamesByDir;
  }

  public static IdeStorageMap create(URLPath urlPath)
  {
    HashMap childNamesByDir = new HashMap();

    Iterator nodes = NodeFactory.getCachedNodes();
    while (nodes.hasNext())
    {
      Node node = (Node)nodes.next();
      if (node.isOpen() && node.isDirty() && node.isNew())
      {
        URL url = node.getURL();
        String protocol = url.getProtocol();
        if ((protocol != null) && protocol.equals("file"))
        {
          // Only nodes under some path entry are recorded, and that entry is the root where the
          // upward walk stops.
          URL base = getBaseFor(urlPath, url);
          if (base != null)
          {
            URL parent = URLFileSystem.getParent(url);
            // Walks from the file up to the root, adding each name to its parent's bucket: with
            // root file:/src/ and file:/src/a/B.java, B.java goes under a/ and the name of a/
            // under the root, then the walk ends.
            while (    (parent != null)
                    && !base.equals(url)
                    && URLFileSystem.isBaseURLFor(base, url)  )
            {
              String filename = URLFileSystem.getFileName(url);
              ArrayList bucket = (ArrayList)childNamesByDir.get(parent);
              if (bucket == null)
              {
                bucket = new ArrayList();
                bucket.add(filename);
                childNamesByDir.put(parent, bucket);
              }
              else if (!bucket.contains(filename))
              {
                bucket.add(filename);
              }

              url = parent;
              parent = URLFileSystem.getParent(url);
            }
          }
        }
      }
    }

    return (childNamesByDir.size() > 0) ? new IdeStorageMap(childNamesByDir) : null;
  }

  public ArrayList get(URL url)
  {
    ArrayList bucket = (ArrayList)childNamesByDir.get(url);
    // The copy lets callers remove names without changing the map; get must not be called after
    // destroy, which nulls the map.
    return (bucket == null) ? null : (ArrayList)bucket.clone();
  }

  public void destroy()
  {
    childNamesByDir.clear();
    childNamesByDir = null;
  }

  private static URL getBaseFor(URLPath urlPath, URL url)
  {
    URL[] entries = urlPath.getEntries();
    for (int i = 0; i < entries.length; i++)
    {
      URL base = entries[i];
      // Entries are tried in path order, so when entries nest the earlier one is the root.
      if (URLFileSystem.isBaseURLFor(base, url))
      {
        return base;
      }
    }
    return null;
  }
}
