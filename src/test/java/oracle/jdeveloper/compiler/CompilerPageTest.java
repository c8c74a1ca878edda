/*
 * Tests that compiler messages reach log pages. The first test checks that a message logged from
 * another thread, while an asynchronous page is still being fed an earlier message, is delivered
 * after it. The second logs an error against a file, opens that file in an editor and lets the
 * page mark the line. It then clears the page and checks that closing the editor makes the node
 * read its text afresh rather than hand out the buffer the page saw.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.HostFixture;
import oracle.javatools.buffer.TextBuffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The build's IdeLog hands messages to log pages, such as the tree log (CompilerPage) a plug-in uses. */
public class CompilerPageTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aMessageLoggedWhileTheQueueIsDeliveredReachesThePage() throws Exception {
        IdeLog log = new IdeLog();
        List<String> logged = new CopyOnWriteArrayList<>();
        // A one-element array lets the anonymous page create the helper thread only once, and lets
        // the test join it afterwards; a plain local could not be assigned from inside the inner
        // class.
        Thread[] other = new Thread[1];
        log.registerAsynchronousLogPage(new AbstractLogPage(new ViewId("QueuePage", "Queue"), null, false) {
            protected void logMsg(Object msg) {
                logged.add(String.valueOf(msg));
                if (other[0] == null) { // a second thread logs while the queue is being delivered
                    other[0] = new Thread(() -> log.warning(null, 2, 1, 0, "second"));
                    other[0].start();
                    // Waiting until the helper is BLOCKED on a monitor means its warning call is
                    // made while delivery of the first message is still running inside logMsg.
                    while (other[0].getState() != Thread.State.BLOCKED) {
                        Thread.onSpinWait();
                    }
                }
            }
        });
        log.error(null, 1, 1, 0, "first");
        other[0].join();
        // Traced: "first" is delivered and starts the helper, whose "second" is held during that
        // delivery and then reaches the page as Warning(2,1).
        assertEquals(List.of("Error(1,1): first", "Warning(2,1): second"), logged);
    }

    @Test
    public void clearingTheTreeLeavesTheOpenFilesBufferToItsEditor() throws Exception {
        HostFixture.start();
        File a = HostFixture.write(tmp.newFile("A.java"), "public class A {\n    int count = \"three\";\n}\n", "UTF-8");
        TextNode node = (TextNode) NodeFactory.findOrCreate(URLFactory.newFileURL(a));
        CompilerPage page = new CompilerPage("CompilerTreeTestPage", "Compiler Tree", null);
        // Row 2, column 17 is where the string literal is assigned to the int field in A.java.
        page.log(new IdeLog.Message(null, null, new IdeStorage(node), "Error(2,17): incompatible types", 0, 2, 17, IdeLog.Message.Error));
        Editor editor = EditorManager.getEditorManager().openEditorInFrame(CodeEditor.class, Context.newIdeContext(node));
        SwingUtilities.invokeAndWait(() -> {
            page.finishAsynchronousLogging();
            Ide.getMainWindow().setActiveView(editor); // the page marks the message's line in the open file
        });
        // The buffer the node hands out while the editor is open and the page has marked it.
        TextBuffer shown = buffer(node);

        SwingUtilities.invokeAndWait(page::clearAll);
        EditorManager.getEditorManager().closeEditor(editor);
        assertNotSame(shown, buffer(node)); // once closed, the file is read afresh
    }

    /**
     * Each acquire is paired with a release in finally, so looking at the buffer never leaves it
     * held by the test.
     */
    private static TextBuffer buffer(TextNode node) {
        try {
            return node.acquireTextBuffer();
        } finally {
            node.releaseTextBuffer();
        }
    }
}
