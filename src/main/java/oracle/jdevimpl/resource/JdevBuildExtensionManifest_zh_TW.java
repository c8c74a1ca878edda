/*
 * Supplies the Traditional Chinese (zh_TW) text for the build extension's menus, toolbar, compiler
 * pages, markers and file-error messages as a Java resource bundle. The static contents table
 * pairs each string key with its text, getContents hands that table to ListResourceBundle for
 * lookup, and the public constants repeat every key so callers can name keys through fields. Many
 * texts are MessageFormat patterns: {0} takes a project or working-set name, and one completion
 * label also takes counts. The search-tag entries are marked NO_TRANSLATE and stay comma-separated
 * English words.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Under the ResourceBundle naming rule, getBundle loads this class for a zh_TW locale when given
 * the base name without the suffix, and any key missing here falls back to the parent bundle that
 * getBundle chains in.
 */
public class JdevBuildExtensionManifest_zh_TW extends ListResourceBundle
{
    /**
     * ListResourceBundle calls this on first lookup and loads every pair into its own map, so a
     * null key or value in the table throws NullPointerException then, and for a repeated key the
     * later pair wins.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself rather than a copy, and the same instance on
        // every call.
        return contents;
    }

    // NO_TRANSLATE_START
    static final Object[][] contents =
    {
    // LOCALIZE THIS
        {"COMPILER_SETTINGS", "\u7de8\u8b6f\u5668" },
    // LOCALIZE THIS
        {"COMPILER_OPTIONS", "\u9078\u9805" },
    // LOCALIZE THIS
        {"BUILD_MAIN_MENU", "\u5efa\u7acb(&B)" },
    // LOCALIZE THIS
        {"MAKE_PROJECT_AND_DEPENDENCIES", "\u88fd\u4f5c\u5c08\u6848" },
    // LOCALIZE THIS
        {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "\u88fd\u4f5c {0}(&K)" },
    // LOCALIZE THIS
        {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "k" },
    // LOCALIZE THIS
        {"MAKE_PROJECT_ONLY", "\u50c5\u88fd\u4f5c\u5c08\u6848" },
    // LOCALIZE THIS
        {"MAKE_NAMED_PROJECT_ONLY", "\u50c5\u88fd\u4f5c {0}(&M)" },
    // LOCALIZE THIS
        {"MAKE_PROJECT_ONLY_MNEMONIC", "m" },
    // LOCALIZE THIS
        {"MAKE_WORKINGSET", "\u88fd\u4f5c\u5c08\u6848\u5de5\u4f5c\u96c6" },
    // LOCALIZE THIS
        {"MAKE_WORKINGSET_MNEMONIC", "o" },
    // LOCALIZE THIS
        {"REBUILD_PROJECT_AND_DEPENDENCIES", "\u91cd\u65b0\u5efa\u7acb\u5c08\u6848" },
    // LOCALIZE THIS
        {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "\u91cd\u65b0\u5efa\u7acb {0}(&B)" },
    // LOCALIZE THIS
        {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "b" },
    // LOCALIZE THIS
        {"REBUILD_PROJECT_ONLY", "\u50c5\u91cd\u65b0\u5efa\u7acb\u5c08\u6848" },
    // LOCALIZE THIS
        {"REBUILD_NAMED_PROJECT_ONLY", "\u50c5\u91cd\u65b0\u5efa\u7acb {0}(&R)" },
    // LOCALIZE THIS
        {"REBUILD_PROJECT_ONLY_MNEMONIC", "r" },
    // LOCALIZE THIS
        {"REBUILD_WORKINGSET", "\u91cd\u65b0\u5efa\u7acb\u5c08\u6848\u5de5\u4f5c\u96c6" },
    // LOCALIZE THIS
        {"REBUILD_WORKINGSET_MNEMONIC", "w" },
    // LOCALIZE THIS
        {"MAKE_APPLICATION", "\u88fd\u4f5c\u5168\u90e8" },
    // LOCALIZE THIS
        {"MAKE_APPLICATION_MNEMONIC", "e" },
    // LOCALIZE THIS
        {"CLEAN_APPLICATION", "\u5168\u90e8\u6e05\u9664" },
    // LOCALIZE THIS
        {"CLEAN_APPLICATION_MNEMONIC", "c" },
    // LOCALIZE THIS
        {"CLEAN_PROJECT", "\u6e05\u9664\u5c08\u6848" },
    // LOCALIZE THIS
        {"CLEAN_NAMED_PROJECT", "\u6e05\u9664 {0}(&L)" },
    // LOCALIZE THIS
        {"CLEAN_PROJECT_MNEMONIC", "l" },
    // LOCALIZE THIS
        {"CANCEL_BUILD", "\u53d6\u6d88\u5efa\u7acb" },
    // LOCALIZE THIS
        {"CANCEL_BUILD_MNEMONIC", "n" },
    // LOCALIZE THIS
        {"MAKE_SELECTED", "\u88fd\u4f5c" },
    // LOCALIZE THIS
        {"MAKE_SELECTED_MNEMONIC", "m" },
    // LOCALIZE THIS
        {"REBUILD_APPLICATION", "\u5168\u90e8\u91cd\u65b0\u5efa\u7acb" },
    // LOCALIZE THIS
        {"REBUILD_APPLICATION_MNEMONIC", "u" },
    // LOCALIZE THIS
        {"REBUILD_SELECTED", "\u91cd\u65b0\u5efa\u7acb" },
    // LOCALIZE THIS
        {"REBUILD_SELECTED_MNEMONIC", "r" },
    // LOCALIZE THIS
        {"CLEAN_SELECTED", "\u6e05\u9664" },
    // LOCALIZE THIS
        {"CLEAN_SELECTED_MNEMONIC", "c" },
    // LOCALIZE THIS
        {"BUILD_CATEGORY", "\u5efa\u7acb" },
    // LOCALIZE THIS
        {"EXTENSION_NAME", "\u88fd\u4f5c\u4e26\u91cd\u65b0\u5efa\u7acb" },
    // LOCALIZE THIS
        {"BUILD_TOOLBAR_SECTION", "\u5efa\u7acb(&B)" },
    // LOCALIZE THIS
        {"COMPILER_PROBLEM_MARKER_NAME", "\u7de8\u8b6f\u5668\u554f\u984c" },
    // LOCALIZE THIS
        {"COMPILER_PROBLEM_MARKER_DESC", "\u7de8\u8b6f\u5668\u554f\u984c" },
    // LOCALIZE THIS
        {"COMPILER_ACTION_MARKER_NAME", "\u7de8\u8b6f\u5668\u52d5\u4f5c\u6a19\u8a18" },
    // LOCALIZE THIS
        {"COMPILER_ACTION_MARKER_DESC", "\u767c\u51fa\u958b\u59cb\u6216\u5b8c\u6210\u539f\u59cb\u7a0b\u5f0f\u78bc\u7de8\u8b6f\u7684\u8a0a\u865f" },
    // LOCALIZE THIS
        {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} \u9032\u884c\u4e2d..."},
    // LOCALIZE THIS
        {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} \u5df2\u53d6\u6d88"},
    // LOCALIZE THIS
        {"COMPILER_ACTION_MARKER_COMPLETED_LABEL", "{4,choice,0#Success!  |0<}{0} \u5df2\u5b8c\u6210, \u7d50\u679c\u70ba {1,choice,0#0 errors|1#1 error|1<{1} errors}, {2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, {3,choice,0#0 infos|1#1 info|1<{3} infos}"},
    // LOCALIZE THIS
        {"MAKE_NAMED_WORKINGSET", "\u8a2d\u5b9a\u5c08\u6848\u5de5\u4f5c\u96c6 {0}(&O)" },
    // LOCALIZE THIS
        {"REBUILD_NAMED_WORKINGSET", "\u91cd\u65b0\u5efa\u7acb\u5c08\u6848\u5de5\u4f5c\u96c6 {0}(&W)" },
        {"COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compiler,build,save,clear,log,progress,clean,compiling"},  // NO_TRANSLATE
        {"COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compiler,javac,debug,jdk,encoding,copy,options,extension"},  // NO_TRANSLATE
        {"COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compiler,javac,options,debug,warnings,paths,annotations"},  // NO_TRANSLATE
    // LOCALIZE THIS
        {"BUILD_PROJECT_AFTER_SAVE", "\u5132\u5b58\u5f8c\u5efa\u7f6e\u5c08\u6848"},
    // LOCALIZE THIS
        {"BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "\u5132\u5b58\u5f8c\u5efa\u7f6e\u5c08\u6848\u548c\u76f8\u4f9d\u9805\u76ee"},
    // LOCALIZE THIS
        {"CLEAN_AND_REFRESH_APPLICATION", "\u5168\u90e8\u6e05\u9664\u4e26\u91cd\u65b0\u6574\u7406\u61c9\u7528\u7a0b\u5f0f(F)"},
        {"CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "F"},
    // LOCALIZE THIS
        {"REFRESH_APPLICATION", "\u91cd\u65b0\u6574\u7406\u61c9\u7528\u7a0b\u5f0f"},
    // LOCALIZE THIS
        {"CANNOT_WRITE_TO_OUTPUT_FILE", "\u4e0d\u80fd\u5beb\u5165\u8f38\u51fa\u6a94 {0}" },
    // LOCALIZE THIS
        {"CANNOT_READ_FROM_INPUT_FILE", "\u4e0d\u80fd\u8b80\u53d6\u8f38\u5165\u6a94 {0}" },
        {"COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compiler,javac,excludes,exclude,paths,path,directory,file"}, // NO_TRANSLATE
        {"COMPILER_EXCLUDES", "\u6392\u9664\u9805\u76ee" }
    };
    // NO_TRANSLATE_END

    public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
    /**
     * Each constant's value is spelled exactly like its key in the contents table, so renaming one
     * side without the other makes a lookup through that constant miss this bundle.
     */
    public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
    /**
     * The text for this key and for BUILD_TOOLBAR_SECTION carries the same "(&B)" marker, where
     * the letter after the ampersand marks the accelerator character in the label.
     */
    public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
    public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
    /**
     * The NAMED_ variants are MessageFormat patterns whose only argument {0} is inserted before
     * the "(&X)" marker, for example a project name passed as argument 0.
     */
    public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
    /**
     * This mnemonic's text "k" is the lower-case form of the "&K" marker in the named label, so
     * the pair must change together.
     */
    public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
    public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";
    public static final String MAKE_NAMED_PROJECT_ONLY = "MAKE_NAMED_PROJECT_ONLY";
    public static final String MAKE_PROJECT_ONLY_MNEMONIC = "MAKE_PROJECT_ONLY_MNEMONIC";
    public static final String MAKE_WORKINGSET = "MAKE_WORKINGSET";
    /**
     * Its text "o" matches the "&O" marker in MAKE_NAMED_WORKINGSET's text, even though the key is
     * named after the unnamed label.
     */
    public static final String MAKE_WORKINGSET_MNEMONIC = "MAKE_WORKINGSET_MNEMONIC";
    public static final String REBUILD_PROJECT_AND_DEPENDENCIES = "REBUILD_PROJECT_AND_DEPENDENCIES";
    public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES = "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
    public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";
    public static final String REBUILD_PROJECT_ONLY = "REBUILD_PROJECT_ONLY";
    public static final String REBUILD_NAMED_PROJECT_ONLY = "REBUILD_NAMED_PROJECT_ONLY";
    public static final String REBUILD_PROJECT_ONLY_MNEMONIC = "REBUILD_PROJECT_ONLY_MNEMONIC";
    public static final String REBUILD_WORKINGSET = "REBUILD_WORKINGSET";
    /**
     * Its text "w" matches the "&W" marker in REBUILD_NAMED_WORKINGSET's text.
     */
    public static final String REBUILD_WORKINGSET_MNEMONIC = "REBUILD_WORKINGSET_MNEMONIC";
    public static final String MAKE_APPLICATION = "MAKE_APPLICATION";
    public static final String MAKE_APPLICATION_MNEMONIC = "MAKE_APPLICATION_MNEMONIC";
    public static final String CLEAN_APPLICATION = "CLEAN_APPLICATION";
    public static final String CLEAN_APPLICATION_MNEMONIC = "CLEAN_APPLICATION_MNEMONIC";
    public static final String CLEAN_PROJECT = "CLEAN_PROJECT";
    public static final String CLEAN_NAMED_PROJECT = "CLEAN_NAMED_PROJECT";
    /**
     * Its text "l" matches the "&L" marker in CLEAN_NAMED_PROJECT's text.
     */
    public static final String CLEAN_PROJECT_MNEMONIC = "CLEAN_PROJECT_MNEMONIC";
    public static final String CANCEL_BUILD = "CANCEL_BUILD";
    public static final String CANCEL_BUILD_MNEMONIC = "CANCEL_BUILD_MNEMONIC";
    public static final String MAKE_SELECTED = "MAKE_SELECTED";
    /**
     * Holds "m", the same letter as MAKE_PROJECT_ONLY_MNEMONIC; likewise the REBUILD_SELECTED and
     * CLEAN_SELECTED mnemonics repeat "r" and "c" from REBUILD_PROJECT_ONLY and CLEAN_APPLICATION.
     */
    public static final String MAKE_SELECTED_MNEMONIC = "MAKE_SELECTED_MNEMONIC";
    public static final String REBUILD_APPLICATION = "REBUILD_APPLICATION";
    public static final String REBUILD_APPLICATION_MNEMONIC = "REBUILD_APPLICATION_MNEMONIC";
    public static final String REBUILD_SELECTED = "REBUILD_SELECTED";
    public static final String REBUILD_SELECTED_MNEMONIC = "REBUILD_SELECTED_MNEMONIC";
    public static final String CLEAN_SELECTED = "CLEAN_SELECTED";
    public static final String CLEAN_SELECTED_MNEMONIC = "CLEAN_SELECTED_MNEMONIC";
    public static final String BUILD_CATEGORY = "BUILD_CATEGORY";
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String BUILD_TOOLBAR_SECTION = "BUILD_TOOLBAR_SECTION";
    public static final String COMPILER_PROBLEM_MARKER_NAME = "COMPILER_PROBLEM_MARKER_NAME";
    public static final String COMPILER_PROBLEM_MARKER_DESC = "COMPILER_PROBLEM_MARKER_DESC";
    public static final String COMPILER_ACTION_MARKER_NAME = "COMPILER_ACTION_MARKER_NAME";
    public static final String COMPILER_ACTION_MARKER_DESC = "COMPILER_ACTION_MARKER_DESC";
    /**
     * The beginning and canceled labels take one argument, {0}, placed at the start of the text.
     */
    public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
    public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
    /**
     * The pattern takes five arguments: {0} a name, {1} errors, {2} warnings, {3} infos and {4} a
     * number that picks the prefix. With arguments (X, 0, 2, 1, 0) the choices give "Success!  "
     * then X, then "0 errors", "2 warnings" and "1 info"; with {4} equal to 3, "0<" picks the
     * empty prefix. Arguments 1 through 4 must be Numbers, or MessageFormat throws
     * IllegalArgumentException. The English plural words inside the choices are not translated.
     */
    public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
    /**
     * Its text is a pattern with {0} before the "(&O)" marker.
     */
    public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
    public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
    /**
     * These search-tag values are plain comma-separated words, not MessageFormat patterns.
     */
    public final static String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
    public final static String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
    public final static String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
    public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
    public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
    /**
     * Its text ends in "(F)" with no ampersand, while its mnemonic entry holds an upper-case "F".
     */
    public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
    /**
     * This entry carries no LOCALIZE THIS marker, unlike the other mnemonic entries.
     */
    public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
    public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
    /**
     * Both file messages take the file as {0}, placed at the end of the text.
     */
    public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
    public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
    /**
     * Another English-only tag list.
     */
    public final static String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
    /**
     * Last key in the table; because the contents entry for it closes the array, a new pair added
     * after it needs a comma before it.
     */
    public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
