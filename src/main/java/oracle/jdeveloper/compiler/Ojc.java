/*
 * Compiles a project's Java sources with javac, either inside the IDE process through
 * JDevJavaCompiler or as an external javac process fed by an argument file. translate reads two
 * system properties and calls translateImpl, which checks that javac is the selected compiler,
 * narrows the sources through a dependency provider, picks the in-process or out-of-process path,
 * and saves dependency data only after a clean compile. Both paths build options the same way:
 * configuration defaults come first, then project, override-parameter and system-property options,
 * which displace any default with the same key, and finally options the JDK level, --release or
 * -profile rule out are filtered away. Compiler output is parsed to record written class files in
 * results, mark sources translated, attach source maps and route diagnostics to the translator
 * log. Per-build state is reset when translate returns.
 */
package oracle.jdeveloper.compiler;

import java.awt.Component;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.AbstractLogPage;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.JarIndex;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemStorage;
import oracle.ide.net.URLPath;
import oracle.ide.runner.SimpleProcess;
import oracle.ide.util.Assert;
import oracle.ide.util.VersionNumber;
import oracle.javatools.filesystem.PathImpl;
import oracle.javatools.filesystem.StorageFileSystemProvider;
import oracle.javatools.parser.java.v2.JdkVersion;
import oracle.javatools.util.PlatformUtils;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.library.JLibraryManager;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.buildtools.WorkspaceConfiguration;
import oracle.jdevimpl.compiler.BuildSystemUtilities;
import oracle.jdevimpl.compiler.CompilerOptionManager;
import oracle.jdevimpl.compiler.JCompilerUtils;
import oracle.jdevimpl.compiler.OjcRedefineMap;
import oracle.jdevimpl.javacompiler.FileListener;
import oracle.jdevimpl.javacompiler.JDevJavaCompiler;
import oracle.jdevimpl.javacompiler.JDevJavaFileManager;
import oracle.jdevimpl.javacompiler.JavaCompilerLog;
import oracle.jdevimpl.javacompiler.JavaDependencyProvider;
import oracle.jdevimpl.javacompiler.LogDiagnosticListener;
import oracle.jdevimpl.javacompiler.StorageJavaFileObject;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.FileStorage;

/**
 * Java compiler.
 */

public class Ojc implements Translator2 {

  // directory the classpath file is written to, when set
  private String APPS_WRITE_CLASSPATH_TO_DIR;

  /**
   * Name of the system property whose value is parsed into extra javac options on every compile;
   * these options come after the project and override options.
   */
  private final String javacOptionsFromSystemProperty =
      "oracle.jdevbuild.extra.javac.options";

  /**
   * Appended to each line written to the compiler output log, so every message ends with the
   * platform line break.
   */
  private final String eolSeparator = System.getProperty("line.separator");
  /**
   * Forces the external javac path for one translate call; it is set from a system property when
   * translate starts and reset to false when translate returns.
   */
  private boolean OJC_COMPILE_OUT_OF_PROCESS;
  /**
   * Translator log given by setLog. translateImpl copies it into a local, and helpers such as the
   * classpath string conversion report through it, so setLog must be called before translate.
   */
  private Translator.Log _log = null;

  /**
   * Argument file handed to external javac with "@". It is static, so it is created once per JVM,
   * shared by every instance, rewritten on each out-of-process compile and deleted when the JVM
   * exits.
   */
  private static File tmpJavacFile = null;
  /**
   * Options from "JavacOption:" parameters, each keyed by option with an optional value, kept in
   * insertion order. The map is null until the first such parameter arrives and is set back to
   * null after each translate call.
   */
  private Map<String,String> additionalCompilerOptions;

  /**
   * Matches "path:line:message" diagnostics: group 1 is the file, group 2 the line digits and
   * group 3 the rest. Group 1 cannot contain a double quote. Example: "/src/a/B.java:12: cannot
   * find symbol" gives group 3 " cannot find symbol".
   */
  private final Pattern javacErrorPattern =
    Pattern.compile("^([^\"]*):([0-9]+):([\\s\\S]*)$");

  /**
   * Matches a warning tied to a line, where a word label and a colon come before a bracketed
   * category; group 4 keeps the category and the text. Example: "/src/B.java:7: warning:
   * [deprecation] m() is deprecated" gives group 4 "[deprecation] m() is deprecated".
   */
  private final Pattern javacWarningPatternExactLine =
    Pattern.compile("^([^\"]*):([0-9]+):([\\s\\p{L}\\d]+:[\\s]*)(\\[.+\\][\\s\\S]*)$");
  /**
   * Same shape as the exact-line warning pattern, but group 3 is any text containing 警告. Output
   * whose warning label is that word is therefore still recognized.
   */
  private final Pattern javacWarningPatternExactLineJpCn =
    Pattern.compile("^([^\"]*):([0-9]+):(.*警告.*)(\\[.+\\][\\s\\S]*)$");
  /**
   * Matches a warning with no file or line, such as "warning: [options] bootstrap class path not
   * set". Group 2 starts at the bracketed category, which may hold letters only.
   */
  private final Pattern javacWarningPatternNoLine =
    Pattern.compile("^(.+:[\\s]*)(\\[[\\p{L}]+\\][\\s\\S]*$)");
  /**
   * Line-less variant for output whose label contains 警告; group 2 again begins at the letters-only
   * bracketed category.
   */
  private final Pattern javacWarningPatternNoLineJpCn =
    Pattern.compile("^(.*警告.*)(\\[[\\p{L}]+\\][\\s\\S]*$)");

  /**
   * Workspace given by setWorkspace. It is used to name the classpath file and to resolve the
   * $(JDK7) bootclasspath token relative to the workspace file.
   */
  private Workspace workspace;
  /**
   * StorageJavaFileObjects built by checkDependencies, keyed by source Storage. The pre-JDK 11
   * in-process path reuses the same objects the dependency provider saw. The map is cleared after
   * each translate.
   */
  private Map<Storage,JavaFileObject> dependencyJavaFileObjects =
      new HashMap<Storage,JavaFileObject>();
  /**
   * True only when the workspace configuration reports a modular build workspace; this turns on
   * the $(JDK7) substitution in getProjectOptions.
   */
  private boolean isJdevadfWorkspace;

  /**
   * The flag is recomputed from the new workspace, so passing null clears both the workspace and
   * the flag.
   */
  @Override
  public void setWorkspace(Workspace workspace) {
      isJdevadfWorkspace = false;
      this.workspace = workspace;
      if (workspace != null) {
          WorkspaceConfiguration workspaceConfig =
              WorkspaceConfiguration.getWorkspaceConfiguration(workspace);
          isJdevadfWorkspace = workspaceConfig.isModularBuildWorkspace();
      }
  }

  // public methods

  public String getName() {
    return "Ojc";
  }

  public ArrayList<String> getInputTypes() {
    ArrayList<String> types = new ArrayList<String>(1);
    types.add(".java");
    return types;
  }

  public ArrayList<String> getOutputTypes() {
    ArrayList<String> types = new ArrayList<String>(1);
    types.add(".class");
    return types;
  }

  /**
   * Decides by the storage name suffix alone, and the check is case-sensitive, so "A.JAVA" is not
   * accepted.
   */
  public boolean canBuild(oracle.ojc.interfaces.Storage store) {
    return store.getName().endsWith(".java");
  }

  public boolean needToBuild(oracle.ojc.interfaces.Storage store) {
    // Incremental dependencies are managed by the dependency provider
    return false;
  }

  public void setLog(Log log) {
    _log = log;
  }

  /**
   * Only names starting with "JavacOption:" are kept: the 12-character prefix is cut off and the
   * rest becomes the option. Example: name "JavacOption:-source" with value "8" stores "-source"
   * with "8". A repeated option replaces the earlier value but keeps its first position. Other
   * names are ignored.
   */
  public void setParameter(String name, String value) {
        if (name.startsWith("JavacOption:")) {
            if (additionalCompilerOptions == null) {
                additionalCompilerOptions = new LinkedHashMap<String,String>();
            }
            additionalCompilerOptions.put(name.substring(12), value);
        }
  }

  /**
   * No-op; project settings are read from the Project passed to translate.
   */
  public void setProject(Project project) {
  }

  public void updateProject(Project project) {
  }

  // private methods

  private static String getOutputDirectory(Project prj) {
    // Uses the project's configured output directory, or else the directory holding the project
    // file. Example: with no output URL and the project at /w/app/App.jpr, the result is /w/app. A
    // missing directory is created, and the mkdirs result is not checked.
    URL outUrl = JavaProject.getInstance(prj).getOutputDirectory();
    File outFile = (outUrl != null)
      ? new File(outUrl.getPath())
      : new File(prj.getURL().getPath()).getParentFile();
    if (!outFile.exists()) {
      outFile.mkdirs();
    }
    return outFile.getPath();
  }

  private static int positionToLine(int position) {
    return position >>> 16;
  }

  private static int positionToColumn(int position) {
    // The lower 16 bits hold the column; for example, 327683 & 0xFFFF is 3.
    return position & 0xFFFF;
  }

  private static int lineColumnToPosition(int line, int column) {
    return (line << 16) | (column & 0xFFFF);
  }

  private static String stringize(String text) {
    // Wraps text in double quotes only when it contains a space or tab and does not already start
    // with a quote, so paths survive tokenizing on a command line or in the argument file.
    // Example: /opt/my jdk/bin becomes "/opt/my jdk/bin", while /opt/jdk is returned unchanged.
    if (!text.startsWith("\"")
      && ((text.indexOf(' ') >= 0) || (text.indexOf('\t') >= 0))) {
      return "\"" + text + "\"";
    }
    return text;
  }

  private void addSMAPs(List<Storage> sources, String outPath) {
    // Caches directory listings by path across all sources in this call, so a package directory
    // holding several mapped classes is listed only once.
    HashMap<String,File[]> classDirectoryMap = new HashMap<String,File[]>();

    for (Storage stor: sources) {
      // Only sources that carry a "sourceMap" property get debug info attached; all others are
      // skipped.
      SourceMap sourceMap = (SourceMap) stor.getProperty("sourceMap");
      if (sourceMap == null) {
        continue;
      }

      try {
        // Turns the mapped class name into a relative class file path. Example: "a.b.C" becomes
        // "a/b/C.class" on a '/' platform.
        String qualifiedClassName =
          sourceMap.getQualifiedClassName().replace('.', File.separatorChar) + ".class";
        File qualifiedClassFile =
            new File(outPath + File.separatorChar + qualifiedClassName);

        // A class that was not written under outPath is skipped without a message.
        if (qualifiedClassFile.exists()) {
          patchAndMoveClassFiles(qualifiedClassFile, qualifiedClassName, sourceMap,
          stor, outPath, classDirectoryMap);
        }
      }
      catch (IOException e) {
        // An IO or class-format failure for one source is printed, and the loop goes on with the
        // next source.
        Assert.printStackTrace(e);
      }
      catch (ClassFormatError e) {
        Assert.printStackTrace(e);
      }
    }

  }

  private void patchAndMoveClassFiles(File qualifiedClassFile,
                                      String qualifiedClassName,
                                      SourceMap sourceMap,
                                      Storage stor,
                                      String outPath,
    HashMap<String,File[]> classDirectoryMap) throws IOException, ClassFormatError {
    // A source may name its own output directory in the "outputDirectory" property. Class files
    // move there only when that directory differs from the compile output path.
    String destOutPath = (String)stor.getProperty("outputDirectory");
    boolean moveClassFiles =
        (destOutPath != null) && !destOutPath.equals(outPath);
    ArrayList<File> classFileList = new ArrayList<File>();

    classFileList.add(qualifiedClassFile);

    // try to find inner and private classes too
    int separatorIndex = qualifiedClassName.lastIndexOf(File.separatorChar);
    String qualifiedPackageName;
    // Keeps the package path with its trailing separator so it can be put in front of the file
    // name at the destination. Example: "a/b/C.class" gives "a/b/", and a class in the default
    // package gives "".
    if (separatorIndex > 0) {
      qualifiedPackageName =
          qualifiedClassName.substring(0, separatorIndex + 1);
    } else {
      qualifiedPackageName = "";
    }
    File classDirectory = qualifiedClassFile.getParentFile();
    // Builds the nested-class prefix from the file name: "C.class" becomes "C$", which matches
    // C$1.class and C$Inner.class in the same directory.
    String classNamePrefix = qualifiedClassFile.getName();
    int dotIndex = classNamePrefix.lastIndexOf('.');
    if (dotIndex > 0) {
      classNamePrefix =
          classNamePrefix.substring(0, dotIndex) + '$';
    } else {
      classNamePrefix = null;
    }

    if ((classDirectory != null) && (classNamePrefix != null)) {
      File[] children =
        classDirectoryMap.get(classDirectory.getPath());
      // The directory is listed once and the listing is reused from the map. Files created or
      // moved after that first listing are not seen by later sources in the same call.
      if (children == null) {
        children = classDirectory.listFiles();
        classDirectoryMap.put(classDirectory.getPath(), children);
      }
      // The top-level file does not start with "C$", so it is not added a second time.
      for (int x = 0; x < children.length; x++) {
        String childName = children[x].getName();
        if ((childName.endsWith(".class")) &&
            (childName.startsWith(classNamePrefix))) {
          classFileList.add(children[x]);
        }
      }
    }

    for (int x = 0; x < classFileList.size(); x++) {
      File classFile = classFileList.get(x);
      // Each collected class file, top-level and nested, gets the same SMAP from the source map.
      PatchClassFile.addSMAP(classFile, sourceMap.getSMAP());

      if (moveClassFiles) {
        String className = classFile.getName();
        File dest =
            new File(destOutPath + File.separatorChar + qualifiedPackageName +
                     className);
        if (dest.exists()) {
          // assume the renameTo below works only if the file does not
          // already exist
          dest.delete();
        }
      classFile.renameTo(dest);
      }
    }
  }

  /**
   * Decodes the packed position. For sources with a source map, it translates the line and column
   * back into the original file before logging. For a compilable JSP reported through an IdeLog,
   * warnings that could not be translated are dropped, and the storage is replaced by the file
   * under the project's HTML root when that file exists. Without a source map, the message goes to
   * the given source unchanged.
   */
  private void logMessage(Translator.Log log, Storage source, int pos, int errCode, String errMsg, boolean error) {
    int line = positionToLine(pos);
    int col = positionToColumn(pos);
    if (source != null) {
      SourceMap sourceMap = (SourceMap)source.getProperty("sourceMap");
      if (sourceMap != null) {
        // The one-element arrays act as in/out parameters: translateLocation rewrites the line,
        // the column and the target storage in place.
        int[] data = new int[] {line, col};
        Storage[] stor = new Storage[] {null};
        boolean translated = sourceMap.translateLocation(data, stor);
        line = data[0];
        col = data[1];
        // The source becomes whatever storage the map wrote back, whether or not translation
        // succeeded.
        source = stor[0];
        if (source != null &&
            J2eeSettings.isCompilableJsp(source.getName()) &&
            log instanceof IdeLog) {
          if (!translated && !error) {
            return;
          }
          Project project = ((IdeLog)log).getProject();
          if (project != null) {
            URL htmlRootDirURL =
              J2eeSettings.getInstance(project).getHtmlRootDirectory();
            String path = source.getPath();
            // Resolves the JSP's path against the HTML root directory, so the log points at the
            // file on disk.
            URL newPathURL = URLFactory.newURL(htmlRootDirURL, path);
            String newPath = URLFileSystem.getPlatformPathName(newPathURL);
            File f = new File(newPath);
            if (f.exists()) {
              source = Helpers.createFileStorage(f);
            }
          }
        }
      }
    }
    // The error flag chooses between log.error and log.warning; both receive the translated
    // location.
    if (error) {
      log.error(source, line, col, errCode, errMsg);
    } else {
      log.warning(source, line, col, errCode, errMsg);
    }
  }

  /**
   * Compiles through JDevJavaCompiler inside the IDE. It gathers options, merges the default map
   * with the user options, filters options the JDK level or --release/-profile forbid, builds one
   * file object per unique source, and compiles with a JavacCompilerLog that parses verbose output
   * and diagnostics. JDK 11+ projects use the system StandardJavaFileManager over storage-backed
   * paths; older projects use a JDevJavaFileManager with its own classpath and file listener. The
   * method falls back to runJavacOutOfProcess for --patch-module or when path objects or the
   * source path cannot be set up.
   */
  private int runJavacInProcess(final Project jprj,
                                File inProcessToolsJar,
                                CompilerOptionManager optionManager,
                                final List<Storage> sources,
                                final ArrayList<Storage> results,
                                final Translator.Log log,
                                String sourcePath) {
    // Collects each written class file so that redefineClassMap can update the classes after the
    // compile.
    final OjcRedefineMap redefineMap = new OjcRedefineMap();
    final String outPath = getOutputDirectory(jprj);
    // Keyed by source path with forward slashes, so the Windows and '/' spellings of one file map
    // to a single entry. It also receives sources that javac reads on its own.
    final Map<String,Storage> sourcesBeingCompiled =
      new LinkedHashMap<String,Storage>(sources.size());
    // Keyed by URI; the values are the compilation units handed to the compiler.
    Map<URI, JavaFileObject> fileObjects = new LinkedHashMap<URI, JavaFileObject>();
    // Maps the same URIs back to Storage, so diagnostics on path-based file objects can be
    // attached to the right source.
    final Map<URI,Storage> storageObjects = new LinkedHashMap<URI,Storage>();
    BuildSystemConfiguration buildSysConfig =
      BuildSystemConfiguration.getInstance(jprj);
    final boolean projectIsJdk11OrHigher = buildSysConfig.isJDK11OrHigher();
    // Records each source already announced as being compiled, so the progress message appears
    // only once per file.
    final Set<String> sourcesParsed = new HashSet<String>();
    int result = 0;

    // Get user additional options from project
    List<String> otherOptions = new ArrayList<String>();
    // One-element arrays let the three option readers set shared flags. Project options are read
    // first, then override parameters, then the system property, and any of them may set a flag.
    boolean[] hasProfileOption = new boolean[] {false};
    boolean[] hasReleaseOption = new boolean[] {false};
    boolean[] reallyVerboseOutput = new boolean[] {false};
    getProjectOptions(optionManager, otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // Get user additional options passed as JavacOption: parameters in Override
    getAdditionalOptions(otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // Get "personal user options" from some magic system property
    getOptionsFromSystemProperty(otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // stringize is false here because the options go straight to the compiler as separate list
    // items, not through a quoted command line.
    Map<String,String> defaultOptions = getDefaultOptions(buildSysConfig, jprj,
                                                          outPath, false, sourcePath,
                                                          hasProfileOption[0], hasReleaseOption[0], reallyVerboseOutput[0]);

    PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(jprj);

    // Run classpath for the displayed command line, for javac on JDK 11+ and the classpath file
    if (UnifiedBuildSystem.showCompileProgress || projectIsJdk11OrHigher || APPS_WRITE_CLASSPATH_TO_DIR != null) {
      // The run classpath is turned into a string only when it is shown, needed by the JDK 11+
      // path, or written to a file. Before JDK 11, the file manager gets it as storages instead.
      URLPath classPath;
      // With -profile, the JDK class path is placed ahead of the run classpath.
      if (hasProfileOption[0]) {
        classPath = new URLPath(pathsConfiguration.getJdkClassPath());
        classPath.add(pathsConfiguration.getRunClassPath());
      } else {
        classPath = pathsConfiguration.getRunClassPath();
      }
      String path =
        Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0], _log,
                                                classPath, sources,
                                                File.pathSeparator, false);
      // Only the display case and the JDK 11+ case put -classpath into the options; writing the
      // classpath file alone does not.
      if ((UnifiedBuildSystem.showCompileProgress || projectIsJdk11OrHigher) && !path.isEmpty()) {
        defaultOptions.put("-classpath", path);
      }
      if (APPS_WRITE_CLASSPATH_TO_DIR != null) {
        writeAppsClassPathToDirectory(reallyVerboseOutput, _log, classPath, sources, jprj);
      }
    }

    // JDK 11+ projects get --module-path from the project's module path, plus --add-modules
    // listing each named module on it. An empty module path adds neither option.
    if (projectIsJdk11OrHigher) {
        URLPath modulePath = pathsConfiguration.getModulePath(false, false);
        String path = Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0], _log,
                                                              modulePath, sources,
                                                              File.pathSeparator, false);
        if (!path.isEmpty()) {
          defaultOptions.put("--module-path", path);
          addAddModulesOption(defaultOptions, modulePath);
        }
    }

    // Any default whose key the user also gave is dropped together with its value, so user options
    // win. Example: a user "-d /tmp/x" removes the default "-d" entry. Only keys are compared, so
    // a user value removes a default only if it is spelled like an option name.
    for (String otherOption : otherOptions) {
      defaultOptions.remove(otherOption);
    }

    // Defaults come first, in map order. A null value marks a flag such as -verbose that takes no
    // argument.
    List<String> finalOptions = new ArrayList<String>();
    for (Map.Entry<String,String> entry : defaultOptions.entrySet()) {
      finalOptions.add(entry.getKey());
      if (entry.getValue() != null) {
        finalOptions.add(entry.getValue());
      }
    }

    // A user -classpath stops the pre-JDK 11 file manager below from being given the project run
    // classpath; the option itself is still passed on.
    boolean classpathOverride = false;
    StringBuilder endorsedDirsOptions = new StringBuilder();
    // -endorseddirs values and -Djava.endorsed.dirs= settings are gathered, each followed by a
    // path separator, and left out of the option list. -clearjarindexcache clears the jar index
    // cache and is not passed to javac. A trailing -endorseddirs with no value is passed through
    // unchanged.
    for (int optionIndex = 0; optionIndex < otherOptions.size(); optionIndex++) {
        String otherOption = otherOptions.get(optionIndex);
        if (otherOption.equals("-classpath")) {
            classpathOverride = true;
        } else if (otherOption.equals("-endorseddirs")) {
            if (optionIndex + 1 < otherOptions.size()) {
                String argument = otherOptions.get(optionIndex + 1);
                endorsedDirsOptions.append(argument);
                endorsedDirsOptions.append(File.pathSeparatorChar);
                optionIndex++;
                continue;
            }
        } else if (otherOption.startsWith("-Djava.endorsed.dirs=")) {
            endorsedDirsOptions.append(otherOption.substring(otherOption.indexOf('=') + 1));
            endorsedDirsOptions.append(File.pathSeparatorChar);
            continue;
        } else if (otherOption.equals("-clearjarindexcache")) {
            JarIndex.clearCache();
            continue;
        }
        finalOptions.add(otherOption);
    }
    // Endorsed directories are only applied before JDK 11 and without --release. Otherwise they
    // are dropped with a warning, and the --release warning takes precedence.
    if (endorsedDirsOptions.length() > 0) {
        if (!hasReleaseOption[0] && !projectIsJdk11OrHigher) {
        addEndorsedDirs(finalOptions, jprj, endorsedDirsOptions, false,
                    reallyVerboseOutput[0]);
        } else if (hasReleaseOption[0]) {
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.ENDORSED_NOT_ALLOWED_WITH_RELEASE));
        } else if (projectIsJdk11OrHigher) {
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.ENDORSED_NOT_ALLOWED_IN_JDK9));
        }
    }

    // Adapts compiler callbacks to the translator log. Verbose lines become class-file and parse
    // tracking, and diagnostics are trimmed and located before they are logged.
    class JavacCompilerLog implements JavaCompilerLog<JavaFileObject> {
      private String outputDirectory;
      private boolean reallyVerboseOutput;

      JavacCompilerLog(String outputDirectory, boolean reallyVerboseOutput) {
        this.outputDirectory = outputDirectory;
        this.reallyVerboseOutput = reallyVerboseOutput;
      }

        /**
         * Verbose lines begin with "[". On JDK 11+, a line naming a .class file under outPath is
         * recorded as a result and for redefinition, and a line naming a .java file registers and
         * announces that source; before JDK 11 these events come through the file manager listener
         * instead. Other bracketed lines are echoed only when the user gave -verbose, and plain
         * lines whenever progress is shown.
         */
        public void println(String line) {
            if (line.startsWith("[")) {
                if (projectIsJdk11OrHigher) {
                    String classFileName = getFileNameFromOutput(line, ".class");
                    if (classFileName != null &&
                        ((classFileName.indexOf(outPath + File.separator) >= 0) ||
                         (classFileName.indexOf(outPath + ":") >= 0))) {
                        // Rewrites an "outPath:" spelling of the name into a normal path under
                        // outPath before it is stored.
                        if (classFileName.indexOf(outPath + ":") >= 0) {
                            classFileName = classFileName.replace(outPath + ":", outPath + File.separator);
                        }
                    results.add(new FileStorage(new File(classFileName)));
                    redefineMap.redefineClass(classFileName, outPath);
                    if (UnifiedBuildSystem.showCompileProgress) {
                        String writeMsg =
                        "  " + CompArb.format(CompArb.WRITING_FILE, classFileName) + eolSeparator;
                        JCompiler.getInstance().getOutputLog().log(writeMsg);
                    }
                    return;
                } else if (classFileName == null) {
                    String sourceFileName = getFileNameFromOutput(line, ".java");
                    if (sourceFileName != null) {
                        String sourceNameForwardSlashes =
                        sourceFileName.replace('\\', '/');
                        Storage source =
                        sourcesBeingCompiled.get(sourceNameForwardSlashes);
                        // A source that javac read on its own is registered here and its old
                        // messages are cleared, so it is later marked translated too.
                        if (source == null) {
                            source = new FileStorage(new File(sourceNameForwardSlashes));
                            sourcesBeingCompiled.put(sourceNameForwardSlashes, source);
                            log.clear(source);
                        }
                        if (sourcesParsed.add(sourceNameForwardSlashes) &&
                            UnifiedBuildSystem.showCompileProgress) {
                            String compileMsg =
                            "  " + CompArb.format(CompArb.COMPILING_FILE, sourceFileName) + eolSeparator;
                            JCompiler.getInstance().getOutputLog().log(compileMsg);
                        }
                        return;
                    }
                }
            }
            if (UnifiedBuildSystem.showCompileProgress && this.reallyVerboseOutput) {
                JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
            }
            return;
        }
        if (UnifiedBuildSystem.showCompileProgress) {
          JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
        }
      }

      /**
       * Multi-line messages are flattened with ';' so each log entry is one line. When the text
       * starts with "path:line:", that prefix is removed because the log shows the file and line
       * separately; otherwise the source's absolute path inside the text is cut down to the bare
       * file name.
       */
      public void error(JavaFileObject source, long line, long col,
                        int errNumber, String errMsg) {

        String msg = errMsg;

        // replace EOL (platform-dependent) with ; and shorten path if possible
        msg = replaceEolSeparator(msg, ';');
        Matcher matcher = javacErrorPattern.matcher(msg);
        if (matcher.matches() && (matcher.groupCount() == 3)) {
          // strip off the path from the front of the error message
          msg = matcher.group(3);
        } else {
          msg = shortenFileName(source, msg);
        }

        int pos = lineColumnToPosition((int)line, (int)col);
        logMessage(log, getStorage(source), pos, errNumber, msg, true);
      }


      // shorten path for other javac messages; i.e., javac cannot find symbol errors
      private String shortenFileName(JavaFileObject source, String msg) {

        // Both the storage path and the message are switched to forward slashes first, so the
        // replace also matches Windows paths. Example: "/src/a/B.java uses x" becomes "B.java uses
        // x". Without a storage, the message is returned unchanged.
        Storage storage = this.getStorage(source);
        if (storage != null) {
          // set longName to be absolute path of the erroring source file
          String longName = storage.getPath().replace('\\', '/');
          // replace backslashes with forward slashes
          String newMsg = msg.replace('\\', '/');

          // shorten the file name
          return newMsg.replace(longName, storage.getName());
        }
        return msg;
      }

      /**
       * Tries four warning shapes in a fixed order, the line-bound ones before the line-less ones
       * and the 警告 variant of each first, keeping only the text from the bracketed category
       * onward. If none match, the file path in the text is shortened as for errors.
       */
      public void warning(JavaFileObject source, long line, long col,
                          int warnNumber, String warnMsg) {

        String msg = warnMsg;

        // replace EOL (platform-dependent) with ; and shorten path if possible
        msg = replaceEolSeparator(msg, ';');
        boolean matched=false;

        Matcher warningMatcher = javacWarningPatternExactLineJpCn.matcher(msg);
        if (warningMatcher.matches() && (warningMatcher.groupCount() == 4)) {
            msg = warningMatcher.group(4);
            matched = true;

        }
        if(!matched){
            warningMatcher = javacWarningPatternExactLine.matcher(msg);

            if (warningMatcher.matches() && (warningMatcher.groupCount() == 4)) {
                msg = warningMatcher.group(4);
                matched = true;

            }
        }

       if(!matched){
           warningMatcher = javacWarningPatternNoLineJpCn.matcher(msg);
           if (warningMatcher.matches() && (warningMatcher.groupCount() == 2)) {
               msg = warningMatcher.group(2);
               matched = true;
           }
       }

       if(!matched){
               warningMatcher = javacWarningPatternNoLine.matcher(msg);
               if (warningMatcher.matches() && (warningMatcher.groupCount() == 2)) {
                   msg = warningMatcher.group(2);
                   matched = true;
               }
       }

       if(!matched){
            msg = shortenFileName(source, msg);
            matched = true;
       }

       int pos = lineColumnToPosition((int)line, (int)col);
       logMessage(log, getStorage(source), pos,  warnNumber, msg, false);
      }

      /**
       * Storage-backed file objects carry their storage; path-based ones are looked up by URI in
       * storageObjects. A diagnostic for a file that is not among the sources gives null.
       */
      private Storage getStorage(JavaFileObject javaFileObject) {
        if (javaFileObject == null) {
          return null;
        }
        if (javaFileObject instanceof StorageJavaFileObject) {
          return ((StorageJavaFileObject)javaFileObject).getStorage();
        }
        URI uri = javaFileObject.toUri();
        return storageObjects.get(uri);
      }

      /**
       * Nothing is cleared here; clearing is done on the translator log per source.
       */
      public void clear(JavaFileObject source) {
      }

      /**
       * Counts come from the translator log, so they include messages logged before this compile
       * started.
       */
      public int nerrors() {
        return log.nerrors();
      }

      public int nwarnings() {
        return log.nwarnings();
      }

    };

    JavacCompilerLog javacCompilerLog =
      new JavacCompilerLog(outPath, reallyVerboseOutput[0]);

    JDevJavaCompiler jdevJavaCompiler = new JDevJavaCompiler();
    StandardJavaFileManager standardJavaFileManager = null;
    StorageFileSystemProvider storageFileSystemProvider = null;
    // The system compiler's file manager is used only for JDK 11+ projects, and its diagnostics go
    // through the same JavacCompilerLog.
    if (projectIsJdk11OrHigher) {
      Charset charset = null;
      try {
        // An unknown or invalid encoding name yields null, which the standard file manager treats
        // as the platform default.
        charset = Charset.forName(buildSysConfig.getCurrentEncoding());
      } catch (Exception ex) {
        charset = null;
      }
      LogDiagnosticListener<JavaFileObject> logDiagnosticListener =
        new LogDiagnosticListener<JavaFileObject>(javacCompilerLog, null);
      standardJavaFileManager =
          ToolProvider.getSystemJavaCompiler().getStandardFileManager(logDiagnosticListener,
                                                                      null, charset);
      // The provider exposes Storage objects as Path instances for the JDK 11+ file manager.
      storageFileSystemProvider =
          jdevJavaCompiler.getStorageFileSystemProvider();
    }


    // Move sourcepath options from finalOptions into sourcePathBuf

    StringBuffer sourcePathBuf = new StringBuffer();
    Iterator<String> optionIter = finalOptions.iterator();
    while (optionIter.hasNext()) {
      String option = optionIter.next();

      // Any --patch-module, in either spelling, sends the whole compile to external javac, and the
      // in-process run stops here.
      if ("--patch-module".equals(option) ||
          option.startsWith("--patch-module=")) {
          // --patch-module isn't supported in-process.
          log.warning(null, 0, 0, 0, CompArb.getString(CompArb.PATCH_MODULE_OUT_OF_PROCESS));
          // Retry using external javac.
          result = runJavacOutOfProcess(jprj, optionManager, sources, results,
                                        log, sourcePath);
        return result;
      }

      // On JDK 11+, every -sourcepath or --source-path is taken out of the options together with
      // its value, and the values are joined into one list. That list is later set on the file
      // manager with the in-memory root in front. Example: "-sourcepath /a" and "--source-path /b"
      // give "/a:/b". Before JDK 11, these options stay in the list.
      if (projectIsJdk11OrHigher &&
          ("--source-path".equals(option) || "-sourcepath".equals(option))) {
        optionIter.remove();
        if (optionIter.hasNext()) {
          option = optionIter.next();
          optionIter.remove();
          if (sourcePathBuf.length() == 0) {
            sourcePathBuf.append(option);
          } else {
            sourcePathBuf.append(File.pathSeparatorChar).append(option);
          }
        }
      }
    }

    // Runs after the source path extraction, so it only sees what is passed to javac directly.
    filterOutIncompatibleOptions(projectIsJdk11OrHigher, finalOptions, log,
                                 hasProfileOption[0], hasReleaseOption[0]);

    // Duplicate sources, compared by forward-slash path, are compiled once, and the first Storage
    // seen for a path wins.
    for (int x = 0; x < sources.size(); x++) {

      Storage storage = sources.get(x);
      String storagePath = storage.getPath().replace('\\', '/');
      if (sourcesBeingCompiled.put(storagePath, storage) == null) {
        // first time we've seen this source file
        log.clear(storage);

        // add the JavaFileObject to fileObjects
        // either one we saved or one we create
        JavaFileObject pathBasedJavaFileObject;
        // If path-based objects cannot be created, the whole compile restarts out of process with
        // the original sources, and this method returns that result.
        if (projectIsJdk11OrHigher) {
          try {
            pathBasedJavaFileObject = getPathBasedJavaFileObject(standardJavaFileManager,
                                                                 storageFileSystemProvider,
                                                                 storage);
          } catch (Exception ex) {
            // If this fails, fall back to the external javac
            // instead of the JDevJavaCompiler
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.IN_PROCESS_JAVAC_HAS_NO_PATHS));
            result = runJavacOutOfProcess(jprj, optionManager, sources, results, log, sourcePath);
            return result;
          }
        } else {
          // Before JDK 11, the object made during dependency checking is reused when there is one,
          // so the compiler and the dependency provider see the same content.
          pathBasedJavaFileObject = dependencyJavaFileObjects.get(storage);
          if (pathBasedJavaFileObject == null) {
            pathBasedJavaFileObject =
                    new StorageJavaFileObject(null, storage, buildSysConfig.getCurrentEncoding());
          }
        }
        URI uri = pathBasedJavaFileObject.toUri();
        fileObjects.put(uri, pathBasedJavaFileObject);
        // save the Storage so we can map back later
        storageObjects.put(uri, storage);
      }
    }

    // A failure to set the source path also falls back to external javac.
    if (projectIsJdk11OrHigher && (sourcePathBuf.length() > 0)) {
      if (!addInMemoryFileSystemToSourcePath(standardJavaFileManager,
                                             storageFileSystemProvider, sourcePathBuf.toString())) {
        // something went wrong while trying to add the MemoryFileSystem to the sourcepath
        // run using javac
        log.warning(null, 0, 0, 0, CompArb.getString(CompArb.IN_PROCESS_JAVAC_CANNOT_USE_PATHS));
        result = runJavacOutOfProcess(jprj, optionManager, sources, results, log, sourcePath);
        return result;
      }
    }

    // An interrupt at this point returns the current result, still 0, without running javac or
    // marking any source.
    if (Thread.currentThread().isInterrupted()) {
      return result;
    }

    if (UnifiedBuildSystem.showCompileProgress) {
      showJavacInProcessCmdLine(jprj, finalOptions, sources);
    }

    JDevJavaFileManager fileManager = null;
    if (!projectIsJdk11OrHigher) {
      // Output directories are resolved through the URL file system and created on demand; null is
      // returned when one cannot be created.
      fileManager = new JDevJavaFileManager() {
        protected Storage getOutputPathStorage(String outputPath) {
          URL url = URLFactory.newDirURL(outputPath);
          if ((url != null) && (URLFileSystem.mkdirs(url))) {
            return new URLFileSystemStorage(url);
          }
          return null;
        }
      };
      fileManager.setLog(javacCompilerLog);
      fileManager.setVerbose(reallyVerboseOutput[0]);

      // With -profile, the JDK class path is handed to the file manager separately.
      if (hasProfileOption[0]) {
        URLPath urlClassPath = pathsConfiguration.getJdkClassPath();
        String path =
          Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0],
            _log, urlClassPath, sources, File.pathSeparator, false);
        fileManager.setProfileJdkClassPath(path);
      }

      if (!classpathOverride) {
        URLPath classPath = pathsConfiguration.getRunClassPath();
        Storage[] classPathStorages =
        Helpers.urlPathAndDependantPathToStorageArray(reallyVerboseOutput[0],
                                                      _log, classPath, sources);
        fileManager.setClassPath(classPathStorages);
      }

      // This listener takes the place of the verbose-line parsing used on JDK 11+. Each written
      // file is added to results and queued for redefinition, and each .java file read is
      // registered and announced once.
      fileManager.registerFileListener(new FileListener() {
          public void outputFile(String outputPath) {
            redefineMap.redefineClass(outputPath, outPath);
            results.add(new FileStorage(new File(outputPath)));
            if (UnifiedBuildSystem.showCompileProgress) {
              String msg =
                "  " + CompArb.format(CompArb.WRITING_FILE, outputPath)+ eolSeparator;
              JCompiler.getInstance().getOutputLog().log(msg);
            }
          }

        public void inputFile(String inputPath) {
          if (!inputPath.endsWith(".java")) {
            return;
          }
          String name = inputPath.replace('\\', '/');
          if (!sourcesParsed.add(name)) {
            return;
          }
          Storage source = sourcesBeingCompiled.get(name);
          if (source == null) {
            source = new FileStorage(new File(name));
            sourcesBeingCompiled.put(name, source);
            log.clear(source);
          }
          if (UnifiedBuildSystem.showCompileProgress) {
            String msg =
              "  " + CompArb.format(CompArb.COMPILING_FILE, inputPath) + eolSeparator ;
            JCompiler.getInstance().getOutputLog().log(msg);
          }
        }
      });
    }
    // The tools jar lets the compiler load javac from the project's JDK; it stays null when
    // translateImpl did not look one up.
    try {
      result =
        jdevJavaCompiler.compile(inProcessToolsJar,
                                 (projectIsJdk11OrHigher) ?
                                 standardJavaFileManager : fileManager,
                                 fileObjects.values(),
                                 finalOptions,
                                 javacCompilerLog);
    }
    finally {
      // Both managers are closed even if compile throws, and a close failure is reported without
      // replacing the compile result.
      try {
        if (fileManager != null) {
          fileManager.close();
        }
        if (standardJavaFileManager != null) {
          standardJavaFileManager.close();
        }
      }
      catch (java.io.IOException ioe) {
        FeedbackManager.reportException(ioe);
      }
    }

    // Redefinition, source maps and translated marks run after every compile, including failed
    // ones, using whatever class files were written.
    redefineMap.redefineClassMap(jprj, log);

    addSMAPs(sources, outPath);

    UnifiedBuildSystem buildSystem = UnifiedBuildSystem.getInstance();
    // Includes the sources javac read on its own, since those were added to the same map.
    for (Storage storage : sourcesBeingCompiled.values()) {
      buildSystem.markTranslated(this, storage);
    }

    sourcesBeingCompiled.clear();
    storageObjects.clear();
    fileObjects.clear();

    // Turns a failure into a positive count: the logged error count if there is one, else 1.
    // Example: javac returns 1 with 3 errors logged, giving 3.
    if (result != 0) {
      if (log.nerrors() > 0) {
        result = log.nerrors();
      } else {
        result = 1;
      }
    }

    return result;
  }

  /**
   * Writes the classpath to "<workspace>_<project>.txt" inside the configured directory, creating
   * the directory when it is missing. Example: workspace "App.jws" and project "Model.jpr" give
   * App_Model.txt. If the setting names a plain file, or the directory cannot be created or the
   * file cannot be written, only a warning is logged. An existing classpath file is overwritten.
   */
  private void writeAppsClassPathToDirectory(boolean[] reallyVerboseOutput,
                                             Translator.Log _log, URLPath classPath, List<Storage> sources,
                                             Project jprj) {
      String appsClassPath = Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0],
                                                                _log, classPath, sources,
                                                                File.pathSeparator , true);
            File file = new File(APPS_WRITE_CLASSPATH_TO_DIR);
            if (file.isFile()) {
                // not a directory; don't overwrite the file
                _log.warning(null, 0, 0, 0, "Cannot write classpath to file in directory " + APPS_WRITE_CLASSPATH_TO_DIR + " because it\'s a file");
                
            } else {
                boolean created;
                if (!file.isDirectory()) {
                    created = file.mkdirs();
                    if (!created) {
                        _log.warning(null, 0, 0, 0, "Cannot create directory " + APPS_WRITE_CLASSPATH_TO_DIR + 
                                " to write classpath file");
                    }
                } else {
                    created = true;
                }
                if (created) {
                    // A missing workspace or project falls back to a placeholder label, so a file
                    // name can still be built.
                    String workspaceLabel = workspace != null?workspace.getShortLabel():"<unknown_workspace>";
                    boolean hasExtension = workspaceLabel.endsWith(".jws");
                    if (hasExtension) {
                        workspaceLabel = workspaceLabel.substring(0, workspaceLabel.length()-4);
                    }
                    String projectLabel = jprj != null?jprj.getShortLabel():"<unknown_project>";
                    hasExtension = projectLabel.endsWith(".jpr");
                    if (hasExtension) {
                        projectLabel = projectLabel.substring(0, projectLabel.length()-4);
                    }
                    // write classpath to file
                    file = new File(file, workspaceLabel + "_" + projectLabel + ".txt");
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.write(appsClassPath);
                    } catch (IOException e) {
                        _log.warning(null, 0, 0, 0, "Exception while writing classpath to file " + file.getPath());
                    }
                }
            }
     }

  /**
   * setLocationFromPaths is called through reflection, so any failure, including the method being
   * absent from the running JDK, is reported and turned into false; the caller then switches to
   * external javac. Example: "/a:/b" with one root R gives [R, /a, /b]. Several roots are each
   * inserted at index 0, so they end up in reverse iteration order.
   */
  private boolean
  addInMemoryFileSystemToSourcePath(StandardJavaFileManager standardJavaFileManager,
                        StorageFileSystemProvider storageFileSystemProvider,
                        String sourcePath) {

    // Puts the in-memory FileSystem root directories at the beginning
    // of the sourcePath and sets it as the SOURCE_PATH location.
    // The sourcePath is of this format:  path1:path2:path3:...

    try {
      List<Path> sourcePaths = new ArrayList<Path>();
      String[] paths = sourcePath.split(File.pathSeparator);

      for (String path : paths) {
        sourcePaths.add(Paths.get(path));
      }

      // Put the in-memory FileSystem root directory first in the sourcePath.
      Iterable<Path> rootDirectories = storageFileSystemProvider.getFileSystem().getRootDirectories();
      for (Path rootDirectory : rootDirectories) {
        sourcePaths.add(0, rootDirectory);
      }

      Method method =
          StandardJavaFileManager.class.getDeclaredMethod("setLocationFromPaths", JavaFileManager.Location.class,
                                                          Collection.class);
      method.invoke(standardJavaFileManager, StandardLocation.SOURCE_PATH, sourcePaths);
    } catch (Exception ex) {
      // something went wrong
      FeedbackManager.reportException(ex);
      return false;
    }

    return true;
  }

  /**
   * Registers the storage with the provider under its own path, then asks the standard manager,
   * through reflection, for the file objects of that path and returns the first one. Exceptions
   * propagate, so the caller can fall back to external javac.
   */
  private JavaFileObject getPathBasedJavaFileObject(StandardJavaFileManager standardJavaFileManager,
                                                    StorageFileSystemProvider provider,
                                                    Storage storage) throws Exception {
    PathImpl storagePath =
          provider.putStorage(storage.getPath(), storage);

    Method method =
      StandardJavaFileManager.class.getDeclaredMethod("getJavaFileObjects", Path[].class);
    Object javaFileObjects =
      method.invoke(standardJavaFileManager, new Object[] { new Path[] { storagePath } });
    return ((Iterable<JavaFileObject>) javaFileObjects).iterator().next();
  }

  /**
   * Joins with commas the names of the module path entries that have a module name; two named
   * jars, for example, give "m1,m2". Unnamed entries are skipped, and no option is set when no
   * entry has a name.
   */
  private void addAddModulesOption(Map<String,String> options, URLPath modulePath) {
    StringBuilder buf = new StringBuilder();
    boolean addComma = false;
    for (URL url : modulePath.asList()) {
        String moduleName = PathsConfiguration.getModuleName(url);
        if (moduleName != null) {
            if (addComma) {
                buf.append(',');
            } else {
                addComma = true;
            }
            buf.append(moduleName);
        }
    }
    if (buf.length() > 0) {
        options.put("--add-modules", buf.toString());
    }
  }

  /**
   * Used only for external javac. It removes every source path option, merges their values, and
   * drops source path entries that are also paths of a --patch-module argument. The merged result
   * is then appended as a single "-sourcepath" at the end. Example: "--patch-module m=/p" with
   * "-sourcepath /src:/p" leaves "-sourcepath /src". If every entry is dropped, no source path
   * option is added at all.
   */
  private void syncPatchModuleAndSourcePath(List<String> options) {
      String sourcePath = null;
      List<String> patchModuleArguments = new ArrayList<String>();
      try {
          Iterator<String> iter = options.iterator();
          while (iter.hasNext()) {
              String option = iter.next().trim();
              if ("--patch-module".equals(option)) {
                  // An option missing its value ends the scan early, and any source path merged so
                  // far is still added back by the finally block.
                  if (!iter.hasNext()) {
                      return;
                  }
                  patchModuleArguments.add(iter.next().trim());
              } else if (option.startsWith("--patch-module=")) {
                  patchModuleArguments.add(option.substring(option.indexOf('=') + 1));
              } else if ("-sourcepath".equals(option) || "--source-path".equals(option)) {
                  if (!iter.hasNext()) {
                      return;
                  }
                  iter.remove();
                  option = iter.next().trim();
                  // Joins values with a path separator, without doubling the separator when the
                  // earlier value already ends with one.
                  if (sourcePath != null) {
                      if (!sourcePath.endsWith(File.pathSeparator)) {
                          sourcePath += File.pathSeparator;
                      }
                      sourcePath += option;
                  } else {
                      sourcePath = option;
                  }
                  iter.remove();
              }
          }
          if (!patchModuleArguments.isEmpty() && sourcePath != null) {
              Set<File> patchModulePaths = new HashSet<File>();
              for (String patchModuleArg : patchModuleArguments) {
                  // The module name before '=' is ignored and only the paths after it are
                  // compared; arguments without '=' are skipped.
                  int index = patchModuleArg.indexOf('=');
                  if (index < 0) {
                      continue;
                  }
                  patchModuleArg = patchModuleArg.substring(index + 1);
                  String[] patchModulePieces = patchModuleArg.split(File.pathSeparator);
                  for (String patchModulePiece : patchModulePieces) {
                      patchModulePaths.add(new File(patchModulePiece));
                  }
              }
              if (patchModulePaths.isEmpty()) {
                  return;
              }
              String[] sourcePathPieces = sourcePath.split(File.pathSeparator);
              List<String> sourcePaths = new ArrayList<String>(sourcePathPieces.length);
              for (String sourcePathPiece : sourcePathPieces) {
                  // Entries are compared as File objects, so a source path entry is dropped only
                  // when its File equals one of the patch-module paths.
                  if (!patchModulePaths.contains(new File(sourcePathPiece))) {
                      sourcePaths.add(sourcePathPiece);
                  }
              }
              if (sourcePaths.isEmpty()) {
                  sourcePath = null;
                  return;
              }
              StringBuilder buf = new StringBuilder();
              boolean appendSeparator = false;
              for (String sourcePathPiece : sourcePaths) {
                  if (appendSeparator) {
                      buf.append(File.pathSeparatorChar);
                  } else {
                      appendSeparator = true;
                  }
                  buf.append(sourcePathPiece);
              }
              sourcePath = buf.toString();
          }
      } catch (Exception ex) {
          // Shouldn't ever happen
          Assert.check(false);
      } finally {
          // The finally block keeps an already merged source path from being lost on an early
          // return.
          if (sourcePath != null) {
              options.add("-sourcepath");
              options.add(sourcePath);
          }
      }
  }

  /**
   * Appends the project's endorsed directories after the user-given ones, which already end with a
   * separator, then adds -endorseddirs with the trimmed result. Example: user "/e1" and setting
   * "/e2" give "/e1:/e2"; with no setting, the value stays "/e1:". stringize quotes values with
   * spaces for the external command line.
   */
  private void addEndorsedDirs(List<String> options, Project jprj,
                 StringBuilder endorsedDirs, boolean stringize,
                 boolean reallyVerboseOutput) {
    String endorsedDirsSetting =
       getEndorsedDirsSetting(reallyVerboseOutput, jprj);
       if (endorsedDirsSetting != null) {
           endorsedDirs.append(endorsedDirsSetting);
       }
      String endorsedDirsArgument = endorsedDirs.toString().trim();
      if (endorsedDirsArgument.length() > 0) {
        options.add("-endorseddirs");
        options.add(stringize ? stringize(endorsedDirsArgument) :
          endorsedDirsArgument);
      }
  }

  /**
   * Only active when --release, -profile or a JDK 11+ project is involved. Each rejected option
   * logs a warning and is removed, and remove = 2 also drops the value after it. Example: with
   * --release, "-source 8" is removed as two items. -Xbootclasspath: is removed for JDK 11+ or
   * with -profile; -Xbootclasspath/p: and -Djava.ext.dirs= are removed only for JDK 11+.
   */
  private void filterOutIncompatibleOptions(boolean projectIsJdk11OrHigher,
                                            List<String> options, Translator.Log log,
                                            boolean hasProfileOption, boolean hasReleaseOption) {
    if (hasReleaseOption || hasProfileOption || projectIsJdk11OrHigher) {
      Iterator<String> iter = options.iterator();
      while (iter.hasNext()) {
        String option = iter.next();

        int warning = -1;
        int remove = -1;
        switch (option) {
        case "-source":
          if (hasReleaseOption) {
            warning = CompArb.SOURCE_INCOMPATIBLE_WITH_RELEASE;
            remove = 2;
          }
          break;
        case "-target":
          if (hasReleaseOption) {
            warning = CompArb.TARGET_INCOMPATIBLE_WITH_RELEASE;
            remove = 2;
          }
          break;
        case "-bootclasspath":
          if (projectIsJdk11OrHigher) {
            warning = CompArb.BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9;
            remove = 2;
          }
          break;
        case "-extdirs":
          if (projectIsJdk11OrHigher) {
            warning = CompArb.EXTDIRS_NOT_ALLOWED_IN_JDK9;
            remove = 2;
          }
          break;
        default:
          if (option.startsWith("-Xbootclasspath:")) {
            if (projectIsJdk11OrHigher) {
              warning = CompArb.BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9;
              remove = 1;
            } else if (hasProfileOption) {
              warning = CompArb.BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE;
              remove = 1;
            }
          } else if (option.startsWith("-Xbootclasspath/p:")) {
            if (projectIsJdk11OrHigher) {
              warning = CompArb.BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9;
              remove = 1;
            }
          } else if (option.startsWith("-Djava.ext.dirs=") && projectIsJdk11OrHigher) {
                  warning = CompArb.EXTDIRS_NOT_ALLOWED_IN_JDK9;
              remove = 1;
          }
          break;
        }

        if (warning >= 0) {
          log.warning(null, 0, 0, 0, CompArb.getString(warning));
          iter.remove();
          if (remove > 1) {
            if (iter.hasNext()) {
              option = iter.next();
              iter.remove();
            }
          }
        }
      }
    }
  }

  /**
   * Returns the project's endorsed standards directories as one separator-joined string, or null
   * when there are none.
   */
  private String getEndorsedDirsSetting(boolean reallyVerboseOutput, Project prj) {
    URLPath urlPath = PathsConfiguration.getInstance(prj).getEndorsedStandardsDirectories();
     if (urlPath.size() > 0) {
         return Helpers.urlPathToString(reallyVerboseOutput, _log, urlPath, File.pathSeparator);
     }
     return null;
  }

  /**
   * Reads the project's javac options in order, rewriting -cp to -classpath and -p to
   * --module-path, and records -profile, --release and -verbose in the flags. Values are copied as
   * entries of their own.
   */
  private void getProjectOptions(CompilerOptionManager optionManager, List<String> otherOptions, boolean[] hasProfileOption,
                                 boolean[] hasReleaseOption, boolean[] reallyVerboseOutput) {
    String[] projectOptions = optionManager.getCompilerOptionsAsArray("Javac");
    for (int x = 0; x < projectOptions.length; x++) {
      String projectOption = projectOptions[x];
      if ("-profile".equals(projectOption)) {
        hasProfileOption[0] = true;
      } else if ("--release".equals(projectOption)) {
        hasReleaseOption[0] = true;
      } else if ("-cp".equals(projectOption)) {
        projectOption = "-classpath";
      } else if ("-bootclasspath".equals(projectOption)) {
          // In modular build workspaces, a -bootclasspath value containing $(JDK7) is expanded to
          // the "jdk7" directory beside the workspace's folder, and $(SEP) to the path separator.
          // Example: workspace /v/app/W.jws and value "$(JDK7)/jre/lib/rt.jar" give
          // "/v/jdk7/jre/lib/rt.jar". When that directory is missing, the option and its raw value
          // pass through unchanged.
          if (isJdevadfWorkspace && x < projectOptions.length - 1) {
              // special handling for bootclasspath that uses $(JDK7)
              try {
                  String value = projectOptions[x+1];
                  if (value.indexOf("$(JDK7)")>=0) {
                      URL wsURL = workspace.getURL();
                      URL oracleViewRoot = URLFileSystem.getParent(URLFileSystem.getParent(wsURL));
                      URL jdk7Root = URLFactory.newDirURL(oracleViewRoot, "jdk7");
                      if (URLFileSystem.exists(jdk7Root)) {
                          String jdk7Path = jdk7Root.getPath();
                          if (jdk7Path.endsWith("/") || jdk7Path.endsWith("\\"))
                              jdk7Path = jdk7Path.substring(0, jdk7Path.length()-1);
                          otherOptions.add(projectOption);
                          value = value.replace("$(JDK7)",jdk7Path);
                          value = value.replace("$(SEP)",File.pathSeparator);
                          otherOptions.add(value);
                          // The value has already been added, so the index skips past it.
                          x=x+1;
                          continue;
                      }
                  }
              } catch (Exception ex) {
                  FeedbackManager.reportException(ex);
              }
          }
      } else if ("-p".equals(projectOption)) {
        projectOption = "--module-path";
      } else if ("-verbose".equals(projectOption)) {
        reallyVerboseOutput[0] = true;
      }
      otherOptions.add(projectOption);
    }
  }

  /**
   * Adds the "JavacOption:" parameters with the same alias rewrites and flag detection as project
   * options, placing each non-null value right after its option.
   */
  private void getAdditionalOptions(List<String> otherOptions, boolean[] hasProfileOption, boolean[] hasReleaseOption,
                                    boolean[] reallyVerboseOutput) {
    if (additionalCompilerOptions != null) {
      Set<Map.Entry<String, String>> entrySet = additionalCompilerOptions.entrySet();
      for (Map.Entry<String, String> entry : entrySet) {
        String option = entry.getKey();
        if ("-cp".equals(option)) {
          option = "-classpath";
        } else if ("-profile".equals(option)) {
          hasProfileOption[0] = true;
        } else if ("--release".equals(option)) {
          hasReleaseOption[0] = true;
        } else if ("-p".equals(option)) {
          option = "--module-path";
        } else if ("-verbose".equals(option)) {
          reallyVerboseOutput[0] = true;
        }
        otherOptions.add(option);
        if (entry.getValue() != null) {
          otherOptions.add(entry.getValue());
        }
      }
    }
  }

  /**
   * Applies the getProjectOptions normalization to the options taken from the system property.
   */
  private void getOptionsFromSystemProperty(List<String> otherOptions, boolean[] hasProfileOption, boolean[] hasReleaseOption,
                                            boolean[] reallyVerboseOutput) {
    List<String> systemPropertyOptions = getOptionsFromSystemProperty();
    for (String option : systemPropertyOptions) {
      if ("-profile".equals(option)) {
        hasProfileOption[0] = true;
      } else if ("--release".equals(option)) {
        hasReleaseOption[0] = true;
      } else if ("-cp".equals(option)) {
        option = "-classpath";
      } else if ("-p".equals(option)) {
        option = "--module-path";
      } else if ("-verbose".equals(option)) {
        reallyVerboseOutput[0] = true;
      }
    otherOptions.add(option);
    }
  }

  /**
   * The map's insertion order becomes the command-line order: -source, -target, -verbose,
   * -encoding, -bootclasspath, -sourcepath, -d. With --release, neither -source nor -target is
   * added. -source also needs a JDK of 1.4 or later, and either option is skipped when configured
   * as "Default". stringize is true for external javac, so values with spaces get quoted.
   */
  private Map<String,String> getDefaultOptions(BuildSystemConfiguration buildSysConfig,
                                               Project jprj, String outPath, boolean stringize,
                                               String sourcePath, boolean hasProfileOption,
                                               boolean hasReleaseOption, boolean reallyVerboseOutput) {
    Map<String,String> defaultOptions = new LinkedHashMap<String,String>();

    if (!hasReleaseOption) {
      if (buildSysConfig.isJDK14OrHigher()) {
        if (!buildSysConfig.getSourceString().equals("Default")) {
          String source = buildSysConfig.getSource();
          defaultOptions.put("-source", source);
        }
      }

      if (!buildSysConfig.getTargetString().equals("Default")) {
        String target = buildSysConfig.getTarget();
        defaultOptions.put("-target", target);
      }
    }

    if (UnifiedBuildSystem.showCompileProgress) {
      // The null value adds the flag with no argument. Its verbose output is what the logs parse
      // for written class files and sources read.
      defaultOptions.put("-verbose", null);
    }

    defaultOptions.put("-encoding", buildSysConfig.getCurrentEncoding());

    // -bootclasspath is taken from the project JDK's class path only before JDK 11 and only
    // without -profile or --release.
    if (!buildSysConfig.isJDK11OrHigher() && !hasProfileOption &&
        !hasReleaseOption) {
      URLPath bootPath = null;
      // a JDK is set
      JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
      if (jdk != null) {
        bootPath = jdk.getClassPath();
      }

      if (bootPath != null) {
        String bootPathString = Helpers.urlPathToString(reallyVerboseOutput, _log,
                                                        bootPath, File.pathSeparator);
        if (stringize) {
          bootPathString = stringize(bootPathString);
        }
        if (bootPathString.length() > 0) {
          defaultOptions.put("-bootclasspath", bootPathString);
        }
      }
    }

    if (!sourcePath.isEmpty()) {
      if (stringize) {
        sourcePath = stringize(sourcePath);
      }
      defaultOptions.put("-sourcepath", sourcePath);
    }

    // -d is always present; a user -d replaces it through the removal step in the callers.
    defaultOptions.put("-d", stringize ? stringize(outPath) : outPath);
    return defaultOptions;
  }

  /**
   * Allows a system property to pass in ad-hoc javac options.
   * @return The javac options that were passed in the system property
   */
  private List<String> getOptionsFromSystemProperty() {
    List<String> extraOptions = new ArrayList<String>();
    String javacOptions = System.getProperty(javacOptionsFromSystemProperty);
    if (javacOptions == null) {
      return extraOptions;
    }

    // The property text is parsed as compile arguments with an empty context, and only the
    // resulting keys are kept as options.
    CompileArguments compileArguments = new CompileArguments(new Context());
    compileArguments.addJavaCompilerOptions(javacOptions);
    Map<String, String> translatedOptions = compileArguments.getJavaCompilerOptions();
    for (String option : translatedOptions.keySet()) {
      extraOptions.add(option);
      assert translatedOptions.get(option) == null: "Options are only in keys, not in values";
    }
    return extraOptions;
  }

  /**
   * Builds a display-only javac command line for the progress log; the in-process compiler does
   * not use it. The javac path comes from the project JDK's bin directory, or else a placeholder.
   * -version, -et and -rebuild are left out, and tokens containing a slash or backslash are quoted
   * when they contain whitespace.
   */
  private void showJavacInProcessCmdLine(Project jprj, List<String> options, List<Storage> sources) {
    StringBuilder cmdBuf = new StringBuilder();
    String javacExe = null;
    JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
    URL javacURL = (jdk != null) ? jdk.getSDKBinDir() : null;
    if (javacURL != null) {
      javacURL = URLFactory.newURL(javacURL,"javac");
      javacExe = URLFileSystem.getPlatformPathName(javacURL);
    }
    if (javacExe == null) {
      javacExe = "<path to java executable>";
    }
    cmdBuf.append(javacExe);
    cmdBuf.append(' ');

    boolean skipOption = false;
    for (String option : options) {
      if (skipOption) {
        skipOption = false;
        continue;
      }
      if (!(option.equals("-version") || option.equals("-et") ||
            option.equals("-rebuild"))) {
        if ((option.indexOf('/') >= 0) || (option.indexOf('\\') >= 0)) {
          cmdBuf.append(stringize(option));
        } else {
          cmdBuf.append(option);
        }
        cmdBuf.append(' ');
      }
    }
    for (Storage storage : sources) {
      cmdBuf.append(stringize(storage.getPath()));
      cmdBuf.append(' ');
    }
    String cmdLine = cmdBuf.toString();

    // Setting the COMPILER.COMPILE.PRETTIFY_CMDLINE property to any value switches to the
    // prettified layout.
    if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
      cmdLine = prettifyCommandLine(cmdLine);
    }

    JCompiler.getInstance().getOutputLog().log(cmdLine + eolSeparator);

  }

  private int runJavacOutOfProcess(final Project jprj,
                                   CompilerOptionManager optionManager,
                                   List<Storage> sources,
                                   final List<Storage> results,
                                   final Translator.Log log,
                                   String sourcePath) {
    int result = 0;
    final OjcRedefineMap redefineMap = new OjcRedefineMap();
    final Map<String,Storage> sourcesBeingCompiled =
                   new LinkedHashMap<String,Storage>();

    final Set<String> sourcesParsed = new HashSet<String>();


    boolean printMoreExtensiveOutput = false;
    String javacString = null;
    try {
      JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
      URL javaExec = (jdk != null) ? jdk.getJavaExecutable() : null;
      javacString = javaExec != null ? javaExec.getPath() : "";
      // Maps the java executable to its javac. Examples: "/jdk/jre/bin/java.exe" becomes
      // "/jdk/bin/javac" on a '/' platform, "C:/jdk/bin/java.exe" becomes "C:/jdk/bin/javac.exe"
      // on Windows, and "/jdk/bin/java" becomes "/jdk/bin/javac". Any other name, a missing JDK,
      // or a javac file that does not exist ends in the catch.
      if (javacString.endsWith("jre/bin/java.exe")) {
    javacString =
          javacString.substring(0, javacString.length() -16) +
        ((File.separatorChar == '/') ? "bin/javac" : "bin/javac.exe");
      } else if (javacString.endsWith("java.exe")) {
        javacString =
          javacString.substring(0, javacString.length() - 4) +
        ((File.separatorChar == '/') ? "c" : "c.exe");
      } else if (javacString.endsWith("jre/bin/java")) {
        javacString =
          javacString.substring(0, javacString.length() - 12) +
        ((File.separatorChar == '/') ? "bin/javac" : "bin/javac.exe");
      } else if (javacString.endsWith("java")) {
        javacString +=
        ((File.separatorChar == '/') ? "c" : "c.exe");
      } else {
        throw new Throwable();
      }

      File javacFile = new File(javacString);
      if (!javacFile.exists()) {
        throw new Throwable();
      }
      javacString = stringize(javacFile.getPath());
    } catch (Throwable t) {
      log.error(null, 0, 0, 0, CompArb.getString(CompArb.UNABLE_TO_DETERMINE_JAVAC_PATH));
      return 1; // return failure
    }

    BuildSystemConfiguration buildSysConfig =
      BuildSystemConfiguration.getInstance(jprj);
    final boolean projectIsJdk11OrHigher = buildSysConfig.isJDK11OrHigher();

    // Each whitespace-separated JVM option gets the "-J" prefix, so javac passes it on to its own
    // JVM. Example: "-Xmx512m -Dx=y" gives "-J-Xmx512m" and "-J-Dx=y". These options stay on the
    // process command line, outside the argument file.
    List<String> javacVmCommands = new ArrayList<String>();
    StringTokenizer vmArgs =
      new StringTokenizer(buildSysConfig.getOutOfProcessJavaOptions());

    while (vmArgs.hasMoreTokens()) {
      javacVmCommands.add("-J" + vmArgs.nextToken());
    }

    String outPath = getOutputDirectory(jprj);

    boolean[] hasProfileOption = new boolean[] {false};
    boolean[] hasReleaseOption = new boolean[] {false};
    boolean[] reallyVerboseOutput = new boolean[] {false};
    List<String> otherOptions = new ArrayList<String>();

    // Get user additional options from project
    getProjectOptions(optionManager, otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // Get user additional options passed as JavacOption: parameters in Override
    getAdditionalOptions(otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // Get "personal user options" from some magic system property
    getOptionsFromSystemProperty(otherOptions, hasProfileOption, hasReleaseOption, reallyVerboseOutput);

    // stringize is true, so values with spaces are quoted in the argument file.
    Map<String,String> defaultOptions = getDefaultOptions(buildSysConfig, jprj, outPath, true, sourcePath,
                                                          hasProfileOption[0], hasReleaseOption[0], reallyVerboseOutput[0]);

    PathsConfiguration pathsConfiguration = PathsConfiguration.getInstance(jprj);

    URLPath classPath;
    if (hasProfileOption[0]) {
      classPath = new URLPath(pathsConfiguration.getJdkClassPath());
      classPath.add(pathsConfiguration.getRunClassPath());
    } else {
      classPath = pathsConfiguration.getRunClassPath();
    }
    String path = Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0], _log,
                                                          classPath, sources,
                                                          File.pathSeparator, false);
    // Unlike the in-process path, the classpath is always passed here when it is non-empty.
    if (!path.isEmpty()) {
      defaultOptions.put("-classpath", stringize(path));
    }

    if (APPS_WRITE_CLASSPATH_TO_DIR != null) {
      writeAppsClassPathToDirectory(reallyVerboseOutput, _log, classPath, sources, jprj);
    }

    if (projectIsJdk11OrHigher) {
        URLPath moduleURLPath = pathsConfiguration.getModulePath(false, false);
        String modulePath =
        Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0], _log,
                                                              moduleURLPath, sources,
                                                              File.pathSeparator , false);
        if (!modulePath.isEmpty()) {
            defaultOptions.put("--module-path", modulePath);
            addAddModulesOption(defaultOptions, moduleURLPath);
        }
    }

    for (String otherOption : otherOptions) {
      // remove duplicate cmd line options
      defaultOptions.remove(otherOption);
    }

    List<String> cmd = new ArrayList<String>();
    for (Map.Entry<String,String> entry : defaultOptions.entrySet()) {
      cmd.add(entry.getKey());

      if (entry.getValue() != null) {
        cmd.add(entry.getValue());
      }
    }

    StringBuilder endorsedDirsOptions = new StringBuilder();
    String lastOption = null;

    // Walks the user options in order. -Xprint, -XprintRounds and -XprintProcessorInfo turn on
    // echoing of diagnostic lines and are still passed on. Endorsed-directory options are
    // collected as in the in-process path. Dashed items are added as they are; other items are
    // values and get quoted when they contain spaces.
    for (int x = 0; x < otherOptions.size(); x++) {
      String otherOption = otherOptions.get(x);
      if (otherOption.equals("-Xprint") ||
          otherOption.equals("-XprintRounds") ||
          otherOption.equals("-XprintProcessorInfo")) {
        printMoreExtensiveOutput = true;
      } else if (otherOption.equals("-endorseddirs")) {
                if (x+1 < otherOptions.size()) {
                          endorsedDirsOptions.append(otherOptions.get(x+1));
              endorsedDirsOptions.append(File.pathSeparatorChar);
                  x++;
                }
                continue;
      } else if (otherOption.startsWith("-Djava.endorsed.dirs=")) {
        endorsedDirsOptions.append(otherOption.substring(otherOption.indexOf('=') + 1));
        endorsedDirsOptions.append(File.pathSeparatorChar);
        continue;
      } else if (otherOption.equals("-clearjarindexcache")) {
            JarIndex.clearCache();
            continue;
      }
      if (otherOption.startsWith("-")) {
        cmd.add(otherOption);
      } else if ("-classpath".equals(lastOption)) {
        // need to pre-pend the jdk's boot class paths before profile class paths
        if (hasProfileOption[0] && !hasReleaseOption[0] && !projectIsJdk11OrHigher) {
          // Example: JDK class path "/jdk/rt.jar" and user value "/lib/a.jar" give
          // "/jdk/rt.jar:/lib/a.jar".
          URLPath jdkClassPath = pathsConfiguration.getJdkClassPath();
          String classPathString = stringize(Helpers.urlPathAndDependantPathToString(reallyVerboseOutput[0], _log,
                                                                                    jdkClassPath, null, File.pathSeparator, false));
          if (classPathString == null) {
            classPathString = "";
          }
          if (classPathString.length() > 0) {
            classPathString = classPathString + File.pathSeparator;
          }
          classPathString = classPathString + stringize(otherOption);
          cmd.add(classPathString);
        } else {
          cmd.add(stringize(otherOption));
        }
      } else {
        cmd.add(stringize(otherOption));
      }
      // lastOption holds the previous item, so the next value can be recognized as a classpath
      // value.
      lastOption = otherOption;
    }

    if (endorsedDirsOptions.length() > 0) {
      if (!hasReleaseOption[0] && !projectIsJdk11OrHigher) {
      addEndorsedDirs(cmd, jprj, endorsedDirsOptions, true,
                reallyVerboseOutput[0]);
      } else if (hasReleaseOption[0]) {
          log.warning(null, 0, 0, 0, CompArb.getString(CompArb.ENDORSED_NOT_ALLOWED_WITH_RELEASE));
      } else if (projectIsJdk11OrHigher) {
          log.warning(null, 0, 0, 0, CompArb.getString(CompArb.ENDORSED_NOT_ALLOWED_IN_JDK9));
      }
    }

    filterOutIncompatibleOptions(projectIsJdk11OrHigher, cmd, log,
                                 hasProfileOption[0], hasReleaseOption[0]);

    // Runs last, after filtering, so the single -sourcepath it appends is in its final form.
    syncPatchModuleAndSourcePath(cmd);

    try {
      if (tmpJavacFile == null) {
        // we only create a single temp file
        tmpJavacFile = File.createTempFile("javac", null, null);
        tmpJavacFile.deleteOnExit();
      }
      BufferedWriter bw = null;
      try {
        bw =
           new BufferedWriter(new FileWriter(tmpJavacFile), 16384);

        // reuse cmd as source of options
        for (String oneCmd : cmd) {
          // javac does not like backslashes even on Windows
          bw.write(oneCmd.replace('\\','/'));
          bw.write("\n");
        }

        // On Windows with JDK 1.5, package-info.java files are passed
        // with backslashes instead of forward slashes
        boolean isBuggedJavac = PlatformUtils.isWindows() && buildSysConfig.isJDK15();
        for (Storage stor : sources) {
          String forwardStorPath = stor.getPath().replace('\\','/');

          // Each duplicate source is written only once. Each source is also added to cmd, which
          // feeds the displayed command line before cmd is rebuilt.
          if (sourcesBeingCompiled.put(forwardStorPath, stor) == null) {
            // first time we've seen this source file
            log.clear(stor);
            String fileName;
            if (isBuggedJavac && stor.getName().equals("package-info.java")) {
              fileName = stringize(stor.getPath().replace('/', '\\'));
            } else {
              fileName = stringize(forwardStorPath);
            }
            cmd.add(fileName.replace('/', File.separatorChar));
            bw.write(fileName);
            bw.write("\n");
          }
        }
      } finally {
        if (bw != null) {
          bw.close();
        }
      }
      if (UnifiedBuildSystem.showCompileProgress) {
        StringBuilder commandLineBuf = new StringBuilder();
        commandLineBuf.append(javacString);
        commandLineBuf.append(' ');
        for (String vmCommand : javacVmCommands) {
          commandLineBuf.append(vmCommand);
          commandLineBuf.append(' ');
        }
        for (String oneCmd : cmd) {
          commandLineBuf.append(oneCmd);
          commandLineBuf.append(' ');
        }
        commandLineBuf.append('\n');
        String commandLine = commandLineBuf.toString();

        if (System.getProperty("COMPILER.COMPILE.PRETTIFY_CMDLINE") != null) {
          commandLine = prettifyCommandLine(commandLine);
        }

        JCompiler.getInstance().getOutputLog().log(commandLine);
      }
      // cmd is rebuilt as the real process command: javac, then the -J options, then "@" and the
      // argument file, quoted if its path has spaces.
      cmd.clear();
      cmd.add(javacString);
      cmd.addAll(javacVmCommands);
      cmd.add(stringize("@" + tmpJavacFile.getPath()));
    } catch (Throwable t) {
      // report a compiler error and don't fall back
      // to in-process compilation
      log.error(null, 0, 0, 0, CompArb.getString(CompArb.UNABLE_TO_RUN_JAVAC));
      return 1;
    }

    // The process stays out of the IDE's process folder and terminate menu and does not log its
    // own command string; the command line appears only through the progress display above.
    SimpleProcess javacProcess = new SimpleProcess(cmd.toArray(new String[cmd.size()]));
    javacProcess.setAddToProcessesFolder(false);
    javacProcess.setAddToTerminateMenu(false);
    javacProcess.setLogCommandString(false);

    // Receives javac's output as a log page and turns each complete line into results, progress
    // messages or diagnostics. It has no GUI and is never shown. State persists across chunks: the
    // partial-line buffer, the line counter, and whether parsing has started or startup errors
    // have been seen.
    class JavacLogInfo extends AbstractLogPage {
      final StringBuffer sb = new StringBuffer(1024);
      final String outPath;
      final SimpleProcess javacProcess;
      int logLine = 0;
      boolean reallyVerboseOutput;
      boolean startedParsing;
      boolean errorsAtStartup;
      boolean printMoreExtensiveOutput;

      JavacLogInfo(String outp, SimpleProcess prc, boolean reallyVerboseOutput,
                   boolean printMoreExtensiveOutput) {
        super(new ViewId("BuildSystemJavacBufferPage",
                         "BuildSystemJavacBufferPage"), null, false);
        outPath = outp;
        javacProcess = prc;
        this.reallyVerboseOutput = reallyVerboseOutput;
        startedParsing = false;
        errorsAtStartup = false;
        this.printMoreExtensiveOutput = printMoreExtensiveOutput;
      }

      /**
       * Returns the registered Storage for a diagnostic's file, or a new FileStorage that is not
       * added to the map.
       */
      private Storage getStorageBeingCompiled(String sourceFile) {
        Storage source =
        sourcesBeingCompiled.get(sourceFile.replace('\\', '/'));
        if (source == null) {
          source = new FileStorage(new File(sourceFile));
        }
        return source;
      }

      /**
       * Output arrives in arbitrary chunks, so the text is buffered and handled only as whole
       * lines. Order matters: exact-line warnings are tried before the general "path:line:" error
       * pattern, because a warning line matches both. Next come line-less warnings, class file
       * writes under outPath, sources read, javac launcher messages, other bracketed verbose lines
       * and startup errors. Anything else is echoed only before the first recognized line or when
       * extensive output is on.
       */
      public void log(Object msg) {
        sb.append(msg.toString());
        for (;;) {
          String line = getLine(sb);

          if (line == null) {
            checkForTermination();
            break;
          }

          String lowerCaseLine=line.toLowerCase();
          checkForTermination();

          // The first line triggers a one-time error when saving before compiling is turned off,
          // plus a note that compilation runs out of process.
          if (++logLine == 1) {
            if (!Ide.getEnvironOptions().getSaveBeforeCompile()) {
              log.error(null, 0, 0, 0, CompArb.getString(CompArb.JAVAC_SAVEBEFORECOMPILING_DISABLE));
            }
            if (UnifiedBuildSystem.showCompileProgress) {
              JCompiler.getInstance().getOutputLog().
                log(CompArb.getString(CompArb.COMPILING_OUT_OF_PROCESS) + eolSeparator);
            }
          }

          boolean warningAtPreciseLine = false;
          Matcher matcher = javacWarningPatternExactLineJpCn.matcher(line);
          if (matcher.matches()) {
              warningAtPreciseLine = true;
          } else {
              matcher=javacWarningPatternExactLine.matcher(line);
              if (matcher.matches()){
                warningAtPreciseLine = true;
              }
          }
           if (warningAtPreciseLine) {
            startedParsing = true;
            int lineno;
                    try {
                        lineno = Integer.parseInt(matcher.group(2));
                    } catch (NumberFormatException e) {
                        lineno = 0;
                    }

            String warnMsg = matcher.group(4);

            logMessage(log, getStorageBeingCompiled(matcher.group(1)),
                   lineColumnToPosition(lineno, 0), 0, warnMsg, false);

            if (printMoreExtensiveOutput) {
              JCompiler.getInstance().getOutputLog().
                log(line + eolSeparator);
            }

            continue;
          }
          matcher = javacErrorPattern.matcher(line);
          if (matcher.matches()) {
            startedParsing = true;
                    int lineno;
                    try {
                        lineno = Integer.parseInt(matcher.group(2));
                    } catch (NumberFormatException e) {
                        lineno = 0;
                    }

            String errmsg = matcher.group(3);
            // A "path:line:" line whose text begins with " warning:" is logged as a warning with
            // those 9 characters removed; " warning: unchecked call", for example, becomes "
            // unchecked call". Every other match is an error. The column is always 0 here.
            boolean isError = !errmsg.toLowerCase().startsWith(" warning:");
            logMessage(log, getStorageBeingCompiled(matcher.group(1)),
                   lineColumnToPosition(lineno, 0), 0, isError ?
                       errmsg : errmsg.substring(9),
                       isError);

            if (printMoreExtensiveOutput) {
              JCompiler.getInstance().getOutputLog().
                log(line + eolSeparator);
            }

            continue;
          }
  
          boolean warningNoLine=false;
          matcher = javacWarningPatternNoLineJpCn.matcher(line);
              if (matcher.matches()) {
                  warningNoLine = true;
          } else {

              matcher = javacWarningPatternNoLine.matcher(line);
                  if (matcher.matches()) {
                      warningNoLine = true;

                  }
          }

          if (warningNoLine) {
            startedParsing = true;

            // Line-less warnings are logged with no file.
            log.warning(null, 0, 0, 0, matcher.group(2));
            if (printMoreExtensiveOutput) {
              JCompiler.getInstance().getOutputLog().
                log(line + eolSeparator);
            }

            continue;
          }

          String classFileName = getFileNameFromOutput(line, ".class");
          // Only class files under outPath count as results, and an "outPath:" spelling is
          // rewritten into a path first.
          if ((classFileName != null) &&
              ((classFileName.indexOf(outPath + File.separator) >= 0) ||
               (classFileName.indexOf(outPath + ":")             >= 0))){
            startedParsing = true;
                if (classFileName.indexOf(outPath + ":") >= 0) {
                    classFileName = classFileName.replace(outPath + ":", outPath + File.separator);
                }
            results.add(new FileStorage(new File(classFileName)));
            redefineMap.redefineClass(classFileName, outPath);
            if (UnifiedBuildSystem.showCompileProgress) {
              String writeMsg =
              "  " + CompArb.format(CompArb.WRITING_FILE, classFileName) + eolSeparator;
              JCompiler.getInstance().getOutputLog().log(writeMsg);
            }
            continue;
          }

          String sourceFileName = (classFileName == null) ?
          getFileNameFromOutput(line, ".java") : null;
          if (sourceFileName != null) {
            startedParsing = true;
            String sourceNameForwardSlashes =
            sourceFileName.replace('\\', '/');
            Storage source =
            sourcesBeingCompiled.get(sourceNameForwardSlashes);
            if (source == null) {
              source = new FileStorage(new File(sourceNameForwardSlashes));
              sourcesBeingCompiled.put(sourceNameForwardSlashes, source);
              log.clear(source);
            }
            if (sourcesParsed.add(sourceNameForwardSlashes) &&
                UnifiedBuildSystem.showCompileProgress) {
              String compileMsg =
              "  " + CompArb.format(CompArb.COMPILING_FILE, sourceFileName) + eolSeparator;
              JCompiler.getInstance().getOutputLog().log(compileMsg);
            }
            continue;
          }


          // testing can be improved contingent on better diagnostics
          if (lowerCaseLine.startsWith("javac:")) {
            // Lines starting with "javac:" are logged as errors and also echoed.
            log.error(null,0,0,0,line);
            JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
            continue;
          }

          if (lowerCaseLine.startsWith("javac ")) {
            // javac usage???
           JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
           continue;
          }


          if (line.startsWith("[")) {
            if (reallyVerboseOutput) {
              JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
            }
            continue;
          }


          // "could ..." lines count only before any recognized output, while "error",
          // "unrecognized" and "invalid" lines count at any time. Only the first such line becomes
          // a log error, so a burst of startup messages adds a single error; all of them are
          // echoed.
          if (((!startedParsing) &&
               lowerCaseLine.startsWith("could ")) ||
              lowerCaseLine.startsWith("error") ||
              lowerCaseLine.startsWith("unrecognized") ||
              lowerCaseLine.startsWith("invalid")) {
            if (!errorsAtStartup) {
              log.error(null,0,0,0,line);
            }
            errorsAtStartup = true;
            JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
            continue;
          }


          if (!startedParsing || printMoreExtensiveOutput) {
            JCompiler.getInstance().getOutputLog().log(line + eolSeparator);
          }
        }
      }

      private String getLine(StringBuffer sb) {
        int i;
        // Leading CR and LF characters are skipped first, so empty lines and CRLF pairs never
        // yield a line.
        for (i = 0; i < sb.length(); i++) {
          char c = sb.charAt(i);
          if ((c != '\r') && (c != '\n')) {
            break;
          }
        }
        int j;
        for (j = i; j < sb.length(); j++) {
          char c = sb.charAt(j);
          if ((c == '\r') || (c == '\n')) {
            break;
          }
        }
        // The buffer is cut to j only when a line end follows. Otherwise the partial text stays in
        // the buffer, so a line split across two chunks comes back whole with the next chunk.
        String result = (j == sb.length()) ? null : sb.substring(i, j);
        sb.delete(0, (result == null) ? i : j);
        return result;
      }

      /**
       * Checks to see if the thread is interrupted (usually means someone
       * told the thread to stop).  If interrupted, we kill the javac process.
       */
      private void checkForTermination() {
        // On interrupt, termination runs on a new thread that locks the process object. The
        // interrupt flag stays set, so each later check starts another termination thread.
        if (Thread.currentThread().isInterrupted()) {
          new Thread() {
            public void run() {
              synchronized (javacProcess) {
                if (javacProcess != null) {
                  javacProcess.getRunProcess().terminate();
                }
              }
            }
          }.start();
        }
      }


      public Component getGUI() {
          return null;
      }

      protected void requestShow() {
              return;
      }

      public void show() {
          return;
      }

      /**
       * Reports itself visible even though it has no GUI and ignores show requests.
       */
      @Override
      public boolean isVisible() {
          return true;
      }

    }

    JavacLogInfo javacLogInfo =
      new JavacLogInfo(outPath, javacProcess, reallyVerboseOutput[0], printMoreExtensiveOutput);

    // Routes the process output to the parser above.
    javacProcess.setLogPage(javacLogInfo);

    // Blocks until javac exits; its output is parsed on the way through log.
    int resCode = javacProcess.execAndWait();

    SimpleProcess jProcess = javacProcess;
    synchronized (javacProcess) {
      jProcess = null;
    }

    // A negative result code leads to an error entry, so the error count is at least 1.
    if (resCode < 0) {
      // this bump the error count to at least 1 if no error has been reported
      // and prevents the Builder to succeed when the compile was not successful
      log.error(null, 0, 0, 0, CompArb.getString(CompArb.JAVAC_TERMINATED_ABNORMALLY));
    }

    // The same post-compile steps as the in-process path: redefinition, source maps, then
    // translated marks.
    redefineMap.redefineClassMap(jprj, log);

    addSMAPs(sources, outPath);

    UnifiedBuildSystem buildSystem = UnifiedBuildSystem.getInstance();
    for (Storage storage : sourcesBeingCompiled.values()) {
      buildSystem.markTranslated(this, storage);
    }

    sourcesBeingCompiled.clear();

    result = resCode;

    // Turns a failure into the logged error count, or 1 when nothing was logged.
    if (result != 0) {
      if (log.nerrors() > 0) {
        result = log.nerrors();
      } else {
        result = 1;
      }
    }

    return result;

  }

  /**
   * Extracts from a verbose line a file path that ends with the extension. The extension must be
   * followed by ']', whitespace or the end of the line, and the start is found by walking back
   * from the line's first slash or backslash to '[' or whitespace. Example: "[wrote
   * RegularFileObject[C:\out\B.class]]" gives "C:\out\B.class". Returns null when the extension is
   * absent or at index 0, followed by another character, or when the line has no slash.
   */
  private String getFileNameFromOutput(String line, String extension) {
    int endIndex = line.lastIndexOf(extension);
    // Need to shift filename to right of command output marker,
    // i.e., <CR> and [somethinginside] which may have a space in it
    if (endIndex > 0) {
      endIndex += extension.length();
      if (endIndex < line.length()) {
        char c = line.charAt(endIndex);
        if ((c != ']') && (!Character.isWhitespace(c))) {
          return null;
        }
      }
      String changedLine = line.replace('\\', '/');
      int startIndex = changedLine.indexOf('/');
      if (startIndex >= 0) {
        // now work backwards
        while (startIndex >= 0) {
          char c = changedLine.charAt(startIndex);
          if ((c == '[') || (Character.isWhitespace(c))) {
            break;
          }
          startIndex--;
        }
        // The substring is taken from the unchanged line, so backslashes are kept.
        return line.substring(startIndex + 1, endIndex);
      }
    }
    return null;
  }

  /**
   * Loads saved dependency data, reinitializing it on a read error, then asks the provider which
   * files to compile. sources is cleared and refilled in the provider's order: every updated file
   * on rebuild, otherwise the dependants of the updated files. A file with no original Storage
   * gets a new FileStorage. The same list is returned.
   */
  private ArrayList<Storage> checkDependencies(Project jprj, JavaDependencyProvider dp, File depFile,
      ArrayList<Storage> sources, boolean rebuild, String sourcePath) {
    // Load the data files, if they exist
    if (depFile.exists()) {
      try {
        dp.load(depFile);
      } catch (IOException e) {
        dp.reinit();
      }
    }
    ArrayList<File> fileList = new ArrayList<File>();
    ArrayList<JavaFileObject> javaFileObjects = new ArrayList<JavaFileObject>();

    // for copying to sources at the end
    HashMap<File,Storage> sourceMap = new HashMap<File,Storage>(sources.size());
    BuildSystemConfiguration buildSysConfig =
      BuildSystemConfiguration.getInstance(jprj);


    // Fill in a list of files from the input sources
    for (Storage s : sources) {
      File file = new File(s.getPath());
      sourceMap.put(file, s);
      fileList.add(file);
      StorageJavaFileObject storageJavaFileObject =
          new StorageJavaFileObject(null, s, buildSysConfig.getCurrentEncoding());
      // Cached so the pre-JDK 11 in-process compile can reuse these objects.
      dependencyJavaFileObjects.put(s, storageJavaFileObject);
      javaFileObjects.add(storageJavaFileObject);
    }

    // Refresh the dependencies for those files
    fileList = dp.updateData(fileList, javaFileObjects, rebuild, sourcePath);

    // Copy Storage objects in the order of the fileList for the
    // dependants back into the sources list
    sources.clear();
    Collection<File> compileList = (rebuild ? fileList : dp.getDependants(fileList, true));
    for (File file : compileList) {
      Storage stor = sourceMap.get(file);
      if (stor != null) {
        sources.add(stor);
      } else {
        sources.add(new FileStorage(file));
      }
    }
    return sources;
   }

  /**
   * The property flags are read fresh on each call, and all per-build state is reset in finally,
   * so nothing carries into the next build even if translateImpl throws.
   */
  public int translate(Project prj, boolean rebuild, ArrayList<Storage> sources, ArrayList<Storage> results) {
    try {
      OJC_COMPILE_OUT_OF_PROCESS = System.getProperty("OJC_COMPILE_OUT_OF_PROCESS") != null;
      APPS_WRITE_CLASSPATH_TO_DIR = System.getProperty("APPS_WRITE_CLASSPATH_TO_DIR");
      return translateImpl(prj, rebuild, sources, results);
    } finally {
      additionalCompilerOptions = null;
      dependencyJavaFileObjects.clear();
      OJC_COMPILE_OUT_OF_PROCESS = false;
      APPS_WRITE_CLASSPATH_TO_DIR = null;
    }
  }

  /**
   * Returns 0 on success and 1 on failure, or the error count when javac is not the selected
   * compiler. Dependency data is saved only when the compile returned 0 and no errors were added
   * during it.
   */
  public int translateImpl(Project prj, boolean rebuild, ArrayList<Storage> sources, ArrayList<Storage> results) {
    // Starts marking so that the compile paths can mark each compiled source as translated.
    UnifiedBuildSystem.getInstance().beginMarking(this);
    Translator.Log log = _log;
    Project jprj = prj;

    CompilerOptionManager optionManager =
      CompilerOptionManager.getInstance(jprj);
    JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
    BuildSystemConfiguration buildSystemConfiguration =
      BuildSystemConfiguration.getInstance(jprj);

    if (!optionManager.getCurrentCompiler().equalsIgnoreCase("javac")) {
      log.error(null, 0, 0, 0, CompArb.getString(CompArb.NO_JAVA_COMPILER));
      return log.nerrors();
    }

    // Set up the Data Providers
    File depFile = BuildSystemUtilities.getCdiFile(prj);
    String encoding = buildSystemConfiguration.getCurrentEncoding();
    // Whether the dependency provider uses hash codes follows the build-after-save setting.
    boolean cdiHashCodes =
        JCompilerUtils.isBuildProjectAndDependentsAfterSave();
    JavaDependencyProvider dp =
      new JavaDependencyProvider(encoding, cdiHashCodes);
    String source = buildSystemConfiguration.getSource();
    // A configured source level other than "Default" is passed to the dependency provider.
    if (!source.equals("Default")) {
      dp.setSourceJdk(source);
    }
    // Figure out if this is an incremental or full build
    Assert.println("**** rebuild value is " + rebuild);
    // The project source path string serves both for dependency analysis and as -sourcepath.
    String sourcePath =
      Helpers.urlPathToString(false, log,
                              PathsConfiguration.getInstance(jprj).getProjectSourcePath(),
                              File.pathSeparator);
    sourcePath = sourcePath.trim();
    sources = checkDependencies(jprj, dp, depFile, sources, rebuild, sourcePath);
    // Return if there is no work to be done
    if (sources.size() <= 0) {
      // With nothing to compile, a message is logged and 0 is returned without touching the
      // dependency file.
      JCompiler.getInstance().getOutputLog().log(CompArb.getString(CompArb.COMPILE_NOTHINGTOBUILD) + "\n");
      return 0;
    }

    // Errors already in the log are counted, so the later comparison detects only errors added by
    // this compile.
    int errCnt = log.nerrors();
    int compileResult;
    boolean useInProcess =
        (!buildSystemConfiguration.getOutOfProcess() &&
         !OJC_COMPILE_OUT_OF_PROCESS);

    File toolsJarWithJavac = null;
    JdkVersion projectJdkVersion = null;
    VersionNumber projectJdkVersionNumber =
        (jdk != null) ? jdk.getJavaVersion() : null;
    // In-process compilation is allowed with the IDE's default JDK when a system compiler exists.
    // For any other JDK it needs a known version above 5 and below 9, a jar holding javac, and a
    // version no newer than the IDE's own JDK. Example: a JDK 8 project in an IDE running on JDK 8
    // compiles in process, while a JDK 11 project that is not on the default JDK goes out of
    // process.
    if (useInProcess && !projectUsesDefaultJdk(jprj)) {
      useInProcess = false; // don't assume unless we can determine otherwise
      if (projectJdkVersionNumber != null) {
        JdkVersion runningIdeJdkVersion = JdkVersion.getExecutingJdkVersion();
        projectJdkVersion =
            JdkVersion.getJdkVersion(projectJdkVersionNumber.toString());
        if (!(projectJdkVersion.isGreaterThan(JdkVersion.JDK_5) &&
              projectJdkVersion.isLessThan(JdkVersion.JDK_9))) {
          useInProcess = false; // don't use in-proc if prj JDK version <= 1.5 or >= 1.9
        } else {
          toolsJarWithJavac = getProjectsToolJarWithJavac(jdk);
          if (toolsJarWithJavac != null) {
            useInProcess = canUseProjectsJavac(projectJdkVersion,
                                               runningIdeJdkVersion);
          } else if (PlatformUtils.isMac() &&
                     !projectJdkVersion.isGreaterThanOrEqualTo7()) {
            // no jar with javac found for a Mac JDK before 7
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.CANNOT_USE_PROJECT_JAVAC_MAC));
          } else {
            // no jar with javac found
            log.warning(null, 0, 0, 0, CompArb.getString(CompArb.CANNOT_USE_PROJECT_JAVAC));
          }
        }
      }
    }

    if (!useInProcess) {
      compileResult = runJavacOutOfProcess(jprj, optionManager, sources, results, log, sourcePath);
    } else {
      compileResult = runJavacInProcess(jprj, toolsJarWithJavac, optionManager, sources, results, log, sourcePath);
    }
    if (compileResult == 0) {
      // Saving happens only when the error count is unchanged; warnings do not block it.
      if (errCnt == log.nerrors()) {
        // no new errors, so save dependencies.
        try {
          File dir = depFile.getParentFile();
          if (!dir.exists()) {
            dir.mkdirs();
          }
          dp.save(depFile);
        } catch (IOException e) {
          // An unwritable dependency file is only reported on stderr, and the build still counts
          // as successful.
          new Exception("Dependency provider error, " + depFile.getPath() + " may be readonly").printStackTrace();
        }
      }
      return 0;
    } else if (compileResult != 0 && log.nerrors() == 0) {
      // worst case. No errors reported, so avoid error count of 0, so use 1
      log.error(null, 0, 0, 0, CompArb.getString(CompArb.UNKNOWN_COMPILER_ERROR));
    }
    // Reached only for a nonzero result; callers get 1, not the error count.
    return 1;
  }

  /**
   * True only when the project uses the default JDK and a system javac is available; ToolProvider
   * returns null when no compiler is present.
   */
  private boolean projectUsesDefaultJdk(Project jprj) {
    JDK jdk = JProjectLibraries.getInstance(jprj).getJDK();
    if (jdk == JLibraryManager.getDefaultJDK()) {
      return ToolProvider.getSystemJavaCompiler() != null;
    }
    return false;
  }

  /**
   * Looks for bin/../lib/tools.jar first, and only on a Mac also tries
   * bin/../../Classes/classes.jar. Example: bin at /jdk/bin gives /jdk/lib/tools.jar. Returns null
   * when neither exists or the JDK has no bin directory.
   */
  private File getProjectsToolJarWithJavac(JDK jdk) {
    if (jdk != null) {
      // Try ../lib/tools.jar, and if you're on Mac, ../../Classes/classes.jar
      URL url = jdk.getSDKBinDir();
      if (url != null) {
        String path = URLFileSystem.getPlatformPathName(url);
        String[] relativePaths = new String[] {"../lib/tools.jar",
                                               "../../Classes/classes.jar"};
        for (int x = 0; x < 2; x++) {
          File jarWithJavac = new File(path, relativePaths[x]);
          try {
            jarWithJavac = jarWithJavac.getCanonicalFile();
            if (jarWithJavac.exists()) {
              return jarWithJavac;
            }
          } catch (IOException ioe) {
            // do nothing
          }
          if (!PlatformUtils.isMac()) {
            // not a Mac, so don't try the Mac location
            return null;
          }
        }
      }
    }
    return null;
  }

  private boolean canUseProjectsJavac(JdkVersion projectJdkVersion,
                                      JdkVersion runningIdeJdkVersion) {
    // A project JDK newer than the IDE's is refused with a message, while an equal or older one
    // can be loaded in process.
    if (projectJdkVersion.isLessThanOrEqualTo(runningIdeJdkVersion)) {
      return true;
    }
    JCompiler.getInstance().getOutputLog()
      .log(CompArb.getString(CompArb.IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION) + eolSeparator);
    return false;
  }

  /**
   * Splits the line into quote-aware tokens before handing them to the compiler's prettifier.
   */
  private String prettifyCommandLine(String cmdLine){
    String[] tokens = tokenizeCommandLine(cmdLine);
    return JDevJavaCompiler.prettifyCommandLine(Arrays.asList(tokens));
  }

  /**
   * Splits on whitespace outside quotes. A quoted token keeps its quotes, and a backslash inside
   * quotes keeps itself and the next character. Example: javac -d "C:\a b" x.java gives javac, -d,
   * "C:\a b" and x.java. An opening quote also ends any text right before it, so a"b c" gives a
   * and "b c".
   */
  private String[] tokenizeCommandLine(String cmdLine){
    StringBuilder buf = new StringBuilder();
    List<String> tokens = new ArrayList<String>();
    int len = cmdLine.length();
    boolean inString = false;
    for (int pointer=0; pointer < len; pointer++) {
      char c = cmdLine.charAt(pointer);
      if (c == '\"') {
        if (!inString) {
            if (buf.length() > 0) {
                tokens.add(buf.toString());
                buf.setLength(0);
            }
            buf.append(c);
            inString = true;
        } else {
            buf.append(c);
            tokens.add(buf.toString());
            buf.setLength(0);
            inString = false;
        }
      } else if (inString) {
        if (c == '\\' && pointer < len-1) { //escape sequence, skip the next character
            buf.append(c);
            pointer++;
            c = cmdLine.charAt(pointer);
        }
        buf.append(c);
      } else if (!Character.isWhitespace(c)) {
        buf.append(c);
      } else if (buf.length() > 0) {
            tokens.add(buf.toString());
            buf.setLength(0);
      }
    }
    if (buf.length() > 0) {
          tokens.add(buf.toString());
    }
    return tokens.toArray(new String[tokens.size()]);
  }

  /**
   * Collapses each run of CR and LF characters into one newChar. Example: "x\r\ny\n\nz" becomes
   * "x;y;z".
   */
  private String replaceEolSeparator(String str, char newChar) {
    StringBuilder buf = new StringBuilder();
    int len = str.length();
    boolean doReplacement = true;
    for (int index=0; index < len; index++) {
      char c = str.charAt(index);
      if (c == '\n' || c == '\r') {
        if (doReplacement) {
          buf.append(newChar);
          doReplacement = false;
        } else {
          // already did replacement, ignore this EOL
        }
      } else {
        buf.append(c);
        doReplacement = true;
      }
    }
    return buf.toString();
  }
}
