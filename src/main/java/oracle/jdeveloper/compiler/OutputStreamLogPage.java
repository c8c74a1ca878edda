/*
 * LogPage that writes log messages to a given OutputStream instead of a log window. For an
 * IdeLog.Message with a file path, log writes the path as a header line when it differs from the
 * previous one, then writes the message text and a newline. Every other LogPage method does
 * nothing beyond printing an Assert trace, and the getters return null.
 */
package oracle.jdeveloper.compiler;

import java.awt.event.MouseListener;
import java.io.IOException;
import java.io.OutputStream;

import javax.swing.Icon;

import oracle.ide.log.LogOwner;
import oracle.ide.log.LogPage;
import oracle.ide.util.Assert;
import oracle.ide.view.View;
import oracle.ojc.interfaces.Storage;

/**
 * Helper class.
 * Allows writing to OutputStream instead of Ide's logwindows.
 */
public class OutputStreamLogPage
       implements LogPage
{
    private OutputStream os;
    /**
     * Path last written as a header. It is cleared when a message without a file arrives, so the
     * next file message prints its path again.
     */
    private String lastFileName;

    /**
     * Constructor.
     */
    public OutputStreamLogPage(OutputStream os)
    {
        super();
        this.os = os;
    }

    /**
     * override from LogPage.
     */
    public synchronized void log(Object msg)
    {
        try
        {
            // A message whose text is null is skipped entirely and leaves lastFileName unchanged.
            if (msg.toString() == null)
                return;

            boolean nullLastFileName = true;

            if (msg instanceof IdeLog.Message)
            {
                Storage storage = ((IdeLog.Message)msg).file;
                if (storage != null && storage.getPath() != null)
                {
                    String storageFileName = storage.getPath();

                    nullLastFileName = false;

                    // For messages from A, A, then B, the header for A is written once, followed
                    // by the header for B.
                    if (!storageFileName.equals(lastFileName))
                    {
                        lastFileName = storageFileName;
                        os.write(lastFileName.getBytes());
                        os.write('\n');
                    }
                }
            }
            
            if (nullLastFileName)
                lastFileName = null;

            // The text is encoded with the platform default charset. Only IdeLog.Message objects
            // get a trailing newline; any other object is written as is.
            byte[] toPrint = msg.toString().getBytes();
            os.write(toPrint);
            if (msg instanceof IdeLog.Message)
                os.write('\n');
        }
        catch (IOException e)
        {
            // Write failures are printed and not rethrown, so the caller never sees them.
            e.printStackTrace();
        }
    }

    /**
     * override from LogPage.
     */
    public void clearAll()
    {
    }

    /**
     * override from LogPage.
     */
    public String getTitleName()
    {
        Assert.println("OutputStreamLogPage.getTitleName:");
        return null;
    }

    /**
     * override from LogPage.
     */
    public String getTabName()
    {
        Assert.println("OutputStreamLogPage.getTabName:");
        return null;
    }

    /**
     * override from LogPage.
     */
    public Icon getTabIcon()
    {
        Assert.println("OutputStreamLogPage.getTabIcon:");
        return null;
    }

    /**
     * override from LogPage.
     */
    public String getToolTip()
    {
        Assert.println("OutputStreamLogPage.getToolTip:");
        return null;
    }

    /**
     * override from LogPage.
     */
    public void setOwner(LogOwner owner)
    {
        Assert.println("OutputStreamLogPage.setOwner:");
    }

    /**
     * override from LogPage.
     */
    public void addMouseListener(MouseListener listener)
    {
        Assert.println("OutputStreamLogPage.addMouseListener:");
    }

    /**
     * override from LogPage.
     */
    public void removeMouseListener(MouseListener listener)
    {
        Assert.println("OutputStreamLogPage.removeMouseListener:");
    }

    /**
     * override from LogPage.
     */
    public View getLogPageView()
    {
        Assert.println("OutputStreamLogPage.getLogPageView:");
        return null;
    }

}  // class OutputStreamLogPage
