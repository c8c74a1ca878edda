package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Japanese resource bundle for the compiler and build UI. Each public int constant below is an
 * index into the contents array, not a key name, so a string's position in that array is what ties
 * it to its constant.
 */
public final class CompArb_ja extends ArrayResourceBundle
{

    /**
     * No state is set up here; all data lives in the static contents array.
     */
    public CompArb_ja()
    {
    }

    /**
     * Hands the base class the table it looks entries up in. Lookups go by array position, so the
     * index rules on the contents field apply to every caller.
     */
    protected Object[] getContents()
    {
        // Returns the shared static array itself, so any change to its elements is seen by every
        // later lookup through this bundle.
        return contents;
    }

    /**
     * 'Build' menu item label
     */
    public static final int BUILD_MAIN_MENU = 0;
    /**
     * 'Rebuild' menu item label
     */
    public static final int BUILD_MENU = 1;
    /**
     * 'Selected' menu item label
     */
    public static final int SELECTED_STRING = 2;
    /**
     * 'Make' menu item label
     */
    public static final int MAKE_SELECTED = 3;
    /**
     * 'Make Selected' menu item label
     */
    public static final int COMPILE_SELECTED_STRING = 4;
    /**
     * 'Make' menu item label
     */
    public static final int COMPILE_SELECTED = 5;
    /**
     * 'Make Selected' menu item mnemonic
     */
    public static final int COMPILE_SELECTED_MNEMONIC = 6;
    /**
     * 'Make Selected' icon file path
     */
    public static final int COMPILE_SELECTED_ICON = 7;
    /**
     * 'Rebuild Selected' menu item label
     */
    public static final int REBUILD_SELECTED_STRING = 8;
    /**
     * 'Rebuild' menu item label
     */
    public static final int REBUILD_SELECTED = 9;
    /**
     * 'Rebuild Selected' menu item mnemonic
     */
    public static final int REBUILD_SELECTED_MNEMONIC = 10;
    /**
     * 'Rebuild Selected' icon file path
     */
    public static final int REBUILD_SELECTED_ICON = 11;
    /**
     * 'Make Workingset' menu item label
     */
    public static final int MAKE_WORKINGSET = 12;
    /**
     * 'Make Workingset' menu item mnemonic
     */
    public static final int MAKE_WORKINGSET_MNEMONIC = 13;
    /**
     * 'Make Workingset' menu item icon
     */
    public static final int MAKE_WORKINGSET_ICON = 14;
    /**
     * 'Rebuild Workingset' menu item label
     */
    public static final int BUILD_WORKINGSET = 15;
    /**
     * 'Rebuild Workingset' menu item mnemonic
     */
    public static final int BUILD_WORKINGSET_MNEMONIC = 16;
    /**
     * 'Rebuild Workingset' menu item icon
     */
    public static final int BUILD_WORKINGSET_ICON = 17;
    /**
     * 'Make Project' menu item label
     */
    public static final int MAKE_PROJECT = 18;
    /**
     * 'Make Project' menu item mnemonic
     */
    public static final int MAKE_PROJECT_MNEMONIC = 19;
    /**
     * 'Make Project' menu item icon
     */
    public static final int MAKE_PROJECT_ICON = 20;
    /**
     * 'Rebuild Project' menu item label
     */
    public static final int BUILD_PROJECT = 21;
    /**
     * 'Rebuild Project' menu item mnemonic
     */
    public static final int BUILD_PROJECT_MNEMONIC = 22;
    /**
     * 'Rebuild Project' menu item icon
     */
    public static final int BUILD_PROJECT_ICON = 23;
    /**
     * 'Make All' menu item label
     */
    public static final int MAKE_WORKSPACE = 24;
    /**
     * 'Make All' menu item mnemonic
     */
    public static final int MAKE_WORKSPACE_MNEMONIC = 25;
    /**
     * 'Make All' menu item icon
     */
    public static final int MAKE_WORKSPACE_ICON = 26;
    /**
     * 'Rebuild All' menu item label
     */
    public static final int BUILD_WORKSPACE = 27;
    /**
     * 'Rebuild All' menu item mnemonic
     */
    public static final int BUILD_WORKSPACE_MNEMONIC = 28;
    /**
     * 'Rebuild All' menu item icon
     */
    public static final int BUILD_WORKSPACE_ICON = 29;
    /**
     * 'Cancel Build' menu item label
     */
    public static final int CANCEL_BUILD = 30;
    /**
     * 'Cancel Build' menu item mnemonic
     */
    public static final int CANCEL_BUILD_MNEMONIC = 31;
    /**
     * 'Cancel Build' menu item icon file path
     */
    public static final int CANCEL_BUILD_ICON = 32;
    /**
     * 'Clean' menu item name.
     */
    public static final int CLEANALL = 33;
    /**
     * 'Clean' menu item mnemonic.
     */
    public static final int CLEANALL_MNEMONIC = 34;
    /**
     * 'Clean' menu item icon file path.
     */
    public static final int CLEANALL_ICON = 35;
    /**
     * 'Cleaning completed.' message shown after background cleaning completion.
     */
    public static final int CLEAN_COMPLETED = 36;
    /**
     * 'Cleaning cancelled.' message in log window.
     */
    public static final int CLEAN_CANCELLED = 37;
    /**
     * 'Error' message prefix
     */
    public static final int ERROR_PREFIX = 38;
    /**
     * 'Warning' message prefix
     */
    public static final int WARNING_PREFIX = 39;
    /**
     * Logwindow 'Compiler' Page
     */
    public static final int COMPILER_PAGE_NAME = 40;
    /**
     * Logwindow 'Compiler Page' hint
     */
    public static final int COMPILER_PAGE_TOOLTIP = 41;
    /**
     * 'Compiling:'
     */
    public static final int COMPILE_START = 42;
    /**
     * 'Compiling ...'
     */
    public static final int COMPILE_STARTING = 43;
    /**
     * 'Compile successful'
     */
    public static final int COMPILE_SUCCESSFUL = 44;
    /**
     * 'Nothing to Build.'
     */
    public static final int COMPILE_NOTHINGTOBUILD = 45;
    /**
     * 'Internal compiler error, exiting because of fatal exception'
     */
    public static final int COMPILE_FATAL_EXCEPTION = 46;
    /**
     * 'Compiler' tab name in OJC configuration pane
     */
    public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
    /**
     * 'Enable J2SE 1.4 Assertions' checkbox
     */
    public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
    /**
     * 'Character Encoding' label
     */
    public static final int OJC_CONFIG_PANE_ENCODING = 49;
    /**
     * 'Use Default Encoding' checkbox
     */
    public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
    /**
     * 'Modify' button for compiler configuration pane
     */
    public static final int OJC_CONFIG_PANE_MODIFY = 51;
    /**
     * 'Copy file type(s) to out dir' label for compiler configuration pane
     */
    public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
    /**
     * 'In reverse excluding types' checkbox
     */
    public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
    /**
     * 'Compiled class file(s)' checkbox
     */
    public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
    /**
     * 'Source file(s)' checkbox
     */
    public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
    /**
     * Compatibility with JDK Version combo box
     */
    public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
    /**
     * 'Cannot copy into output directory. Destination is read-only' message text
     */
    public static final int COPY_READONLY_ERROR = 57;
    /**
     * 'Cannot copy into output directory. Disk is full.' message text
     */
    public static final int COPY_WRITE_ERROR = 58;
    /**
     * 'Cannot copy into output directory. {0} not found' message text
     */
    public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
    /**
     * 'The node name {0} is invalid' message text
     */
    public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
    /**
     * 'Unable to continue. Output directory is undefined' message text
     */
    public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
    /**
     * 'Compile completed: {0} errors and {1} warnings'
     */
    public static final int COMPILE_FINISH = 62;
    /**
     * 'Invalid archive {0} found'
     */
    public static final int MESSAGE_INVALID_ARCHIVE = 63;
    /**
     * 'Project: {0}'
     */
    public static final int PROJECT_LABEL = 64;
    /**
     * 'Copying {0} to output directory' message text
     */
    public static final int COPY_SHOW_SOURCE_NAME = 65;
    /**
     * 'Ignoring {0} since it is not in the source path' message text
     */
    public static final int COPY_IGNORE_SOURCE_NAME = 66;
    /**
     * 'Application: {0}'
     */
    public static final int APPLICATION_LABEL = 67;
    /**
     * 'converting {0} to output directory using native2ascii' message text
     */
    public static final int CONVERT_SHOW_SOURCE_NAME = 68;
    /**
     * 'an error occurred converting {0} using native2ascii: {1}' message text
     */
    public static final int CONVERT_ERROR_CONVERTING = 69;
    /**
     * 'Cleaning {0}' message text
     */
    public static final int CLEANALL_TITLE = 70;
    /**
     * 'Output directory is undefined' diagnostic text
     */
    public static final int CLEANALL_OUTDIR_UNDEF = 71;
    /**
     * 'Output directory is the root of a partition/drive. Do you wish to proceed and destroy
     * the entire contents of the partition/drive?' diagnostic text
     */
    public static final int CLEANALL_OUTDIR_ROOT = 72;
    /**
     * 'Are you sure you want to proceed with destroying the contents of the Output Directory \'{0}\'?' diagnostic text
     */
    public static final int CLEANALL_ASKTO_PROCEED = 73;
    /**
     * 'Output directory does not point to a valid directory' diagnostic text
     */
    public static final int CLEANALL_OUTDIR_INVALID = 74;
    /**
     * 'Save Before Compiling must be enabled in Tools/Preferences when compiling with
     * out-of-process Javac' diagnostic text
     */
    public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
    /**
     * 'Compilation canceled by the user' diagnostic text
     */
    public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
    /**
     * 'Compiler' node text in Compiler Options dialog
     */
    public static final int COMPILER_GROUP_NAME = 77;
    /**
     * Short description of the compiler in Compiler Options dialog
     */
    public static final int COMPILER_GROUP_DESCRIPTION = 78;
    /**
     * 'The file {0} is not in active project {1}. The build output for this file will be written
     *  to the current output directory of {1}.'
     */
    public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
    /**
     * 'Build System'
     */
    public static final int BUILD_SYSTEM_TITLE = 80;
    /**
     * 'Do you want to cancel the build?'
     */
    public static final int TERMINATE_COMPILATION = 81;
    /**
     * 'OJC ran out of memory. Rebuilding with the out of process compiler'
     */
    public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
    /**
     * 'Compile'
     */
    public static final int COMPILE_SELECTED_DB = 83;
    /**
     * '**** WARNING: Do not call Compiler.compile() method with wait == true on the Swing AWT
     * event thread. Such call may cause UI deadlock'
     */
    public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
    /**
     * '*** See Compiler Options pages for more details on Exception and Options pages'
     */
    public static final int MORE_COMPILER_OPTIONS = 85;
    /**
     * 'Full Debug Information'
     */
    public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
    /**
     * 'Current Compiler:'
     */
    public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
    /**
     * 'Application'
     */
    public static final int APPLICATION = 88;
    /**
     * 'Cannot copy to output directory due to fatal exception'
     */
    public static final int COPY_EXCEPTION_ERROR = 89;
    /**
     * 'Out-of-process compilation is not enabled. Please enable "Save Before Compiling" in 
     * Tool\Preferences Compiler Options dialog.'
     */
    public static final int SAVEBEFORECOMPILING_DISABLE = 90;
    /**
     * 'Compile out of process'
     */
    public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
    /**
     * 'Out of process JVM options'
     */
    public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
    /**
     * 'Compiling'
     */
    public static final int COMPILING_STRING = 93;
    /**
     * 'Compiling out of process...'
     */
    public static final int COMPILING_OUT_OF_PROCESS = 94;
    /**
     * 'Clean application {0} and all its projects?'
     */
    public static final int CLEANALL_APPLICATION = 95;
    /**
     * 'Unable to delete {0}'
     */
    public static final int UNABLE_TO_DELETE = 96;
    /**
     * 'Make Project(s) && Dependencies'
     */
    public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
    /**
     * 'Make Project(s) && Dependencies' mnemonic
     */
    public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
    /**
     * 'Rebuild Project(s) && Dependencies'
     */
    public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
    /**
     * 'Rebuild Project(s) && Dependencies' mnemonic
     */
    public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
    /**
     * 'Only {0}'
     */
    public static final int NAMED_PROJECT_ONLY = 101;
    /**
     * '{0} && Dependencies'
     */
    public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
    /**
     * 'Project(s) && Dependencies'
     */
    public static final int PROJECT_AND_DEPENDENCIES = 103;
    /**
     * 'Clean All'
     */
    public static final int CLEAN_APPLICATION = 104;
    /**
     * 'Clean All' mnemonic
     */
    public static final int CLEAN_APPLICATION_MNEMONIC = 105;
    /**
     * 'Clean Project(s)'
     */
    public static final int CLEAN_PROJECT = 106;
    /**
     * 'Clean Project(s)' mnemonic
     */
    public static final int CLEAN_PROJECT_MNEMONIC = 107;
    /**
     * ''
     */
    public static final int NO_ICON = 108;
    /**
     * 'All'
     */
    public static final int ALL = 109;
    /**
     * 'Cannot find tools.jar (required by Javac) in the project JDK'
     */
    public static final int CANNOT_USE_PROJECT_JAVAC = 110;
    /**
     * 'Writing {0}'
     */
    public static final int WRITING_FILE = 111;
    /**
     * 'Compiling {0}'
     */
    public static final int COMPILING_FILE = 112;
    /**
     * 'Make {0}'
     */
    public static final int MAKE_TARGET = 113;
    /**
     * 'Compile {0}'
     */
    public static final int COMPILE_TARGET = 114;
    /**
     * 'Rebuild {0}'
     */
    public static final int REBUILD_TARGET = 115;
    /**
     * 'Clean {0}'
     */
    public static final int CLEAN_TARGET = 116;
    /**
     * 'Java Compiler is not defined.'
     */
    public static final int NO_JAVA_COMPILER = 117;
    /**
     * 'Cannot copy {0} to output directory due to I/O Exception.'
     */
    public static final int COPY_IO_ERROR = 118;
    /**
     * 'Translator {0} conflicts with translator {1} since they have the same input file extension {2}'
     */
    public static final int CONFLICTING_TRANSLATORS = 119;
    /**
     * 'Cannot continue because no project is defined.'
     */
    public static final int NO_PROJECT_DEFINED = 120;
    /**
     * 'Using out of process javac due to incompatible in process JDK version'
     */
    public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
    /**
     * 'Argument {0} for option {1} is not a directory containing jar and zip files'
     */
    public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
    /**
     * 'Javac terminated abnormally'
     */
    public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
    /**
     * 'Creating project {0} of {1} queued projects in build after save'
     */
    public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
    /**
     * 'Build after save finished.'
     */
    public static final int BUILD_AFTER_SAVE_FINISHED = 125;
    /**
     * 'Build after save is fetching next build context ...'
     */
    public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
    /**
     * 'Copy files without extension'
     */
    public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
    /**
     * 'Waiting for build to finish ...'
     */
    public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
    /**
     * 'Cannot find tools.jar or classes.jar (required by Javac) in the project JDK'
     */
    public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
    /**
     * 'Unable to determine the path to Javac'
     */
    public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
    /**
     * 'Unable to run Javac as an external process'
     */
    public static final int UNABLE_TO_RUN_JAVAC = 131;
    /**
     * 'The archive found {0} has zero length'
     */
    public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
    /**
     * 'An IOException was thrown while reading the archive {0}: {1}'
     */
    public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
    /**
     * 'The archive {0} does not exist'
     */
    public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
    /**
     * 'Adding storage area for {0}'
     */
    public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
    /**
     * 'Parsing classpath from manifest'
     */
    public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
    /**
     * 'Finished parsing classpath from manifest'
     */
    public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
    /**
     * 'Building storage path'
     */
    public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
    /**
     * 'Finished building storage path'
     */
    public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
    /**
     * 'Error: An IOException was thrown while reading the archive {0}: {1}'
     */
    public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
    /**
     * 'Warning: The archive found {0} has zero length'
     */
    public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
    /**
     * 'Warning: The invalid archive {0} found'
     */
    public static final int WARNING_INVALID_ARCHIVE = 142;
    /**
     * 'No entries, or zero length entries in JarStorage {0}'
     */
    public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
    /**
     * 'Failed to refresh the application: {0}'
     */
    public static final int REFRESH_APPLICATION_FAILED = 144;
    /**
     * Do you want to clean all projects in application {0} and refresh the cache?  Rebuilding
     * large cache may take a while.
     */
    public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;
    /**
     * 'Clean Application and Refresh'
     */
    public static final int CLEAN_AND_REFRESH_APPLICATION = 146;
    /**
     * 'Clean {0} and Refresh Application'
     */
    public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;
    /**
     * 'Clean {0} and Refresh'
     */
    public static final int CLEANALL_AND_REFRESH_TITLE = 148;
    /**
     * 'Cleaning and refreshing completed.'
     */
    public static final int CLEAN_AND_REFRESH_COMPLETED = 149;
    /**
     * 'Cleaning and refreshing cancelled.'
     */
    public static final int CLEAN_AND_REFRESH_CANCELLED = 150;
    /**
     * 'Building project {0}'
     */
    public static final int BUILDING_PROJECT = 151;
    /**
     * 'default'
     */
    public static final int DEFAULT = 152;
    /**
     * 'No Application Refresh Command found'
     */
    public static final int NO_APPLICATION_REFRESH_COMMAND = 153;
    /**
     * 'Warning: cannot find jrt-fs.jar, falling back to using external javac'
     */
    public static final int CANNOT_FIND_JRTFS_JAR = 154;
    /**
     * 'Error: Unknown compiler error'
     */
    public static final int UNKNOWN_COMPILER_ERROR = 155;
    /**
     * Project/File and Directories to exclude from build
     */
    public static final int COMPILER_EXCLUDES = 156;
    /**
     * 'Add'
     */
    public static final int EXCLUDES_ADD_BUTTON = 157;
    /**
     * 'Remove'
     */
    public static final int EXCLUDES_REMOVE_BUTTON = 158;
    /**
     * 'Select Project | File and Directories to exclude from build'
     */
    public static final int EXCLUDES_CHOOSER_TITLE = 159;
    /**
     * 'Excluded {0} from build. '
     */
    public static final int EXCLUDED_URL = 160;
    /**
     * 'Build time is {0} milliseconds.'
     */
    public static final int TOTAL_BUILD_TIME = 161;
    /**
     * 'Clean time is {0} milliseconds.'
     */
    public static final int TOTAL_CLEAN_TIME = 162;
    /**
     * 'Cleaning Project {0}'
     */
    public static final int CLEANING_PROJECT = 163;
    /**
     * 'Failed to compile because another build or compilation is in progress already'
     */
    public static final int FAILED_TO_COMPILE = 164;
    /**
     * 'Error: Another build or compilation is in progress already'
     */
    public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
    /**
     * 'Failed to clean because another build/compile is in progress'
     */
    public static final int FAILED_TO_CLEAN = 166;
    /**
     * 'Error: Exception was thrown during clearing the log: {0}'
     */
    public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
    /**
     * 'Warning: -source option is not compatible with the -release option'
     */
    public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
    /**
     * 'Warning: -target option is not compatible with the -release option'
     */
    public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
    /**
     * 'Warning: The -endorseddirs option is not supported in JDK 9 and above'
     */
    public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
    /**
     * 'Warning: The -extdirs option is not supported in JDK 9 and above'
     */
    public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
    /**
     * 'Warning: The -bootclasspath option is not compatible with the -profile option'
     */
    public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
    /**
     * 'Warning: The -bootclasspath option is not supported in JDK 9 and above'
     */
    public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
    /**
     * 'Error: Cannot register translator {0} because its definition is not correct: {1}'
     */
    public static final int CANNOT_REGISTER_TRANSLATOR = 174;
    /**
     * 'Error: Cannot unregister translator {0}: {1}'
     */
    public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
    /**
     * 'Error: Project {0} is in the output directory {1}'
     */
    public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
    /**
     * 'Warning: Cannot clean the output directory {0} because it is the root of a 
     *                   partition or drive'
     */
    public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
    /**
     * 'Warning: --patch-module option requires out of process compilation'
     */
    public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
    /**
     * 'Warning: -endorseddirs option is not allowed with --release option'
     */
    public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
    /**
     * 'Warning: -extdirs option is not allowed with --release option'
     */
    public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
    /**
     * 'Using out of process javac since the in process javac has no methods for creating
     * java.nio.file.Path objects'
     */
    public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
    /**
     * 'Using out of process javac since cannot use java.nio.file.Path objects in in process javac'
     */
    public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

    /**
     * Entry i is the text for the constant whose value is i. For example, index 0
     * (BUILD_MAIN_MENU) holds the first string and index 182 (IN_PROCESS_JAVAC_CANNOT_USE_PATHS)
     * holds the last.
     */
    private static final Object[] contents =
    {
        "ビルド(&B)",
            "再ビルド",
            "選択されたもの",
            "メイク",
            "選択されたものをメイク",
            "メイク",
            "M",
            "",
            "選択されたものを再ビルド",
            "再ビルド",
            "R",
            "",
            "プロジェクトをワーキング・セットにする",
            "O",
            "",
            "プロジェクト・ワーキング・セットの再ビルド",
            "W",
            "",
            "プロジェクトのみメイク",
            "M",
            "images/make.png",
            "プロジェクトのみ再ビルド",
            "R",
            "images/build.png",
            "すべてメイク",
            "E",
            "",
            "すべて再ビルド",
            "U",
            "",
            "ビルドの取消",
            "N",
            "images/cancel_build.png",
            "クリーン",
            "L",
            "",
            "クリーンが完了しました。",
            "クリーンが取り消されました。",
            "Error",
            "Warning",
            "コンパイラ",
            "コンパイラ・メッセージの表示",
            "コンパイル中:",
            "コンパイル中...",
            "コンパイルが成功しました:  0件のエラー、0件の警告。",
            "ビルドするものがありません。",
            "内部コンパイル・エラー。致命的な例外のため終了しました",
            "コンパイラ",
            "J2SE 1.4 Assertionの有効化(&J)",
            "文字エンコーディング(&A):",
            "デフォルト・エンコーディング(Cp1252)を使用(&F)",
            "変更",
            "ファイル・タイプの出力ディレクトリへのコピー(&F):",
            "リバース・フィルタ(タイプを除外)(&R)",
            "生成済クラス・ファイル(&T):",
            "ソース・ファイル(&S):",
            "JDKバージョンの互換性:",
            "出力ディレクトリにコピーできません。出力先が読取り専用です",
        "出力ディレクトリにコピーできません。ディスクがいっぱいです",
        "出力ディレクトリにコピーできません。{0}が見つかりません",
        "ノード名{0}が無効です",
            "続行できません。出力ディレクトリが未定義です",
            "コンパイルが完了しました: {0}件のエラー、{1}件の警告。",
            "無効なアーカイブ{0}が見つかりました",
            "プロジェクト: {0}",
            "{0}を出力ディレクトリにコピーしています",
            "{0}を無視します。ソース・パスにありません",
            "アプリケーション: {0}",
            "native2asciiを使用して{0}を出力ディレクトリに変換しています",
            "native2asciiを使用して{0}を変換中にエラーが発生しました: {1}",
            "{0}をクリーン中",
            "出力ディレクトリが定義されていません",
            "出力ディレクトリはパーティション/ドライブのルート・ディレクトリです。続行して、パーティション/ドライブの内容全体を再帰的削除しますか。",
            "出力ディレクトリ{0}の内容を再帰的削除しますか。",
            "出力ディレクトリが有効なディレクトリを指していません",
            "プロセス外のJavacでコンパイルするときは、ツール/プリファレンスのコンパイルの前に保存オプションを有効にする必要があります",
        "ユーザーによってコンパイルが中止されました",
        "コンパイラ",
            "Oracle Java Compiler (OJC)を使用してプロジェクトをビルドします。OJCはJava言語を完全にサポートしています。",
            "ファイル{0}はアクティブなプロジェクト{1}の一部ではありません。このファイルのビルド出力は、{1}出力ディレクトリに書き込まれます",
            "ビルド・システム",
        "ビルドを取り消しますか。",
        "OJCはメモリー不足です。プロセス外コンパイラで再ビルドします",
        "コンパイル",
        "**** 警告: Compiler.compile()メソッドは、wait==trueを使用してSwing AWTイベント・スレッド上でコールしないでください。UIデッドロックが発生する可能性があります",
        "*** コンパイラ・オプションの詳細は、除外とオプションのページを参照してください",
        "完全なデバッグ情報(&D)",
        "現在のコンパイラ(&P):",
        "アプリケーション",
        "致命的な例外が原因で、出力ディレクトリにコピーできません",
        "プロセス外でコンパイルするときは、ツール/プリファレンスの「コンパイルの前に保存」オプションを有効にする必要があります",
        "プロセス外(&S)",
        "プロセス外JVMオプション(&J):",
        "コンパイル中",
        "プロセス外でコンパイル中...",
        "アプリケーション{0}およびそのすべてのプロジェクトをクリーンしますか。",
        "{0}を削除できません",
        "プロジェクトのメイク",
        "K",
        "プロジェクトの再ビルド",
        "B",
        "{0}のみ",
        "{0}",
        "プロジェクト",
        "すべてクリーン",
        "C",
        "プロジェクトのクリーン",
        "L",
        "",
        "すべて",
        "プロジェクトのJDKにtools.jar (Javacに必要)が見つかりません",
        "{0}の書込み中",
        "{0}のコンパイル中",
        "{0}のメイク",
        "{0}のコンパイル",
        "{0}の再ビルド",
        "{0}のクリーン",
        "Javaコンパイラが定義されていません",
        "I/O例外が原因で、出力ディレクトリに{0}をコピーできません",
        "トランスレータ{0}がトランスレータ{1}と競合しています。同じ入力拡張子{2}です",
        "プロジェクトが未定義のため、続行できません。",
        "プロセス内のJavac (互換性のないJDKバージョン)を使用できないため、かわりにプロセス外のJavacを使用しています",
        "オプション{1}の引数{0}は、jarファイルおよびzipファイルが含まれるディレクトリではありません",
        "Javacが異常終了しました",
        "保存後のビルドで{1}キュー済プロジェクトのプロジェクト{0}を作成中",
        "保存後のビルドが終了しました",
        "保存後のビルドが次のビルド・コンテキストを取得中...",
        "拡張子なしでファイルをコピー(&W)",
        "ビルドの完了を待機しています...",
        "プロジェクトのJDKにtools.jarまたはclasses.jar (Javacに必要)が見つかりません",
        "Javacパスを判別できません",
        "外部プロセスとしてJavacを実行できません",
        "長さがゼロのアーカイブ{0}が見つかりました",
        "アーカイブ{0}の読取り中にIOExceptionが発生しました: {1}",
        "アーカイブ{0}は存在しません",
        "{0}の記憶域を追加しています",
        "マニフェストからクラスパスを解析しています",
        "マニフェストからのクラスパスの解析が終了しました",
        "記憶域パスを構築しています",
        "記憶域パスの構築が終了しました",
        "エラー: アーカイブ{0}の読取り中にIOExceptionが発生しました: {1}",
        "警告: 長さがゼロのアーカイブ{0}が見つかりました",
        "警告: 無効なアーカイブ{0}が見つかりました",
        "JarStorage {0}が空でないか、エントリがありません",
        "アプリケーションのリフレッシュに失敗しました: {0}",
        "アプリケーション{0}およびそのすべてのプロジェクトをクリーンし、キャッシュをリフレッシュしますか。大規模なアプリケーションのキャッシュの再構築には時間がかかる可能性があります。",
        "アプリケーションをクリーンし、リフレッシュ",
        "{0}をクリーンし、アプリケーションをリフレッシュ",
        "{0}をクリーンし、リフレッシュ",
        "クリーンおよびリフレッシュが完了しました。",
        "クリーンおよびリフレッシュが取り消されました。",
        "プロジェクト{0}をビルド中",
        "デフォルト",
        "アプリケーションのリフレッシュ・コマンドが見つかりません",
        "警告: jrt-fs.jarを検索できません。かわりにプロセス外のJavacを使用しています",
        "エラー: 不明なコンパイラ・エラーです",
        "ビルドから除外するプロジェクト・ファイルおよびディレクトリ(&P):",
        "追加(&A)",
        "削除(&R)",
        "ビルドから除外するプロジェクト・ファイルおよびディレクトリの選択",
        "ビルドから{0}を除外しました。",
        "ビルド時間は{0}ミリ秒です。",
        "消去時間は{0}ミリ秒です。",
        "プロジェクトの消去 {0}",
        "別の消去またはコンパイルがすでに進行中であるため、コンパイルに失敗しました",
        "エラー: 別の消去またはコンパイルがすでに進行中です",
        "別の消去またはコンパイルがすでに進行中であるため、消去に失敗しました",
        "エラー・ログのクリア中に例外がスローされました: {0}",
        "警告: -sourceオプションは-releaseオプションと互換性がありません",
        "警告: -targetオプションは-releaseオプションと互換性がありません",
        "警告: -endorseddirsオプションはJDK9以上では使用できません",
        "警告: -extdirsオプションはJDK9以上では使用できません",
        "警告: bootclasspathオプションは-profileオプションと互換性がありません",
        "警告: -bootclasspathオプションはJDK9以上では使用できません",
        "エラー: トランスレータ定義が正しくないため、トランスレータ{0}を登録できません: {1}",
        "エラー: トランスレータ{0}の登録を解除できません: {1}",
        "エラー: プロジェクト{0}は出力ディレクトリ{1}にあります",
        "警告: 出力ディレクトリ{0}はパーティションまたはドライブのルート・ディレクトリであるため、クリーンできません",
        "警告: --patch-moduleオプションには、プロセス外コンパイルが必要です",
        "警告: -endorseddirsオプションは、--releaseオプションでは使用できません",
        "警告: -extdirsオプションは、--releaseオプションでは使用できません",
        "プロセス内のJavacを使用できないため(java.nio.file.Pathオブジェクトを作成できません)、かわりにプロセス外のJavacを使用しています",
        "プロセス内のJavacを使用できないため(java.nio.file.Pathオブジェクトを使用できません)、かわりにプロセス外のJavacを使用しています",
        };
}
