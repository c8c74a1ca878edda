package oracle.jdeveloper.compiler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.ojc.interfaces.Storage;

/**
 * Read-only view of an IDE node used as a compiler storage. Writes always fail, and the navigation
 * methods return null.
 */
public class IdeStorage implements Storage
{
    private HashMap<String, Object> properties = null;

    public Node node;

    public IdeStorage(Node node)
    {
        if(node == null)
        {
            throw new IllegalArgumentException("Node cannot be null in IdeStorage");
        }
        this.node = node;
    }

    /**
     * no-op unless subclass overrides
     */
    public Storage setContext(Storage newContext)
    {
        return null;
    }

    /**
     * no-op unless subclass overrides
     */
    public void setPackage(String packageName)
    {
    }

    /**
     * Two storages are equal when their platform paths match.
     */
    public boolean equals(Object other)
    {
        if(other instanceof IdeStorage)
        {
            return other.toString().equals(toString());
        }
        else
        {
            return false;
        }
    }
    
    public int hashCode()
    {
        // Hashes the path that equals compares, so equal storages hash equally.
        return toString().hashCode();
    }

    public String toString()
    {
        return getCanonicalPath();
    }

    public long modDate()
    {
        return node.getTimestamp();
    }

    public String getName()
    {
        return URLFileSystem.getFileName(node.getURL());
    }

    public String getPath()
    {
        return URLFileSystem.getPlatformPathName(node.getURL());
    }

    public String getCanonicalPath()
    {
        return URLFileSystem.getPlatformPathName(node.getURL());
    }

    /**
     * there's no parent concept in IdeStorage
     * @return null
     */
    public String getParent()
    {
        return null;
    }

    public Object getProperty(String property)
    {
        if( properties == null )
            return null;
        return properties.get(property);
    }

    public void setProperty(String property, Object value)
    {
        if( properties == null )
            properties = new HashMap<String, Object>();
        properties.put( property, value );
    }

    public boolean isDirectory()
    {
        return false;
    }

    public boolean isInJar()
    {
        // A node not yet saved is never reported as inside a JAR.
        if(node.isNew())
        {
            return false;
        }
        else
        {
            if(JarUtil.isJarURL(node.getURL()))
            {
                return true;
            }
        }
        return false;
    }
    
    private static String commErrMsg = "compiler/ide communication fatal error: ";

    private InputStream getInputStream() throws IOException
    {
        if(node instanceof TextNode)
        {
            // TextNode content is read through getInputStream(false) rather than the plain node
            // stream.
            return ((TextNode)node).getInputStream(false);
        }
        return node.getInputStream();
    }

    public byte[] read() throws IOException
    {
        InputStream is = null;
        try
        {
            is = getInputStream();
            // Reads to the end of the stream; available() and a single read call may report less.
            return is.readAllBytes();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any failure, including an unchecked one, is rethrown as an IOException naming the
            // storage path.
            throw new IOException(commErrMsg+"can't read() from "+getCanonicalPath());
        }
        finally
        {
            if (is != null)
            {
                is.close();
            }
        }
    }

    public int read(byte[] buf) throws IOException
    {
        InputStream is = null;
        try
        {
            is = getInputStream();
            // Reads until buf is full or the stream ends, and returns the number of bytes read.
            return is.readNBytes(buf, 0, buf.length);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new IOException(commErrMsg+"can't read(byte[]) from "+getCanonicalPath());
        }
        finally
        {
            if (is != null)
            {
                is.close();
            }
        }
    }

    public void write(byte[] data, int start, int len) throws IOException
    {
        throw new IOException(commErrMsg+"can't write to "+getCanonicalPath());
    }
    
    public void open() throws IOException
    {
    }

    public void close()
    {
    }
    
    /**
     * there's no list concept for IdeStorage
     * @return null
     */
    public String []list()
    {
        return null;
    }

    public int size() throws IOException
    {
        InputStream is = null;
        try
        {
            is = getInputStream();
            // The size is the length of the whole content of a fresh stream.
            return is.readAllBytes().length;
        }
        catch (Exception e)
        {
            throw new IOException(commErrMsg+"can't size() from "+getCanonicalPath());
        }
        finally
        {
            if (is != null)
            {
                is.close();
            }
        }
    }

    /**
     * there's no concept of opening another storage
     * @return null
     */
    public Storage open(String name)
    {
        return(null);
    }
 
    /**
     * there's no directory or concept of subdirectories for IdeStorage
     * @param name ignored
     * @return null
     */
    public Storage openDir(String name)
    {
        return(null);
    }
 
    /**
     * IdeStorage is an anonymous collection of Java file objects
     * @return null
     */
    public ArrayList listStorage()
    {
        Assert.println("IdeStorage.listStorage() -- assert false");
        return(null);
    }
    
    /**
     * IdeStorage is an anonymous collection of Java file objects
     * @return null
     */
    public Storage create(String name) throws IOException
    {
        return null;
    }

    /**
     * IdeStorage is an anonymous collection of Java file objects
     * @return null
     */
    public Storage createDir(String name) throws IOException
    {
        return null;
    }
}
