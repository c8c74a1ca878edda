/*
 * Wraps a Storage and passes most calls straight to it, but adds the IDE's view of files being
 * edited. list merges in names the IdeStorageMap recorded for this directory, and open(name)
 * returns an IdeStorage over a dirty node in place of the stored file. Children made by create and
 * createDir are wrapped with the same map, so the merging carries on down the tree. Properties
 * live in the wrapper itself, while equality, hashing and toString come from the wrapped storage.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.ojc.interfaces.Storage;

/**
 * IdeStorageWrapper is used wrap a Storage and return appropriate
 * 'Dirty' File(s) for all Storage methods.
 *
 */

class IdeStorageWrapper implements Storage
{
  private Storage storage;
  private IdeStorageMap map;
  /**
   * Created on the first setProperty; until then getProperty returns null for every key.
   */
  private HashMap properties = null;

  public IdeStorageWrapper(Storage storage, IdeStorageMap map)
  {
    this.storage = storage;
    this.map = map;
  }


public long modDate()
{
  return storage.modDate();
}

public String getName()
{
  return storage.getName();
}

public String getPath()
{
  return storage.getPath();
}

public String getCanonicalPath()
{
  return storage.getCanonicalPath();
}

public Object getProperty(String property)
{
  if (properties == null)
    return null;

  return properties.get(property);
}

public void setProperty(String property, Object value)
{
  if (properties == null)
    properties = new HashMap();

  properties.put(property, value);
}

public boolean isDirectory()
{
  return storage.isDirectory();
}

public boolean isInJar()
{
  return storage.isInJar();
}

public byte[] read() throws IOException
{
  return storage.read();
}

public int read(byte[] buf) throws IOException
{
  return storage.read(buf);
}

public void write(byte[] data, int start, int len) throws IOException
{
  storage.write(data, start, len);
}

public String[] list()
{
  String[] storageFiles = storage.list();
  // The map is null when IdeStorageMap.create found nothing, and merging applies only to file
  // storages.
  if ((map != null) && Helpers.isFileStorage(storage))
  {
    // The storage path is turned into a directory URL so it can be looked up against the directory
    // keys of the map.
    URL url = URLFactory.newDirURL(storage.getPath());
    ArrayList ideFiles = map.get(url);
    if (ideFiles != null)
    {
      String[] merged;
      if ((storageFiles != null) && (storageFiles.length != 0))
      {
        // Filter duplicates
        for (int i = 0; i < storageFiles.length; i++)
        {
          // Names already on disk are dropped from the copy: if the storage lists A.java and the
          // map holds A.java and B.java, the result is A.java then B.java. Removing here is
          // possible because get returned a copy.
          int index = ideFiles.indexOf(storageFiles[i]);
          if (index != -1)
            ideFiles.remove(index);
        }

        // Merge two arrays
        merged = new String[storageFiles.length + ideFiles.size()];
        System.arraycopy(storageFiles, 0, merged, 0, storageFiles.length);
        for (int i = 0; i < ideFiles.size(); i++)
          merged[storageFiles.length + i] = (String)ideFiles.get(i);
      }
      else
      {
        // Convert ideFiles to an array
        merged = (String[])ideFiles.toArray(new String[ideFiles.size()]);
      }

      return merged;
    }
  }
  return storageFiles;
}


public int size() throws IOException
{
  assert false; // not used
  return 0;
}

public ArrayList listStorage()
{
  assert false; // not used
  return null;
}

public void open() throws IOException
{
  assert false; // not used
}

public Storage open(String name)
{
  // A dirty node found in the node cache supplies the content instead of the file on disk; a clean
  // or uncached file falls through to the wrapped storage.
  if (Helpers.isFileStorage(storage))
  {
    File f = new File(storage.getPath(), name);
    URL url = URLFactory.newFileURL(f);
    Node node = NodeFactory.find(url);
    if ((node != null) && node.isDirty())
    {
      return new IdeStorage(node);
    }
  }
  return storage.open(name);
}

public Storage create(String name) throws IOException
{
  // A null result from the wrapped storage is passed on as null.
  Storage s = storage.create(name);
  if (s != null)
  {
    return new IdeStorageWrapper(s, map);
  }
  return null;
}

public Storage createDir(String name) throws IOException
{
  Storage s = storage.createDir(name);
  if (s != null)
  {
    return new IdeStorageWrapper(s, map);
  }
  return null;
}

public void close()
{
  storage.close();
}


public String toString()
{
  return storage.toString();
}

public int hashCode()
{
  return storage.hashCode();
}

/**
 * The argument is handed unchanged to the wrapped storage's equals.
 */
public boolean equals(Object obj)
{
  return storage.equals(obj);
}


}
