// Stand-in for the IDE host's main window: editor area, log window, problems list and status bar; knows the active view.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import oracle.ide.adapters.AdapterManager;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorListener;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.LogManager;
import oracle.ide.markers.Markable;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerException;
import oracle.ide.markers.MarkerLabelProvider;
import oracle.ide.markers.ProblemMarker;
import oracle.ide.markers.TextMarker;
import oracle.ide.model.IconProvider;
import oracle.ide.model.LabelProvider;
import oracle.ide.navigation.NavigationManager;
import oracle.ide.navigation.NavigationPoint;
import oracle.ide.net.URLFileSystem;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.javatools.icons.OracleIcons;


/**
 * A panel, so it exists without a display; a host with a UI shows it in its frame. Editors open
 * as tabs above; below are the log window and the problems list, which shows every markable's
 * markers with the label and icon their registered providers give; double-click or Enter on one
 * navigates to it.
 */
public class MainWindow extends JPanel {
    private final List<ActiveViewListener> activeViewListeners = new CopyOnWriteArrayList<>();
    private final JTabbedPane editorArea = new JTabbedPane();
    private final DefaultListModel<Marker> problems = new DefaultListModel<>();
    private volatile View lastActiveView;

    public MainWindow() {
        super(new BorderLayout());
        JList<Marker> problemList = new JList<>(problems);
        problemList.setCellRenderer(new DefaultListCellRenderer() {
            @Override
            public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                          boolean selected, boolean focus) {
                super.getListCellRendererComponent(list, label((Marker) value), index, selected, focus);
                setIcon(icon((Marker) value));
                return this;
            }
        });
        problemList.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    navigate(problemList.getSelectedValue());
                }
            }
        });
        problemList.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_ENTER) {
                    navigate(problemList.getSelectedValue());
                }
            }
        });
        JScrollPane problemPane = new JScrollPane(problemList);
        problemPane.setBorder(BorderFactory.createTitledBorder("Problems"));
        problemPane.setPreferredSize(new Dimension(360, 200));
        JSplitPane bottom = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                           LogManager.getLogManager().getLogWindow().getGUI(), problemPane);
        bottom.setResizeWeight(0.65);
        JSplitPane main = new JSplitPane(JSplitPane.VERTICAL_SPLIT, editorArea, bottom);
        main.setResizeWeight(0.55);
        add(main, BorderLayout.CENTER);
        add(Ide.getStatusBar(), BorderLayout.SOUTH);

        EditorManager.getEditorManager().addEditorListener(new EditorListener() {
            @Override
            public void editorOpened(Editor editor) {
                Component gui = editor.getGUI();
                if (gui != null) {
                    String title = editor.getContext().getNode().getShortLabel();
                    SwingUtilities.invokeLater(() -> editorArea.addTab(title, gui));
                }
            }

            @Override
            public void editorActivated(Editor editor) {
                setActiveView(editor);
                Component gui = editor.getGUI();
                SwingUtilities.invokeLater(() -> {
                    if (gui != null && editorArea.indexOfComponent(gui) >= 0) {
                        editorArea.setSelectedComponent(gui);
                    }
                });
            }

            @Override
            public void editorDeactivated(Editor editor) {
            }

            @Override
            public void editorClosed(Editor editor) {
                Component gui = editor.getGUI();
                if (gui != null) {
                    SwingUtilities.invokeLater(() -> editorArea.remove(gui));
                }
            }
        });
        Markable.Adapter.addChangeListener(() -> SwingUtilities.invokeLater(this::refreshProblems));
    }

    public void addActiveViewListener(ActiveViewListener listener) {
        activeViewListeners.add(listener);
    }

    public View getLastActiveView() {
        return lastActiveView;
    }

    /** Makes the view the active one and tells the listeners. */
    public void setActiveView(View view) {
        lastActiveView = view;
        for (ActiveViewListener listener : activeViewListeners) {
            listener.activeViewChanged(new ActiveViewEvent(this, view));
        }
    }

    /**
     * The context of an event: the active workspace and project, the view whose component holds
     * the event's source (else the last active view), and for an editor its node.
     */
    public Context getContext(EventObject event) {
        View view = viewOf(event == null ? null : event.getSource());
        if (view == null) {
            view = lastActiveView;
        }
        Context context = view instanceof Editor && ((Editor) view).getContext() != null
            ? new Context(((Editor) view).getContext())
            : new Context(Ide.getActiveWorkspace(), Ide.getActiveProject());
        context.setView(view);
        context.setEvent(event);
        return context;
    }

    private static View viewOf(Object source) {
        List<View> views = new ArrayList<>(LogManager.getLogManager().getPages());
        views.addAll(EditorManager.getEditorManager().getAllEditors());
        for (Component c = source instanceof Component ? (Component) source : null; c != null;
             c = c instanceof JPopupMenu ? ((JPopupMenu) c).getInvoker() : c.getParent()) {
            for (View view : views) {
                if (view.getGUI() == c) {
                    return view;
                }
            }
        }
        return null;
    }

    private void refreshProblems() {
        problems.clear();
        for (Markable markable : Markable.Adapter.getMarkables()) {
            for (Marker marker : markable.getMarkers()) {
                problems.addElement(marker);
            }
        }
    }

    /** The provider's description, else its long label, after the file name and line. */
    private static String label(Marker marker) {
        LabelProvider<Marker> provider = AdapterManager.Factory.getAdapterManager().adapt(marker, LabelProvider.class);
        if (provider == null) {
            provider = new MarkerLabelProvider();
        }
        String label = provider.labelFor(marker, "description");
        if (label == null || label.isEmpty()) {
            label = provider.labelFor(marker, LabelProvider.LONG_LABEL);
        }
        try {
            if (marker.markable().getUrl() != null) {
                String where = URLFileSystem.getFileName(marker.markable().getUrl());
                label = where + (marker instanceof TextMarker ? ":" + ((TextMarker) marker).line() : "") + "  " + label;
            }
        } catch (MarkerException e) {
            // Not on a markable (any more): the label alone.
        }
        return label;
    }

    /** The provider's icon, else the icon of a problem's severity. */
    private static Icon icon(Marker marker) {
        IconProvider<Marker> provider = AdapterManager.Factory.getAdapterManager().adapt(marker, IconProvider.class);
        Icon icon = provider == null ? null : provider.iconFor(marker, null, false);
        if (icon == null && marker instanceof ProblemMarker) {
            int severity = ((ProblemMarker) marker).severity();
            icon = OracleIcons.getIcon(severity == ProblemMarker.Severity.ERROR.value ? "error.png"
                                       : severity == ProblemMarker.Severity.WARNING.value ? "warning.png" : "info.png");
        }
        return icon;
    }

    private static void navigate(Marker marker) {
        if (marker != null) {
            NavigationManager.getNavigationManager().navigateTo(
                AdapterManager.Factory.getAdapterManager().adapt(marker, NavigationPoint.class));
        }
    }
}
