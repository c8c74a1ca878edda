package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.SwingUtilities;

import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.net.JarIndex;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.javatools.util.ModelUtil;
import oracle.ojc.interfaces.Storage;

//--------------------------------------------------------------------------------

/**
 * Simple Storage implementation for stream read access to complete uri or entries inside a jar.
 */
public
class JarStorage
  implements Storage
{
  // PRIVATE FIELDS
  // -------------------------------------------------------------------------
  private final URL _jarURL;
  /**
   * May be null when the index could not be read; open, openDir and list then report nothing.
   */
  private final JarIndex _jarIndex;
  private final String _jarEntry;
  private final java.io.File _jarFile;

  private String _canonicalPath;
  private HashMap<String, Object> properties = null;

  /**
   * Lazy init of the cache which gets purged in close.
   */
  private Map<String, Storage> _cachedDirEntries;

  /**
   * Log for sync error/warning logging.
   */
  private Translator.Log _log;


  // CTOR
  // -------------------------------------------------------------------------

  /**
   * @param jarURL jar: URL
   */
  public JarStorage(URL jarURL)
  {
    this(null, jarURL);
  }

  /**
   * @param log log hook for error/warning logging.
   * @param jarURL jar: URL
   */
  JarStorage(Translator.Log log, URL jarURL)
  {
    // The constructor reports a corrupt or empty jar once, either to the given log or to the IDE
    // message page; it never throws for an unreadable jar.
    super();
    _log = log;
    _jarURL = jarURL;

    URL jarPath = JarUtil.getJarFileURL(jarURL);
    _jarFile = new File(jarPath.getPath());

    JarIndex jarIndex = null;

    String exceptionMessage = null;

    try
    {
      jarIndex = JarUtil.getJarIndex(_jarURL);
    }
    catch (IOException exc)
    {
      jarIndex = null;
      exceptionMessage = collectExceptionMessages(exc);
    }
    _jarIndex = jarIndex;

    long timestamp = -1;
    boolean isEmpty = true;
    // Check for a valid JAR File
    if (_jarIndex != null)
    {
      timestamp = _jarIndex.getTimestamp();
      try
      {
        // Note: We could clear the index when isEmptyEx throws
        isEmpty = _jarIndex.isEmptyEx();
      }
      catch (IOException exc)
      {
        // If the isEmpty check is the first file access to the jar. Catch this exception here.
        if (_log != null)
          {
            String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                            _jarFile.getPath(), collectExceptionMessages(exc));
            _log.warning(this, 0, 0, 0,message );
          }
      }
    }

    // If either isEmptyEx or getTimestamp reports that jar is corrupt, report it.
    if (exceptionMessage != null || (isEmpty && timestamp > 0))
    {
      String path = _jarFile.getPath();
      if (log != null)
        {
          if (exceptionMessage != null)
            {
              String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                              path, exceptionMessage);
              log.error(this, 0, 0, 0,message);
            }
          else
            {
              String message;
              if (isEmpty && timestamp > 0)
                message = CompArb.format(CompArb.MESSAGE_ZERO_LENGTH_ARCHIVE, path);
              else
                message = CompArb.format(CompArb.MESSAGE_INVALID_ARCHIVE, path);
              log.warning(this, 0, 0, 0,message);
            }
        }
      else
      {
        LogManager logMgr = LogManager.getLogManager();
        if (logMgr != null)
        {
          final String message;
          if (exceptionMessage != null)
            message = CompArb.format(CompArb.ERROR_ARCHIVE_IOEXCEPTION,
                                     path, exceptionMessage);
          else
            message = (isEmpty && timestamp > 0) ?
                CompArb.format(CompArb.WARNING_ZERO_LENGTH_ARCHIVE, path) :
                CompArb.format(CompArb.WARNING_INVALID_ARCHIVE, path);

          final LogPage page = logMgr.getMsgPage();
          Runnable runnable = new Runnable()
          {
            public void run()
            {
              page.log(message);
              page.log("\n");
            }
          };
          // A MessagePage is written directly; any other page is updated on the Swing event
          // thread.
          if (page instanceof MessagePage)
            runnable.run();
          else
            SwingUtilities.invokeLater(runnable);
        }
      }
    }

    // The entry part after '!' of the jar URL; empty or null means this storage is the jar root.
    _jarEntry = JarUtil.getJarEntry(_jarURL);
  }

  /**
   * Child storage sharing the parent's index and jar file; only the entry and canonical path
   * differ.
   */
  private JarStorage(JarStorage orig, String jarEntry)
  {
    super();

    _jarURL = orig._jarURL;
    _jarIndex = orig._jarIndex;
    _jarEntry = jarEntry;
    _jarFile = orig._jarFile;
    _log = orig._log;

    // getCanonicalPath: <j2ee>lib/javax.jar!ejb/spi or
    //                   <j2ee>lib/javax.jar!ejb/spi/
    if (!ModelUtil.hasLength(orig._jarEntry))
    {
      // This is the case for files hanging off the "{file} in {jar}" Storage
      // for the jars root node. Here we rely on the jar entries to have forward
      // slashes ('/'). jarEntry names with "\" are not supported anyway.
      _canonicalPath = orig.getCanonicalPath() + java.io.File.separator +
                       jarEntry.replace('/', java.io.File.separatorChar);
    }
    else
    {
      _canonicalPath = orig.getCanonicalPath();
      // ensure slash separator between jar and entry.
      if (!_canonicalPath.endsWith(java.io.File.separator))
          _canonicalPath += java.io.File.separator;
      _canonicalPath += getName().replace('/', java.io.File.separatorChar);
    }
  }


// PUBLIC INSTANCE METHODS
//------------------------------------------------------------------------------

  @Override
  public boolean equals(Object o)
  {
    if (o == null || o.getClass() != getClass())
      return false;
    JarStorage jarStorage = (JarStorage)o;
    return ModelUtil.areEqual(_jarEntry, jarStorage._jarEntry) &&
           ModelUtil.areEqual(_jarFile, jarStorage._jarFile);
  }

  /**
   * Hashes on the jar entry and jar file that equals compares, so a child and a storage made from
   * the entry's URL hash equally.
   */
  @Override
  public int hashCode()
  {
    return Objects.hash(_jarEntry, _jarFile);
  }

  @Override
  public String toString()
  {
    return getCanonicalPath();
  }

  /**
   * Returns the timestamp of the jar entry from the jar index. If the index
   * cannot be read the timestamp of the jar is returned; without an index the
   * last modification date of the jar file is returned.
   * @return jar entry date or jar file lastModified date
   */
  public long modDate()
  {
    if (_jarIndex != null)
      {
        try
          {
            return _jarIndex.getTimestampEx(_jarEntry);
          }
        catch (IOException exc)
          {
            if (_log != null)
              {
                String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                                _jarFile.getPath(), collectExceptionMessages(exc));
                _log.warning(this, 0, 0, 0, message);
              }
            return _jarIndex.getTimestamp();
          }
      }
    return _jarFile.lastModified();
  }

  /**
   * Retrieve the jar:[fileUri]!/[pathInJar] style URL.
   * @return the jar URL of this storage
   */
  public URL getURL()
  {
    return URLFactory.newJarURL(_jarURL, _jarEntry);
  }

  /**
   * @return Short Storage Name. For directories without a trailing '/".
   */
  public String getName()
  {
    if (ModelUtil.hasLength(_jarEntry))
      {
        int lastSlash = _jarEntry.lastIndexOf("/");
        // Skips a trailing '/' so a directory entry "a/b/" yields "b/".
        if (_jarEntry.endsWith("/") && lastSlash > 0)
          lastSlash = _jarEntry.lastIndexOf("/",lastSlash-1);
        return _jarEntry.substring(lastSlash + 1);
      }
    return _jarFile.getName();
  }

  /**
   * @return the storage path e.g. c:\temp\classes.jar!/oracle/myapp/appmod/Test.class
   */
  public String getPath()
  {
    String jarFilePath = _jarFile.getPath();
    if (ModelUtil.hasLength(_jarEntry))
      return jarFilePath+"!/" + _jarEntry;
    return jarFilePath;
  }

  /**
   * @return the canonical path e.g. c:\temp\classes.jar!\oracle\myapp\appmod\Test.class
   */
  public String getCanonicalPath()
  {
    if (_canonicalPath == null)
      {
        try
          {
            _canonicalPath = _jarFile.getCanonicalPath() + "!";
          }
        catch (IOException e)
          {
            _canonicalPath = _jarFile.getAbsolutePath() + "!";
          }
        if (ModelUtil.hasLength(_jarEntry))
          _canonicalPath += java.io.File.separator +
              _jarEntry.replace('/', java.io.File.separatorChar);
      }
    return _canonicalPath;
  }

  /**
   * @return The jar:[fileUri]! style URL's fileUri, which is the jar's Parent.
   */
  public String getParent()
  {
    if (ModelUtil.hasLength(_jarEntry))
      return _jarFile.getPath();
    return _jarFile.getParent();
  }

  public Object getProperty(String property)
  {
    if (properties == null)
      return null;

    return properties.get(property);
  }

  public void setProperty(String property, Object value)
  {
    // Properties are created only on first write so most storages carry no map.
    if (properties == null)
      properties = new HashMap<String, Object>();

    properties.put(property, value);
  }

  public boolean isDirectory()
  {
    return !ModelUtil.hasLength(_jarEntry) || _jarEntry.endsWith("/");
  }

  public boolean isInJar()
  {
    return true;
  }

  /**
   * Drops the directory cache and the log; later failures are no longer reported.
   */
  public void close()
  {
    if (_cachedDirEntries != null)
      {
        _cachedDirEntries.clear();
      }
    _log = null;
  }

  public int size() throws IOException
  {
    assert false; // not used
    return 0;
  }

  public ArrayList listStorage()
  {
    String[] files= list();
    if (files != null)
    {
      ArrayList<Storage> res = new ArrayList<Storage>(files.length);
      for (int i=0; i<files.length; i++)
        res.add(this.open(files[i]));
      return (res);
    } else
    {
      return (new ArrayList<Storage>(0));
    }
  }

  public String[] list()
  {
    // Only directories are listed; a file entry or a jar without an index gives an empty array,
    // never null.
    if (_jarIndex != null &&
        isDirectory())
      {
        String[] result;
        try
        {
          // "" should list the contents of the jar root.
          result = _jarIndex.listEx(_jarEntry == null ? "" : _jarEntry);
          // An empty listing of a jar that is not empty is reported as a warning; the empty result
          // is still returned.
          if (result.length == 0)
          {
            // Note: We could clear the index when isEmptyEx or listEx throws
            boolean isEmpty = _jarIndex.isEmptyEx();
            if (!isEmpty && _log != null)
              {
                String message = CompArb.format(CompArb.MESSAGE_JARSTORAGE_WITHOUT_ENTRIES, _jarFile.getPath());
                _log.warning(this, 0, 0, 0,message );
              }

          }
        }
        catch (IOException exc)
        {
          if (_log != null)
            {
              String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                              _jarFile.getPath(), collectExceptionMessages(exc));
              _log.warning(this, 0, 0, 0,message );
            }
          result = new String[0];
        }
        return result;
      }
    else
      return new String[0];
  }

  public void open() throws IOException
  {
    // Nothing to open; entries are read on demand through the jar index.
  }

  public Storage open(String name)
  {
    if (_jarIndex == null)
      return null;

    // Entry names inside a jar always use '/', so platform separators are converted first.
    name = name.replace(java.io.File.separatorChar, '/');

    // A '/' at the end -> directory
    if (name.endsWith("/"))
      return openDir(name);

    // Relative names are appended to this entry, which for a directory already ends with '/'.
    name = _jarEntry == null ? name : _jarEntry + name;

    try
      {
        if (!_jarIndex.existsEx(name))
          return null;
        return new JarStorage(this, name);
      }
    catch (IOException exc)
      {
        if (_log != null)
          {
            String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                            _jarFile.getPath(), collectExceptionMessages(exc));
            _log.warning(this, 0, 0, 0, message);
          }
        return null;
      }
  }

  /**
   * A Storage directory view.
   */
  public Storage openDir(String name)
  {
    if (_jarIndex == null)
      return null;

    name = name.replace(java.io.File.separatorChar, '/');

    // make sure we have a '/' at the end.
    if (!name.endsWith("/"))
      name += "/";

    name = _jarEntry == null ? name : _jarEntry + name;

    Storage entry = null;

    // Directory storages are cached per full entry name so repeated lookups return the same
    // instance until close.
    if (_cachedDirEntries == null)
      _cachedDirEntries = new HashMap<String, Storage>();
    else
      entry = _cachedDirEntries.get(name);

    if (entry != null)
      return entry;

    try
      {
        // Only existing directories are returned and cached; a missing name gives null.
        if (!_jarIndex.isDirectoryEx(name))
          return null;
        entry = new JarStorage(this, name);
        _cachedDirEntries.put(name, entry);
        return entry;
      }
    catch (IOException exc)
      {
        if (_log != null)
          {
            String message = CompArb.format(CompArb.MESSAGE_ARCHIVE_IOEXCEPTION,
                                            _jarFile.getPath(), collectExceptionMessages(exc));
            _log.warning(this, 0, 0, 0, message);
          }
        return null;
      }
  }

  public byte[] read() throws IOException
  {
    if (!ModelUtil.hasLength(_jarEntry) || _jarEntry.endsWith("/"))
      throw new UnsupportedOperationException();
    return _jarIndex.getBytes(_jarEntry);
  }

  /**
   * When the buffer is too small nothing is copied and the needed size is returned, so callers
   * must compare the result with buf.length.
   */
  public int read(byte[] buf) throws IOException
  {
    if (!ModelUtil.hasLength(_jarEntry) || _jarEntry.endsWith("/"))
      throw new UnsupportedOperationException();

    final byte[] bytes = _jarIndex.getBytes(_jarEntry);
    final int n = bytes.length;
    if (n > buf.length)
      return n;
    System.arraycopy(bytes, 0, buf, 0, n);
    return n;
  }

// Inherited writing methods.
  //------------------------------------------------------------------------------

  public Storage setContext(Storage newContext)
  {
    throw new UnsupportedOperationException();
  }

  public void setPackage(String packageName)
  {
    // The jar Files should be already on the right package location.
  }

  public void write(byte[] data, int start, int len) throws IOException
  {
    throw new UnsupportedOperationException();
  }

  public Storage create(String name) throws IOException
  {
    throw new UnsupportedOperationException();
  }

  public Storage createDir(String name) throws IOException
  {
    throw new UnsupportedOperationException();
  }

// PRIVATE METHODS
//------------------------------------------------------------------------------

  private String collectExceptionMessages(Exception ex)
  {
    StringBuilder buf = new StringBuilder();
    Throwable t = ex;
    while (t != null)
    {
      buf.append(t.getMessage());
      t = t.getCause();
      if (t != null)
        buf.append(" Cause: ");
    }
    return buf.toString();
  }
}
