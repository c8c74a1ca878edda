/*
 * Supplies the English text for the build system's menus, confirmation dialogs, compiler
 * preference panes and log messages as one array of strings. Each message is addressed by an int
 * constant equal to its position in that array. getContents exposes the array to the
 * ArrayResourceBundle superclass. Constants and entries are linked only by position, so the two
 * lists must keep the same order and length: inserting, removing or reordering a single array
 * entry silently shifts every later message. Entries containing {0}, {1} or {2} expect the caller
 * to supply that many arguments when the text is formatted.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Ojc message resource bundle class.
 * Each constant is the index of its message in the contents array.
 */
public final class CompArb_en extends ArrayResourceBundle
{
  /**
   * The constants run without gaps from 0 here to 182 at IN_PROCESS_JAVAC_CANNOT_USE_PATHS, so
   * contents must hold exactly 183 entries, and a constant added past the end needs a matching
   * entry appended in the same position.
   */
  public static final int BUILD_MAIN_MENU = 0;
  /**
   * BUILD_MENU resolves to "Rebuild", not "Build"; choose keys by the text at their index rather
   * than by the constant name.
   */
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  /**
   * MAKE_SELECTED and COMPILE_SELECTED both resolve to "Make", while COMPILE_SELECTED_STRING at
   * index 4 holds "Make Selected".
   */
  public static final int MAKE_SELECTED = 3;
  public static final int COMPILE_SELECTED_STRING = 4;
  public static final int COMPILE_SELECTED = 5;
  /**
   * From here many actions come as a run of three entries: label, a single-letter mnemonic, then
   * an icon path. For example, 5, 6 and 7 give "Make", "M" and an empty icon.
   */
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  /**
   * An action with no image stores the empty string in its icon slot rather than null, as here and
   * at 11, 14 and 17.
   */
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  /**
   * The working-set pair uses mnemonics "O" for make and "W" for rebuild, so neither clashes with
   * the "M" and "R" letters used at 19 and 22.
   */
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
  /**
   * MAKE_PROJECT is "Make Project Only" and BUILD_PROJECT is "Rebuild Project Only". These are the
   * first entries whose icon slots hold real paths (images/make.png at 20, images/build.png at
   * 23). The plain "Make Project" and "Rebuild Project" labels sit at 97 and 99.
   */
  public static final int MAKE_PROJECT = 18;
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  public static final int MAKE_PROJECT_ICON = 20;
  public static final int BUILD_PROJECT = 21;
  public static final int BUILD_PROJECT_MNEMONIC = 22;
  public static final int BUILD_PROJECT_ICON = 23;
  /**
   * The WORKSPACE constants resolve to "Make All" and "Rebuild All", with mnemonics "E" and "U".
   */
  public static final int MAKE_WORKSPACE = 24;
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;
  public static final int MAKE_WORKSPACE_ICON = 26;
  public static final int BUILD_WORKSPACE = 27;
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;
  public static final int BUILD_WORKSPACE_ICON = 29;
  /**
   * CANCEL_BUILD carries its own icon path, images/cancel_build.png, at index 32.
   */
  public static final int CANCEL_BUILD = 30;
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  public static final int CANCEL_BUILD_ICON = 32;
  /**
   * CLEANALL resolves to the short label "Clean" with mnemonic "L", the same letter
   * CLEAN_PROJECT_MNEMONIC uses at 107. "Clean All" itself lives at CLEAN_APPLICATION, 104.
   */
  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;
  /**
   * These two prefixes are bare words without a colon. Later messages such as
   * ERROR_ARCHIVE_IOEXCEPTION (140) and the WARNING_ entries instead spell "Error:" or "Warning:"
   * inside their own text.
   */
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  /**
   * COMPILE_SUCCESSFUL is fixed text with literal zero counts and takes no arguments.
   */
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  /**
   * These pane labels keep an & inside the text, for example "Ch&aracter Encoding:", instead of
   * pairing with a separate mnemonic entry like the menu actions above.
   */
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  /**
   * COMPILE_FINISH takes the error count as {0} and the warning count as {1}. Arguments 2 and 5
   * yield "Compilation complete: 2 errors, 5 warnings."
   */
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  public static final int OJC_CONFIG_PANE_MODIFY = 51;
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  /**
   * COPY_SOURCE_NOT_FOUND_ERROR and COPY_INVALID_NODE_NAME_ERROR take one argument each, placed
   * into {0}.
   */
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  public static final int COMPILE_FINISH = 62;
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  public static final int PROJECT_LABEL = 64;
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  public static final int COPY_IGNORE_SOURCE_NAME = 66;
  public static final int APPLICATION_LABEL = 67;
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  /**
   * CONVERT_ERROR_CONVERTING takes two arguments: the file being converted in {0} and the failure
   * text in {1}.
   */
  public static final int CONVERT_ERROR_CONVERTING = 69;
  public static final int CLEANALL_TITLE = 70;
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  /**
   * CLEANALL_OUTDIR_ROOT and CLEANALL_ASKTO_PROCEED are phrased as yes/no questions.
   * CLEANALL_ASKTO_PROCEED expects the output directory list as a single {0} argument.
   */
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * COMPILE_FILE_NOT_IN_PROJECT uses {1} twice, so the project argument is given once and appears
   * in both places.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;
  /**
   * The text at this index speaks of wait==true on the event thread, whatever the constant's name
   * suggests.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public static final int MORE_COMPILER_OPTIONS = 85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public static final int APPLICATION = 88;
  public static final int COPY_EXCEPTION_ERROR = 89;
  /**
   * This general save-before-compiling message differs from JAVAC_SAVEBEFORECOMPILING_DISABLE at
   * 75 only in its ending. That one names out-of-process Javac; this one says only out-of-process.
   */
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  
  /**
   * Blank lines in the constant list do not affect numbering; 91 continues directly from 90.
   */
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;

  /**
   * MAKE_PROJECT_AND_DEPENDENCIES resolves to "Make Project" with mnemonic "K", and the rebuild
   * counterpart at 99 uses "B".
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * NAMED_PROJECT_ONLY wraps the name as "{0} Only", while NAMED_PROJECT_AND_DEPENDENCIES is bare
   * "{0}". A project argument Foo therefore yields "Foo Only" or just "Foo".
   */
  public static final int NAMED_PROJECT_ONLY = 101;
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * NO_ICON is an empty string, matching the convention of the empty icon slots above.
   */
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  /**
   * The four *_TARGET entries each prefix a verb to one {0} argument; for example, CLEAN_TARGET
   * with Foo gives "Clean Foo".
   */
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  public static final int CLEAN_TARGET = 116;
  public static final int NO_JAVA_COMPILER = 117;
  public static final int COPY_IO_ERROR = 118;

  /**
   * CONFLICTING_TRANSLATORS needs three arguments: the two translators in {0} and {1}, and their
   * shared input extension in {2}.
   */
  public static final int CONFLICTING_TRANSLATORS = 119;
  public static final int NO_PROJECT_DEFINED = 120;
  
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
  public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
  /**
   * BUILD_AFTER_SAVE_PROGRESS takes the current position as {0} and the queue size as {1}. The
   * values 3 and 7 give "Build after save building project 3 of 7 queued projects".
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
  public static final int BUILD_AFTER_SAVE_FINISHED = 125;
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
  /**
   * The array entry for WAITING_FOR_BUILD_TO_FINISH has no trailing marker comment, so only its
   * position, 128, ties it to this constant.
   */
  public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
  public static final int UNABLE_TO_RUN_JAVAC = 131;
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
  /**
   * MESSAGE_NON_EXISTING_ARCHIVE writes doesn''t with a doubled apostrophe, the escape
   * MessageFormat-style patterns use for one literal quote. Keep that form when editing entries
   * that take placeholders.
   */
  public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
  public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
  public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
  /**
   * ERROR_ARCHIVE_IOEXCEPTION and the two WARNING_ entries after it repeat the MESSAGE_ texts at
   * 133, 132 and 63 with an "Error:" or "Warning:" lead-in, and they take the same arguments.
   */
  public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
  public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
  public static final int WARNING_INVALID_ARCHIVE = 142;
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
  public static final int REFRESH_APPLICATION_FAILED = 144;
  public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;
  public static final int CLEAN_AND_REFRESH_APPLICATION = 146;
  public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;
  public static final int CLEANALL_AND_REFRESH_TITLE = 148;
  public static final int CLEAN_AND_REFRESH_COMPLETED = 149;
  public static final int CLEAN_AND_REFRESH_CANCELLED = 150;
  public static final int BUILDING_PROJECT = 151;
  public static final int DEFAULT = 152;
  public static final int NO_APPLICATION_REFRESH_COMMAND = 153;
  /**
   * The array entries at 154 and 155 also lack trailing marker comments. They are the jrt-fs.jar
   * warning and the unknown compiler error, in that order.
   */
  public static final int CANNOT_FIND_JRTFS_JAR = 154;
  public static final int UNKNOWN_COMPILER_ERROR = 155;

  /**
   * COMPILER_EXCLUDES through EXCLUDES_CHOOSER_TITLE are labels for the excludes page;
   * EXCLUDED_URL takes the excluded item as {0}.
   */
  public static final int COMPILER_EXCLUDES = 156;
  public static final int EXCLUDES_ADD_BUTTON = 157;
  public static final int EXCLUDES_REMOVE_BUTTON = 158;
  public static final int EXCLUDES_CHOOSER_TITLE = 159;
  public static final int EXCLUDED_URL = 160;
  /**
   * TOTAL_BUILD_TIME and TOTAL_CLEAN_TIME expect a millisecond count in {0}. An argument of 1250
   * gives "Build time 1250 msec."
   */
  public static final int TOTAL_BUILD_TIME = 161;
  public static final int TOTAL_CLEAN_TIME = 162;
  public static final int CLEANING_PROJECT = 163;
  public static final int FAILED_TO_COMPILE = 164;
  /**
   * FAILED_TO_COMPILE, ERROR_NO_CONCURRENT_BUILDS and FAILED_TO_CLEAN share one cause, another
   * clean or compile already running, and take no arguments.
   */
  public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
  public static final int FAILED_TO_CLEAN = 166;
  public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;

  /**
   * Entries 168 to 173 are fixed warnings about option combinations, each naming the options in
   * its own text and taking no arguments.
   */
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;

  /**
   * Both translator entries take the translator as {0} and a reason as {1}.
   */
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
  /**
   * ERROR_PROJECTFILE_IN_OUTPUTDIR takes the project in {0} and the output directory in {1}.
   */
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;

  /**
   * These two warnings mirror the JDK9 ones at 170 and 171 but name the --release option instead.
   */
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
  /**
   * IN_PROCESS_JAVAC_HAS_NO_PATHS and IN_PROCESS_JAVAC_CANNOT_USE_PATHS differ only in "cannot
   * create" versus "cannot use".
   */
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
  
  /**
   * This is the last constant, 182, and it must stay paired with the final array entry.
   */
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;
  
  /**
   * The method returns the shared static array itself rather than a copy, so any write into the
   * returned array changes that message for every later lookup.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Built once when the class initializes. final fixes only the reference, not the elements. Order
   * must follow the constants exactly, from "&Build" at 0 to the path-objects message at 182.
   */
  private static final Object[] contents =
    {
      "&Build", //BUILD_MAIN_MENU
      "Rebuild", //BUILD_MENU
      "Selected", //SELECTED_STRING
      "Make", //MAKE_SELECTED
      "Make Selected", //COMPILE_SELECTED_STRING
      "Make", //COMPILE_SELECTED
      "M", //COMPILE_SELECTED_MNEMONIC
      "", //COMPILE_SELECTED_ICON
      "Rebuild Selected",//REBUILD_SELECTED_STRING
      "Rebuild", //REBUILD_SELECTED
      "R", //REBUILD_SELECTED_MNEMONIC 
      "", //REBUILD_SELECTED_ICON 
      "Make Project Working Set", //MAKE_WORKINGSET
      "O", //MAKE_WORKINGSET_MNEMONIC
      "", //MAKE_WORKINGSET_ICON
      "Rebuild Project Working Set", //BUILD_WORKINGSET
      "W", //BUILD_WORKINGSET_MNEMONIC
      "", //BUILD_WORKINGSET_ICON
      "Make Project Only", //MAKE_PROJECT
      "M", //MAKE_PROJECT_MNEMONIC
      "images/make.png", //MAKE_PROJECT_ICON
      "Rebuild Project Only", //BUILD_PROJECT
      "R", //BUILD_PROJECT_MNEMONIC
      "images/build.png", //BUILD_PROJECT_ICON
      "Make All", //MAKE_WORKSPACE
      "E", //MAKE_WORKSPACE_MNEMONIC
      "", //MAKE_WORKSPACE_ICON
      "Rebuild All", //BUILD_WORKSPACE
      "U", //BUILD_WORKSPACE_MNEMONIC
      "", //BUILD_WORKSPACE_ICON
      "Cancel Build", //CANCEL_BUILD
      "N", //CANCEL_BUILD_MNEMONIC
      "images/cancel_build.png", //CANCEL_BUILD_ICON
      "Clean", //CLEANALL
      "L", //CLEANALL_MNEMONIC
      "", //CLEANALL_ICON 
      "Clean completed.", //CLEAN_COMPLETED
      "Clean cancelled.", //CLEAN_CANCELLED
      "Error", //ERROR_PREFIX
      "Warning", //WARNING_PREFIX
      "Compiler", //COMPILER_PAGE_NAME
      "Displays compiler messages", //COMPILER_PAGE_TOOLTIP 
      "Compiling:", //COMPILE_START
      "Compiling...", //COMPILE_STARTING
      "Successful compilation: 0 errors, 0 warnings.", //COMPILE_SUCCESSFUL
      "Nothing to build.", //COMPILE_NOTHINGTOBUILD
      "Internal compilation error, terminated with a fatal exception", //COMPILE_FATAL_EXCEPTION
      "Compiler", //OJC_CONFIG_PANE_TAB_NAME
      "Enable &J2SE 1.4 Assertions", //OJC_CONFIG_PANE_ASSERTIONS_ENABLED
      "Ch&aracter Encoding:", //OJC_CONFIG_PANE_ENCODING
      "Use De&fault Encoding (Cp1252)", //OJC_CONFIG_PANE_USEDEFAULTENCODING
      "Modify", //OJC_CONFIG_PANE_MODIFY
      "Copy &File Types to Output Directory:", //OJC_CONFIG_PANE_COPY_RES_TYPES
      "&Reverse Filter (Exclude Types)", //OJC_CONFIG_PANE_REVERSE_COPY_RES
      "Genera&ted Class Files:", //OJC_CONFIG_PANE_TARGET_PREFIX
      "S&ource Files:", //OJC_CONFIG_PANE_SOURCE_PREFIX
      "JDK Version Compatibility:", //OJC_CONFIG_PANE_JDK_COMPATIBILITY
    "Unable to copy to output directory, destination is read-only", //COPY_READONLY_ERROR
    "Unable to copy to output directory, disk may be full", //COPY_WRITE_ERROR
    "Unable to copy to output directory, {0} not found", //COPY_SOURCE_NOT_FOUND_ERROR
    "Invalid node name {0}", //COPY_INVALID_NODE_NAME_ERROR
    "Unable to proceed, output directory is undefined", //COPY_NO_OUTPUTDIR_ERROR
    "Compilation complete: {0} errors, {1} warnings.", //COMPILE_FINISH
    "Invalid archive {0} found", //MESSAGE_INVALID_ARCHIVE
    "Project: {0}", //PROJECT_LABEL
    "Copying {0} to output directory", //COPY_SHOW_SOURCE_NAME
    "Ignoring {0}; not on source path", //COPY_IGNORE_SOURCE_NAME
    "Application: {0}", //APPLICATION_LABEL
    "Converting, through native2ascii, {0} to output directory", //CONVERT_SHOW_SOURCE_NAME
    "Error while converting {0} using native2ascii; {1}", //CONVERT_ERROR_CONVERTING
    "Cleaning {0}", //CLEANALL_TITLE
    "The output directory is not defined", //CLEANALL_OUTDIR_UNDEF
    "The output directory is the root directory of a partition/drive, are you sure you want to proceed and recursively delete the entire partition/drive content?", //CLEANALL_OUTDIR_ROOT
    "Are you sure you want to recursively delete the content of the output dir(s) {0} ?", //CLEANALL_ASKTO_PROCEED
    "The output directory doesn't point to a valid directory", //CLEANALL_OUTDIR_INVALID
    "Tools/Preferences Save Before Compiling option should be enabled when compiling with out-of-process Javac", //JAVAC_SAVEBEFORECOMPILING_DISABLE
    "Compilation aborted by user", //JAVAC_COMPILATION_ABORTED_BY_USER
    "Compiler", //COMPILER_GROUP_NAME
    "Use the Oracle Java Compiler (OJC) to build projects. OJC fully supports the Java language.", //COMPILER_GROUP_DESCRIPTION
    "The file {0} is not part of the active project {1}, any build output for this file will be written to the {1} output directory", //COMPILE_FILE_NOT_IN_PROJECT
    "Build System", //BUILD_SYSTEM_TITLE
    "Do you want to cancel the build?", //TERMINATE_COMPILATION
    "Ojc ran out of memory, we will rebuild with the out-of-process compiler", //COMPILER_RAN_OUT_OF_MEMORY
    "Compile", //COMPILE_SELECTED_DB
    "**** WARNING: Compiler.compile() method shouldn't be called with wait==true on the Swing AWT Event Thread, that might easily cause a UI deadlock", //COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
    "*** For more compiler options, see the Excludes and Options pages", //MORE_COMPILER_OPTIONS
    "Full &Debug Info", //OJC_CONFIG_PANE_FULL_DEBUG_INFO
    "Current Com&piler:", //OJC_CONFIG_PANE_CURRENT_COMPILER
    "Application", //APPLICATION
    "Unable to copy to output directory, caused by fatal Exception", //COPY_EXCEPTION_ERROR
    "Tools/Preferences Save Before Compiling option should be enabled when compiling out-of-process", //SAVEBEFORECOMPILING_DISABLE
    "Out of Proce&ss", //COMPILER_CONFIG_PANE_OUT_OF_PROCESS
    "Out of Process &JVM Options:", //COMPILER_CONFIG_PANE_JAVA_OPTIONS
    "compiling", //COMPILING_STRING
    "Compiling out of process...", //COMPILING_OUT_OF_PROCESS
    "Are you sure you want to clean application {0} and all its projects?", //CLEANALL_APPLICATION
    "Unable to delete {0}", //UNABLE_TO_DELETE

    "Make Project", //MAKE_PROJECT_AND_DEPENDENCIES
    "K",    //MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "Rebuild Project", //REBUILD_PROJECT_AND_DEPENDENCIES
    "B",  //REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "{0} Only",  //NAMED_PROJECT_ONLY
    "{0}", //NAMED_PROJECT_AND_DEPENDENCIES
    "Project", //PROJECT_AND_DEPENDENCIES
    "Clean All",  //CLEAN_APPLICATION
    "C",  //CLEAN_APPLICATION_MNEMONIC
    "Clean Project", //CLEAN_PROJECT
    "L", //CLEAN_PROJECT_MNEMONIC
    "", //NO_ICON
    "All", //ALL
    "Cannot find tools.jar (needed for Javac) in JDK of project", //CANNOT_USE_PROJECT_JAVAC
    "Writing {0}", //WRITING_FILE
    "Compiling {0}", //COMPILING_FILE
    "Make {0}", //MAKE_TARGET
    "Compile {0}", //COMPILE_TARGET
    "Rebuild {0}", //REBUILD_TARGET
    "Clean {0}", //CLEAN_TARGET
    "No Java compiler defined", //NO_JAVA_COMPILER
    "Unable to copy {0} to output directory, caused by I/O Exception", //COPY_IO_ERROR
    "Translator {0} conflicts with translator {1}, same input extension {2}", //CONFLICTING_TRANSLATORS
    "Unable to proceed, project is undefined",  //NO_PROJECT_DEFINED
    "Cannot use in-process Javac (incompatible JDK version), using out-of-process Javac instead", //IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION
    "Argument {0} of option {1} is not a directory with jar and zip files",  //OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS
    "Javac terminated abnormally", //JAVAC_TERMINATED_ABNORMALLY
    "Build after save building project {0} of {1} queued projects", //BUILD_AFTER_SAVE_PROGRESS
    "Build after save finished", //BUILD_AFTER_SAVE_FINISHED
    "Build after save retrieving next build context...", //BUILD_AFTER_SAVE_NEXT_CONTEXT
    "Copy Files &with no Extension", //OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION
    "Waiting for the build to finish...",
    "Cannot find tools.jar or classes.jar (needed for Javac) in JDK of project", //CANNOT_USE_PROJECT_JAVAC_MAC
    "Unable to determine Javac path", //UNABLE_TO_DETERMINE_JAVAC_PATH
    "Unable to run Javac as an external process", //UNABLE_TO_RUN_JAVAC
    "Zero length archive {0} found", //MESSAGE_ZERO_LENGTH_ARCHIVE
    "IOException while reading archive {0}: {1}", //MESSAGE_ARCHIVE_IOEXCEPTION
    "Archive {0} doesn''t exist", //MESSAGE_NON_EXISTING_ARCHIVE
    "Adding storage for {0}", //MESSAGE_ADDING_STORAGE_FOR
    "Parsing classpath from manifest", //MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST
    "Finished parsing classpath from manifest", //MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST
    "Building storage path", //MESSAGE_BUILDING_STORAGE_PATH
    "Finished building storage path",//MESSAGE_FINISHED_BUILDING_STORAGE_PATH
    "Error: IOException while reading archive {0}: {1}", //ERROR_ARCHIVE_IOEXCEPTION
    "Warning: zero length archive {0} found", //WARNING_ZERO_LENGTH_ARCHIVE
    "Warning: Invalid archive {0} found", //WARNING_INVALID_ARCHIVE
    "JarStorage {0} is not empty but has no entries", //MESSAGE_JARSTORAGE_WITHOUT_ENTRIES
    "Refresh Application failed: {0}", //REFRESH_APPLICATION_FAILED
    "Are you sure you want to clean application {0} and all its projects, and refresh its cache? Rebuilding the cache of a large application can be time consuming.", //CLEANALL_AND_REFRESH_APPLICATION
    "Clean and Refresh Application", //CLEAN_AND_REFRESH_APPLICATION
    "Clean {0} and Refresh Application", //CLEAN_TARGET_AND_REFRESH_APPLICATION
    "Cleaning and Refreshing {0}", //CLEANALL_AND_REFRESH_TITLE
    "Clean and refresh completed.", //CLEAN_AND_REFRESH_COMPLETED
    "Clean and refresh cancelled.", //CLEAN_AND_REFRESH_CANCELLED
    "Building project {0}", //BUILDING_PROJECT
    "Default", //DEFAULT
    "Cannot find application refresh command", //NO_APPLICATION_REFRESH_COMMAND
    "Warning: cannot find jrt-fs.jar, using out-of-process Javac instead", 
    "Error: unknown compiler error", 
    "&Project Files and Directories Excluded from Builds:", //COMPILER_EXCLUDES
    "&Add", //EXCLUDES_ADD_BUTTON
    "&Remove", //EXCLUDES_REMOVE_BUTTON
    "Choose Project Files and Directories to Exclude from Builds", //EXCLUDES_CHOOSER_TITLE
    "Excluded {0} from the build.", //EXCLUDED_URL
    "Build time {0} msec.", //TOTAL_BUILD_TIME
    "Clean time {0} msec.", //TOTAL_CLEAN_TIME
    "Cleaning project {0}", // CLEANING_PROJECT
    "Failed to compile because another clean or compile is already in progress", // FAILED_TO_COMPILE
    "Error: another clean or compile is already in progress", // ERROR_NO_CONCURRENT_BUILDS
    "Failed to clean because another clean or compile is already in progress", // FAILED_TO_CLEAN
    "Exception thrown while clearing the error log: {0}", // CLEAR_ERROR_LOG_EXCEPTION
    "Warning: the -source option is not compatible with the -release option", //SOURCE_INCOMPATIBLE_WITH_RELEASE
    "Warning: the -target option is not compatible with the -release option", //TARGET_INCOMPATIBLE_WITH_RELEASE
    "Warning: the -endorseddirs option is not allowed in JDK9 and higher", //ENDORSED_NOT_ALLOWED_IN_JDK9
    "Warning: the -extdirs option is not allowed in JDK9 and higher", //EXTDIRS_NOT_ALLOWED_IN_JDK9
    "Warning: the bootclasspath options are not compatible with the -profile option", //BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE
    "Warning: the -bootclasspath option is not allowed in JDK9 and higher", //BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9
    "Error: cannot register Translator {0} due to incorrect Translator definition: {1}", //CANNOT_REGISTER_TRANSLATOR
    "Error: cannot unregister Translator {0}: {1}", //CANNOT_UNREGISTER_TRANSLATOR
    "Error: project {0} is located in output directory {1}", //ERROR_PROJECTFILE_IN_OUTPUTDIR
    "Warning: cannot clean output directory {0} since it is the root directory of a partition or drive", //WARNING_OUTPUTDIR_IS_ROOT
    "Warning: the --patch-module option requires out-of-process compilation", //PATCH_MODULE_OUT_OF_PROCESS
    "Warning: the -endorseddirs option is not allowed with the --release option", //ENDORSED_NOT_ALLOWED_WITH_RELEASE
    "Warning: the -extdirs option is not allowed with the --release option", //EXTDIRS_NOT_ALLOWED_WITH_RELEASE
    "Cannot use in-process Javac (cannot create java.nio.file.Path objects), using out-of-process Javac instead", //IN_PROCESS_JAVAC_HAS_NO_PATHS
    "Cannot use in-process Javac (cannot use java.nio.file.Path objects), using out-of-process Javac instead", // IN_PROCESS_JAVAC_CANNOT_USE_PATHS
  };
}
