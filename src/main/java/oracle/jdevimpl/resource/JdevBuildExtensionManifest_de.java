/*
 * Supplies German text for the build and compiler user interface as a ListResourceBundle.
 * getContents hands the static contents table of key/value rows to the bundle machinery, which
 * looks up values by the key strings that the public constants below spell out. Several values are
 * MessageFormat patterns with {n} arguments. The menu labels put an ampersand before a letter that
 * the matching _MNEMONIC row repeats.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Defines the German human-readable strings for the build extension.
 */
public class JdevBuildExtensionManifest_de extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its lookup map. A row with a null key or
   * value makes that load throw NullPointerException, so every new row needs both strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the static array itself rather than a copy, so every lookup through any instance
    // reads the same rows.
    return contents;
  }

  static final Object[][] contents =
    {
      {"COMPILER_SETTINGS", "Compiler"},
      {"COMPILER_OPTIONS", "Optionen"},
      {"BUILD_MAIN_MENU", "&Erstellen"},

      {"MAKE_PROJECT_AND_DEPENDENCIES", "Projekt erstellen"},
      {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "{0} erste&llen"},
      {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "l"},

      {"MAKE_PROJECT_ONLY", "Nur Projekt erstellen"},
      {"MAKE_NAMED_PROJECT_ONLY", "&Nur {0} erstellen"},
      {"MAKE_PROJECT_ONLY_MNEMONIC", "n"},

      {"MAKE_WORKINGSET", "Projektarbeitsbereich erstellen"},
      {"MAKE_WORKINGSET_MNEMONIC", "o"},

      {"REBUILD_PROJECT_AND_DEPENDENCIES", "Projekt neu erstellen"},
      {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "{0} neu er&stellen"},
      {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "s"},

      {"REBUILD_PROJECT_ONLY", "Nur Projekt neu erstellen"},
      {"REBUILD_NAMED_PROJECT_ONLY", "Nu&r {0} neu erstellen"},
      {"REBUILD_PROJECT_ONLY_MNEMONIC", "r"},

      {"REBUILD_WORKINGSET", "Projektarbeitsbereich neu erstellen"},
      {"REBUILD_WORKINGSET_MNEMONIC", "j"},

      {"MAKE_APPLICATION", "Alle erstellen"},
      {"MAKE_APPLICATION_MNEMONIC", "e"},

      {"CLEAN_APPLICATION", "Alle bereinigen"},
      {"CLEAN_APPLICATION_MNEMONIC", "b"},

      {"CLEAN_PROJECT", "Projekt bereinigen"},
      {"CLEAN_NAMED_PROJECT", "{0} bere&inigen"},
      {"CLEAN_PROJECT_MNEMONIC", "i"},

      {"CANCEL_BUILD", "Erstellen abbrechen"},
      {"CANCEL_BUILD_MNEMONIC", "n"},

      {"MAKE_SELECTED", "Kompilieren"},
      {"MAKE_SELECTED_MNEMONIC", "m"},

      {"REBUILD_APPLICATION", "Alle neu erstellen"},
      {"REBUILD_APPLICATION_MNEMONIC", "u"},

      {"REBUILD_SELECTED", "Neu erstellen"},
      {"REBUILD_SELECTED_MNEMONIC", "r"},

      {"CLEAN_SELECTED", "Bereinigen"},
      {"CLEAN_SELECTED_MNEMONIC", "b"},

      {"BUILD_CATEGORY", "Erstellen"},
      {"EXTENSION_NAME", "Erstellen und neu erstellen"},
      {"BUILD_TOOLBAR_SECTION", "&Erstellen"},

      {"COMPILER_PROBLEM_MARKER_NAME", "Compiler-Problem"},
      {"COMPILER_PROBLEM_MARKER_DESC", "Compiler-Problem"},

      {"COMPILER_ACTION_MARKER_NAME", "Compiler-Aktionsmarker"},
      {"COMPILER_ACTION_MARKER_DESC",
       "Kennzeichnet den Anfang oder Abschluss der Quellcodekompilierung"},
      {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} wird ausgef\u00fchrt..."},
      {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} abgebrochen"},
      {"COMPILER_ACTION_MARKER_COMPLETED_LABEL",
       "{4,choice,0#Success!  |0<}" + "{0} abgeschlossen mit " +
       "{1,choice,0#0 errors|1#1 error|1<{1} errors}, " +
       "{2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, " +
       "{3,choice,0#0 infos|1#1 info|1<{3} infos}"},

      {"MAKE_NAMED_WORKINGSET", "Pr&ojektarbeitsbereich {0} erstellen"},
      {"REBUILD_NAMED_WORKINGSET", "Pro&jektarbeitsbereich {0} neu erstellen"},
      {"COMPILER_PREFERENCES_PAGE_SEARCH_TAGS",
       "compiler,erstellen,speichern,l\u00f6schen,log,fortschritt,bereinigen," +
       "kompilierung"},
      {"COMPILER_PROJECT_PAGE_SEARCH_TAGS",
       "compiler,javac,debuggen,jdk,codierung,kopieren,optionen,erweiterung"},
      {"COMPILER_OPTIONS_PAGE_SEARCH_TAGS",
       "compiler,javac,optionen,debuggen,warnungen,pfade," + "annotationen"},
      {"BUILD_PROJECT_AFTER_SAVE", "Projekt nach dem Speichern erstellen"},
      {"BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE",
       "Projekt und abh\u00e4ngige Projekte nach dem Speichern erstellen"},
      {"CLEAN_AND_REFRESH_APPLICATION",
       "Alle bereinigen und Anwendung aktualisieren"},
      {"CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "a"},
      {"REFRESH_APPLICATION", "Anwendung aktualisieren"},
      {"CANNOT_WRITE_TO_OUTPUT_FILE",
       "In Ausgabedatei {0} kann nicht geschrieben werden"},
      {"CANNOT_READ_FROM_INPUT_FILE", "Eingabedatei {0} kann nicht gelesen werden"},
      {"COMPILER_EXCLUDES_PAGE_SEARCH_TAGS",
       "compiler,javac,excludes,ausschlie\u00dfen,pfade,pfad,verzeichnis,datei"},
      {"COMPILER_EXCLUDES", "Schlie\u00dft aus"}
    };

  /*
   * Resource keys.
   */
  public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
  /**
   * Every constant's value equals its own name and a first-column key in contents, so callers can
   * pass the constant to getString instead of a literal. Renaming only one side breaks the lookup.
   */
  public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
  public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
  public static final String MAKE_PROJECT_AND_DEPENDENCIES =
    "MAKE_PROJECT_AND_DEPENDENCIES";
  public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES =
    "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
  /**
   * Its row holds "l", the letter that follows the ampersand in "{0} erste&llen" under
   * MAKE_NAMED_PROJECT_AND_DEPENDENCIES. The unnamed label "Projekt erstellen" has no ampersand.
   */
  public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC =
    "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";

  public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";
  /**
   * Formatting "&Nur {0} erstellen" with {0} set to Demo yields "&Nur Demo erstellen", whose
   * marked letter N matches the "n" stored under MAKE_PROJECT_ONLY_MNEMONIC.
   */
  public static final String MAKE_NAMED_PROJECT_ONLY =
    "MAKE_NAMED_PROJECT_ONLY";
  public static final String MAKE_PROJECT_ONLY_MNEMONIC =
    "MAKE_PROJECT_ONLY_MNEMONIC";

  public static final String MAKE_WORKINGSET = "MAKE_WORKINGSET";
  public static final String MAKE_WORKINGSET_MNEMONIC =
    "MAKE_WORKINGSET_MNEMONIC";

  public static final String REBUILD_PROJECT_AND_DEPENDENCIES =
    "REBUILD_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES =
    "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC =
    "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";

  public static final String REBUILD_PROJECT_ONLY =
    "REBUILD_PROJECT_ONLY";
  /**
   * In "Nu&r {0} neu erstellen" the ampersand comes before r, which matches
   * REBUILD_PROJECT_ONLY_MNEMONIC; REBUILD_SELECTED_MNEMONIC also holds "r".
   */
  public static final String REBUILD_NAMED_PROJECT_ONLY =
    "REBUILD_NAMED_PROJECT_ONLY";
  public static final String REBUILD_PROJECT_ONLY_MNEMONIC =
    "REBUILD_PROJECT_ONLY_MNEMONIC";

  public static final String REBUILD_WORKINGSET = "REBUILD_WORKINGSET";
  public static final String REBUILD_WORKINGSET_MNEMONIC =
    "REBUILD_WORKINGSET_MNEMONIC";

  public static final String MAKE_APPLICATION = "MAKE_APPLICATION";
  public static final String MAKE_APPLICATION_MNEMONIC =
    "MAKE_APPLICATION_MNEMONIC";

  public static final String CLEAN_APPLICATION = "CLEAN_APPLICATION";
  public static final String CLEAN_APPLICATION_MNEMONIC =
    "CLEAN_APPLICATION_MNEMONIC";

  public static final String CLEAN_PROJECT = "CLEAN_PROJECT";
  /**
   * The label "{0} bere&inigen" marks i, the same letter stored under CLEAN_PROJECT_MNEMONIC.
   */
  public static final String CLEAN_NAMED_PROJECT = "CLEAN_NAMED_PROJECT";
  public static final String CLEAN_PROJECT_MNEMONIC =
    "CLEAN_PROJECT_MNEMONIC";
  public static final String CANCEL_BUILD = "CANCEL_BUILD";
  public static final String CANCEL_BUILD_MNEMONIC = "CANCEL_BUILD_MNEMONIC";

  public static final String MAKE_SELECTED = "MAKE_SELECTED";
  public static final String MAKE_SELECTED_MNEMONIC =
    "MAKE_SELECTED_MNEMONIC";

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
  public static final String BUILD_TOOLBAR_SECTION = "BUILD_TOOLBAR_SECTION";

  public static final String COMPILER_PROBLEM_MARKER_NAME =
    "COMPILER_PROBLEM_MARKER_NAME";
  public static final String COMPILER_PROBLEM_MARKER_DESC =
    "COMPILER_PROBLEM_MARKER_DESC";
  public static final String COMPILER_ACTION_MARKER_NAME =
    "COMPILER_ACTION_MARKER_NAME";
  public static final String COMPILER_ACTION_MARKER_DESC =
    "COMPILER_ACTION_MARKER_DESC";
  /**
   * Its value takes one argument, so with {0} set to javac it reads "javac wird ausgeführt...".
   */
  public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL =
    "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
  public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL =
    "COMPILER_ACTION_MARKER_CANCELED_LABEL";
  /**
   * The value joins a choice on argument 4 with counts in arguments 1 to 3. An argument 4 of 0
   * selects "Success!  ", and any value above 0 selects empty text. Each count picks its zero, one
   * or plural form, and values below 0 fall to the first form. With arguments (javac, 0, 1, 3, 0)
   * the result is "Success!  javac abgeschlossen mit 0 errors, 1 warning, 3 infos". Setting
   * argument 4 to 2 drops the leading text.
   */
  public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL =
    "COMPILER_ACTION_MARKER_COMPLETED_LABEL";

  /**
   * Both named working-set labels take the set name as {0}. Their marked letters o and j match
   * MAKE_WORKINGSET_MNEMONIC and REBUILD_WORKINGSET_MNEMONIC.
   */
  public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
  public static final String REBUILD_NAMED_WORKINGSET =
    "REBUILD_NAMED_WORKINGSET";
  /**
   * Each search-tag value is one comma-separated string with no spaces. The + joins in contents
   * are compile-time concatenations, so each still forms a single value.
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
  public static final String CLEAN_AND_REFRESH_APPLICATION =
    "CLEAN_AND_REFRESH_APPLICATION";
  /**
   * Its mnemonic letter in this bundle is "a".
   */
  public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC =
    "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
  public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
  /**
   * Both file messages take the file as {0}. MessageFormat calls toString on an argument that is
   * not a string, number or date, so a File argument shows its path.
   */
  public static final String CANNOT_WRITE_TO_OUTPUT_FILE =
    "CANNOT_WRITE_TO_OUTPUT_FILE";
  public static final String CANNOT_READ_FROM_INPUT_FILE =
    "CANNOT_READ_FROM_INPUT_FILE";
  /**
   * Uses the same comma-separated form as the other search-tag rows and mixes English and German
   * words such as excludes and ausschließen.
   */
  public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS =
    "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
  public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";

}
