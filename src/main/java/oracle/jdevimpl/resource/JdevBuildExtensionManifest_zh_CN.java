/*
 * Supplies the simplified Chinese (zh_CN) text for build and rebuild commands, compiler settings
 * pages, compiler markers and file errors as a ListResourceBundle. ResourceBundle.getBundle
 * selects the class by its locale suffix, and the base class reads the key/value rows from
 * getContents to answer lookups. The public String constants repeat the keys so callers can name a
 * key by constant instead of a literal. Menu labels mark their access letter with "&X", and a
 * matching _MNEMONIC entry holds that same letter on its own.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Keys absent here are looked up in the parent bundle that getBundle chains in, so a missing
 * translation falls back rather than failing. ListResourceBundle builds its lookup map from the
 * rows on first use, and a later duplicate key replaces an earlier one.
 */
public class JdevBuildExtensionManifest_zh_CN extends ListResourceBundle {
        /**
         * Each row is {key, value} with a String key; a null key or value makes the first lookup
         * throw NullPointerException. Values with {n} are MessageFormat patterns. For example,
         * MAKE_NAMED_PROJECT_AND_DEPENDENCIES with argument "App" gives the label with "App" in
         * place of {0}, and its "&K" agrees with MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC "K".
         */
        static final Object[][] contents = {
                {"COMPILER_SETTINGS", "编译器"},
                {"COMPILER_OPTIONS", "选项"},
                {"BUILD_MAIN_MENU", "构建(&B)"},
                {"MAKE_PROJECT_AND_DEPENDENCIES", "生成项目"},
                {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "生成{0}(&K)"},
                {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "K"},
                {"MAKE_PROJECT_ONLY", "仅生成项目"},
                {"MAKE_NAMED_PROJECT_ONLY", "仅生成{0}(&M)"},
                {"MAKE_PROJECT_ONLY_MNEMONIC", "M"},
                {"MAKE_WORKINGSET", "生成项目工作集"},
                {"MAKE_WORKINGSET_MNEMONIC", "O"},
                {"REBUILD_PROJECT_AND_DEPENDENCIES", "重建项目"},
                {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "重建{0}(&B)"},
                {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "B"},
                {"REBUILD_PROJECT_ONLY", "仅重建项目"},
                {"REBUILD_NAMED_PROJECT_ONLY", "仅重建{0}(&R)"},
                {"REBUILD_PROJECT_ONLY_MNEMONIC", "R"},
                {"REBUILD_WORKINGSET", "重建项目工作集"},
                {"REBUILD_WORKINGSET_MNEMONIC", "W"},
                {"MAKE_APPLICATION", "全部生成"},
                {"MAKE_APPLICATION_MNEMONIC", "E"},
                {"CLEAN_APPLICATION", "全部清除"},
                {"CLEAN_APPLICATION_MNEMONIC", "C"},
                {"CLEAN_PROJECT", "清除项目"},
                {"CLEAN_NAMED_PROJECT", "清除{0}(&L)"},
                {"CLEAN_PROJECT_MNEMONIC", "L"},
                {"CANCEL_BUILD", "取消构建"},
                {"CANCEL_BUILD_MNEMONIC", "N"},
                {"MAKE_SELECTED", "生成"},
                {"MAKE_SELECTED_MNEMONIC", "M"},
                {"REBUILD_APPLICATION", "全部重建"},
                {"REBUILD_APPLICATION_MNEMONIC", "U"},
                {"REBUILD_SELECTED", "重建"},
                {"REBUILD_SELECTED_MNEMONIC", "R"},
                {"CLEAN_SELECTED", "清除"},
                {"CLEAN_SELECTED_MNEMONIC", "C"},
                {"BUILD_CATEGORY", "构建"},
                {"EXTENSION_NAME", "构建和重建"},
                {"BUILD_TOOLBAR_SECTION", "构建(&B)"},
                {"COMPILER_PROBLEM_MARKER_NAME", "编译器问题"},
                {"COMPILER_PROBLEM_MARKER_DESC", "编译器问题"},
                {"COMPILER_ACTION_MARKER_NAME", "编译器操作标记"},
                {"COMPILER_ACTION_MARKER_DESC", "发出源代码编译开始或完成的信号"},
                {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0}正在进行中..."},
                {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0}已取消"},
                {"COMPILER_ACTION_MARKER_COMPLETED_LABEL", "{4,choice,0#Success!  |0<}{0} 已完成, 包含 {1,choice,0#0 errors|1#1 error|1<{1} errors}, {2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, {3,choice,0#0 infos|1#1 info|1<{3} infos}"},
                {"MAKE_NAMED_WORKINGSET", "生成项目工作集{0}(&O)"},
                {"REBUILD_NAMED_WORKINGSET", "重建项目工作集{0}(&W)"},
                {"COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "编译器,构建,保存,清除,日志,进度,清除,编译"},
                {"COMPILER_PROJECT_PAGE_SEARCH_TAGS", "编译器,javac,调试,jdk,编码,复制,选项,扩展"},
                {"COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "编译器,javac,选项,调试,警告,路径,注释"},
                {"BUILD_PROJECT_AFTER_SAVE", "在保存后构建项目"},
                {"BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "在保存后构建项目和从属对象"},
                {"CLEAN_AND_REFRESH_APPLICATION", "全部清除并刷新应用程序"},
                {"CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f"},
                {"REFRESH_APPLICATION", "刷新应用程序"},
                {"CANNOT_WRITE_TO_OUTPUT_FILE", "无法写入到输出文件{0}"},
                {"CANNOT_READ_FROM_INPUT_FILE", "无法从输入文件{0}读取"},
                {"COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "编译器,javac,排除,排除,路径,路径,目录,文件"},
                {"COMPILER_EXCLUDES", "排除"}
        };

        /**
         * Called by ListResourceBundle when it first builds its lookup map. It hands back the
         * static array itself, so every instance of this bundle reads the same rows.
         */
        public Object[][] getContents() {
                return contents;
        }

        /**
         * ResourceBundle.getBundle creates bundle classes through this public no-argument
         * constructor, so it must stay public and take no parameters.
         */
        public JdevBuildExtensionManifest_zh_CN() {
                super();
        }

    /**
     * Each constant's value equals its own name and equals a key in contents. Renaming a key means
     * changing both the constant and the row, or lookups by the constant will miss and fall
     * through to the parent bundle.
     */
    public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";

    public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";

    public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";

    public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";

    /**
     * The value holds {0} for a project name, so callers format it with MessageFormat rather than
     * showing it as is.
     */
    public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES =
        "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";

    public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC =
        "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";

    public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";

    public static final String MAKE_NAMED_PROJECT_ONLY = "MAKE_NAMED_PROJECT_ONLY";

    public static final String MAKE_PROJECT_ONLY_MNEMONIC = "MAKE_PROJECT_ONLY_MNEMONIC";

    /**
     * The working-set entries come in two forms. MAKE_WORKINGSET is the plain label.
     * MAKE_NAMED_WORKINGSET takes a name in {0} and carries "&O", which matches the "O" in
     * MAKE_WORKINGSET_MNEMONIC.
     */
    public static final String MAKE_WORKINGSET = "MAKE_WORKINGSET";

    public static final String MAKE_WORKINGSET_MNEMONIC = "MAKE_WORKINGSET_MNEMONIC";

    public static final String REBUILD_PROJECT_AND_DEPENDENCIES =
        "REBUILD_PROJECT_AND_DEPENDENCIES";

    public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES =
        "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";

    public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC =
        "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";

    public static final String REBUILD_PROJECT_ONLY = "REBUILD_PROJECT_ONLY";

    public static final String REBUILD_NAMED_PROJECT_ONLY = "REBUILD_NAMED_PROJECT_ONLY";

    public static final String REBUILD_PROJECT_ONLY_MNEMONIC = "REBUILD_PROJECT_ONLY_MNEMONIC";

    public static final String REBUILD_WORKINGSET = "REBUILD_WORKINGSET";

    public static final String REBUILD_WORKINGSET_MNEMONIC = "REBUILD_WORKINGSET_MNEMONIC";

    public static final String MAKE_APPLICATION = "MAKE_APPLICATION";

    public static final String MAKE_APPLICATION_MNEMONIC = "MAKE_APPLICATION_MNEMONIC";

    public static final String CLEAN_APPLICATION = "CLEAN_APPLICATION";

    public static final String CLEAN_APPLICATION_MNEMONIC = "CLEAN_APPLICATION_MNEMONIC";

    public static final String CLEAN_PROJECT = "CLEAN_PROJECT";

    public static final String CLEAN_NAMED_PROJECT = "CLEAN_NAMED_PROJECT";

    public static final String CLEAN_PROJECT_MNEMONIC = "CLEAN_PROJECT_MNEMONIC";

    public static final String CANCEL_BUILD = "CANCEL_BUILD";

    public static final String CANCEL_BUILD_MNEMONIC = "CANCEL_BUILD_MNEMONIC";

    public static final String MAKE_SELECTED = "MAKE_SELECTED";

    public static final String MAKE_SELECTED_MNEMONIC = "MAKE_SELECTED_MNEMONIC";

    public static final String REBUILD_APPLICATION = "REBUILD_APPLICATION";

    public static final String REBUILD_APPLICATION_MNEMONIC =
        "REBUILD_APPLICATION_MNEMONIC";

    public static final String REBUILD_SELECTED = "REBUILD_SELECTED";

    public static final String REBUILD_SELECTED_MNEMONIC =
        "REBUILD_SELECTED_MNEMONIC";

    public static final String CLEAN_SELECTED = "CLEAN_SELECTED";

    public static final String CLEAN_SELECTED_MNEMONIC =
        "CLEAN_SELECTED_MNEMONIC";

    public static final String BUILD_CATEGORY = "BUILD_CATEGORY";

    public static final String EXTENSION_NAME = "EXTENSION_NAME";

    public static final String BUILD_TOOLBAR_SECTION =
        "BUILD_TOOLBAR_SECTION";

    public static final String COMPILER_PROBLEM_MARKER_NAME =
        "COMPILER_PROBLEM_MARKER_NAME";

    public static final String COMPILER_PROBLEM_MARKER_DESC =
        "COMPILER_PROBLEM_MARKER_DESC";

    public static final String COMPILER_ACTION_MARKER_NAME =
        "COMPILER_ACTION_MARKER_NAME";

    public static final String COMPILER_ACTION_MARKER_DESC =
        "COMPILER_ACTION_MARKER_DESC";

    /**
     * The label takes one argument, {0}, for the action being run. The canceled label uses the
     * same argument in the same way.
     */
    public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL =
        "COMPILER_ACTION_MARKER_BEGINNING_LABEL";

    public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL =
        "COMPILER_ACTION_MARKER_CANCELED_LABEL";

    /**
     * The value is a MessageFormat pattern with five arguments: {0} names the action, and {1}, {2}
     * and {3} count errors, warnings and infos. {4} only chooses a prefix: 0 gives "Success!  "
     * and any value above 0 gives nothing. For example, with arguments ("Build", 1, 3, 0, 2) the
     * counts come out as "1 error", "3 warnings" and "0 infos", and no prefix is shown.
     */
    public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL =
        "COMPILER_ACTION_MARKER_COMPLETED_LABEL";

    public static final String MAKE_NAMED_WORKINGSET =
        "MAKE_NAMED_WORKINGSET";

    public static final String REBUILD_NAMED_WORKINGSET =
        "REBUILD_NAMED_WORKINGSET";

    /**
     * The value is one string of comma-separated tags, not a list. Callers split it themselves, so
     * the separator must stay a plain comma.
     */
    public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS =
        "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";

    public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS =
        "COMPILER_PROJECT_PAGE_SEARCH_TAGS";

    public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS =
        "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";

    public static final String BUILD_PROJECT_AFTER_SAVE =
        "BUILD_PROJECT_AFTER_SAVE";

    public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE =
        "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";

    /**
     * The label pairs with CLEAN_AND_REFRESH_APPLICATION_MNEMONIC, whose value is lower-case "f",
     * unlike the upper-case letters used by the other mnemonics.
     */
    public static final String CLEAN_AND_REFRESH_APPLICATION =
        "CLEAN_AND_REFRESH_APPLICATION";

    public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC =
        "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";

    public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";

    /**
     * {0} takes the file name. The read error under CANNOT_READ_FROM_INPUT_FILE follows the same
     * pattern.
     */
    public static final String CANNOT_WRITE_TO_OUTPUT_FILE =
        "CANNOT_WRITE_TO_OUTPUT_FILE";

    public static final String CANNOT_READ_FROM_INPUT_FILE =
        "CANNOT_READ_FROM_INPUT_FILE";

    public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS =
        "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";

    /**
     * This key's row is the last one in contents. A new key needs both a row there and a constant
     * here.
     */
    public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";

}
