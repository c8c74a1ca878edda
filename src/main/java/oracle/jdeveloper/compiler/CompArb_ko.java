/*
 * Holds a fixed table of display text for a compiler and build feature. Its readable fragments
 * mention Javac, OJC, tools.jar, native2ascii and javac options such as -source and --release.
 * Each public int constant names one entry, and its value is that entry's position in the contents
 * array. The constants run from 0 through 182 with no gaps, and contents holds 183 entries in the
 * same order, so each constant is linked to its text only by position. getContents, the one
 * method, returns that array to the ArrayResourceBundle type it extends. The entries mix plain
 * labels, single-letter mnemonic entries, icon path entries and patterns with numbered brace
 * placeholders.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents or swap in another table. Every member
 * besides contents and getContents is a public static final int.
 */
public final class CompArb_ko extends ArrayResourceBundle
{

  /**
   * Returns the static contents array itself rather than a copy. Every call therefore yields the
   * same instance, and a write through the returned reference would change the text seen by every
   * later reader.
   */
  protected  Object[] getContents()
  {
    // contents is filled during class initialization, which Java completes before any instance
    // exists, so this never sees a partly built array.
    return contents;
  }

  /**
   * Each constant is a static final int set to a literal, so javac copies the number into every
   * class that refers to it. Renumbering a constant here without recompiling those classes leaves
   * them reading the old position.
   */
  public static final int BUILD_MAIN_MENU = 0;
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;
  public static final int MAKE_SELECTED = 3;
  /**
   * Some names share a stem with _STRING, _MNEMONIC and _ICON endings. For example
   * COMPILE_SELECTED_STRING is 4 and COMPILE_SELECTED is 5. COMPILE_SELECTED_MNEMONIC is 6, and
   * its entry is the single letter M. COMPILE_SELECTED_ICON is 7, and its entry is an empty
   * string.
   */
  public static final int COMPILE_SELECTED_STRING = 4;
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;
  /**
   * From 12 through 35 the constants come in threes: a label, its mnemonic letter, then its icon
   * entry. Group k therefore starts at 12 + 3k. MAKE_PROJECT is 12 + 3 * 2 = 18, its mnemonic at
   * 19 holds M, and its icon at 20 holds images/make.png. CLEANALL, the last group, starts at 12 +
   * 3 * 7 = 33.
   */
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;
  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;
  public static final int MAKE_PROJECT = 18;
  public static final int MAKE_PROJECT_MNEMONIC = 19;
  /**
   * In the 12 to 35 groups, only three icon entries hold a path: 20, 23 and 32, each a relative
   * string beginning images/ and ending .png. The other five icon entries in those groups are
   * empty strings. How either form is turned into an image is up to the code that reads them.
   */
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
  /**
   * CLEANALL at 33 starts the last triple, and its icon entry at 35 is empty. Constants from 36 on
   * no longer follow the three-per-group layout, so positions must be checked one by one.
   */
  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;
  /**
   * ERROR_PREFIX at 38 and WARNING_PREFIX at 39 are short single words with no placeholder.
   * Several later entries begin with the same text followed by a colon, written out in full rather
   * than built from these two.
   */
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;
  /**
   * Entry 42 ends with a colon and entry 43 with three dots. Neither takes an argument, so any
   * name shown after 42 must be joined on by the caller.
   */
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  /**
   * COMPILE_SUCCESSFUL at 44 has its zeros written into the text and takes no arguments.
   * COMPILE_FINISH at 62 carries {0} and {1}, so only 62 can show values supplied at run time.
   */
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;
  /**
   * The settings-pane labels from 47 to 56 are all plain text with no placeholders. Several of
   * them, such as 48 ending (&J) and 53 ending (&R), carry an ampersand and a letter in
   * parentheses inside the text, unlike the separate _MNEMONIC entries. Entry 50 also names the
   * encoding Cp1252 literally, so changing that name means editing this text.
   */
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
  public static final int OJC_CONFIG_PANE_ENCODING = 49;
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
  public static final int OJC_CONFIG_PANE_MODIFY = 51;
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
  /**
   * The copy errors from 57 to 61 differ in arguments. COPY_SOURCE_NOT_FOUND_ERROR at 59 and
   * COPY_INVALID_NODE_NAME_ERROR at 60 each take one {0}. Entries 57, 58 and 61 take none.
   */
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
  /**
   * From 62 to 69 every entry except 62 takes exactly one {0}. Entry 62 takes {0} and {1}, and 69
   * also takes {0} and {1}.
   */
  public static final int COMPILE_FINISH = 62;
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  public static final int PROJECT_LABEL = 64;
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  public static final int COPY_IGNORE_SOURCE_NAME = 66;
  public static final int APPLICATION_LABEL = 67;
  /**
   * Both native2ascii entries, 68 and 69, name that tool in plain ASCII inside the text.
   * CONVERT_ERROR_CONVERTING at 69 adds a second argument, {1}, at its end.
   */
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  public static final int CONVERT_ERROR_CONVERTING = 69;
  /**
   * Among 70 to 74, the cleaning texts with a placeholder are CLEANALL_TITLE at 70, which begins
   * with {0}, and CLEANALL_ASKTO_PROCEED at 73. Entries 71, 72 and 74 take no arguments.
   */
  public static final int CLEANALL_TITLE = 70;
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;
  /**
   * COMPILE_FILE_NOT_IN_PROJECT at 79 uses {1} twice and {0} once. A brace-pattern formatter such
   * as java.text.MessageFormat therefore puts the second argument at both {1} spots. With
   * arguments A and B, the result contains A once and B twice.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;
  /**
   * Entry 84 begins with four asterisks and names Compiler.compile() and wait==true in ASCII.
   * Entry 85 begins with three asterisks. Neither takes an argument.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
  public static final int MORE_COMPILER_OPTIONS = 85;
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  public static final int APPLICATION = 88;
  public static final int COPY_EXCEPTION_ERROR = 89;
  /**
   * SAVEBEFORECOMPILING_DISABLE at 90 and JAVAC_SAVEBEFORECOMPILING_DISABLE at 75 are separate
   * entries. Editing one does not change the other.
   */
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;
  /**
   * MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC at 98 holds K and
   * REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC at 100 holds B. These letters stand alone and are
   * not tied to any ampersand inside the label text at 97 or 99.
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  public static final int NAMED_PROJECT_ONLY = 101;
  /**
   * NAMED_PROJECT_AND_DEPENDENCIES at 102 is exactly {0}, so formatting it with one argument
   * yields that argument unchanged. NAMED_PROJECT_ONLY at 101 adds text after the same
   * placeholder.
   */
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  /**
   * CLEAN_APPLICATION_MNEMONIC at 105 holds C and CLEAN_PROJECT_MNEMONIC at 107 holds L.
   */
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  /**
   * NO_ICON at 108 holds an empty string, the same value as the empty _ICON entries in the 12 to
   * 35 groups.
   */
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  /**
   * CANNOT_USE_PROJECT_JAVAC at 110 names tools.jar only. The variant at 129 names both tools.jar
   * and classes.jar. Neither takes an argument.
   */
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  /**
   * The entries from 111 to 116 each take one {0} and no other argument.
   */
  public static final int WRITING_FILE = 111;
  public static final int COMPILING_FILE = 112;
  public static final int MAKE_TARGET = 113;
  public static final int COMPILE_TARGET = 114;
  public static final int REBUILD_TARGET = 115;
  public static final int CLEAN_TARGET = 116;
  public static final int NO_JAVA_COMPILER = 117;
  public static final int COPY_IO_ERROR = 118;
  /**
   * CONFLICTING_TRANSLATORS at 119 is the only entry in the table that uses {2}, so it needs three
   * arguments where every other entry needs at most two.
   */
  public static final int CONFLICTING_TRANSLATORS = 119;
  public static final int NO_PROJECT_DEFINED = 120;
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
  /**
   * In OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS at 122, {1} appears before {0} in the text. The
   * order of placeholders in the text is not the order callers pass arguments. Argument 0 still
   * fills {0} wherever it appears.
   */
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
  public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
  /**
   * BUILD_AFTER_SAVE_PROGRESS at 124 also places {1} before {0}. Entries 125 and 126 after it take
   * no arguments.
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
  public static final int BUILD_AFTER_SAVE_FINISHED = 125;
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
  /**
   * Entry 127 carries its own (&W) inside the text, like the settings-pane labels from 47 to 56.
   */
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
  public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
  public static final int UNABLE_TO_RUN_JAVAC = 131;
  /**
   * The archive texts from 132 to 139 take one {0} each, except MESSAGE_ARCHIVE_IOEXCEPTION at
   * 133, which adds {1}. Entries 136 to 139 take no arguments, and 136 and 137 name Manifest in
   * ASCII.
   */
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
  public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
  public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
  public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
  /**
   * ERROR_ARCHIVE_IOEXCEPTION at 140 is the text of 133 with the text of ERROR_PREFIX (38) and a
   * colon written in front. Because the prefix is copied rather than referenced, changing 38
   * leaves 140 as it is. WARNING_ZERO_LENGTH_ARCHIVE at 141 likewise starts with the text of 39
   * and repeats 132 without its closing period.
   */
  public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
  public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
  public static final int WARNING_INVALID_ARCHIVE = 142;
  /**
   * MESSAGE_JARSTORAGE_WITHOUT_ENTRIES at 143 names JarStorage in ASCII and takes one {0}.
   */
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
  /**
   * Among the refresh texts from 144 to 153, entries 144, 145, 147, 148 and 151 take one {0}.
   * Entries 146, 149, 150, 152 and 153 take none.
   */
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
   * CANNOT_FIND_JRTFS_JAR at 154 starts with the text of WARNING_PREFIX and a colon and names
   * jrt-fs.jar. UNKNOWN_COMPILER_ERROR at 155 starts with the text of ERROR_PREFIX and a colon.
   */
  public static final int CANNOT_FIND_JRTFS_JAR = 154;
  public static final int UNKNOWN_COMPILER_ERROR = 155;
  /**
   * The exclusion labels from 156 to 158 carry (&P), (&A) and (&R) in their text. EXCLUDED_URL at
   * 160 takes one {0}, and the chooser title at 159 takes none.
   */
  public static final int COMPILER_EXCLUDES = 156;
  public static final int EXCLUDES_ADD_BUTTON = 157;
  public static final int EXCLUDES_REMOVE_BUTTON = 158;
  public static final int EXCLUDES_CHOOSER_TITLE = 159;
  public static final int EXCLUDED_URL = 160;
  /**
   * TOTAL_BUILD_TIME at 161 and TOTAL_CLEAN_TIME at 162 each take one {0} and end with the same
   * trailing text. CLEANING_PROJECT at 163 also takes one {0}.
   */
  public static final int TOTAL_BUILD_TIME = 161;
  public static final int TOTAL_CLEAN_TIME = 162;
  public static final int CLEANING_PROJECT = 163;
  /**
   * Entries 164 to 166 take no arguments. ERROR_NO_CONCURRENT_BUILDS at 165 starts with the text
   * of ERROR_PREFIX, while 164 and 166 do not. CLEAR_ERROR_LOG_EXCEPTION at 167 takes one {0}.
   */
  public static final int FAILED_TO_COMPILE = 164;
  public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
  public static final int FAILED_TO_CLEAN = 166;
  public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
  /**
   * Entries 168 to 173 start with the text of WARNING_PREFIX and a colon, name javac options in
   * ASCII, and take no arguments. For example, 168 is the first entry to mention -source, which
   * lines up with SOURCE_INCOMPATIBLE_WITH_RELEASE being 168.
   */
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
  /**
   * Entries 174 to 176 start with the text of ERROR_PREFIX and a colon, and each takes {0} and
   * {1}. WARNING_OUTPUTDIR_IS_ROOT at 177 takes only {0}.
   */
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
  /**
   * PATCH_MODULE_OUT_OF_PROCESS at 178 names --patch-module, and entries 179 and 180 name
   * --release. All three start with the warning text and take no arguments.
   */
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
  /**
   * Entries 181 and 182 are the last in the table, both naming java.nio.file.Path and taking no
   * arguments. A new constant would take the value 183, and its text would go after 182's entry so
   * that no existing pairing shifts.
   */
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

  /**
   * Order is the only link between this array and the constants: entry n belongs to the constant
   * whose value is n. Inserting or removing an entry anywhere but the end moves every later text
   * under the wrong name. Texts are written as Unicode escapes, so the source stays ASCII. Some
   * identical texts appear under several constants, such as entries 1 and 9, and entries 40, 47
   * and 77. They are separate elements, so each can be edited alone.
   */
  private static final Object[] contents = {
    "\uC791\uC131(&B)",
    "\uC7AC\uC791\uC131",
    "\uC120\uD0DD\uB428",
    "\uB9CC\uB4E4\uAE30",
    "\uC120\uD0DD\uB41C \uD56D\uBAA9 \uCEF4\uD30C\uC77C",
    "\uB9CC\uB4E4\uAE30",
    "M",
    "",
    "\uC120\uD0DD\uB41C \uD56D\uBAA9 \uC7AC\uC791\uC131",
    "\uC7AC\uC791\uC131",
    "R",
    "",
    "\uD504\uB85C\uC81D\uD2B8 \uC791\uC5C5 \uC9D1\uD569 \uB9CC\uB4E4\uAE30",
    "O",
    "",
    "\uD504\uB85C\uC81D\uD2B8 \uC791\uC5C5 \uC9D1\uD569 \uC7AC\uC791\uC131",
    "W",
    "",
    "\uD504\uB85C\uC81D\uD2B8\uB9CC \uB9CC\uB4E4\uAE30",
    "M",
    "images/make.png",
    "\uD504\uB85C\uC81D\uD2B8\uB9CC \uC7AC\uC791\uC131",
    "R",
    "images/build.png",
    "\uBAA8\uB450 \uB9CC\uB4E4\uAE30",
    "E",
    "",
    "\uBAA8\uB450 \uC7AC\uC791\uC131",
    "U",
    "",
    "\uC791\uC131 \uCDE8\uC18C",
    "N",
    "images/cancel_build.png",
    "\uC815\uB9AC",
    "L",
    "",
    "\uC815\uB9AC\uAC00 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC815\uB9AC\uAC00 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC624\uB958",
    "\uACBD\uACE0",
    "\uCEF4\uD30C\uC77C\uB7EC",
    "\uCEF4\uD30C\uC77C\uB7EC \uBA54\uC2DC\uC9C0\uB97C \uD45C\uC2DC\uD569\uB2C8\uB2E4.",
    "\uCEF4\uD30C\uC77C \uC911:",
    "\uCEF4\uD30C\uC77C \uC911...",
    "\uCEF4\uD30C\uC77C \uC131\uACF5: \uC624\uB958\uAC00 0\uAC1C, \uACBD\uACE0\uAC00 0\uAC1C\uC785\uB2C8\uB2E4.",
    "\uC791\uC131\uD560 \uD56D\uBAA9\uC774 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uB0B4\uBD80 \uCEF4\uD30C\uC77C \uC624\uB958\uC785\uB2C8\uB2E4. \uCE58\uBA85\uC801\uC778 \uC608\uC678\uC0AC\uD56D\uC73C\uB85C \uC778\uD574 \uC791\uC5C5\uC774 \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uCEF4\uD30C\uC77C\uB7EC",
    "J2SE 1.4 \uAC80\uC99D \uC0AC\uC6A9(&J)",
    "\uBB38\uC790 \uC778\uCF54\uB529(&A):",
    "\uAE30\uBCF8 \uC778\uCF54\uB529 \uC0AC\uC6A9(Cp1252)(&F)",
    "\uC218\uC815",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uD30C\uC77C \uC720\uD615 \uBCF5\uC0AC(&F):",
    "\uD544\uD130 \uCDE8\uC18C(\uC720\uD615 \uC81C\uC678)(&R)",
    "\uC0DD\uC131\uB41C \uD074\uB798\uC2A4 \uD30C\uC77C(&T):",
    "\uC18C\uC2A4 \uD30C\uC77C(&O):",
    "JDK \uBC84\uC804 \uD638\uD658\uC131:",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC0C1\uC774 \uC77D\uAE30 \uC804\uC6A9\uC785\uB2C8\uB2E4.",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB514\uC2A4\uD06C\uAC00 \uAC00\uB4DD \uCC3C\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. {0}\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uB178\uB4DC \uC774\uB984 {0}\uC774(\uAC00) \uBD80\uC801\uD569\uD569\uB2C8\uB2E4.",
    "\uC791\uC5C5\uC744 \uACC4\uC18D \uC9C4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uAC00 \uC815\uC758\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.",
    "\uCEF4\uD30C\uC77C \uC644\uB8CC: \uC624\uB958\uB294 {0}\uAC1C, \uACBD\uACE0\uB294 {1}\uAC1C\uC785\uB2C8\uB2E4.",
    "\uBD80\uC801\uD569\uD55C \uC544\uCE74\uC774\uBE0C {0}\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uD504\uB85C\uC81D\uD2B8: {0}",
    "{0}\uC744(\uB97C) \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uB85C \uBCF5\uC0AC\uD558\uB294 \uC911",
    "{0}\uC774(\uAC00) \uC18C\uC2A4 \uACBD\uB85C\uC5D0 \uC5C6\uC5B4 \uBB34\uC2DC\uD558\uB294 \uC911",
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158: {0}",
    "native2ascii\uB97C \uD1B5\uD574 {0}\uC744(\uB97C) \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uB85C \uBCC0\uD658\uD558\uB294 \uC911",
    "native2ascii\uB97C \uD1B5\uD574 {0}\uC744(\uB97C) \uBCC0\uD658\uD558\uB294 \uC911 \uC624\uB958 \uBC1C\uC0DD: {1}",
    "{0} \uC815\uB9AC",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uAC00 \uC815\uC758\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uAC00 \uBD84\uD560 \uC601\uC5ED/\uB4DC\uB77C\uC774\uBE0C\uC758 \uB8E8\uD2B8 \uB514\uB809\uD1A0\uB9AC\uC785\uB2C8\uB2E4. \uC791\uC5C5\uC744 \uACC4\uC18D \uC9C4\uD589\uD558\uACE0 \uC804\uCCB4 \uBD84\uD560 \uC601\uC5ED/\uB4DC\uB77C\uC774\uBE0C \uCF58\uD150\uCE20\uB97C \uBC18\uBCF5\uC801\uC73C\uB85C \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC {0}\uC758 \uCF58\uD150\uCE20\uB97C \uBC18\uBCF5\uC801\uC73C\uB85C \uC0AD\uC81C\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    "\uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uAC00 \uC801\uD569\uD55C \uB514\uB809\uD1A0\uB9AC\uB97C \uAC00\uB9AC\uD0A4\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    "\uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Javac\uB97C \uD1B5\uD55C \uCEF4\uD30C\uC77C \uC2DC [\uCEF4\uD30C\uC77C \uC804 \uD234/\uD658\uACBD\uC124\uC815 \uC800\uC7A5] \uC635\uC158\uC744 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4.",
    "\uC0AC\uC6A9\uC790\uAC00 \uCEF4\uD30C\uC77C\uC744 \uC911\uB2E8\uD568",
    "\uCEF4\uD30C\uC77C\uB7EC",
    "OJC(Oracle Java Compiler)\uB97C \uC0AC\uC6A9\uD558\uC5EC \uD504\uB85C\uC81D\uD2B8\uB97C \uC791\uC131\uD560 \uC218 \uC788\uC2B5\uB2C8\uB2E4. OJC\uB294 Java \uC5B8\uC5B4\uB97C \uC644\uBCBD\uD788 \uC9C0\uC6D0\uD569\uB2C8\uB2E4.",
    "{0} \uD30C\uC77C\uC774 \uD65C\uC131 \uD504\uB85C\uC81D\uD2B8 {1}\uC5D0 \uC18D\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4. \uC774 \uD30C\uC77C\uC758 \uBAA8\uB4E0 \uC0DD\uC131 \uCD9C\uB825\uC740 {1} \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uAE30\uB85D\uB429\uB2C8\uB2E4.",
    "\uC2DC\uC2A4\uD15C \uC791\uC131",
    "\uC791\uC131\uC744 \uCDE8\uC18C\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    "OJC \uBA54\uBAA8\uB9AC\uAC00 \uBD80\uC871\uD569\uB2C8\uB2E4. \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 \uCEF4\uD30C\uC77C\uB7EC\uB85C \uC7AC\uC791\uC131\uD569\uB2C8\uB2E4.",
    "\uCEF4\uD30C\uC77C",
    "**** \uACBD\uACE0: Compiler.compile() \uBA54\uC18C\uB4DC\uB294 Swing AWT \uC774\uBCA4\uD2B8 \uC2A4\uB808\uB4DC\uC5D0\uC11C wait==true\uB85C \uD638\uCD9C\uB418\uC9C0 \uC54A\uC544\uC57C \uD569\uB2C8\uB2E4. \uADF8\uB807\uC9C0 \uC54A\uC744 \uACBD\uC6B0 UI \uAD50\uCC29 \uC0C1\uD0DC\uAC00 \uBC1C\uC0DD\uD560 \uAC00\uB2A5\uC131\uC774 \uB192\uC2B5\uB2C8\uB2E4.",
    "*** \uCEF4\uD30C\uC77C\uB7EC \uC635\uC158\uC5D0 \uB300\uD55C \uC790\uC138\uD55C \uB0B4\uC6A9\uC740 [\uC81C\uC678] \uBC0F [\uC635\uC158] \uD398\uC774\uC9C0\uB97C \uCC38\uC870\uD558\uC2ED\uC2DC\uC624.",
    "\uC804\uCCB4 \uB514\uBC84\uADF8 \uC815\uBCF4(&D)",
    "\uD604\uC7AC \uCEF4\uD30C\uC77C\uB7EC(&P):",
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158",
    "\uCE58\uBA85\uC801\uC778 \uC608\uC678\uC0AC\uD56D\uC73C\uB85C \uC778\uD574 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 \uCEF4\uD30C\uC77C \uC2DC [\uCEF4\uD30C\uC77C \uC804 \uD234/\uD658\uACBD\uC124\uC815 \uC800\uC7A5] \uC635\uC158\uC744 \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD574\uC57C \uD569\uB2C8\uB2E4.",
    "\uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4(&S)",
    "\uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Java \uC635\uC158(&J):",
    "\uCEF4\uD30C\uC77C \uC911",
    "\uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 \uCEF4\uD30C\uC77C \uC911...",
    "{0} \uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uBC0F \uD574\uB2F9 \uD504\uB85C\uC81D\uD2B8\uB97C \uBAA8\uB450 \uC815\uB9AC\uD558\uACA0\uC2B5\uB2C8\uAE4C?",
    "{0}\uC744(\uB97C) \uC0AD\uC81C\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uD504\uB85C\uC81D\uD2B8 \uB9CC\uB4E4\uAE30",
    "K",
    "\uD504\uB85C\uC81D\uD2B8 \uC7AC\uC791\uC131",
    "B",
    "{0}\uB9CC",
    "{0}",
    "\uD504\uB85C\uC81D\uD2B8",
    "\uBAA8\uB450 \uC815\uB9AC",
    "C",
    "\uD504\uB85C\uC81D\uD2B8 \uC815\uB9AC",
    "L",
    "",
    "\uBAA8\uB450",
    "\uD504\uB85C\uC81D\uD2B8\uC758 JDK\uC5D0\uC11C tools.jar(Javac\uC5D0 \uD544\uC694)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "{0} \uC4F0\uB294 \uC911",
    "{0} \uCEF4\uD30C\uC77C \uC911",
    "{0} \uB9CC\uB4E4\uAE30",
    "{0} \uCEF4\uD30C\uC77C",
    "{0} \uC7AC\uC791\uC131",
    "{0} \uC815\uB9AC",
    "\uC815\uC758\uB41C Java \uCEF4\uD30C\uC77C\uB7EC\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "I/O \uC608\uC678\uC0AC\uD56D\uC73C\uB85C \uC778\uD574 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC\uC5D0 {0}\uC744(\uB97C) \uBCF5\uC0AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "{0} \uBCC0\uD658\uAE30\uAC00 {1} \uBCC0\uD658\uAE30\uC640 \uCDA9\uB3CC\uD569\uB2C8\uB2E4. \uC785\uB825 \uD655\uC7A5\uC790 {2}\uC774(\uAC00) \uB3D9\uC77C\uD569\uB2C8\uB2E4.",
    "\uC791\uC5C5\uC744 \uACC4\uC18D \uC9C4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uD504\uB85C\uC81D\uD2B8\uAC00 \uC815\uC758\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4.",
    "\uC885\uC18D \uD504\uB85C\uC138\uC2A4 Javac(\uD638\uD658\uB418\uC9C0 \uC54A\uB294 JDK \uBC84\uC804)\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC2E0 \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Javac\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4.",
    "{1} \uC635\uC158\uC758 {0} \uC778\uC218\uB294 jar \uBC0F zip \uD30C\uC77C\uC774 \uD3EC\uD568\uB41C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC544\uB2D9\uB2C8\uB2E4.",
    "Javac\uAC00 \uBE44\uC815\uC0C1\uC801\uC73C\uB85C \uC885\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC800\uC7A5 \uD6C4 \uC791\uC131\uC774 {1}\uAC1C\uC758 \uB300\uAE30\uC5F4\uC5D0 \uC788\uB294 \uD504\uB85C\uC81D\uD2B8 \uC911 {0} \uD504\uB85C\uC81D\uD2B8 \uC791\uC131 \uC911",
    "\uC800\uC7A5 \uD6C4 \uC791\uC131 \uC644\uB8CC",
    "\uC800\uC7A5 \uD6C4 \uC791\uC131\uC774 \uB2E4\uC74C \uC791\uC131 \uCEE8\uD14D\uC2A4\uD2B8 \uAC80\uC0C9 \uC911...",
    "\uD655\uC7A5\uC790 \uC5C6\uC774 \uD30C\uC77C \uBCF5\uC0AC(&W)",
    "\uC791\uC131\uC774 \uC644\uB8CC\uB418\uAE30\uB97C \uAE30\uB2E4\uB9AC\uB294 \uC911...",
    "\uD504\uB85C\uC81D\uD2B8\uC758 JDK\uC5D0\uC11C tools.jar \uB610\uB294 classes.jar(Javac\uC5D0 \uD544\uC694)\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "Javac \uACBD\uB85C\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "Javac\uB97C \uC678\uBD80 \uD504\uB85C\uC138\uC2A4\uB85C \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uAE38\uC774\uAC00 0\uC778 {0} \uC544\uCE74\uC774\uBE0C\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "{0} \uC544\uCE74\uC774\uBE0C\uB97C \uC77D\uB294 \uC911 IOException \uBC1C\uC0DD: {1}",
    "{0} \uC544\uCE74\uC774\uBE0C\uAC00 \uC874\uC7AC\uD558\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    "{0}\uC5D0 \uB300\uD55C \uC800\uC7A5 \uC601\uC5ED\uC744 \uCD94\uAC00\uD558\uB294 \uC911",
    "Manifest\uC5D0\uC11C \uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uBB38\uC744 \uBD84\uC11D\uD558\uB294 \uC911",
    "Manifest\uC5D0\uC11C \uD074\uB798\uC2A4 \uACBD\uB85C \uAD6C\uBB38\uBD84\uC11D\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC800\uC7A5 \uC601\uC5ED \uACBD\uB85C\uB97C \uC791\uC131\uD558\uB294 \uC911",
    "\uC800\uC7A5 \uC601\uC5ED \uACBD\uB85C \uC791\uC131\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC624\uB958: {0} \uC544\uCE74\uC774\uBE0C\uB97C \uC77D\uB294 \uC911 IOException \uBC1C\uC0DD: {1}",
    "\uACBD\uACE0: \uAE38\uC774\uAC00 0\uC778 {0} \uC544\uCE74\uC774\uBE0C\uAC00 \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4",
    "\uACBD\uACE0: \uBD80\uC801\uD569\uD55C \uC544\uCE74\uC774\uBE0C {0}\uC774(\uAC00) \uBC1C\uACAC\uB418\uC5C8\uC2B5\uB2C8\uB2E4",
    "JarStorage {0}\uC774(\uAC00) \uBE44\uC5B4 \uC788\uC9C0\uB294 \uC54A\uC9C0\uB9CC \uC5D4\uD2F0\uD2F0\uAC00 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC0C8\uB85C\uACE0\uCE68 \uC2E4\uD328: {0}",
    "{0} \uC560\uD50C\uB9AC\uCF00\uC774\uC158\uACFC \uBAA8\uB4E0 \uD504\uB85C\uC81D\uD2B8\uB97C \uC815\uB9AC\uD558\uACE0 \uCE90\uC2DC\uB97C \uC0C8\uB85C \uACE0\uCE58\uACA0\uC2B5\uB2C8\uAE4C? \uB300\uD615 \uC560\uD50C\uB9AC\uCF00\uC774\uC158\uC758 \uCE90\uC2DC\uB97C \uC7AC\uC791\uC131\uD558\uB294 \uB370\uB294 \uC2DC\uAC04\uC774 \uAC78\uB9B4 \uC218 \uC788\uC2B5\uB2C8\uB2E4.",
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC815\uB9AC \uBC0F \uC0C8\uB85C\uACE0\uCE68",
    "{0} \uC815\uB9AC \uBC0F \uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC0C8\uB85C\uACE0\uCE68",
    "{0} \uC815\uB9AC \uBC0F \uC0C8\uB85C\uACE0\uCE68",
    "\uC815\uB9AC \uBC0F \uC0C8\uB85C\uACE0\uCE68\uC774 \uC644\uB8CC\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uC815\uB9AC \uBC0F \uC0C8\uB85C\uACE0\uCE68\uC774 \uCDE8\uC18C\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "{0} \uD504\uB85C\uC81D\uD2B8 \uC791\uC131 \uC911",
    "\uAE30\uBCF8\uAC12",
    "\uC560\uD50C\uB9AC\uCF00\uC774\uC158 \uC0C8\uB85C\uACE0\uCE68 \uBA85\uB839\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC74C",
    "\uACBD\uACE0: jrt-fs.jar\uC744 \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uB300\uC2E0 \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Javac\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4.",
    "\uC624\uB958: \uC54C \uC218 \uC5C6\uB294 \uCEF4\uD30C\uC77C\uB7EC \uC624\uB958\uC785\uB2C8\uB2E4.",
    "\uBE4C\uB4DC\uC5D0\uC11C \uC81C\uC678\uB41C \uD504\uB85C\uC81D\uD2B8 \uD30C\uC77C \uBC0F \uB514\uB809\uD1A0\uB9AC(&P):",
    "\uCD94\uAC00(&A)",
    "\uC81C\uAC70(&R)",
    "\uBE4C\uB4DC\uC5D0\uC11C \uC81C\uC678\uD560 \uD504\uB85C\uC81D\uD2B8 \uD30C\uC77C \uBC0F \uB514\uB809\uD1A0\uB9AC \uC120\uD0DD",
    "\uBE4C\uB4DC\uC5D0\uC11C {0}\uC774(\uAC00) \uC81C\uC678\uB418\uC5C8\uC2B5\uB2C8\uB2E4.",
    "\uBE4C\uB4DC \uC2DC\uAC04: {0}\uBC00\uB9AC\uCD08",
    "\uC815\uB9AC \uC2DC\uAC04: {0}\uBC00\uB9AC\uCD08",
    "{0} \uD504\uB85C\uC81D\uD2B8 \uC815\uB9AC \uC911",
    "\uB2E4\uB978 \uC815\uB9AC \uB610\uB294 \uCEF4\uD30C\uC77C\uC774 \uC774\uBBF8 \uC9C4\uD589 \uC911\uC774\uBBC0\uB85C \uCEF4\uD30C\uC77C\uC744 \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",
    "\uC624\uB958: \uB2E4\uB978 \uC815\uB9AC \uB610\uB294 \uCEF4\uD30C\uC77C\uC774 \uC774\uBBF8 \uC9C4\uD589 \uC911\uC785\uB2C8\uB2E4.",
    "\uB2E4\uB978 \uC815\uB9AC \uB610\uB294 \uCEF4\uD30C\uC77C\uC774 \uC774\uBBF8 \uC9C4\uD589 \uC911\uC774\uBBC0\uB85C \uC815\uB9AC\uB97C \uC2E4\uD328\uD588\uC2B5\uB2C8\uB2E4.",
    "\uC624\uB958 \uB85C\uADF8\uB97C \uC815\uB9AC\uD558\uB294 \uC911 \uC608\uC678\uC0AC\uD56D \uBC1C\uC0DD: {0}",
    "\uACBD\uACE0: -source \uC635\uC158\uC740 -release \uC635\uC158\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: -target \uC635\uC158\uC740 -release \uC635\uC158\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: -endorseddirs \uC635\uC158\uC740 JDK9 \uC774\uC0C1\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: -extdirs \uC635\uC158\uC740 JDK9 \uC774\uC0C1\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: bootclasspath \uC635\uC158\uC740 -profile \uC635\uC158\uACFC \uD638\uD658\uB418\uC9C0 \uC54A\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: -bootclasspath \uC635\uC158\uC740 JDK9 \uC774\uC0C1\uC5D0\uC11C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uC624\uB958: \uC62C\uBC14\uB974\uC9C0 \uC54A\uC740 \uBCC0\uD658\uAE30 \uC815\uC758\uB85C \uC778\uD574 {0} \uBCC0\uD658\uAE30\uB97C \uB4F1\uB85D\uD560 \uC218 \uC5C6\uC74C: {1}",
    "\uC624\uB958: {0} \uBCC0\uD658\uAE30\uB97C \uB4F1\uB85D \uD574\uC81C\uD560 \uC218 \uC5C6\uC74C: {1}",
    "\uC624\uB958: {0} \uD504\uB85C\uC81D\uD2B8\uAC00 \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC {1}\uC5D0 \uC788\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: \uCD9C\uB825 \uB514\uB809\uD1A0\uB9AC {0}\uC740(\uB294) \uBD84\uD560 \uC601\uC5ED \uB610\uB294 \uB4DC\uB77C\uC774\uBE0C\uC758 \uB8E8\uD2B8 \uB514\uB809\uD1A0\uB9AC\uC774\uBBC0\uB85C \uC815\uB9AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: --patch-module \uC635\uC158\uC758 \uACBD\uC6B0 \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 \uCEF4\uD30C\uC77C\uC774 \uD544\uC694\uD569\uB2C8\uB2E4.",
    "\uACBD\uACE0: -endorseddirs \uC635\uC158\uC740 --release \uC635\uC158\uACFC \uD568\uAED8 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uACBD\uACE0: -extdirs \uC635\uC158\uC740 --release \uC635\uC158\uACFC \uD568\uAED8 \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.",
    "\uC885\uC18D \uD504\uB85C\uC138\uC2A4 Javac\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4(java.nio.file.Path \uAC1D\uCCB4\uB97C \uC0DD\uC131\uD560 \uC218 \uC5C6\uC74C). \uB300\uC2E0 \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Javac\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4.",
    "\uC885\uC18D \uD504\uB85C\uC138\uC2A4 Javac\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4(java.nio.file.Path \uAC1D\uCCB4\uB97C \uC0AC\uC6A9\uD560 \uC218 \uC5C6\uC74C). \uB300\uC2E0 \uB3C5\uB9BD \uD504\uB85C\uC138\uC2A4 Javac\uAC00 \uC0AC\uC6A9\uB429\uB2C8\uB2E4."
  };

}
