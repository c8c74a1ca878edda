package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Compiler messages.
 */
public final class CompArb_zh_CN extends ArrayResourceBundle {
  /**
   * Build main menu
   */
  public static final int BUILD_MAIN_MENU = 0;
  /**
   * Build menu
   */
  public static final int BUILD_MENU = 1;
  /**
   * Selected
   */
  public static final int SELECTED_STRING = 2;
  /**
   * Make Selected
   */
  public static final int MAKE_SELECTED = 3;
  /**
   * Make Selected
   */
  public static final int COMPILE_SELECTED_STRING = 4;
  /**
   * Make
   */
  public static final int COMPILE_SELECTED = 5;
  /**
   * M
   */
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  /**
   * no icon
   */
  public static final int COMPILE_SELECTED_ICON = 7;
  /**
   * Rebuild Selected
   */
  public static final int REBUILD_SELECTED_STRING = 8;
  /**
   * Rebuild
   */
  public static final int REBUILD_SELECTED = 9;
  /**
   * R
   */
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  /**
   * no icon
   */
  public static final int REBUILD_SELECTED_ICON = 11;
  /**
   * Make Workingset
   */
  public static final int MAKE_WORKINGSET = 12;
  /**
   * O
   */
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  /**
   * no icon
   */
  public static final int MAKE_WORKINGSET_ICON = 14;
  /**
   * Rebuild Workingset
   */
  public static final int BUILD_WORKINGSET = 15;
  /**
   * W
   */
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  /**
   * no icon
   */
  public static final int BUILD_WORKINGSET_ICON = 17;
  /**
   * Make Project Only
   */
  public static final int MAKE_PROJECT = 18;
  /**
   * M
   */
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  /**
   * images/make.png
   */
  public static final int MAKE_PROJECT_ICON = 20;
  /**
   * Rebuild Project Only
   */
  public static final int BUILD_PROJECT = 21;
  /**
   * R
   */
  public static final int BUILD_PROJECT_MNEMONIC = 22;
  /**
   * images/build.png
   */
  public static final int BUILD_PROJECT_ICON = 23;
  /**
   * Make All
   */
  public static final int MAKE_WORKSPACE = 24;
  /**
   * E
   */
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;
  /**
   * no icon
   */
  public static final int MAKE_WORKSPACE_ICON = 26;
  /**
   * Rebuild All
   */
  public static final int BUILD_WORKSPACE = 27;
  /**
   * U
   */
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;
  /**
   * no icon
   */
  public static final int BUILD_WORKSPACE_ICON = 29;
  /**
   * Cancel Build
   */
  public static final int CANCEL_BUILD = 30;
  /**
   * N
   */
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  /**
   * images/cancel_build.png
   */
  public static final int CANCEL_BUILD_ICON = 32;
  /**
   * Clean
   */
  public static final int CLEANALL = 33;
  /**
   * L
   */
  public static final int CLEANALL_MNEMONIC = 34;
  /**
   * no icon
   */
  public static final int CLEANALL_ICON = 35;
  /**
   * Clean completed.
   */
  public static final int CLEAN_COMPLETED = 36;
  /**
   * Clean cancelled.
   */
  public static final int CLEAN_CANCELLED = 37;
  /**
   * Error
   */
  public static final int ERROR_PREFIX = 38;
  /**
   * Warning
   */
  public static final int WARNING_PREFIX = 39;
  /**
   * Compiler
   */
  public static final int COMPILER_PAGE_NAME = 40;
  /**
   * Display Compiler messages.
   */
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  /**
   * Compiling:
   */
  public static final int COMPILE_START = 42;
  /**
   * Compiling...
   */
  public static final int COMPILE_STARTING = 43;
  /**
   * Compile Successful: 0 Error(s), 0 Warning(s).
   */
  public static final int COMPILE_SUCCESSFUL = 44;
  /**
   * There is no thing to build.
   */
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  /**
   * Internal compile error, terminated with fatal exception
   */
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  /**
   * Compiler
   */
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  /**
   * Enable J2SE 1.4 Assertions
   */
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  /**
   * Character Encoding:
   */
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  /**
   * Use Default Encoding (Cp1252)
   */
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  /**
   * Modify
   */
  public static final int OJC_CONFIG_PANE_MODIFY = 51;
  /**
   * Copy Files of Type to Output Directory:
   */
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  /**
   * Reverse Filter (Excluded Types)
   */
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  /**
   * Generated Class File:
   */
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  /**
   * Source Files:
   */
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  /**
   * JDK Version Compatibility:
   */
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  /**
   * Cannot copy to output directory - target readonly.
   */
  public static final int COPY_READONLY_ERROR = 57;
  /**
   * Cannot copy to output directory - disk may be full.
   */
  public static final int COPY_WRITE_ERROR = 58;
  /**
   * Cannot copy to output directory - Cannot find {0}.
   */
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  /**
   * Illega node name: {0}.
   */
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  /**
   * Cannot continue - output directory is undefined.
   */
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * Compile Completed: {0} Error(s), {1} Warning(s).
   */
  public static final int COMPILE_FINISH = 62;
  /**
   * Invalid archive found: {0}
   */
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  /**
   * Project: {0}
   */
  public static final int PROJECT_LABEL = 64;
  /**
   * Copying {0} to output directory
   */
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  /**
   * Ignoring {0}; not on a source path
   */
  public static final int COPY_IGNORE_SOURCE_NAME = 66;
  /**
   * Application: {0}
   */
  public static final int APPLICATION_LABEL = 67;
  /**
   * Converting {0} to output directory with native2ascii 
   */
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  /**
   * Error while converting {0} with native2ascii; {1}
   */
  public static final int CONVERT_ERROR_CONVERTING = 69;
  /**
   * Cleaning {0}
   */
  public static final int CLEANALL_TITLE = 70;
  /**
   * Output directory is undefined.
   */
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  /**
   * The output directory indicates the root directory of a partition/drive. Are you sure you want to continue and recursively delete the contents of the entire partition/drive?
   */
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  /**
   * Are you sure you want to recursively delete contents of output directory {0}?
   */
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  /**
   * Output directory does not point to a valid directory.
   */
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  /**
   * The "Save Before Compiling Tool/Preference" option should be enabled when compiling out of process with Javac.
   */
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  /**
   * Compilation aborted by user.
   */
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  /**
   * Compiler
   */
  public static final int COMPILER_GROUP_NAME = 77;
  /**
   * Builds projects with the Oracle Java Compiler (OJC). OJC fully supports the Java language.
   */
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * File {0} is not part of active project {1}; all build output for it is written to the output directory of {1}.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  /**
   * Build System
   */
  public static final int BUILD_SYSTEM_TITLE = 80;
  /**
   * Are you sure that you want to terminate the build?
   */
  public static final int TERMINATE_COMPILATION = 81;
  /**
   * Out of Memory - will rebuild using an out of process compiler
   */
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  /**
   * Compile
   */
  public static final int COMPILE_SELECTED_DB = 83;
  /**
   * **** WARNING: Compiler.compile() should not be called with wait==true on the Swing AWT event thread, it can easily deadlock the UI
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  /**
   * *** For more compiler options, please see the "Excludes and Options" page
   */
  public static final int MORE_COMPILER_OPTIONS = 85;
  /**
   * Full Debug Info
   */
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  /**
   * Current Compiler:
   */
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  /**
   * Application
   */
  public static final int APPLICATION = 88;
  /**
   * Cannot copy to output directory due to a fatal exception
   */
  public static final int COPY_EXCEPTION_ERROR = 89;
  /**
   * The "Save Before Compiling Tool/Preference" option should be enabled when compiling out of process.
   */
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  /**
   * Out Of Process
   */
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  /**
   * Java VM Options:
   */
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  /**
   * Compiling
   */
  public static final int COMPILING_STRING = 93;
  /**
   * Compiling Out Of Process
   */
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  /**
   * Are you sure that you want to clean the application {0} and all the projects that it contains?
   */
  public static final int CLEANALL_APPLICATION = 95;
  /**
   * Unable to delete {0}
   */
  public static final int UNABLE_TO_DELETE = 96;
  /**
   * Make Project and Dependents
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  /**
   * K
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  /**
   * Rebuild Project and Dependencies
   */
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  /**
   * B
   */
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * {0} only
   */
  public static final int NAMED_PROJECT_ONLY = 101;
  /**
   * {0}
   */
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  /**
   * Project
   */
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  /**
   * Clean All
   */
  public static final int CLEAN_APPLICATION = 104;
  /**
   * C
   */
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  /**
   * Clean Project
   */
  public static final int CLEAN_PROJECT = 106;
  /**
   * L
   */
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * no icon
   */
  public static final int NO_ICON = 108;
  /**
   * All
   */
  public static final int ALL = 109;
  /**
   * Cannot find tools.jar (required by Javac) in project's JDK
   */
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  /**
   * Writing {0}
   */
  public static final int WRITING_FILE = 111;
  /**
   * Compiling {0}
   */
  public static final int COMPILING_FILE = 112;
  /**
   * Make {0}
   */
  public static final int MAKE_TARGET = 113;
  /**
   * Compile {0}
   */
  public static final int COMPILE_TARGET = 114;
  /**
   * Rebuild {0}
   */
  public static final int REBUILD_TARGET = 115;
  /**
   * Clean {0}
   */
  public static final int CLEAN_TARGET = 116;
  /**
   * Java compiler not defined
   */
  public static final int NO_JAVA_COMPILER = 117;
  /**
   * Cannot copy {0} to output directory due to IOException.
   */
  public static final int COPY_IO_ERROR = 118;
  /**
   * Converter {0} conflicts with converter {1} on the same input extension {2}
   */
  public static final int CONFLICTING_TRANSLATORS = 119;
  /**
   * Cannot continue - project is undefined.
   */
  public static final int NO_PROJECT_DEFINED = 120;
  /**
   * Cannot use in process Javac (incompatible JDK version) - using out of process Javac instead.
   */
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
  /**
   * Dir of jar and zip files parameter {0} for option {1} is not a directory
   */
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
  /**
   * Javac terminated abnormally
   */
  public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
  /**
   * Build after {0} from {1} project in save queue
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
  /**
   * Build after save finished
   */
  public static final int BUILD_AFTER_SAVE_FINISHED = 125;
  /**
   * Build after save next context...
   */
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
  /**
   * Copy files without extension
   */
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
  /**
   * Waiting for build to finish...
   */
  public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
  /**
   * Cannot find tools.jar or classes.jar (required by Javac) in project's JDK
   */
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
  /**
   * Cannot determine Javac path
   */
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
  /**
   * Unable to run Javac as an external process
   */
  public static final int UNABLE_TO_RUN_JAVAC = 131;
  /**
   * Found archive {0} with zero length
   */
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
  /**
   *  Hit IOException {1} when reading archive {0}
   */
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
  /**
   * Archive {0} does not exist
   */
  public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
  /**
   * Adding storage for {0}
   */
  public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
  /**
   * Parsing classpath from manifest
   */
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
  /**
   * Finished parsing classpath from manifest
   */
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
  /**
   * Building storage path
   */
  public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
  /**
   * Finished building storage path
   */
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
  /**
   * ERROR: IOException {1} when reading archive {0}
   */
  public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
  /**
   * WARNING: Found archive {0} with zero length
   */
  public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
  /**
   * WARNING: Found invalid archive {0}
   */
  public static final int WARNING_INVALID_ARCHIVE = 142;
  /**
   * JarStorage {0} is not empty but has no entries
   */
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
  /**
   * Failed to refresh application: {0}
   */
  public static final int REFRESH_APPLICATION_FAILED = 144;
  /**
   * Are you sure you want to clean the application {0} and all the projects that it contains and refresh their cache?  Reconstruction of cache for large applications may require substantial time.
   */
  public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;
  /**
   * Clean and Refresh Application
   */
  public static final int CLEAN_AND_REFRESH_APPLICATION = 146;
  /**
   * Clean {0} and Refresh Application
   */
  public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;
  /**
   * Clean and Refresh {0}
   */
  public static final int CLEANALL_AND_REFRESH_TITLE = 148;
  /**
   * Clean and refresh completed.
   */
  public static final int CLEAN_AND_REFRESH_COMPLETED = 149;
  /**
   * Clean and refresh cancelled.
   */
  public static final int CLEAN_AND_REFRESH_CANCELLED = 150;
  /**
   * Building {0}
   */
  public static final int BUILDING_PROJECT = 151;
  /**
   * Default
   */
  public static final int DEFAULT = 152;
  /**
   * Failed to find the application refresh command
   */
  public static final int NO_APPLICATION_REFRESH_COMMAND = 153;
  /**
   * WARNING: Cannot find jrt-fs.jar, using out of process Javac 
   */
  public static final int CANNOT_FIND_JRTFS_JAR = 154;
  /**
   * ERROR: Unknown compiler error
   */
  public static final int UNKNOWN_COMPILER_ERROR = 155;
  /**
   * Project files and directories excluded from the build:
   */
  public static final int COMPILER_EXCLUDES = 156;
  /**
   * &Add
   */
  public static final int EXCLUDES_ADD_BUTTON = 157;
  /**
   * &Remove
   */
  public static final int EXCLUDES_REMOVE_BUTTON = 158;
  /**
   * Select File or Directory to Exclude from Build..
   */
  public static final int EXCLUDES_CHOOSER_TITLE = 159;
  /**
   * Excluding {0} from the build.
   */
  public static final int EXCLUDED_URL = 160;
  /**
   * Total build time {0} ms.
   */
  public static final int TOTAL_BUILD_TIME = 161;
  /**
   * Total clean time {0} ms.
   */
  public static final int TOTAL_CLEAN_TIME = 162;
  /**
   * Cleaning project {0}.
   */
  public static final int CLEANING_PROJECT = 163;
  /**
   * Cannot compile because another clean or compile is already running
   */
  public static final int FAILED_TO_COMPILE = 164;
  /**
   * ERROR: another clean or compile is already running
   */
  public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
  /**
   * Cannot clean because another clean or compile is already running
   */
  public static final int FAILED_TO_CLEAN = 166;
  /**
   * Exception while clearing error log: {0}
   */
  public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
  /**
   * WARNING: -source option is incompatible with -release option
   */
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
  /**
   * WARNING: -target option is incompatible with -release option
   */
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
  /**
   * WARNING: -endorseddirs options is not allowed in JDK9+
   */
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
  /**
   * WARNING: -extdirs options is not allowed in JDK9+
   */
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
  /**
   * WARNING: -bootclasspath option is incompatible with -profile option
   */
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
  /**
   * WARNING: -bootclasspath options is not allowed in JDK9+
   */
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
  /**
   * ERROR: Cannot register translator {0} as it is ill defined: {1}
   */
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;
  /**
   * ERROR: Cannot unregister translator {0}: {1}
   */
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
  /**
   * ERROR: Project {0} is in output directory {1}
   */
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
  /**
   * WARNING: Cannot cleanup output directory {0} as it is the root directory of a partition or a drive.
   */
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
  /**
   * WARNING: --patch-module option requires out of process compilation
   */
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
  /**
   * WARNING: -endorseddirs option is not allowed in conjunction with -release option
   */
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
  /**
   * WARNING: -extdirs option is not allowed in conjunction with -release option
   */
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
  /**
   * Cannot use in process Javac (cannot create java.nio.file.Path object) - using out of process Javac instead
   */
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
  /**
   * Cannot use in process Javac (cannot use java.nio.file.Path objects) - using out of process Javac instead
   */
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

  /**
   * Returns the shared static array itself, not a copy, so every lookup through this bundle reads
   * the same entries. Each int constant above is an index into this array: BUILD_MAIN_MENU (0)
   * selects the first string and IN_PROCESS_JAVAC_CANNOT_USE_PATHS (182) selects the last. That
   * makes 183 entries, and the array must hold exactly that many, in exactly this order.
   * Inserting, removing or reordering a single string shifts every later index by one. After such
   * a shift each later constant yields its neighbour's text, and no compile-time check catches it.
   * A constant past the end of a shortened array fails with an index error only when that message
   * is first requested.
   */
  protected Object[] getContents() { return contents; }
  private static final Object[] contents = {
    "构建(&B)",
    "重建",
    "所选",
    "生成",
    "生成所选内容",
    "生成",
    "M",
    "",
    "重建所选内容",
    "重建",
    "R",
    "",
    "生成项目工作集",
    "O",
    "",
    "重建项目工作集",
    "W",
    "",
    "仅生成项目",
    "M",
    "images/make.png",
    "仅重建项目",
    "R",
    "images/build.png",
    "全部生成",
    "E",
    "",
    "全部重建",
    "U",
    "",
    "取消构建",
    "N",
    "images/cancel_build.png",
    "清除",
    "L",
    "",
    "清除已完成。",
    "清除已取消。",
    "错误",
    "警告",
    "编译器",
    "显示编译器消息",
    "编译:",
    "正在编译...",
    "编译成功: 0 个错误, 0 个警告。",
    "没有任何要构建的内容。",
    "内部编译错误, 出现致命异常而终止",
    "编译器",
    "启用 J2SE 1.4 断言(&J)",
    "字符编码(&A):",
    "使用默认编码 (Cp1252)(&F)",
    "修改",
    "将文件类型复制到输出目录(&F):",
    "逆向过滤器 (排除类型)(&R)",
    "生成的类文件(&T):",
    "源文件(&O):",
    "JDK 版本兼容性:",
    "无法复制到输出目录, 目标为只读",
    "无法复制到输出目录, 磁盘可能已满",
    "无法复制到输出目录, 找不到{0}",
    "节点名{0}无效",
    "无法继续, 输出目录未定义",
    "编译完成: {0} 个错误, {1} 个警告。",
    "找到无效的档案{0}",
    "项目: {0}",
    "将{0}复制到输出目录",
    "忽略{0}; 不在源路径上",
    "应用程序: {0}",
    "通过 native2ascii 将{0}转换到输出目录",
    "使用 native2ascii 转换{0}时出错; {1}",
    "清除 {0}",
    "输出目录未定义",
    "输出目录是分区/驱动器的根目录。是否确实要继续并递归删除整个分区/驱动器的内容?",
    "是否确实要递归删除输出目录 {0} 的内容?",
    "输出目录未指向有效的目录",
    "使用进程外 Javac 进行编译时应启用“编译前保存工具/首选项”选项",
    "用户中止了编译",
    "编译器",
    "使用 Oracle Java Compiler (OJC) 构建项目。OJC 完全支持 Java 语言。",
    "文件{0}不是活动项目{1}的一部分, 此文件的所有构建输出都将写入{1}输出目录中",
    "构建系统",
    "是否要取消构建?",
    "OJC 内存不足, 我们将使用进程外编译器重建",
    "编译",
    "**** 警告: 在 Swing AWT 事件线程上不应使用 wait==true 调用 Compiler.compile() 方法, 否则很容易造成 UI 死锁",
    "*** 有关更多编译器选项的信息, 请参阅“排除和选项”页",
    "完整调试信息(&D)",
    "当前编译器(&P):",
    "应用程序",
    "由于致命异常错误, 无法复制到输出目录",
    "在进程外编译时应启用“编译前保存工具/首选项”选项",
    "进程外(&S)",
    "进程外 JVM 选项(&J):",
    "编译",
    "正在进程外编译...",
    "是否确实要清除应用程序 {0} 及其所有项目?",
    "无法删除 {0}",
    "生成项目",
    "K",
    "重建项目",
    "B",
    "仅限 {0}",
    "{0}",
    "项目",
    "全部清除",
    "C",
    "清除项目",
    "L",
    "",
    "全部",
    "在项目的 JDK 中找不到 tools.jar (Javac 所需)",
    "写入 {0}",
    "编译 {0}",
    "生成 {0}",
    "编译 {0}",
    "重建 {0}",
    "清除 {0}",
    "未定义 Java 编译器",
    "由于 I/O 异常错误, 无法将{0}复制到输出目录",
    "转换器{0}与转换器{1}冲突, 相同的输入扩展名 {2}",
    "无法继续, 项目未定义",
    "无法使用进程中 Javac (不兼容的 JDK 版本), 改为使用进程外 Javac",
    "选项 {1} 的参数 {0} 不是具有 jar 和 zip 文件的目录",
    "Javac 异常终止",
    "在保存{1}列队项目的构建项目{0}后构建",
    "在保存完成后构建",
    "在保存检索下一构建上下文后构建...",
    "复制文件而不包含扩展名(&W)",
    "正在等待构建完成...",
    "在项目的 JDK 中找不到 tools.jar 或 classes.jar (对于 Javac 是必需的)",
    "无法确定 Javac 路径",
    "无法将 Javac 作为外部进程运行",
    "找到的档案{0}长度为零",
    "读取档案{0}时出现 IOException: {1}",
    "档案{0}不存在",
    "为{0}添加存储",
    "对清单中的类路径进行语法分析",
    "已完成对清单中的类路径进行语法分析",
    "构建存储路径",
    "已完成构建存储路径",
    "错误: 读取档案{0}时出现 IOException: {1}",
    "警告: 找到的档案{0}长度为零",
    "警告: 找到无效的档案 {0}",
    "JarStorage {0}不为空, 但没有条目",
    "未能刷新应用程序: {0}",
    "是否确实要清除应用程序{0}及其所有项目并刷新其高速缓存? 重建大型应用程序的高速缓存可能需要大量时间。",
    "清除和刷新应用程序",
    "清除{0}和刷新应用程序",
    "清除和刷新{0}",
    "已完成清除和刷新。",
    "已取消清除和刷新。",
    "构建项目{0}",
    "默认值",
    "找不到应用程序刷新命令",
    "警告: 找不到 jrt-fs.jar, 改为使用进程外 Javac",
    "错误: 未知的编译器错误",
    "从构建中排除的项目文件和目录(&P):",
    "添加(&A)",
    "删除(&R)",
    "选择要从构建中排除的项目文件和目录",
    "从构建中排除 {0}。",
    "构建时间 {0} 毫秒。",
    "清除时间 {0} 毫秒。",
    "清除项目 {0}",
    "由于已在执行其他清除或编译, 无法编译",
    "错误: 已在执行其他清除或编译",
    "由于已在执行其他清除或编译, 无法清除",
    "清除错误日志时引发异常错误: {0}",
    "警告: -source 选项与 -release 选项不兼容",
    "警告: -target 选项与 -release 选项不兼容",
    "警告: JDK9 及更高版本中不允许使用 -endorseddirs 选项",
    "警告: JDK9 及更高版本中不允许使用 -extdirs 选项",
    "警告: bootclasspath 选项与 -profile 选项不兼容",
    "警告: JDK9 及更高版本中不允许使用 -bootclasspath 选项",
    "错误: 由于转换器定义不正确, 无法注册转换器 {0}: {1}",
    "错误: 无法注销转换器 {0}: {1}",
    "错误: 项目 {0} 位于输出目录 {1} 中",
    "警告: 由于输出目录 {0} 是分区或驱动器的根目录, 无法清理该目录",
    "警告：--patch-module 选项需要进程外编译",
    "警告：-endorseddirs 选项不允许与 -release 选项结合使用",
    "警告：-extdirs 选项不允许与 -release 选项结合使用",
    "无法使用进程中 Javac（无法创建 java.nio.file.Path 对象），改用进程外 Javac",
    "无法使用进程中 Javac（无法使用 java.nio.file.Path 对象），改用进程外 Javac"
  };
}
