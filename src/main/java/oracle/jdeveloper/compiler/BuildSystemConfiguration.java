package oracle.jdeveloper.compiler;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdevimpl.compiler.CompilerOptionManager;

/**
 * The build settings of a project or workspace, kept in its compiler settings
 * (OjcConfiguration.DATA_KEY): encoding, source and target versions, out-of-process compiling,
 * resource copying and excluded files.
 */
public class BuildSystemConfiguration extends HashStructureAdapter
{
  /** The value that stands for "no source or target given": javac's own default. */
  public static final String DEFAULT = "Default";

  /**
   * The key names are the names in the project file; HostFixture writes internalEncoding and
   * copyRes under them.
   */
  private static final String ENCODING = "internalEncoding";
  private static final String SOURCE = "source";
  private static final String TARGET = "target";
  private static final String OUT_OF_PROCESS = "outOfProcess";
  private static final String OUT_OF_PROCESS_JAVA_OPTIONS = "outOfProcessJavaOptions";
  private static final String COPY_RES = "copyRes";
  private static final String REVERSE_COPY_RES = "reverseCopyRes";
  private static final String COPY_FILES_NO_EXTENSION = "copyFilesNoExtension";
  private static final String BYPASS_NODE_CREATIONS = "bypassNodeCreationsDuringDelete";
  private static final String EXCLUDED_URLS = "excludedUrls";

  private final PropertyStorage _propertyData;

  private BuildSystemConfiguration(PropertyStorage propertyData)
  {
    // Creates the settings hash when the storage has none, so reads on a fresh project get the
    // defaults and writes are kept.
    super(propertyData.getProperties().getOrCreateHashStructure(OjcConfiguration.DATA_KEY));
    _propertyData = propertyData;
  }

  /**
   * Returns a new adapter on each call; all adapters over the same storage share one hash.
   */
  public static BuildSystemConfiguration getInstance(PropertyStorage propertyData)
  {
    return new BuildSystemConfiguration(propertyData);
  }

  /** The encoding of the sources: the stored one, else the IDE's. */
  public String getCurrentEncoding()
  {
    String encoding = _hash.getString(ENCODING);
    return encoding != null ? encoding : Ide.getEnvironOptions().getEncoding();
  }

  public boolean hasCurrentEncoding()
  {
    // True only when an encoding is stored; getCurrentEncoding falls back to the IDE's encoding
    // even when this is false.
    return _hash.getString(ENCODING) != null;
  }

  /** Sets the encoding; "Default" removes it, so the IDE's encoding is used. */
  public void setCurrentEncoding(String encoding)
  {
    putOrRemove(ENCODING, encoding);
  }

  public String getSource()
  {
    return getSourceString();
  }

  public String getTarget()
  {
    return getTargetString();
  }

  public String getSourceString()
  {
    // An absent key reads as "Default", which matches what putOrRemove removes.
    return _hash.getString(SOURCE, DEFAULT);
  }

  public String getTargetString()
  {
    return _hash.getString(TARGET, DEFAULT);
  }

  public void setSource(String source)
  {
    putOrRemove(SOURCE, source);
  }

  public void setTarget(String target)
  {
    putOrRemove(TARGET, target);
  }

  /** The source versions to choose from, "Default" first; a new array on each call. */
  public String[] getSources()
  {
    return getVersions();
  }

  /** The target versions to choose from, "Default" first; a new array on each call. */
  public String[] getTargets()
  {
    return getVersions();
  }

  public boolean isJDK11OrHigher()
  {
    return getJdkFeatureVersion() >= 11;
  }

  /**
   * "1.4" gives 4 and "1.3" gives 3; any later JDK, such as 17, also passes.
   */
  public boolean isJDK14OrHigher()
  {
    return getJdkFeatureVersion() >= 4;
  }

  public boolean isJDK15()
  {
    return getJdkFeatureVersion() == 5;
  }

  public boolean getOutOfProcess()
  {
    return _hash.getBoolean(OUT_OF_PROCESS, false);
  }

  public void setOutOfProcess(boolean outOfProcess)
  {
    _hash.putBoolean(OUT_OF_PROCESS, outOfProcess);
  }

  public String getOutOfProcessJavaOptions()
  {
    return _hash.getString(OUT_OF_PROCESS_JAVA_OPTIONS, "");
  }

  public void setOutOfProcessJavaOptions(String options)
  {
    _hash.putString(OUT_OF_PROCESS_JAVA_OPTIONS, options);
  }

  /** The file types copied to the output directory, such as ".properties". */
  public String[] getCopyRes()
  {
    ListStructure list = _hash.getListStructure(COPY_RES);
    // With no stored list, no file types are copied: this returns an empty array, never null.
    if (list == null)
      return new String[0];
    String[] copyRes = new String[list.size()];
    for (int i = 0; i < copyRes.length; i++)
      copyRes[i] = list.get(i).toString();
    return copyRes;
  }

  public void setCopyRes(String[] copyRes)
  {
    // copyRes must not be null. The stored list is replaced in place.
    ListStructure list = _hash.getOrCreateListStructure(COPY_RES);
    list.clear();
    for (String type : copyRes)
      list.add(type);
  }

  public boolean getReverseCopyRes()
  {
    return _hash.getBoolean(REVERSE_COPY_RES, false);
  }

  public void setReverseCopyRes(boolean reverse)
  {
    _hash.putBoolean(REVERSE_COPY_RES, reverse);
  }

  public boolean getCopyFilesNoExtension()
  {
    return _hash.getBoolean(COPY_FILES_NO_EXTENSION, false);
  }

  public void setCopyFilesNoExtension(boolean copy)
  {
    _hash.putBoolean(COPY_FILES_NO_EXTENSION, copy);
  }

  public boolean isBypassNodeCreationsDuringDelete()
  {
    return _hash.getBoolean(BYPASS_NODE_CREATIONS, false);
  }

  /** The files and folders of the project that the build skips. */
  public List<URL> getExcludedUrls(Project project)
  {
    List<URL> urls = new ArrayList<URL>();
    ListStructure list = _hash.getListStructure(EXCLUDED_URLS);
    if (list != null)
      for (Object url : list)
        urls.add((URL) url);
    return urls;
  }

  public void setExcludedUrls(Project project, List<URL> urls)
  {
    ListStructure list = _hash.getOrCreateListStructure(EXCLUDED_URLS);
    list.clear();
    list.addAll(urls);
  }

  /** The option when the current compiler's options hold it, else null. */
  public String getCompilerOption(String option)
  {
    CompilerOptionManager options = CompilerOptionManager.getInstance(_propertyData);
    // Matches whole tokens exactly, so "-g" does not match "-g:none".
    for (String o : options.getCompilerOptionsAsArray(options.getCurrentCompiler()))
      if (o.equals(option))
        return o;
    return null;
  }

  private void putOrRemove(String key, String value)
  {
    // Both null and "Default" remove the key, so "Default" is never stored and the getters fall
    // back.
    if (value == null || DEFAULT.equals(value))
      _hash.remove(key);
    else
      _hash.putString(key, value);
  }

  private static String[] getVersions()
  {
    // The versions run up to the running JVM's feature version; on JDK 17 this gives Default, 1.8,
    // 9 … 17.
    int newest = Runtime.version().feature();
    List<String> versions = new ArrayList<String>();
    versions.add(DEFAULT);
    versions.add("1.8");
    for (int v = 9; v <= newest; v++)
      versions.add(String.valueOf(v));
    return versions.toArray(new String[0]);
  }

  /** The feature version of the project's JDK ("1.8" gives 8, "17.0.2" gives 17). */
  private int getJdkFeatureVersion()
  {
    // Only a Project has a JDK; a workspace, or a project without a JDK version, uses the running
    // JVM's feature version.
    JDK jdk = _propertyData instanceof Project ?
      JProjectLibraries.getInstance((Project) _propertyData).getJDK() : null;
    if (jdk == null || jdk.getJavaVersion() == null)
      return Runtime.version().feature();
    // Splits on runs of non-digits: "1.8.0_292" gives 1, 8, 0, 292, so the result is 8; "17.0.2"
    // gives 17.
    String[] parts = jdk.getJavaVersion().toString().split("[^0-9]+");
    int major = Integer.parseInt(parts[0]);
    return major == 1 && parts.length > 1 ? Integer.parseInt(parts[1]) : major;
  }
}
