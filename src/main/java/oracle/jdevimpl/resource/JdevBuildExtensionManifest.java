/*
 * Supplies the English text for build menus, toolbars, compiler markers and compiler preference
 * pages as a list resource bundle. The contents table pairs each key with its text, and the String
 * constants repeat those keys so callers avoid literal strings. get reads from a bundle that is
 * loaded once and cached, and res simply forwards to it. format feeds the looked-up pattern to
 * MessageFormat to fill its numbered placeholders.
 */
package oracle.jdevimpl.resource;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * the resources for this extension manifest.
 */
public class JdevBuildExtensionManifest extends ListResourceBundle {

    /**
     * Cached bundle, which stays null until the first getBundle call.
     */
    private static ResourceBundle instance;

    /**
     * Loads the bundle by this class's fully qualified name for the default locale, so a
     * locale-specific class named with a suffix can supply translations. The first result is kept,
     * so later changes to the default locale are not picked up.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            instance = ResourceBundle.getBundle(JdevBuildExtensionManifest.class.getName());
        }
        return instance;
    }


    /**
     * Throws MissingResourceException when the key is absent from the bundle and its parents.
     * Every value in contents is a String, so getString can cast it.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }
/**
 * convenience function, same as get().
 */
  public static String res(String key) {
    return get(key);
  }

  /**
   * Example: format(MAKE_NAMED_PROJECT_ONLY, "App") looks up "&Make {0} Only" and returns "&Make
   * App Only".
   */
  public static String format(String key, Object... arguments) {
    return MessageFormat.format(get(key), arguments);
  }

  /**
   * ListResourceBundle calls this to build its key lookup. It returns the shared static table
   * itself, whose keys and values must all be non-null.
   */
  @Override
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}, and banner comments group the rows by where they appear. Several
     * labels carry an ampersand before one letter, and the paired _MNEMONIC rows repeat that
     * letter, e.g. "Ma&ke {0}" with "k". Search-tag rows are single comma-separated word lists.
     * The {n} placeholders are filled only when the text goes through format.
     */
    static final Object[][] contents = {
      { "COMPILER_SETTINGS", "Compiler" },
        { "COMPILER_OPTIONS", "Options" },
                { "BUILD_MAIN_MENU", "&Build" },
                {"MAKE_PROJECT_AND_DEPENDENCIES", "Make Project"}, 
                {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "Ma&ke {0}"}, 
                {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "k"},
                {"MAKE_PROJECT_ONLY", "Make Project Only"},
                {"MAKE_NAMED_PROJECT_ONLY", "&Make {0} Only"},                
                {"MAKE_PROJECT_ONLY_MNEMONIC", "m"},
                {"MAKE_WORKINGSET", "Make Project Working Set"},
                {"MAKE_WORKINGSET_MNEMONIC", "o"},
                {"REBUILD_PROJECT_AND_DEPENDENCIES", "Rebuild Project"},
                {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "Re&build {0}"},
                {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "b"},
                {"REBUILD_PROJECT_ONLY", "Rebuild Project Only"},
                {"REBUILD_NAMED_PROJECT_ONLY", "&Rebuild {0} Only"},  
                {"REBUILD_PROJECT_ONLY_MNEMONIC", "r"},
                {"REBUILD_WORKINGSET", "Rebuild Project Working Set"},
                {"REBUILD_WORKINGSET_MNEMONIC", "w"},
                {"MAKE_APPLICATION", "Make All"},
                {"MAKE_APPLICATION_MNEMONIC", "e"},
                {"CLEAN_APPLICATION", "Clean All"},
                {"CLEAN_APPLICATION_MNEMONIC", "c"},
                {"CLEAN_PROJECT", "Clean Project"},
                {"CLEAN_NAMED_PROJECT", "C&lean {0}"},
                {"CLEAN_PROJECT_MNEMONIC", "l"},
                {"CANCEL_BUILD", "Cancel Build"},
                {"CANCEL_BUILD_MNEMONIC", "n"},
                //////////////////////////////Project/Package toolbar//////////////////////////////////////////////
                {"MAKE_SELECTED", "Make"},
                {"MAKE_SELECTED_MNEMONIC", "m"},
                {"REBUILD_APPLICATION", "Rebuild All"},
                {"REBUILD_APPLICATION_MNEMONIC", "u"},
                {"REBUILD_SELECTED", "Rebuild"},
                {"REBUILD_SELECTED_MNEMONIC", "r"},
                {"CLEAN_SELECTED", "Clean"},
                {"CLEAN_SELECTED_MNEMONIC", "c"},
        //////////////////////////////Marker Detail Pane//////////////////////////////////////////////    
                { "BUILD_CATEGORY", "Build" },
        //////////////////////////////Application Extension Manifest//////////////////////////////////////////////    
                { "EXTENSION_NAME", "Make and Rebuild" },
        //////////////////////////////Compiler Extension Manifest//////////////////////////////////////////////
                {"BUILD_TOOLBAR_SECTION", "&Build"},
                { "COMPILER_PROBLEM_MARKER_NAME", "Compiler Problem"},
                { "COMPILER_PROBLEM_MARKER_DESC", "Compiler Problem"},
                {"COMPILER_ACTION_MARKER_NAME", "Compiler Action Marker"},
                {"COMPILER_ACTION_MARKER_DESC", "Signals the beginning or completion of source code compilation"},
                {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} in progress..."},
                {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} canceled"},
                {"COMPILER_ACTION_MARKER_COMPLETED_LABEL", 
                 "{4,choice,0#Success!  |0<}{0} completed with {1,choice,0#0 errors|1#1 error|1<{1} errors}, {2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, {3,choice,0#0 infos|1#1 info|1<{3} infos}"},

                //////////////////////////////Workingset action handler//////////////////////////////////////////////
                {"MAKE_NAMED_WORKINGSET", "Make Pr&oject Working Set {0}"},
                {"REBUILD_NAMED_WORKINGSET", "Rebuild Project &Working Set {0}"},

                //////////////////////////////Preference/Property Page for tag search//////////////////////////////////////////////
                { "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compiler,build,save,clear,log,progress,clean,compiling" },
                { "COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compiler,javac,debug,jdk,encoding,copy,options,extension" },
                { "COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compiler,javac,options,debug,warnings,paths,annotations" },
                { "BUILD_PROJECT_AFTER_SAVE", "Build Project after Save"},
                { "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "Build Project and Dependents after Save" },
                { "CLEAN_AND_REFRESH_APPLICATION", "Clean All and Refresh Application" },
    { "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f" },    
                { "REFRESH_APPLICATION", "Refresh Application" },
 //////////////////////////////CompilerException messages//////////////////////////////////////////////
                {"CANNOT_WRITE_TO_OUTPUT_FILE", "Cannot write to output file {0}"},
                {"CANNOT_READ_FROM_INPUT_FILE", "Cannot read from input file {0}"},
                 //////////////////////////////Translator property page and preference page//////////////////////////////////////////////
                 { "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compiler,javac,excludes,exclude,paths,path,directory,file" },
                 { "COMPILER_EXCLUDES", "Excludes" },
    };

  /**
   * Each constant's value equals its own name and a key in contents. A mismatch would make get
   * throw MissingResourceException.
   */
  public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
    public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";

 public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
 /**
  * The plain make label is fixed text, while the NAMED variant takes the project name as {0}. For
  * example, "Ma&ke {0}" with "Core" gives "Ma&ke Core".
  */
 public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
 public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
 /**
  * Mnemonic keys map to one lowercase letter each. This one is "k", the letter after the ampersand
  * in the named make label.
  */
 public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
 public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";
 public static final String MAKE_NAMED_PROJECT_ONLY = "MAKE_NAMED_PROJECT_ONLY";
 public static final String MAKE_PROJECT_ONLY_MNEMONIC = "MAKE_PROJECT_ONLY_MNEMONIC";
 /**
  * Working-set keys. The named form, MAKE_NAMED_WORKINGSET further down, takes the working-set
  * name as {0}.
  */
 public static final String MAKE_WORKINGSET = "MAKE_WORKINGSET";
 public static final String MAKE_WORKINGSET_MNEMONIC = "MAKE_WORKINGSET_MNEMONIC";
 /**
  * The rebuild keys mirror the make keys: fixed labels, NAMED variants with {0}, and the mnemonics
  * "b", "r" and "w".
  */
 public static final String REBUILD_PROJECT_AND_DEPENDENCIES = "REBUILD_PROJECT_AND_DEPENDENCIES";
 public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES = "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
 public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";
 public static final String REBUILD_PROJECT_ONLY = "REBUILD_PROJECT_ONLY";
 public static final String REBUILD_NAMED_PROJECT_ONLY = "REBUILD_NAMED_PROJECT_ONLY";
 public static final String REBUILD_PROJECT_ONLY_MNEMONIC = "REBUILD_PROJECT_ONLY_MNEMONIC";
 public static final String REBUILD_WORKINGSET = "REBUILD_WORKINGSET";
 public static final String REBUILD_WORKINGSET_MNEMONIC = "REBUILD_WORKINGSET_MNEMONIC";
 /**
  * The application-wide make and clean keys have plain labels with no placeholder.
  */
 public static final String MAKE_APPLICATION = "MAKE_APPLICATION";
 public static final String MAKE_APPLICATION_MNEMONIC = "MAKE_APPLICATION_MNEMONIC";
 public static final String CLEAN_APPLICATION = "CLEAN_APPLICATION";
 public static final String CLEAN_APPLICATION_MNEMONIC = "CLEAN_APPLICATION_MNEMONIC";
 public static final String CLEAN_PROJECT = "CLEAN_PROJECT";
 public static final String CLEAN_NAMED_PROJECT = "CLEAN_NAMED_PROJECT";
 public static final String CLEAN_PROJECT_MNEMONIC = "CLEAN_PROJECT_MNEMONIC";
 public static final String CANCEL_BUILD = "CANCEL_BUILD";
 public static final String CANCEL_BUILD_MNEMONIC = "CANCEL_BUILD_MNEMONIC";
 /**
  * Keys for the project and package toolbar section. Their mnemonics reuse letters such as "m",
  * "r" and "c" that also appear in other groups.
  */
 public static final String MAKE_SELECTED = "MAKE_SELECTED";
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
 /**
  * For the problem marker, the name and the description use the same text, "Compiler Problem".
  */
 public static final String COMPILER_PROBLEM_MARKER_NAME = "COMPILER_PROBLEM_MARKER_NAME";
 public static final String COMPILER_PROBLEM_MARKER_DESC = "COMPILER_PROBLEM_MARKER_DESC";
 public static final String COMPILER_ACTION_MARKER_NAME = "COMPILER_ACTION_MARKER_NAME";
 public static final String COMPILER_ACTION_MARKER_DESC = "COMPILER_ACTION_MARKER_DESC";
 /**
  * The BEGINNING and CANCELED labels take the action name as {0}. For example, "Make" gives "Make
  * in progress..." or "Make canceled".
  */
 public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
 public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
 /**
  * COMPLETED takes five arguments: {0} is the action name, {1} errors, {2} warnings and {3} infos,
  * while {4} chooses the prefix. Example: format with ("Make", 1, 0, 3, 0) gives "Success!  Make
  * completed with 1 error, 0 warnings, 3 infos", and with {4} = 2 the prefix is empty.
  */
 public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
 public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
 public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
 /**
  * Comma-separated word lists for preference and project page search.
  */
 public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
 public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
 public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
 /**
  * Labels for the two build-after-save choices.
  */
 public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
 public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
 /**
  * Clean-and-refresh label with mnemonic "f". The plain refresh entry has no mnemonic key.
  */
 public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
 public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
 public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
 /**
  * Exception message patterns that take the file as {0}, e.g. "Cannot read from input file {0}",
  * filled in through format.
  */
 public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
 public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
 /**
  * The excludes page search tags and title, which are the last rows of contents.
  */
 public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
 public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
