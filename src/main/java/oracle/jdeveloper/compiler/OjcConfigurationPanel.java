/*
 * Project settings panel for compiler options: it copies values from a BuildSystemConfiguration
 * and a CompilerOptionManager into Swing controls when the page is entered, and writes them back
 * when the page is left. While the page is active, actionPerformed keeps the source and target
 * selections consistent with each other. It also keeps one debug flag per compiler in
 * debugOptionTable and mirrors the out-of-process checkbox in outOfProcessState. Action listeners
 * are attached only between entry and exit, so the selection changes made while loading do not
 * trigger the source/target coupling. Instead, loadFrom calls actionPerformed directly with
 * synthetic events. The stored value "Default" is shown to the user as translated text and mapped
 * back when values are committed.
 */
package oracle.jdeveloper.compiler;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeSet;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.controls.GridBagConstraints2;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Encodings;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.compiler.CompilerOptionManager;

public class OjcConfigurationPanel extends ProjectSettingsTraversablePanel
  implements ActionListener
{
  private JLabel copyResLabel = new JLabel();
  private JTextField copyResTextField = new JTextField();
  private JCheckBox copyFilesNoExtensionCheckBox = new JCheckBox();
  private JCheckBox reverseCopyResCheckBox = new JCheckBox();
  private JLabel encodingLabel = new JLabel();
  private JComboBox<String> encodingComboBox = new JComboBox<>(new String[] { } );
  private JLabel targetLabel = new JLabel();
  private JComboBox<String> targetComboBox = new JComboBox<>(new String[] { } );
  private JLabel sourceLabel = new JLabel();
  private JComboBox<String> sourceComboBox = new JComboBox<>(new String[] { } );
  private JLabel jdkCompatibilityLabel = new JLabel();
  private GridBagLayout gridBagLayout1 = new GridBagLayout();
  /**
   * True only between onProjectPanelEntry and onExit; it stops the listeners being added twice and
   * makes sure they are removed only when they were added.
   */
  private boolean addedActionListeners = false;
  private JCheckBox enableDebugInfoCheckBox = new JCheckBox();
  private JLabel compilerLabel = new JLabel();
  private JComboBox<String> compilerChooser = new JComboBox<>(new String[] { });
  private JLabel compilerNameLabel = new JLabel();
  private JCheckBox outOfProcessCheckBox = new JCheckBox();
  /**
   * Mirrors the out-of-process checkbox. The compilerChooser branch writes this value back onto
   * the checkbox, and commitTo stores this field rather than the checkbox.
   */
  private boolean outOfProcessState = false;
  private JLabel javaOptionsLabel = new JLabel();
  private JTextField javaOptionsTextField = new JTextField();
  private CompilerOptionManager compilerOptionManager;
  /**
   * Maps each compiler name to its debug-information flag as edited here. loadFrom fills it, the
   * debug checkbox updates the entry for the selected compiler, and commitTo writes every entry
   * back.
   */
  private Hashtable<String, Boolean> debugOptionTable = new Hashtable<>();

  private static final String[] PROPERTY_KEYS = new String[] { "source",
    "target", "internalEncoding", "copyRes", "reverseCopyRes", "compiler.name", "outOfProcess", "outOfProcessJavaOptions"};

  /**
   * translatedDefault is the text shown in the combo boxes; unTranslatedDefault is the stored
   * value. translateDefault and unTranslateDefault map one to the other and pass every other
   * string through unchanged.
   */
  private String translatedDefault = CompArb.getString(CompArb.DEFAULT);
  private String unTranslatedDefault = "Default";

  /**
   * Construct the panel
   */
  public OjcConfigurationPanel()
  {
    super();
    try
    {
      // Any exception while building the layout is only printed, so the panel is still created
      // with whatever components were added before the failure.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }
  
  public String getDataKey()
  {
    return OjcConfiguration.DATA_KEY;
  }

  public String[] getPropertyKeys()
  {
    return PROPERTY_KEYS;
  }
        
  public void onProjectPanelEntry(TraversableContext tc)
  {
    // The default project gets a different help topic; a null context takes the ordinary topic.
    if (tc != null && isDefaultProject(tc))
      setHelpID("f1_com_proset_compilerdpp_html");
    else
      setHelpID("f1_com_proset_compiler_html");
    BuildSystemConfiguration buildSystemConfiguration = getBuildSystemConfiguration(tc);
    compilerOptionManager = getCompilerOptionManager(tc);
    // Loading happens before the listeners are attached, so the combo selections set by loadFrom
    // do not fire the source/target adjustment.
    loadFrom(buildSystemConfiguration, compilerOptionManager);
    if (!addedActionListeners)
    {
      addedActionListeners = true;
      targetComboBox.addActionListener(this);
      sourceComboBox.addActionListener(this);
      compilerChooser.addActionListener(this);
      enableDebugInfoCheckBox.addActionListener(this);
      outOfProcessCheckBox.addActionListener(this);
    }
  }

  public void onExit(TraversableContext tc)
  {
    BuildSystemConfiguration buildSystemConfiguration = getBuildSystemConfiguration(tc);
    // The manager is fetched again from the exit context rather than reused from entry; commitTo
    // writes only into the objects obtained here.
    compilerOptionManager = getCompilerOptionManager(tc);
    commitTo(buildSystemConfiguration, compilerOptionManager);
    // Removing the listeners here keeps the next loadFrom call from triggering actionPerformed
    // through programmatic selection changes.
    if (addedActionListeners)
    {
      addedActionListeners = false;
      targetComboBox.removeActionListener(this);
      sourceComboBox.removeActionListener(this);
      compilerChooser.removeActionListener(this);
      enableDebugInfoCheckBox.removeActionListener(this);
      outOfProcessCheckBox.removeActionListener(this);
    }
  }

  private static BuildSystemConfiguration getBuildSystemConfiguration(TraversableContext tc)
  {
    PropertyStorage propertyData = getPropertyData(tc);
    return BuildSystemConfiguration.getInstance(propertyData);
  }

  private static CompilerOptionManager getCompilerOptionManager(TraversableContext tc)
  {
    PropertyStorage propertyData = getPropertyData(tc);
    return CompilerOptionManager.getInstance(propertyData);
  }

  /**
   * React to combo box selection
   * @param e the activation event
   */
  public void actionPerformed(ActionEvent e)
  {
    Object eventSource = e.getSource();
    // Choosing Default on one side forces the other side to Default. Choosing a version while the
    // other side is Default moves that side to the nearest listed version. When both are versions,
    // the other side is adjusted only when source is above target and source is at least "1.4",
    // compared as strings. For example, with source "1.6", choosing target "1.5" passes both
    // tests, so source becomes "1.5" if it is listed.
    if ((eventSource == targetComboBox) ||
        (eventSource == sourceComboBox))
    {
      String target = (String) targetComboBox.getSelectedItem();
      if (target != null)
      {
        String source = (String) sourceComboBox.getSelectedItem();
        if (source != null)
        {
          String newTarget = null;
          String newSource = null;
          if (eventSource == targetComboBox)
          {
            if (target.equals(translatedDefault))
            {
              if (!source.equals(translatedDefault))
                newSource = translatedDefault;
            }
            else
            {
              if (source.equals(translatedDefault))
                newSource = checkNewSourceTarget(sourceComboBox, target);
              else
              {
                if (source.compareTo(target) > 0 &&
                    source.compareTo("1.4") >= 0)
                  newSource = checkNewSourceTarget(sourceComboBox, target);
              }
            }
          }
          if (eventSource == sourceComboBox)
          {
            if (source.equals(translatedDefault))
            {
              if (!target.equals(translatedDefault))
                newTarget = translatedDefault;
            }
            else
            {
              if (target.equals(translatedDefault))
                newTarget = checkNewSourceTarget(targetComboBox, source);
              else
              {
                if (source.compareTo(target) > 0 &&
                    source.compareTo("1.4") >= 0)
                  newTarget = checkNewSourceTarget(targetComboBox, source);
              }
            }
          }
          // At most one box is changed per event, and target wins. When the selection changes,
          // setSelectedItem fires this handler again with the other box as source, which re-checks
          // the pair.
          if (newTarget != null)
            targetComboBox.setSelectedItem(newTarget);
          else if (newSource != null)
            sourceComboBox.setSelectedItem(newSource);
        }
      }
    }
    else if (eventSource == compilerChooser)
    {
      if (compilerChooser.getSelectedItem() != null)
      {
        String currentCompiler = compilerChooser.getSelectedItem().toString();
        // Every compiler added in loadFrom has an entry here; a name without an entry would make
        // the unboxing throw a NullPointerException.
        boolean isDebug = debugOptionTable.get(currentCompiler).booleanValue();
        enableDebugInfoCheckBox.setSelected(isDebug);
        // Reapplies the remembered out-of-process state and enables that checkbox. The Java
        // options label and field follow that state.
        outOfProcessCheckBox.setSelected(outOfProcessState);
        outOfProcessCheckBox.setEnabled(true);
        javaOptionsLabel.setEnabled(outOfProcessState);
        javaOptionsTextField.setEnabled(outOfProcessState);
      }
    }
    else if (eventSource == enableDebugInfoCheckBox)
    {
      String currentCompiler = compilerChooser.getSelectedItem().toString();
      boolean isDebug = enableDebugInfoCheckBox.isSelected();
      // Stored per compiler, so switching to another compiler and back keeps the edited flag until
      // commitTo writes it.
      debugOptionTable.put(currentCompiler, isDebug);
    }
    else if (eventSource == outOfProcessCheckBox)
    {
      outOfProcessState = outOfProcessCheckBox.isSelected();
      // The Java options can only be edited while out-of-process compilation is selected.
      javaOptionsLabel.setEnabled(outOfProcessState);
      javaOptionsTextField.setEnabled(outOfProcessState);
    }
  }  
  
  // Returns the matching item, else the highest item below the given value
  // (or the lowest item if none is below it).
  private String checkNewSourceTarget(JComboBox comboBox, String newSourceTarget)
  {
    int size = comboBox.getItemCount();
    // Items are sorted as strings, and both spellings of Default are left out. For example, with
    // items Default, 1.3, 1.5, 1.6 and value "1.4": there is no exact match, 1.3 becomes lastItem,
    // and 1.5 is the first item above the value, so "1.3" is returned. Value "1.2" returns "1.3",
    // the lowest item. With no versions at all, the value itself is returned.
    TreeSet<String> treeSet = new TreeSet<>();
    for (int x = 0; x < size; ++x)
    {
      String item = comboBox.getItemAt(x).toString();
      if (item.equals(newSourceTarget))
        return item;
      else if (!item.equals(translatedDefault) && !item.equals(unTranslatedDefault))
        treeSet.add(item);
    }
    String lastItem = null;
    Iterator<String> itemIter = treeSet.iterator();
    while (itemIter.hasNext())
    {
      String item = itemIter.next();
      if (item.compareTo(newSourceTarget) > 0)
        return lastItem != null ? lastItem : item;
      lastItem = item;
    }
    return lastItem != null ? lastItem : newSourceTarget;
  }
  
  /**
   * Joins the items with ";", for example {"a","b"} gives "a;b". A null or empty array gives "".
   */
  private String toStringList(String[] strArray)
  {
    if (strArray != null)
    {
      StringBuffer buffer = new StringBuffer();
      for (int i = 0; i < strArray.length; i++)
        buffer.append(strArray[i]).append(";");
      // The trailing separator is removed only when something was appended, which avoids
      // deleteCharAt(-1) on an empty buffer.
      if (strArray.length > 0)
      {
        int lastCharIndex = buffer.length()-1;
        buffer.deleteCharAt(lastCharIndex);
      }
      return buffer.toString();
    }
    return "";
  }
    
  private void populateComboBox(JComboBox<String> box, String[] list)
  {
    // Replaces the whole contents; the list must not be null.
    box.removeAllItems();
    for ( int i = 0; i < list.length; i++ ) 
    {
      box.addItem(list[i]);
    }    
  }

  private void loadFrom(BuildSystemConfiguration c, CompilerOptionManager compilerOptionManager)
  {
    outOfProcessCheckBox.setSelected(c.getOutOfProcess());
    outOfProcessState = c.getOutOfProcess();
    javaOptionsTextField.setText(c.getOutOfProcessJavaOptions());
    // The listeners are not attached during loading, so the handler is called directly to enable
    // or disable the Java options field to match the loaded state.
    actionPerformed(new ActionEvent(outOfProcessCheckBox, ActionEvent.ACTION_PERFORMED, null));

    // Set up the compilers.
    List<String> compilerList = compilerOptionManager.getCompilers();
    String currentCompiler = compilerOptionManager.getCurrentCompiler();
    boolean foundCurrentCompiler = false;
    compilerChooser.removeAllItems();
    // Both the chooser and the table are rebuilt on every entry, so compilers that are no longer
    // reported drop out.
    debugOptionTable.clear();
    for (String compilerName : compilerList)
    {
      boolean isDebug = compilerOptionManager.isDebugInformation(compilerName);
      debugOptionTable.put(compilerName, isDebug);
      compilerChooser.addItem(compilerName);
      if (compilerName.equals(currentCompiler))
      {
        compilerChooser.setSelectedItem(compilerName);
        foundCurrentCompiler = true;
      }
    }
    // Falls back to the first compiler when the stored current compiler is not in the list.
    // setSelectedIndex(0) throws an IllegalArgumentException if the list is empty.
    if (!foundCurrentCompiler)
      compilerChooser.setSelectedIndex(0);
    compilerNameLabel.setText(currentCompiler);
    // With a single compiler, only the name label is shown. jbInit hides the chooser, and it
    // becomes visible only when there are several compilers to choose from.
    if (compilerList.size() > 1)
    {
      compilerNameLabel.setVisible(false);
      compilerChooser.setVisible(true);
    }
    // Runs after the selection is set, so the debug checkbox shows the flag of the selected
    // compiler.
    actionPerformed(new ActionEvent(compilerChooser, ActionEvent.ACTION_PERFORMED, null));  // sets up debug checkbox

    // translateDefault rewrites the returned arrays in place before they fill the boxes. The
    // selections are set afterwards, so they refer to items that are already present.
    populateComboBox(sourceComboBox, translateDefault(c.getSources()));
    populateComboBox(targetComboBox, translateDefault(c.getTargets()));
    sourceComboBox.setSelectedItem(translateDefault(c.getSourceString()));
    targetComboBox.setSelectedItem(translateDefault(c.getTargetString()));
    copyResTextField.setText(toStringList(c.getCopyRes()));
    copyFilesNoExtensionCheckBox.setSelected(c.getCopyFilesNoExtension());
    reverseCopyResCheckBox.setSelected(c.getReverseCopyRes());
    
    // Intialize the encoding combo box
    String enc = c.hasCurrentEncoding() ? c.getCurrentEncoding() : translatedDefault;
    Encodings.initComboBox(encodingComboBox, translatedDefault, enc);

    // Changed size of combo boxes, make sure to tell the layout manager.
    revalidate();
  }
  
  /**
   * Changes the given array itself and returns that same array.
   */
  private String[] translateDefault(String[] strings)
  {
    for(int x=0; x<strings.length; x++)
    {
      strings[x] = translateDefault(strings[x]);
    }
    return strings;
  }
  
  private String translateDefault(String string)
  {
    return (unTranslatedDefault.equals(string) ? translatedDefault : string);
  }

  private String unTranslateDefault(String string)
  {
    return (translatedDefault.equals(string) ? unTranslatedDefault : string);
  }
  
  private String[] toStringArray(String strList)
  {
    // StringTokenizer skips empty tokens, so "a;;b;" gives {"a","b"} and "" gives an empty array.
    StringTokenizer tokenizer = new StringTokenizer (strList,";");
    String[] strArray = new String[tokenizer.countTokens()];
    int i = 0;
    while (tokenizer.hasMoreTokens())
      strArray[i++] = tokenizer.nextToken();
    return strArray;
  }

  private void commitTo(BuildSystemConfiguration c, CompilerOptionManager compilerOptionManager)
  {
    // Check setTarget and setSource
    String newTarget = unTranslateDefault((String)targetComboBox.getSelectedItem());
    // Target, source and copyRes are written only when they differ from the stored values; the
    // remaining settings are always written.
    boolean setNewTarget = !c.getTargetString().equals(newTarget);
    String newSource = unTranslateDefault((String)sourceComboBox.getSelectedItem());
    boolean setNewSource = !c.getSourceString().equals(newSource);
    if (setNewTarget)
      c.setTarget(newTarget);
    if (setNewSource)
      c.setSource(newSource);
    
    // check change to copyres
    String oldCopyRes = toStringList(c.getCopyRes());
    String newCopyRes = copyResTextField.getText();
    // The stored list is joined to text and compared as text, so spacing alone, such as "a; b"
    // against "a;b", counts as a change.
    if (!oldCopyRes.equals(newCopyRes))
      c.setCopyRes(toStringArray(newCopyRes));
      
    // set the rest of the config items
    c.setCopyFilesNoExtension(copyFilesNoExtensionCheckBox.isSelected());      
    c.setReverseCopyRes(reverseCopyResCheckBox.isSelected());      
    c.setOutOfProcess(outOfProcessState);
    c.setOutOfProcessJavaOptions(javaOptionsTextField.getText());
    // The encoding is written only when the combo box was actually loaded with encodings.
    if (Encodings.isComboBoxLoadedWithEncodings(encodingComboBox))
    {
      c.setCurrentEncoding(unTranslateDefault((String)encodingComboBox.getSelectedItem()));
    }
    // Assumes at least one compiler, which loadFrom's setSelectedIndex(0) already requires.
    String newCompiler = compilerChooser.getSelectedItem().toString();
    if (!compilerOptionManager.getCurrentCompiler().equals(newCompiler))
      compilerOptionManager.setCurrentCompiler(newCompiler);
    // Every compiler's debug flag is written, whether it was edited or not.
    Enumeration<String> compilers = debugOptionTable.keys();
    while(compilers.hasMoreElements())
    {
      String compilerName = compilers.nextElement();
      boolean isDebug = debugOptionTable.get(compilerName).booleanValue();
      compilerOptionManager.setDebugInformation(compilerName, isDebug);
    }
  }

  /**
   * Component initialization
   * @throws Exception with any error.
   */
  private void jbInit() throws Exception
  {
    // Spacing in pixels used in the insets below.
    int controlVGap = 6;
    int controlHGap = 24;
    int majorVGap = 16;
    int labelControlHGap = 8;

    ResourceUtils.resLabel(copyResLabel, copyResTextField, CompArb.getString(CompArb.OJC_CONFIG_PANE_COPY_RES_TYPES));
    ResourceUtils.resButton(copyFilesNoExtensionCheckBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION));
    ResourceUtils.resButton(reverseCopyResCheckBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_REVERSE_COPY_RES));
    ResourceUtils.resLabel(encodingLabel, encodingComboBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_ENCODING));
    ResourceUtils.resLabel(targetLabel, targetComboBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_TARGET_PREFIX));
    ResourceUtils.resLabel(sourceLabel, sourceComboBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_SOURCE_PREFIX));
    ResourceUtils.resLabel(compilerLabel, compilerChooser, CompArb.getString(CompArb.OJC_CONFIG_PANE_CURRENT_COMPILER));
    ResourceUtils.resButton(enableDebugInfoCheckBox, CompArb.getString(CompArb.OJC_CONFIG_PANE_FULL_DEBUG_INFO));
    ResourceUtils.resButton(outOfProcessCheckBox, CompArb.getString(CompArb.COMPILER_CONFIG_PANE_OUT_OF_PROCESS));
    ResourceUtils.resLabel(javaOptionsLabel, javaOptionsTextField, CompArb.getString(CompArb.COMPILER_CONFIG_PANE_JAVA_OPTIONS));

    jdkCompatibilityLabel.setText(CompArb.getString(CompArb.OJC_CONFIG_PANE_JDK_COMPATIBILITY));
    // y is the next row of this panel's grid and is incremented after each row is placed.
    int y = 0;
    this.setLayout(gridBagLayout1);

    JPanel compilerPanel = new JPanel();
    compilerPanel.setLayout(new GridBagLayout());
    compilerPanel.add(compilerLabel, new GridBagConstraints2(0, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0),
        0, 0));
    compilerPanel.add(compilerChooser, new GridBagConstraints2(1, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, labelControlHGap, 0, 0), 0, 0));
    // Stays hidden until loadFrom finds more than one compiler.
    compilerChooser.setVisible(false);
    compilerPanel.add(compilerNameLabel, new GridBagConstraints2(2, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, labelControlHGap, 0, 0), 0, 0));
    compilerPanel.add(enableDebugInfoCheckBox, new GridBagConstraints2(3, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, controlHGap, 0, 0), 0, 0));
    compilerPanel.add(outOfProcessCheckBox, new GridBagConstraints2(4, 0, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, controlHGap, 0, 0), 0, 0));
    add(compilerPanel, new GridBagConstraints2(0, y, 6, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    ++y;

    add(javaOptionsLabel, new GridBagConstraints2(0, y, 3, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, 0, 0, 0), 0, 0));
    ++y;
    add(javaOptionsTextField, new GridBagConstraints2(0, y, 6, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, 0, 0, 0), 0, 0));
    ++y;

    JPanel scPanel = new JPanel();
    scPanel.setLayout(new GridBagLayout());

    scPanel.add(jdkCompatibilityLabel, new GridBagConstraints2(0, 0, 4, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(majorVGap, 0, 0, 0), 0, 0));

    scPanel.add(sourceLabel, new GridBagConstraints2(0, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(controlVGap, 0, 0, 0), 0, 0));

    scPanel.add(sourceComboBox, new GridBagConstraints2(1, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(controlVGap, labelControlHGap, 0, 0), 0, 0));

    scPanel.add(targetLabel, new GridBagConstraints2(2, 1, 1, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(controlVGap, controlHGap, 0, 0), 0, 0));
        
    // The only column with horizontal weight, so extra width goes to the right of the target box.
    scPanel.add(targetComboBox, new GridBagConstraints2(3, 1, 1, 1, 1.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(controlVGap, labelControlHGap, 0, 0), 0, 0));
        
    add(scPanel, new GridBagConstraints2(0, y, 6, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
    ++y;

    add(encodingLabel, new GridBagConstraints2(0, y, 3, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(majorVGap, 0, 0, 0), 0, 0));
    ++y;
    add(encodingComboBox, new GridBagConstraints2(0, y, 3, 1, 1.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, 0, 0, 0), 0, 0));
    ++y;
    add(copyResLabel, new GridBagConstraints2(0, y, 3, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(majorVGap, 0, 0, 0), 0, 0));
    ++y;
    add(copyResTextField, new GridBagConstraints2(0, y, 6, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, 0, 0, 0), 0, 0));
    ++y;
    // Weight y of 1.0 on this row absorbs extra vertical space, keeping the rows above packed to
    // the top.
    add(copyFilesNoExtensionCheckBox, new GridBagConstraints2(0, y, 3, 1, 0.0, 1.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, 0, 0, 0), 0, 0));
    add(reverseCopyResCheckBox, new GridBagConstraints2(3, y, 3, 1, 0.0, 1.0
        ,GridBagConstraints.NORTHEAST, GridBagConstraints.HORIZONTAL, new Insets(controlVGap, labelControlHGap, 0, 0), 0, 0));
    ++y;

    JLabel moreLabel = new JLabel(CompArb.getString(CompArb.MORE_COMPILER_OPTIONS));

    add(moreLabel, new GridBagConstraints2(0, y, 6, 1, 0.0, 0.0
        ,GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
  }
}
