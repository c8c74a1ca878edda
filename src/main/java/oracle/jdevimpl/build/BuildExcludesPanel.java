/*
 * Project settings panel that lists the files and folders excluded from the build and lets the
 * user add or remove them. onProjectPanelEntry loads the excluded URLs for the current project
 * from BuildSystemConfiguration into excludesListModel. The add and remove buttons edit that model
 * through actionPerformed, and onExit writes the list back only when it differs from the stored
 * one. ExcludesCellRenderer shows each URL relative to projectUrl, which onProjectPanelEntry sets.
 */
package oracle.jdevimpl.build;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.ide.Context;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.compiler.CompArb;

public final class BuildExcludesPanel
    extends ProjectSettingsTraversablePanel
    implements ActionListener
{
    /**
     * Failures in jbInit are printed and swallowed, so the panel is still created, possibly
     * without its full layout.
     */
    public BuildExcludesPanel()
    {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit()
        throws Exception
    {
        // Multiple-interval selection lets the remove button delete several non-adjacent entries
        // at once.
        excludesList.setCellRenderer(new ExcludesCellRenderer());
        excludesList.getSelectionModel().
            setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        ResourceUtils.resButton(addButton,CompArb.getString(CompArb.EXCLUDES_ADD_BUTTON));
        ResourceUtils.resButton(removeButton,CompArb.getString(CompArb.EXCLUDES_REMOVE_BUTTON));
        addButton.addActionListener(this);
        removeButton.addActionListener(this);

        setLayout(new GridBagLayout());
        JLabel topLabel = new JLabel();
        ResourceUtils.resLabel(topLabel,excludesScroller,
                               CompArb.getString(CompArb.COMPILER_EXCLUDES));
        // The label sits in row 0, and the scroller spans rows 1 and 2 with both weights 1.0, so
        // it takes all spare space; the buttons stack in column 1 beside it.
        add(topLabel,
            new GridBagConstraints(0,0,1,1,1.0,0.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.NONE,
                                   new Insets(0,0,5,0),0,0));
        add(excludesScroller,
            new GridBagConstraints(0,1,1,2,1.0,1.0,
                                   GridBagConstraints.NORTHWEST,
                                   GridBagConstraints.BOTH,
                                   new Insets(0,0,0,0),0,0));
        add(addButton,
            new GridBagConstraints(1,1,1,1,0.0,0.0,
                                   GridBagConstraints.NORTH,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0,8,5,0),0,0));
        // Giving the remove button weighty 1.0 in the last row absorbs the extra height below it,
        // which keeps both buttons together at the top.
        add(removeButton,
            new GridBagConstraints(1,2,1,1,0.0,1.0,
                                   GridBagConstraints.NORTHEAST,
                                   GridBagConstraints.HORIZONTAL,
                                   new Insets(0,8,0,0),0,0));
        setHelpID("f1_excludeFiles_default_html");
    }

    public void onProjectPanelEntry(TraversableContext tc)
    {
        // The help topic for the default project settings differs from the one for a specific
        // project.
        if(tc != null && isDefaultProject(tc))
            setHelpID("f1_excludeFiles_default_html");
        else
            setHelpID("f1_excludeFiles_nonDefault_html");

        Project project = getProject(tc,false);
        if(project != null) {
            projectUrl = project.getURL();
            // The model is cleared and refilled only when a project is found; with none, the old
            // entries stay, and the check below only disables remove when they are empty.
            excludesListModel.removeAllElements();

            BuildSystemConfiguration config =
                BuildSystemConfiguration.getInstance(getPropertyData(tc));
            List<URL> excludedUrls = config.getExcludedUrls(project);
            for(URL url : excludedUrls)
                excludesListModel.addElement(url);
            // With at least one entry, remove is enabled and the first row is selected so that
            // remove has a target.
            if(excludedUrls.size() > 0) {
                removeButton.setEnabled(true);
                excludesList.setSelectedIndex(0);
            }
        }
        if(excludesListModel.size() <= 0)
            removeButton.setEnabled(false);
    }

    public void onExit(TraversableContext tc)
    {
        BuildSystemConfiguration config =
            BuildSystemConfiguration.getInstance(getPropertyData(tc));

        Project project = getProject(tc,false);
        if(project != null) {
            List<URL> currentExcluded = config.getExcludedUrls(project);

            // Copies the model into a list in display order, both for the comparison and for
            // storing.
            List<URL> newExcluded = new ArrayList<URL>(excludesListModel.size());
            for(int x = 0; x < excludesListModel.size(); x++)
                newExcluded.add(excludesListModel.get(x));

            // Differing sizes mean a change; otherwise URLs are compared position by position, so
            // the same URLs in a new order also count as a change and are written back.
            boolean update = (currentExcluded.size() != newExcluded.size());
            if(!update) {
                int count = 0;
                for(URL url : newExcluded) {
                    if(!url.equals(currentExcluded.get(count))) {
                        update = true;
                        break;
                    }
                    count++;
                }
            }
            if(update) {
                // Writing only on change means that leaving the panel untouched does not modify
                // the stored configuration.
                config.setExcludedUrls(project,newExcluded);
            }
        }
    }

    public String getDataKey()
    {
        return BuildExcludesPanel.class.getName();
    }

    /**
     * Each key is the string form of one excluded URL, in list order; an empty list gives an empty
     * array.
     */
    public String[] getPropertyKeys()
    {
        int size = excludesListModel.size();
        String[] keys = new String[size];
        for(int x = 0; x < size; x++)
            keys[x] = excludesListModel.get(x).toString();
        return keys;
    }

    //
    // ActionListener implementation
    //

    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();
        if(src == addButton) {
            // The chooser starts at the project URL and accepts both files and folders, with
            // archives shown as files rather than as browsable folders.
            URLChooser chooser =
                DialogUtil.newURLChooser(new Context(),projectUrl);
            chooser.setShowJarsAsDirs(false);
            chooser.setSelectionScope(JFileChooser.FILES_AND_DIRECTORIES);
            int result = chooser.showOpenDialog(this,
                                                CompArb.getString(CompArb.EXCLUDES_CHOOSER_TITLE));
            if(result == JFileChooser.APPROVE_OPTION) {
                URL[] selection = chooser.getSelectedURLs();
                if(selection != null && selection.length > 0) {
                    for(URL url : selection) {
                        // URLs already listed are skipped, so choosing the same file twice adds
                        // only one entry.
                        if(!excludesListModel.contains(url))
                            excludesListModel.addElement(url);
                    }
                    // A disabled remove button means the list was empty before this add, so the
                    // first entry is selected to give remove a target.
                    if(!removeButton.isEnabled()) {
                        removeButton.setEnabled(true);
                        excludesList.setSelectedIndex(0);
                    }
                }
            }
        }
        else if(src == removeButton) {
            // Remembered before removal so that a nearby row can be picked afterwards; for JList
            // this is the smallest selected index.
            int selectedIndex = excludesList.getSelectedIndex();
            int[] selectedIndices = excludesList.getSelectedIndices();
            // Removing from the highest index down keeps the remaining indices valid; with rows 1
            // and 3 selected, row 3 is removed first and then row 1.
            Arrays.sort(selectedIndices);
            for(int x = selectedIndices.length - 1; x >= 0; x--)
                excludesListModel.remove(selectedIndices[x]);

            int length = excludesListModel.size();
            if(length > 0) {
                // Clamps to the last row: with five rows and rows 3 and 4 removed, the saved index
                // 3 equals the new size 3, so row 2 is selected.
                if(selectedIndex >= length)
                    selectedIndex = (length - 1);
                excludesList.setSelectedIndex(selectedIndex);
            }
            else {
                removeButton.setEnabled(false);
            }
        }
    }

    private class ExcludesCellRenderer
        extends DefaultListCellRenderer
    {
        ExcludesCellRenderer()
        {
        }

        public Component getListCellRendererComponent(JList list,
                                                      Object value,
                                                      int index,
                                                      boolean isSelected,
                                                      boolean cellHasFocus)
       {
            // The model holds only URLs, so the cast holds; the text shown is the path relative to
            // the project URL.
            URL url = (URL)value;
            String relativeSpec =
                URLFileSystem.toRelativeSpec(url,projectUrl);
            JLabel label =
                (JLabel)super.getListCellRendererComponent(list,relativeSpec,index,
                                                           isSelected,
                                                           cellHasFocus);
            // A URL ending in a slash is drawn with the folder icon and anything else with the
            // file icon; the tooltip shows the full URL.
            if(value.toString().endsWith("/"))
                label.setIcon(folderIcon);
            else
                label.setIcon(fileIcon);
            label.setToolTipText(value.toString());
            return label;
        }

        private transient Icon folderIcon = OracleIcons.getIcon("folder.png");
        private transient Icon fileIcon = OracleIcons.getIcon("file.png");
    }

    private final JButton addButton = new JButton();
    private final JButton removeButton = new JButton();
    private final DefaultListModel<URL> excludesListModel = new DefaultListModel<URL>();
    private final JList<URL> excludesList = new JList<URL>(excludesListModel);
    private final JScrollPane excludesScroller = new JScrollPane(excludesList);

    /**
     * Set on panel entry; used both as the chooser's start location and as the base for the
     * relative paths shown.
     */
    private URL projectUrl;
}
