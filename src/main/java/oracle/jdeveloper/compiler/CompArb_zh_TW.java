/*
 * Supplies the Traditional Chinese text for the compiler extension as one fixed array of 183
 * strings, which getContents hands back, along with 183 public int constants numbered 0 through
 * 182 that name the position of every entry. A caller takes a constant such as COMPILE_FINISH (62)
 * and reads the string at that index. The array is static, so every instance of the bundle shares
 * it. The constants and the array must stay in step: inserting or removing an entry without
 * renumbering every later constant shifts each message after it by one slot.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The Compiler Extension's ArrayResourceBundle (Traditional Chinese).
 */
public final class CompArb_zh_TW extends ArrayResourceBundle
{
  /**
   * Values start at 0 and rise by one with no gaps, so each constant equals the position of its
   * text in contents; BUILD_MAIN_MENU picks the first entry, the menu label with an (&B) suffix.
   */
  public static final int BUILD_MAIN_MENU = 0;
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  public static final int MAKE_SELECTED = 3;
  /**
   * Commands come in runs of three: a label, then a one-letter _MNEMONIC, then an _ICON entry. For
   * COMPILE_SELECTED the run is 5, 6, 7: the label, M, and an empty string.
   */
  public static final int COMPILE_SELECTED_STRING = 4;
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
  /**
   * This run's _ICON entry is an image path: index 20 holds images/make.png. BUILD_PROJECT_ICON at
   * 23 holds images/build.png and CANCEL_BUILD_ICON at 32 holds images/cancel_build.png, while the
   * other _ICON slots in these runs hold empty strings.
   */
  public static final int MAKE_PROJECT = 18;
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  public static final int MAKE_PROJECT_ICON = 20;
  public static final int BUILD_PROJECT = 21;
  public static final int BUILD_PROJECT_MNEMONIC = 22;
  public static final int BUILD_PROJECT_ICON = 23;
  public static final int MAKE_WORKSPACE = 24;
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;
  public static final int MAKE_WORKSPACE_ICON = 26;
  public static final int BUILD_WORKSPACE = 27;
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;
  public static final int BUILD_WORKSPACE_ICON = 29;
  public static final int CANCEL_BUILD = 30;
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  public static final int CANCEL_BUILD_ICON = 32;
  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;
  /**
   * COMPILER_PAGE_NAME (40), OJC_CONFIG_PANE_TAB_NAME (47) and COMPILER_GROUP_NAME (77) all hold
   * the same text, but each has its own slot, so editing one leaves the others unchanged.
   */
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  /**
   * The counts in this text are fixed at zero errors and zero warnings, with no placeholders;
   * COMPILE_FINISH at 62 carries {0} for errors and {1} for warnings instead.
   */
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  /**
   * The label itself names Cp1252 as the default encoding; nothing in this class reads the
   * platform encoding to build that text.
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
  public static final int CONVERT_ERROR_CONVERTING = 69;
  public static final int CLEANALL_TITLE = 70;
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  /**
   * Asks whether to recursively delete the contents of output directory {0}; CLEANALL_OUTDIR_ROOT
   * at 72 is the variant for an output directory at the root of a partition or drive, and it takes
   * no placeholder.
   */
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;
  /**
   * The text warns against calling Compiler.compile() with wait==true on the Swing AWT event
   * thread, because that can easily lock up the UI.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public static final int MORE_COMPILER_OPTIONS = 85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public static final int APPLICATION = 88;
  public static final int COPY_EXCEPTION_ERROR = 89;
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * NAMED_PROJECT_ONLY wraps {0} in text meaning "only {0}", while NAMED_PROJECT_AND_DEPENDENCIES
   * at 102 is just {0}, so the name passes through unchanged.
   */
  public static final int NAMED_PROJECT_ONLY = 101;
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * Index 108 holds an empty string.
   */
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  /**
   * MAKE_TARGET (113), COMPILE_TARGET (114), REBUILD_TARGET (115) and CLEAN_TARGET (116) each take
   * one placeholder {0}; COMPILE_TARGET has the same text as COMPILING_FILE at 112.
   */
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  public static final int CLEAN_TARGET = 116;
  public static final int NO_JAVA_COMPILER = 117;
  public static final int COPY_IO_ERROR = 118;
  /**
   * Takes three arguments: {0} and {1} are the two conflicting translators, and {2} is the input
   * extension they share.
   */
  public static final int CONFLICTING_TRANSLATORS = 119;
  public static final int NO_PROJECT_DEFINED = 120;
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
  /**
   * The placeholders run against reading order: {1} is the option and {0} its argument, so the
   * argument is passed first and the option second.
   */
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
  public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
  /**
   * {0} is the number of the queued project now being built and {1} the total queued; for example,
   * arguments 2 and 5 report the second of five.
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
  public static final int BUILD_AFTER_SAVE_FINISHED = 125;
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
  public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
  public static final int UNABLE_TO_RUN_JAVAC = 131;
  /**
   * MESSAGE_ZERO_LENGTH_ARCHIVE, MESSAGE_ARCHIVE_IOEXCEPTION and MESSAGE_INVALID_ARCHIVE (63) have
   * counterparts at 141, 140 and 142 whose text adds a warning or error prefix; both IOException
   * forms keep {0} for the archive and {1} for the exception text.
   */
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
  public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
  public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
  public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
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
  public static final int CANNOT_FIND_JRTFS_JAR = 154;
  public static final int UNKNOWN_COMPILER_ERROR = 155;
  public static final int COMPILER_EXCLUDES = 156;
  public static final int EXCLUDES_ADD_BUTTON = 157;
  public static final int EXCLUDES_REMOVE_BUTTON = 158;
  public static final int EXCLUDES_CHOOSER_TITLE = 159;
  public static final int EXCLUDED_URL = 160;
  /**
   * {0} is the elapsed time in milliseconds; TOTAL_CLEAN_TIME at 162 has the same shape for
   * cleaning.
   */
  public static final int TOTAL_BUILD_TIME = 161;
  public static final int TOTAL_CLEAN_TIME = 162;
  public static final int CLEANING_PROJECT = 163;
  /**
   * FAILED_TO_COMPILE and FAILED_TO_CLEAN explain a refusal because another clean or compile is
   * already running; ERROR_NO_CONCURRENT_BUILDS at 165 is the shorter, prefixed form of the same
   * message.
   */
  public static final int FAILED_TO_COMPILE = 164;
  public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
  public static final int FAILED_TO_CLEAN = 166;
  public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
  /**
   * Entries 168 to 173 are warnings about javac options: -source and -target against -release,
   * -endorseddirs, -extdirs and -bootclasspath on JDK9 and later, and bootclasspath against
   * -profile; none of them carries a placeholder.
   */
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
  /**
   * The text says the --patch-module option needs out-of-process compilation, and it takes no
   * argument.
   */
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
  /**
   * This is the last constant; its value 182 is one less than the 183 entries in contents, so a
   * new message takes value 183 with its text appended at the end of the array.
   */
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

  /**
   * Returns the shared static array itself rather than a copy, so a caller that wrote into it
   * would change the text for every user of this bundle.
   */
  protected Object[] getContents()
  {
    // Index 0 of the returned array is BUILD_MAIN_MENU and index 182 is
    // IN_PROCESS_JAVAC_CANNOT_USE_PATHS; a constant outside that range has no entry.
    return contents;
  }

  // Entries are looked up by position; the order follows the index constants above.
  private static final Object[] contents =
  {
    "建立(&B)",
    "重新建立",
    "已選取",
    "製作",
    "選取",
    "製作",
    "M",
    "",
    "已選取重新建立",
    "重新建立",
    "R",
    "",
    "製作專案工作集",
    "O",
    "",
    "重新建立專案工作集",
    "W",
    "",
    "僅製作專案",
    "M",
    "images/make.png",
    "僅重新建立專案",
    "R",
    "images/build.png",
    "製作全部",
    "E",
    "",
    "全部重新建立",
    "U",
    "",
    "取消建立",
    "N",
    "images/cancel_build.png",
    "清除",
    "L",
    "",
    "完成清除.",
    "已取消清除.",
    "錯誤",
    "警告",
    "編譯器",
    "顯示編譯器訊息",
    "正在編譯:",
    "正在編譯...",
    "編譯成功: 0 個錯誤, 0 個警告.",
    "沒有要建立的項目.",
    "內部編譯錯誤. 因嚴重異常狀況而終止.",
    "編譯器",
    "啟用 J2SE 1.4 宣告(&J)",
    "字元編碼(&A):",
    "使用預設編碼 (Cp1252)(&F)",
    "修改",
    "複製檔案類型至輸出目錄(&F):",
    "回復篩選器(排除類型) (&R)",
    "產生類別檔案(&T):",
    "來源檔案(&O):",
    "JDK 版本相容性:",
    "無法複製至輸出目錄, 目的地是唯讀的",
    "無法複製至輸出目錄, 磁碟可能已滿",
    "無法複製至輸出目錄, 找不到 {0}",
    "無效的節點名稱 {0}",
    "無法繼續進行, 未定義輸出目錄",
    "編譯完成: {0} 個錯誤, {1} 個警告.",
    "發現無效的存檔 {0}",
    "專案: {0}",
    "正在複製 {0} 至輸出目錄",
    "忽略 {0}; 不在來源路徑上",
    "應用程式: {0}",
    "透過 native2ascii 轉換 {0} 至輸出目錄",
    "使用 native2ascii 轉換 {0} 時發生錯誤; {1}",
    "清除 {0}",
    "未定義輸出目錄",
    "輸出目錄是分割區/磁碟機的根目錄, 確定要遞迴刪除整個分割區/磁碟機內容?",
    "確定要遞迴刪除輸出目錄 {0} 的內容?",
    "輸出目錄未指向有效的目錄",
    "使用跨處理作業 Javac 編譯時, 必須啟用「編譯前儲存工具/偏好設定」選項",
    "使用者中止編譯",
    "編譯器",
    "使用「Oracle Java 編譯器」(OJC) 建立專案. OJC 可完整支援 Java 語言.",
    "檔案 {0} 不屬於作用中專案 {1}, 此檔案的所有建立輸出將會寫入 {1} 輸出目錄",
    "建立系統",
    "要取消建立嗎?",
    "Ojc 用完記憶體, 我們將以跨處理作業編譯器重新建立",
    "編譯",
    "**** 警告: 當「Swing AWT 事件繫緒」的 wait==true 時, 不應呼叫 Compiler.compile() 方法, 因為可能很容易導致 UI 鎖死",
    "*** 如需更多有關編譯器選項的資訊, 請參閱「排除項目」和「選項」頁面",
    "完整除錯資訊(&D)",
    "目前的編譯器(&P):",
    "應用程式",
    "因為嚴重的「異常狀況」, 無法複製到輸出目錄",
    "編譯跨處理作業時應啟用「編譯前儲存工具/偏好設定」選項",
    "跨處理作業(&S)",
    "跨處理作業 JVM 選項(&J):",
    "編譯",
    "正在編譯跨處理作業...",
    "確定要清除應用程式 {0} 及其所有專案?",
    "無法刪除 {0}",
    "製作專案",
    "K",
    "重新建立專案",
    "B",
    "僅 {0}",
    "{0}",
    "專案",
    "全部清除",
    "C",
    "清除專案",
    "L",
    "",
    "全部",
    "在專案的 JDK 中找不到 tools.jar (Javac 需要)",
    "寫入 {0}",
    "編譯 {0}",
    "製作 {0}",
    "編譯 {0}",
    "重新建立 {0}",
    "清除 {0}",
    "未定義 Java 編譯器",
    "發生 I/O 異常狀況, 無法將 {0} 複製到輸出目錄",
    "轉譯器 {0} 與轉譯器 {1} 衝突, 輸入擴充套件 {2} 相同",
    "無法繼續進行, 未定義專案",
    "無法使用同處理作業 Javac (不相容 JDK 版本), 改為使用跨處理作業 Javac",
    "選項 {1} 的引數 {0} 不是包含 jar 和 zip 檔案的目錄",
    "Javac 異常終止",
    "儲存後建立正在建立第 {0} 個佇列專案 (共 {1} 個佇列專案)",
    "儲存後建立已完成",
    "儲存後建立正在擷取下一個建立相關資訊環境...",
    "複製檔案 (不含副檔名)(&W)",
    "正在等待建立完成...",
    "在專案的 JDK 中找不到 tools.jar 或 classes.jar (Javac 需要)",
    "無法判斷 Javac 路徑",
    "無法以外部處理作業方式執行 Javac",
    "發現長度為零的存檔 {0}",
    "讀取存檔 {0} 時發生 IOException: {1}",
    "存檔 {0} 不存在",
    "正在新增 {0} 的儲存",
    "正在從資訊清單剖析類別路徑",
    "已完成從資訊清單剖析類別路徑",
    "正在建置儲存路徑",
    "已完成建置儲存路徑",
    "錯誤: 讀取存檔 {0} 時發生 IOException: {1}",
    "警告: 發現長度為零的存檔 {0}",
    "警告: 找到無效的存檔 {0}",
    "JarStorage {0} 並非空白, 但是沒有項目.",
    "重新整理應用程式失敗: {0}",
    "確定要清除應用程式 {0} 及其所有專案, 並重新整理其快取嗎? 重新建置大型應用程式的快取可能相當費時.",
    "清除並重新整理應用程式",
    "清除 {0} 並重新整理應用程式",
    "正在清除並重新整理 {0}",
    "已完成清除及重新整理.",
    "已取消清除及重新整理.",
    "正在建置專案 {0}",
    "預設",
    "找不到應用程式重新整理命令",
    "警告: 找不到 jrt-fs.jar, 改為使用跨處理作業 Javac",
    "錯誤: 不明的編譯器錯誤",
    "從建置版本排除的專案檔案和目錄(&P)",
    "新增(&A)",
    "移除(&R)",
    "選擇要從建置版本排除的專案檔案和目錄",
    "已從建置版本排除 {0}.",
    "建置時間 {0} 毫秒.",
    "清除時間 {0} 毫秒.",
    "清除專案 {0}",
    "無法編譯, 因為已經在進行另一個清除或編譯",
    "錯誤: 已經在進行其他清除或編譯",
    "無法清除, 因為已經在進行另一個清除或編譯",
    "清除錯誤日誌時發生異常狀況: {0}",
    "警告: -source 選項與 -release 選項不相容",
    "警告: -target 選項與 -release 選項不相容",
    "警告: JDK9 和更新版本中不允許使用 -endorseddirs 選項",
    "警告: JDK9 和更新版本中不允許使用 -extdirs 選項",
    "警告: bootclasspath 選項與 -profile 選項不相容",
    "警告: JDK9 和更新版本中不允許使用 -bootclasspath 選項",
    "錯誤: 轉譯器 {0} 的定義不正確, 因此無法註冊此轉譯器: {1}",
    "錯誤: 無法取消註冊轉譯器 {0}: {1}",
    "錯誤: 專案 {0} 位於輸出目錄 {1}",
    "警告: 輸出目錄 {0} 是分割區或磁碟機的根目錄, 因此無法清除",
    "警告: --patch-module 選項必須進行跨處理作業編譯",
    "警告: -endorseddirs 選項不可搭配 --release 選項使用",
    "警告: -extdirs 選項不可搭配 --release 選項使用",
    "無法使用同處理作業 Javac (無法建立 java.nio.file.Path 物件), 改為使用跨處理作業 Javac",
    "無法使用同處理作業 Javac (無法使用 java.nio.file.Path 物件), 改為使用跨處理作業 Javac"
  };
}
