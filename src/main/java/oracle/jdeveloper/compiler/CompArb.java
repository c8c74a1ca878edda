package oracle.jdeveloper.compiler;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Array-backed resource bundle for the build and compiler UI: each public int constant is an index
 * into contents, so constant N must name the Nth entry and the two lists must stay the same length
 * and in the same order.
 */
public final class CompArb extends ArrayResourceBundle {

// Members    
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) ResourceBundle.getBundle(
                                            CompArb.class.getName(),
                                            TranslationControl.getClassFormatTranslationControl());                              
  
  /**
   * Values in the menu and label entries may hold an ampersand, which marks the mnemonic letter
   * that follows it, for example "&Build" marks B.
   */
  public static final int BUILD_MAIN_MENU =                     0;//"&Build"
  public static final int BUILD_MENU =                          1;//"Rebuild"
  public static final int SELECTED_STRING =                     2;//"Selected"
  public static final int MAKE_SELECTED =                       3;//"Make"
  public static final int COMPILE_SELECTED_STRING =             4;//"Make Selected"
  public static final int COMPILE_SELECTED =                    5;//"Make"
  public static final int COMPILE_SELECTED_MNEMONIC =           6;//"M"
  /**
   * Icon constants whose entry is an empty string give no image path; only MAKE_PROJECT_ICON,
   * BUILD_PROJECT_ICON and CANCEL_BUILD_ICON name image files.
   */
  public static final int COMPILE_SELECTED_ICON =               7;//""
  public static final int REBUILD_SELECTED_STRING =             8;//"Rebuild Selected"
  public static final int REBUILD_SELECTED =                    9;//"Rebuild"
  public static final int REBUILD_SELECTED_MNEMONIC =           10;//"R"
  public static final int REBUILD_SELECTED_ICON =               11;//""
  public static final int MAKE_WORKINGSET =                     12;//"Make Project Working Set"
  public static final int MAKE_WORKINGSET_MNEMONIC =            13;//"O"
  public static final int MAKE_WORKINGSET_ICON =                14;//""
  public static final int BUILD_WORKINGSET =                    15;//"Rebuild Project Working Set"
  public static final int BUILD_WORKINGSET_MNEMONIC =           16;//"W"
  public static final int BUILD_WORKINGSET_ICON =               17;//""
  public static final int MAKE_PROJECT =                        18;//"Make Project Only"
  public static final int MAKE_PROJECT_MNEMONIC =               19;//"M"
  public static final int MAKE_PROJECT_ICON =                   20;//"images/make.png"
  public static final int BUILD_PROJECT =                       21;//"Rebuild Project Only"
  public static final int BUILD_PROJECT_MNEMONIC =              22;//"R"
  public static final int BUILD_PROJECT_ICON =                  23;//"images/build.png"
  public static final int MAKE_WORKSPACE =                      24;//"Make All"
  public static final int MAKE_WORKSPACE_MNEMONIC =             25;//"E"
  public static final int MAKE_WORKSPACE_ICON =                 26;//""
  public static final int BUILD_WORKSPACE =                     27;//"Rebuild All"
  public static final int BUILD_WORKSPACE_MNEMONIC =            28;//"U"
  public static final int BUILD_WORKSPACE_ICON =                29;//""
  public static final int CANCEL_BUILD =                        30;//"Cancel Build"
  public static final int CANCEL_BUILD_MNEMONIC =               31;//"N"
  public static final int CANCEL_BUILD_ICON =                   32;//"images/cancel_build.png"
  public static final int CLEANALL =                            33;//"Clean"
  public static final int CLEANALL_MNEMONIC =                   34;//"L"
  public static final int CLEANALL_ICON =                       35;//""
  public static final int CLEAN_COMPLETED =                     36;//"Clean completed."
  public static final int CLEAN_CANCELLED =                     37;//"Clean cancelled."
  public static final int ERROR_PREFIX =                        38;//"Error"
  public static final int WARNING_PREFIX =                      39;//"Warning"
  public static final int COMPILER_PAGE_NAME =                  40;//"Compiler"
  public static final int COMPILER_PAGE_TOOLTIP =               41;//"Displays compiler messages"
  public static final int COMPILE_START =                       42;//"Compiling:"
  public static final int COMPILE_STARTING =                    43;//"Compiling..."
  public static final int COMPILE_SUCCESSFUL =                  44;//"Successful compilation: 0 errors, 0 warnings."
  public static final int COMPILE_NOTHINGTOBUILD =              45;//"Nothing to build."
  public static final int COMPILE_FATAL_EXCEPTION =             46;//"Internal compilation error, terminated with a fatal exception"
  public static final int OJC_CONFIG_PANE_TAB_NAME =            47;//"Compiler"
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED =  48;//"Enable &J2SE 1.4 Assertions"
  public static final int OJC_CONFIG_PANE_ENCODING =            49;//"Ch&aracter Encoding:"
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING =  50;//"Use De&fault Encoding (Cp1252)"
  public static final int OJC_CONFIG_PANE_MODIFY =              51;//"Modify"
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES =      52;//"Copy &File Types to Output Directory:"
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES =    53;//"&Reverse Filter (Exclude Types)"
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX =       54;//"Genera&ted Class Files:"
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX =       55;//"S&ource Files:"
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY =   56;//"JDK Version Compatibility:"
  public static final int COPY_READONLY_ERROR =                 57;//"Unable to copy to output directory, destination is read-only"
  public static final int COPY_WRITE_ERROR =                    58;//"Unable to copy to output directory, disk may be full"
  public static final int COPY_SOURCE_NOT_FOUND_ERROR =         59;//"Unable to copy to output directory, {0} not found"
  public static final int COPY_INVALID_NODE_NAME_ERROR =        60;//"Invalid node name {0}"
  public static final int COPY_NO_OUTPUTDIR_ERROR =             61;//"Unable to proceed, output directory is undefined"
  /**
   * Takes two arguments: {0} is the error count and {1} the warning count, for example
   * format(COMPILE_FINISH, 3, 1) gives "Compilation complete: 3 errors, 1 warnings."
   */
  public static final int COMPILE_FINISH =                      62;//"Compilation complete: {0} errors, {1} warnings."
  public static final int MESSAGE_INVALID_ARCHIVE =             63;//"Invalid archive {0} found"
  public static final int PROJECT_LABEL =                       64;//"Project: {0}"
  public static final int COPY_SHOW_SOURCE_NAME =               65;//"Copying {0} to output directory"
  public static final int COPY_IGNORE_SOURCE_NAME =             66;//"Ignoring {0}; not on source path"
  public static final int APPLICATION_LABEL =                   67;//"Application: {0}"
  public static final int CONVERT_SHOW_SOURCE_NAME =            68;//"Converting, through native2ascii, {0} to output directory"
  public static final int CONVERT_ERROR_CONVERTING =            69;//"Error while converting {0} using native2ascii; {1}"
  public static final int CLEANALL_TITLE =                      70;//"Cleaning {0}"
  public static final int CLEANALL_OUTDIR_UNDEF =               71;//"The output directory is not defined"
  public static final int CLEANALL_OUTDIR_ROOT =                72;//"The output directory is the root directory of a partition/drive, are you sure you want to proceed and recursively delete the entire partition/drive content?"
  public static final int CLEANALL_ASKTO_PROCEED =              73;//"Are you sure you want to recursively delete the content of the output dir(s) {0} ?"
  public static final int CLEANALL_OUTDIR_INVALID =             74;//"The output directory doesn't point to a valid directory"
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE =   75;//"Tools/Preferences Save Before Compiling option should be enabled when compiling with out-of-process Javac"
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER =   76;//"Compilation aborted by user"
  public static final int COMPILER_GROUP_NAME =                 77;//"Compiler"
  public static final int COMPILER_GROUP_DESCRIPTION =          78;//"Use the Oracle Java Compiler (OJC) to build projects. OJC fully supports the Java language."
  /**
   * The second argument appears twice in the text, so both {1} placeholders take the same project.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT =         79;//"The file {0} is not part of the active project {1}, any build output for this file will be written to the {1} output directory"
  public static final int BUILD_SYSTEM_TITLE =                  80;//"Build System"
  public static final int TERMINATE_COMPILATION =               81;//"Do you want to cancel the build?"
  public static final int COMPILER_RAN_OUT_OF_MEMORY =          82;//"Ojc ran out of memory, we will rebuild with the out-of-process compiler"
  public static final int COMPILE_SELECTED_DB =                 83;//"Compile"
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;//"**** WARNING: Compiler.compile() method shouldn't be called with wait==true on the Swing AWT Event Thread, that might easily cause a UI deadlock"
  public static final int MORE_COMPILER_OPTIONS =               85;//"*** For more compiler options, see the Excludes and Options pages"
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO =     86;//"Full &Debug Info"
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER =    87;//"Current Com&piler:"
  public static final int APPLICATION =                         88;//"Application"
  public static final int COPY_EXCEPTION_ERROR =                89;//"Unable to copy to output directory, caused by fatal Exception"
  public static final int SAVEBEFORECOMPILING_DISABLE =         90;//"Tools/Preferences Save Before Compiling option should be enabled when compiling out-of-process"
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;//"Out of Proce&ss"
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS =   92;//"Out of Process &JVM Options:"
  public static final int COMPILING_STRING =                    93;//"compiling"
  public static final int COMPILING_OUT_OF_PROCESS =            94;//"Compiling out of process..."
  public static final int CLEANALL_APPLICATION =                95;//"Are you sure you want to clean application {0} and all its projects?"
  public static final int UNABLE_TO_DELETE =                    96;//"Unable to delete {0}"
  public static final int MAKE_PROJECT_AND_DEPENDENCIES =       97;//"Make Project"
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;//"K"
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES =    99;//"Rebuild Project"
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;//"B"
  public static final int NAMED_PROJECT_ONLY =                  101;//"{0} Only"
  public static final int NAMED_PROJECT_AND_DEPENDENCIES =      102;//"{0}"
  public static final int PROJECT_AND_DEPENDENCIES =            103;//"Project"
  public static final int CLEAN_APPLICATION =                   104;//"Clean All"
  public static final int CLEAN_APPLICATION_MNEMONIC =          105;//"C"
  public static final int CLEAN_PROJECT =                       106;//"Clean Project"
  public static final int CLEAN_PROJECT_MNEMONIC =              107;//"L"
  public static final int NO_ICON =                             108;//""
  public static final int ALL =                                 109;//"All"
  public static final int CANNOT_USE_PROJECT_JAVAC =            110;//"Cannot find tools.jar (needed for Javac) in JDK of project"
  public static final int WRITING_FILE =                        111;//"Writing {0}"
  public static final int COMPILING_FILE =                      112;//"Compiling {0}"
  public static final int MAKE_TARGET =                         113;//"Make {0}"
  public static final int COMPILE_TARGET =                      114;//"Compile {0}"
  public static final int REBUILD_TARGET =                      115;//"Rebuild {0}"
  public static final int CLEAN_TARGET =                        116;//"Clean {0}"
  public static final int NO_JAVA_COMPILER =                    117;//"No Java compiler defined"
  public static final int COPY_IO_ERROR =                       118;//"Unable to copy {0} to output directory, caused by I/O Exception"
  /**
   * Needs three arguments, so it goes through the three-parameter format method.
   */
  public static final int CONFLICTING_TRANSLATORS =             119;//"Translator {0} conflicts with translator {1}, same input extension {2}"
  public static final int NO_PROJECT_DEFINED =                  120;//"Unable to proceed, project is undefined"
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;//"Cannot use in-process Javac (incompatible JDK version), using out-of-process Javac instead"
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;//"Argument {0} of option {1} is not a directory with jar and zip files"
  public static final int JAVAC_TERMINATED_ABNORMALLY =         123;//"Javac terminated abnormally"
  /**
   * {0} is the position of the project being built and {1} the number of queued projects, for
   * example 2 and 5 give "project 2 of 5 queued projects".
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS =           124;//"Build after save building project {0} of {1} queued projects"
  public static final int BUILD_AFTER_SAVE_FINISHED =           125;//"Build after save finished"
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT =       126;//"Build after save retrieving next build context..."
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;//"Copy Files &with no Extension"
  public static final int WAITING_FOR_BUILD_TO_FINISH =         128;//"Waiting for the build to finish..."
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC =        129;//"Cannot find tools.jar or classes.jar (needed for Javac) in JDK of project"
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH =      130;//"Unable to determine Javac path"
  public static final int UNABLE_TO_RUN_JAVAC =                 131;//"Unable to run Javac as an external process"
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE =         132;//"Zero length archive {0} found"
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION =         133;//"IOException while reading archive {0}: {1}"
  public static final int MESSAGE_NON_EXISTING_ARCHIVE =        134;//"Archive {0} doesn''t exist"
  public static final int MESSAGE_ADDING_STORAGE_FOR =          135;//"Adding storage for {0}"
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;//"Parsing classpath from manifest"
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;//"Finished parsing classpath from manifest"
  public static final int MESSAGE_BUILDING_STORAGE_PATH =       138;//"Building storage path"
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;//"Finished building storage path"
  public static final int ERROR_ARCHIVE_IOEXCEPTION =           140;//"Error: IOException while reading archive {0}: {1}"
  public static final int WARNING_ZERO_LENGTH_ARCHIVE =         141;//"Warning: zero length archive {0} found"
  public static final int WARNING_INVALID_ARCHIVE =             142;//"Warning: Invalid archive {0} found"
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES =  143;//"JarStorage {0} is not empty but has no entries"
  public static final int REFRESH_APPLICATION_FAILED =          144;//"Refresh Application failed: {0}"
  public static final int CLEANALL_AND_REFRESH_APPLICATION =    145;//"Are you sure you want to clean application {0} and all its projects, and refresh its cache? Rebuilding the cache of a large application can be time consuming."
  public static final int CLEAN_AND_REFRESH_APPLICATION =       146;//"Clean and Refresh Application"
  public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;//"Clean {0} and Refresh Application"
  public static final int CLEANALL_AND_REFRESH_TITLE =          148;//"Cleaning and Refreshing {0}"
  public static final int CLEAN_AND_REFRESH_COMPLETED =         149;//"Clean and refresh completed."
  public static final int CLEAN_AND_REFRESH_CANCELLED =         150;//"Clean and refresh cancelled."
  public static final int BUILDING_PROJECT =                    151;//"Building project {0}"
  public static final int DEFAULT =                             152;//"Default"
  public static final int NO_APPLICATION_REFRESH_COMMAND =      153;//"Cannot find application refresh command"
  public static final int CANNOT_FIND_JRTFS_JAR =               154;//"Warning: cannot find jrt-fs.jar, using out-of-process Javac instead"
  public static final int UNKNOWN_COMPILER_ERROR =              155;//"Error: unknown compiler error"
  public static final int COMPILER_EXCLUDES =                   156;//"&Project Files and Directories Excluded from Builds:"
  public static final int EXCLUDES_ADD_BUTTON =                 157;//"&Add"
  public static final int EXCLUDES_REMOVE_BUTTON =              158;//"&Remove"
  public static final int EXCLUDES_CHOOSER_TITLE =              159;//"Choose Project Files and Directories to Exclude from Builds"
  public static final int EXCLUDED_URL =                        160;//"Excluded {0} from the build."
  public static final int TOTAL_BUILD_TIME =                    161;//"Build time {0} msec."
  public static final int TOTAL_CLEAN_TIME =                    162;//"Clean time {0} msec."
  public static final int CLEANING_PROJECT =                    163;//"Cleaning project {0}"
  public static final int FAILED_TO_COMPILE =                   164;//"Failed to compile because another clean or compile is already in progress"
  public static final int ERROR_NO_CONCURRENT_BUILDS =          165;//"Error: another clean or compile is already in progress"
  public static final int FAILED_TO_CLEAN =                     166;//"Failed to clean because another clean or compile is already in progress"
  public static final int CLEAR_ERROR_LOG_EXCEPTION =           167;//"Exception thrown while clearing the error log: {0}"
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE =    168;//"Warning: the -source option is not compatible with the -release option"
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE =    169;//"Warning: the -target option is not compatible with the -release option"
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 =        170;//"Warning: the -endorseddirs option is not allowed in JDK9 and higher"
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 =         171;//"Warning: the -extdirs option is not allowed in JDK9 and higher"
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;//"Warning: the bootclasspath options are not compatible with the -profile option"
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 =   173;//"Warning: the -bootclasspath option is not allowed in JDK9 and higher"
  public static final int CANNOT_REGISTER_TRANSLATOR =          174;//"Error: cannot register Translator {0} due to incorrect Translator definition: {1}"
  public static final int CANNOT_UNREGISTER_TRANSLATOR =        175;//"Error: cannot unregister Translator {0}: {1}"
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR =      176;//"Error: project {0} is located in output directory {1}"
  public static final int WARNING_OUTPUTDIR_IS_ROOT =           177;//"Warning: cannot clean output directory {0} since it is the root directory of a partition or drive"
  public static final int PATCH_MODULE_OUT_OF_PROCESS =         178;//"Warning: the --patch-module option requires out-of-process compilation"
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE =   179;//"Warning: the -endorseddirs option is not allowed with the --release option"
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE =    180;//"Warning: the -extdirs option is not allowed with the --release option"
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS =       181;//"Cannot use in-process Javac (cannot create java.nio.file.Path objects), using out-of-process Javac instead"
  /**
   * Last index in use; contents holds 183 entries, so the next new constant should be 183.
   */
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS =   182;//"Cannot use in-process Javac (cannot use java.nio.file.Path objects), using out-of-process Javac instead"

   /**
   * Returns this resource bundle.
   * @return resource bundle
   */
   public static final ArrayResourceBundle getInstance(){
     return resources;
   }    
   
   /**
   * {@inheritDoc}
   */
   protected Object[] getContents(){
     // Entries are reached by position, not by key, so inserting or removing an entry in the
     // middle shifts every later constant onto the wrong text; new entries belong at the end
     // together with a constant equal to the old length.
     return contents;
   }
   
  /**
   * Gets string associated with the specified key.
   * @param key The key identifying the string. One of the
   * constants from the CompArb.
   * @return The String value
   */
  public static String getString(int key) {
    // Works only for indexes 0 through 182; any other int falls outside contents.
    return resources.getStringImpl(key);
  }  

  /**
   * Gets char associated with the specified key.
   * @param key The key identifying the char. One of the
   * constants from the CompArb.
   * @return The char value
   */
  public static char getChar(int key) {
    // Meant for single-character entries such as the mnemonic letters of the *_MNEMONIC constants.
    return resources.getCharImpl(key);
  }

  /**
   * Gets integer associated with the specified key.
   * @param key The key identifying the int. One of the
   * constants from the CompArb.
   * @return The Integer value
   */
  public static Integer getInteger(int key) {
    // No entry in contents holds a number, so this is kept only to match the other accessors.
    return resources.getIntegerImpl(key);
  }        
  
  /**
   * The content of this resource bundle.
   */
  private static final Object[] contents = new Object[] {
    (Object)"&Build",
    (Object)"Rebuild",
    (Object)"Selected",
    (Object)"Make",
    (Object)"Make Selected",
    (Object)"Make",
    (Object)"M",
    (Object)"",
    (Object)"Rebuild Selected",
    (Object)"Rebuild",
    (Object)"R",
    (Object)"",
    (Object)"Make Project Working Set",
    (Object)"O",
    (Object)"",
    (Object)"Rebuild Project Working Set",
    (Object)"W",
    (Object)"",
    (Object)"Make Project Only",
    (Object)"M",
    (Object)"images/make.png",
    (Object)"Rebuild Project Only",
    (Object)"R",
    (Object)"images/build.png",
    (Object)"Make All",
    (Object)"E",
    (Object)"",
    (Object)"Rebuild All",
    (Object)"U",
    (Object)"",
    (Object)"Cancel Build",
    (Object)"N",
    (Object)"images/cancel_build.png",
    (Object)"Clean",
    (Object)"L",
    (Object)"",
    (Object)"Clean completed.",
    (Object)"Clean cancelled.",
    (Object)"Error",
    (Object)"Warning",
    (Object)"Compiler",
    (Object)"Displays compiler messages",
    (Object)"Compiling:",
    (Object)"Compiling...",
    (Object)"Successful compilation: 0 errors, 0 warnings.",
    (Object)"Nothing to build.",
    (Object)"Internal compilation error, terminated with a fatal exception",
    (Object)"Compiler",
    (Object)"Enable &J2SE 1.4 Assertions",
    (Object)"Ch&aracter Encoding:",
    (Object)"Use De&fault Encoding (Cp1252)",
    (Object)"Modify",
    (Object)"Copy &File Types to Output Directory:",
    (Object)"&Reverse Filter (Exclude Types)",
    (Object)"Genera&ted Class Files:",
    (Object)"S&ource Files:",
    (Object)"JDK Version Compatibility:",
    (Object)"Unable to copy to output directory, destination is read-only",
    (Object)"Unable to copy to output directory, disk may be full",
    (Object)"Unable to copy to output directory, {0} not found",
    (Object)"Invalid node name {0}",
    (Object)"Unable to proceed, output directory is undefined",
    (Object)"Compilation complete: {0} errors, {1} warnings.",
    (Object)"Invalid archive {0} found",
    (Object)"Project: {0}",
    (Object)"Copying {0} to output directory",
    (Object)"Ignoring {0}; not on source path",
    (Object)"Application: {0}",
    (Object)"Converting, through native2ascii, {0} to output directory",
    (Object)"Error while converting {0} using native2ascii; {1}",
    (Object)"Cleaning {0}",
    (Object)"The output directory is not defined",
    (Object)"The output directory is the root directory of a partition/drive, are you sure you want to proceed and recursively delete the entire partition/drive content?",
    (Object)"Are you sure you want to recursively delete the content of the output dir(s) {0} ?",
    (Object)"The output directory doesn\'t point to a valid directory",
    (Object)"Tools/Preferences Save Before Compiling option should be enabled when compiling with out-of-process Javac",
    (Object)"Compilation aborted by user",
    (Object)"Compiler",
    (Object)"Use the Oracle Java Compiler (OJC) to build projects. OJC fully supports the Java language.",
    (Object)"The file {0} is not part of the active project {1}, any build output for this file will be written to the {1} output directory",
    (Object)"Build System",
    (Object)"Do you want to cancel the build?",
    (Object)"Ojc ran out of memory, we will rebuild with the out-of-process compiler",
    (Object)"Compile",
    (Object)"**** WARNING: Compiler.compile() method shouldn\'t be called with wait==true on the Swing AWT Event Thread, that might easily cause a UI deadlock",
    (Object)"*** For more compiler options, see the Excludes and Options pages",
    (Object)"Full &Debug Info",
    (Object)"Current Com&piler:",
    (Object)"Application",
    (Object)"Unable to copy to output directory, caused by fatal Exception",
    (Object)"Tools/Preferences Save Before Compiling option should be enabled when compiling out-of-process",
    (Object)"Out of Proce&ss",
    (Object)"Out of Process &JVM Options:",
    (Object)"compiling",
    (Object)"Compiling out of process...",
    (Object)"Are you sure you want to clean application {0} and all its projects?",
    (Object)"Unable to delete {0}",
    (Object)"Make Project",
    (Object)"K",
    (Object)"Rebuild Project",
    (Object)"B",
    (Object)"{0} Only",
    (Object)"{0}",
    (Object)"Project",
    (Object)"Clean All",
    (Object)"C",
    (Object)"Clean Project",
    (Object)"L",
    (Object)"",
    (Object)"All",
    (Object)"Cannot find tools.jar (needed for Javac) in JDK of project",
    (Object)"Writing {0}",
    (Object)"Compiling {0}",
    (Object)"Make {0}",
    (Object)"Compile {0}",
    (Object)"Rebuild {0}",
    (Object)"Clean {0}",
    (Object)"No Java compiler defined",
    (Object)"Unable to copy {0} to output directory, caused by I/O Exception",
    (Object)"Translator {0} conflicts with translator {1}, same input extension {2}",
    (Object)"Unable to proceed, project is undefined",
    (Object)"Cannot use in-process Javac (incompatible JDK version), using out-of-process Javac instead",
    (Object)"Argument {0} of option {1} is not a directory with jar and zip files",
    (Object)"Javac terminated abnormally",
    (Object)"Build after save building project {0} of {1} queued projects",
    (Object)"Build after save finished",
    (Object)"Build after save retrieving next build context...",
    (Object)"Copy Files &with no Extension",
    (Object)"Waiting for the build to finish...",
    (Object)"Cannot find tools.jar or classes.jar (needed for Javac) in JDK of project",
    (Object)"Unable to determine Javac path",
    (Object)"Unable to run Javac as an external process",
    (Object)"Zero length archive {0} found",
    (Object)"IOException while reading archive {0}: {1}",
    (Object)"Archive {0} doesn\'\'t exist",
    (Object)"Adding storage for {0}",
    (Object)"Parsing classpath from manifest",
    (Object)"Finished parsing classpath from manifest",
    (Object)"Building storage path",
    (Object)"Finished building storage path",
    (Object)"Error: IOException while reading archive {0}: {1}",
    (Object)"Warning: zero length archive {0} found",
    (Object)"Warning: Invalid archive {0} found",
    (Object)"JarStorage {0} is not empty but has no entries",
    (Object)"Refresh Application failed: {0}",
    (Object)"Are you sure you want to clean application {0} and all its projects, and refresh its cache? Rebuilding the cache of a large application can be time consuming.",
    (Object)"Clean and Refresh Application",
    (Object)"Clean {0} and Refresh Application",
    (Object)"Cleaning and Refreshing {0}",
    (Object)"Clean and refresh completed.",
    (Object)"Clean and refresh cancelled.",
    (Object)"Building project {0}",
    (Object)"Default",
    (Object)"Cannot find application refresh command",
    (Object)"Warning: cannot find jrt-fs.jar, using out-of-process Javac instead",
    (Object)"Error: unknown compiler error",
    (Object)"&Project Files and Directories Excluded from Builds:",
    (Object)"&Add",
    (Object)"&Remove",
    (Object)"Choose Project Files and Directories to Exclude from Builds",
    (Object)"Excluded {0} from the build.",
    (Object)"Build time {0} msec.",
    (Object)"Clean time {0} msec.",
    (Object)"Cleaning project {0}",
    (Object)"Failed to compile because another clean or compile is already in progress",
    (Object)"Error: another clean or compile is already in progress",
    (Object)"Failed to clean because another clean or compile is already in progress",
    (Object)"Exception thrown while clearing the error log: {0}",
    (Object)"Warning: the -source option is not compatible with the -release option",
    (Object)"Warning: the -target option is not compatible with the -release option",
    (Object)"Warning: the -endorseddirs option is not allowed in JDK9 and higher",
    (Object)"Warning: the -extdirs option is not allowed in JDK9 and higher",
    (Object)"Warning: the bootclasspath options are not compatible with the -profile option",
    (Object)"Warning: the -bootclasspath option is not allowed in JDK9 and higher",
    (Object)"Error: cannot register Translator {0} due to incorrect Translator definition: {1}",
    (Object)"Error: cannot unregister Translator {0}: {1}",
    (Object)"Error: project {0} is located in output directory {1}",
    (Object)"Warning: cannot clean output directory {0} since it is the root directory of a partition or drive",
    (Object)"Warning: the --patch-module option requires out-of-process compilation",
    (Object)"Warning: the -endorseddirs option is not allowed with the --release option",
    (Object)"Warning: the -extdirs option is not allowed with the --release option",
    (Object)"Cannot use in-process Javac (cannot create java.nio.file.Path objects), using out-of-process Javac instead",
    (Object)"Cannot use in-process Javac (cannot use java.nio.file.Path objects), using out-of-process Javac instead"
  };
   
   /**
   * Formats string by replacing parameters {0} - {n}
   * @param params parameters
   * @return string with the parameters in place of their placeholders
   */
   public static String format(final int index, final Object[] params){
     // The text at index is used as a pattern with {0}, {1} ... placeholders, so apostrophes in it
     // are doubled, as in MESSAGE_NON_EXISTING_ARCHIVE whose entry reads doesn''t and formats with
     // a single quote.
     return resources.formatImpl(index, params);
   }
   
   /**
   * Formats string by replacing parameter {0}
   * @param param1 parameter
   * @return string with parameter instead of {0}
   */
   public static String format(final int index, final Object param1){    
     // Fills only {0}; any {1} or higher placeholder in the entry is left with nothing to replace
     // it.
     return resources.formatImpl(index, param1);
   }
   
   /**
   * Formats string by replacing parameters {0} and {1}
   * @param param1 first parameter
   * @param param2 second parameter
   * @return string with parameters instead of {0} and {1}
   */
   public static String format(final int index, final Object param1, final Object param2){    
     // Fills {0} and {1} in that order.
     return resources.formatImpl(index, param1, param2);
   }
   
   /**
   * Formats string by replacing parameters {0}, {1} and {2}
   * @param param1 first parameter
   * @param param2 second parameter
   * @param param3 third parameter
   * @return string with parameters instead of {0}, {1} and {2}
   */
   public static String format(final int index, final Object param1, final Object param2, final Object param3){
     // Fills {0}, {1} and {2} in that order, as CONFLICTING_TRANSLATORS needs.
     return resources.formatImpl(index, param1, param2, param3);
   }
   
   /**
   * Gets icon associated with the specified key.
   * @param key The key identifying the icon. One of Icons
   * constants from the CompArb.
   * @return The Icon
   */
   public static Icon getIcon(int key) {
     // Key should be one of the _ICON constants, and only the ones that name an image path lead to
     // an image.
     return resources.getIconImpl(key);
   }  
  
  /**
   * Gets image associated with the specified key.
   * @param key The key identifying the image. One of Icons
   * constants from the CompArb.
   * @return The Image
   */
   public static Image getImage(int key) {
     return resources.getImageImpl(key);
   }   
   
  /**
   * Gets mnemonic associated with the specified key.
   * @param key The key identifying the mnemonic. One of the
   * constants from the CompArb.
   * @return The mnemonic value
   */
   public static char getMnemonic(int key) {
     // Key should be one of the _MNEMONIC constants or a label with an ampersand in it.
     return resources.getMnemonicImpl(key);
   }     

   
}
