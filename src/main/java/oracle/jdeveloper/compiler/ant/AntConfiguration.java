package oracle.jdeveloper.compiler.ant;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * An instance of this class describes ant build system configuration used
 * in project.
 * It contains project build file name, target list and so on.
 *
 * Usage
 * <p/>
 * <pre>
 * ....
 * // retrieves ANTCOnfigration from projects' property storage
 * AntConfiguration antConfig = AntConfiguration.getAntConfiguration(project);
 * // sets build file and other properties
 * antConfig.setProjectBuildfile(buildFileURL);
 * antConfig.setMakeTarget("build");
 * ....
 * </pre>
 *
 */
public class AntConfiguration
  extends HashStructureAdapter
{
  /** Constant containong hash structure entry key name to get access to Ant 
  Configuration. */
  public static final String DATA_KEY = AntConfiguration.class.getName();
  /** Constant containong hash structure entry key name to get access to Ant
  * Prohect build file. */
  public static final String PROJECT_BUILDFILE = "projectBuildfile";
  /** Constant containong hash structure entry key name to get access to Ant
  * make target name. */
  public static final String MAKE_TARGET = "makeTarget";
  /** Constant containong hash structure entry key name to get access to Ant
  * rebuild target name. */
  public static final String REBUILD_TARGET = "rebuildTarget";
  /** Constant containong hash structure entry key name to get access to Ant
  * argumnents. */
  public static final String ARGUMENTS = "arguments";
  /** Constant containong hash structure entry key name to get access to Ant
  * boolean flag showout/hide output console. */
  public static final String SHOW_OUTPUT = "showOutput";

  /** Constant containong hash structure entry key name to get access to Ant 
  additional targets list. */
  public static final String TARGET_LIST = "targetList";

  
  /**
   * Wraps the project's hash structure, so setters change the stored project properties directly.
   */
  private AntConfiguration(HashStructure hash)
  {
    super(hash);
  }

  /** This method gets PropertyStorage object and return AntConfiguration 
                   object which contains project Ant build file, targets and
                   other attributes of the project configuration. */
  public static AntConfiguration getAntConfiguration(PropertyStorage propertyData)
  {
    HashStructure projectProperties = propertyData.getProperties();
    // Creates the entry on first access, so this never returns a configuration without backing
    // storage.
    HashStructure hash = projectProperties.getOrCreateHashStructure(DATA_KEY);
    return new AntConfiguration(hash);
  }

  /**
   * Gets previously set project Ant build file URL.
   * 
   * @return URL of ANT build file or null if nothing is set.
   */
  public URL getProjectBuildfile()
  {
    return _hash.getURL(PROJECT_BUILDFILE);
  }

  /**
   * Sets project Ant build file URL.
   * 
   * @param projectBuildfile  URL of project Ant build file.
   */
  public void setProjectBuildfile(URL projectBuildfile)
  {
    _hash.putURL(PROJECT_BUILDFILE, projectBuildfile, true);
  }

  /**
   * Gets default target name(if set) which will be used as make target 
   * 
   * @return Default target name(if set) which will be used as make target 
   */
  public String getMakeTarget()
  {
    return _hash.getString(MAKE_TARGET);
  }

  /**
   * Sets default target name(if set) which will be used as make target
   * 
   * @param makeTarget the default target for ant process
   */
  public void setMakeTarget(String makeTarget)
  {
    _hash.putString(MAKE_TARGET, makeTarget, true);
  }

  /**
   * Gets default  rebuild target name (if set)which will be used as
   * rebuild target.
   * @return Default target name(if set). which will be used as rebuild target.
   */
  public String getRebuildTarget()
  {
    return _hash.getString(REBUILD_TARGET);
  }

  /**
   * Sets default target name(if set) which will be used as 
   * rebuild target
   * 
   * @param rebuildTarget  default target name which will be used as rebuild target
   */
  public void setRebuildTarget(String rebuildTarget)
  {
    _hash.putString(REBUILD_TARGET, rebuildTarget, true);
  }

  /**
   * Gets default command line argument(strings) which will be used to 
   * execute make target
   * 
   * @return  default command line argument
   */
  public String getArguments()
  {
    return _hash.getString(ARGUMENTS);
  }

  /**
   * Sets default command line argument(strings) which will be used to 
   * execute make target.
   * 
   * @param arguments  default command line argument which will be used to 
   * execute make target.
   */
  public void setArguments(String arguments)
  {
    _hash.putString(ARGUMENTS, arguments, true);
  }

  /**
   * Determines if Ant output window should be shown or hiden.
   * @return true if output window should be shown and false otherwise.
   */
  public boolean isShowOutput()
  {
    // Output is shown by default when the flag was never stored.
    return _hash.getBoolean(SHOW_OUTPUT, true);
  }

  /**
   * Sets on/off flag showOutput - if true the ant console will
   * show each time when set 
   * @param showOutput the on/off flag
   */
  public void setShowOutput(boolean showOutput)
  {
    _hash.putBoolean(SHOW_OUTPUT, showOutput);
  }

  /**
   * Gets List of string object which holds targets from current Ant build file.
   * 
   * @return List<String> of targets from current Ant build file
   */
  public List getTargetList()
  {
    // A copy is returned, so changes made by callers do not affect the stored list.
    ListStructure list = _hash.getListStructure(TARGET_LIST);
    ArrayList copy = new ArrayList();
    if (list != null) {
      copy.addAll(list);
    }
    return copy;
  }

  /**
   * Sets List of string object which holds targets from current Ant build file.
   * 
   * @param targets List<String> contains all targets from current Ant build file
   */
  public void setTargetList(List targets)
  {
    if (targets == null) {
      // Null removes the entry, so the getter then returns an empty list.
      _hash.remove(TARGET_LIST);
    } else {
      ListStructure list = _hash.getOrCreateListStructure(TARGET_LIST);
      // mirror makes the stored list match the given targets instead of appending to it.
      list.mirror(targets);
    }
  }


  // This method returns true if there is an Ant build file defined in the
  // project properties
  public static boolean hasBuildfile(Project project)
  {
    boolean hasBuildfile = false;
    // A null project gives false. The instanceof test adds nothing beyond the null check.
    if (project != null && project instanceof Project) {
      AntConfiguration ac = getAntConfiguration(project);
      hasBuildfile = ac != null && ac.getProjectBuildfile() != null;
    }
    return hasBuildfile;
  }
}
