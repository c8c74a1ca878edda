/*
 * Supplies the French text for the build extension: menu and toolbar labels, compiler marker names
 * and messages, preference-page search tags, and file error messages. The resource bundle lookup
 * calls getContents, which returns the static key/value table. Each key in that table also appears
 * below as a String constant whose value is its own name, so callers can name an entry by field
 * instead of by literal text. Values containing {n} are MessageFormat patterns that take arguments
 * at display time.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class through the _fr suffix on the base bundle name. Keys missing
 * here are resolved from the parent bundle, if one exists.
 */
public  class JdevBuildExtensionManifest_fr extends ListResourceBundle {
  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it on first
   * access to build its own lookup map, so changes made to the array after that first lookup are
   * never seen.
   */
  public  Object[][] getContents() {
    return contents;
  }
  /**
   * Each row is a {key, value} pair. ListResourceBundle throws NullPointerException while loading
   * if any key or value is null, and a repeated key keeps only the later row. Placeholder rows
   * follow MessageFormat quoting, so a literal apostrophe must be doubled: l\'\' in
   * MAKE_NAMED_WORKINGSET prints as l'. Rows without placeholders, such as MAKE_WORKINGSET, use a
   * single apostrophe. An ampersand inside a label sits before one letter, as in Ma&ke {0}.
   */
  static final Object[][] contents = {
    { "COMPILER_SETTINGS", "Compilateur" }, 
    { "COMPILER_OPTIONS", "Options" }, 
    { "BUILD_MAIN_MENU", "&Construire" },
    { "MAKE_PROJECT_AND_DEPENDENCIES", "Make du projet" }, 
    { "MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "Ma&ke {0}" }, 
    { "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "k" }, 
    { "MAKE_PROJECT_ONLY", "Make du projet uniquement" }, 
    { "MAKE_NAMED_PROJECT_ONLY", "&Make de {0} uniquement" }, 
    { "MAKE_PROJECT_ONLY_MNEMONIC", "m" }, 
    { "MAKE_WORKINGSET", "Make de l'ensemble de travail du projet" },
    { "MAKE_WORKINGSET_MNEMONIC", "o" }, 
    { "REBUILD_PROJECT_AND_DEPENDENCIES", "Reconstruire le projet" }, 
    { "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "Re&construire {0}" }, 
    { "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "b" }, 
    { "REBUILD_PROJECT_ONLY", "Reconstruire le projet uniquement" }, 
    { "REBUILD_NAMED_PROJECT_ONLY", "&Reconstruire {0} uniquement" }, 
    { "REBUILD_PROJECT_ONLY_MNEMONIC", "r" }, 
    { "REBUILD_WORKINGSET", "Reconstruire l'ensemble de travail du projet" },
    { "REBUILD_WORKINGSET_MNEMONIC", "w" }, 
    { "MAKE_APPLICATION", "Make de tout" }, 
    { "MAKE_APPLICATION_MNEMONIC", "e" }, 
    { "CLEAN_APPLICATION", "Tout nettoyer" }, 
    { "CLEAN_APPLICATION_MNEMONIC", "c" }, 
    { "CLEAN_PROJECT", "Nettoyer le projet" }, 
    { "CLEAN_NAMED_PROJECT", "&Nettoyer {0}" }, 
    { "CLEAN_PROJECT_MNEMONIC", "l" }, 
    { "CANCEL_BUILD", "Annuler la construction" }, 
    { "CANCEL_BUILD_MNEMONIC", "n" }, 
    { "MAKE_SELECTED", "Make" }, 
    { "MAKE_SELECTED_MNEMONIC", "m" }, 
    { "REBUILD_APPLICATION", "Tout reconstruire" }, 
    { "REBUILD_APPLICATION_MNEMONIC", "u" }, 
    { "REBUILD_SELECTED", "Reconstruire" },
    { "REBUILD_SELECTED_MNEMONIC", "r" }, 
    { "CLEAN_SELECTED", "Nettoyer" }, 
    { "CLEAN_SELECTED_MNEMONIC", "c" }, 
    { "BUILD_CATEGORY", "Construire" },
    { "EXTENSION_NAME", "Make et reconstruire" }, 
    { "BUILD_TOOLBAR_SECTION", "&Construire" },
    { "COMPILER_PROBLEM_MARKER_NAME", "Problème de compilateur" }, 
    { "COMPILER_PROBLEM_MARKER_DESC", "Problème de compilateur" }, 
    { "COMPILER_ACTION_MARKER_NAME", "Marqueur d'action de compilateur" }, 
    { "COMPILER_ACTION_MARKER_DESC", "Signale le début ou la fin de la compilation du code source" }, 
    { "COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} en cours..." }, 
    { "COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} annulé" }, 
    { "COMPILER_ACTION_MARKER_COMPLETED_LABEL", "{4,choice,0#Success!  |0<}{0} terminé avec {1,choice,0#0 errors|1#1 erreur|1<{1} erreurs}, {2,choice,0#0 warnings|1#1 avertissement|1<{2} avertissements}, {3,choice,0#0 infos|1#1 info|1<{3} infos}" }, 
    { "MAKE_NAMED_WORKINGSET", "Make de l\'\'ensemble de travail de pr&ojet {0}" }, 
    { "REBUILD_NAMED_WORKINGSET", "Reconstruire l\'\'ense&mble de travail de projet {0}" }, 
    { "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compilateur,construire,enregistrer,effacer,journal,progression,nettoyer,compilation" }, 
    { "COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compilateur,javac,débogage,jdk,encodage,copier,options,extension" }, 
    { "COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compilateur,javac,options,débogage,avertissements,chemins,annotations" }, 
    { "BUILD_PROJECT_AFTER_SAVE", "Construire le projet après l\'enregistrement" }, 
    { "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "Construire un projet et des éléments dépendants après l\'enregistrement" }, 
    { "CLEAN_AND_REFRESH_APPLICATION", "Tout nettoyer et régénérer l'application" }, 
    { "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "g" }, 
    { "REFRESH_APPLICATION", "Régénérer l'application" }, 
    { "CANNOT_WRITE_TO_OUTPUT_FILE", "Ecriture dans le fichier de sortie {0} impossible" }, 
    { "CANNOT_READ_FROM_INPUT_FILE", "Lecture à partir du fichier d\'\'entrée {0} impossible" }, 
    { "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compilateur,javac,exclusions,exclure,chemins,chemin,répertoire,fichier" }, 
    { "COMPILER_EXCLUDES", "Exclusions" } 
  };

  /**
   * Each constant's value equals its name and matches a key in the first column of contents. If a
   * row is renamed without renaming its constant, a lookup through that field throws
   * MissingResourceException unless a parent bundle still holds the key.
   */
  public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
  public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
  public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
  public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
  public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
  /**
   * Mnemonic keys map to a single lowercase letter rather than a full label; for example, this one
   * maps to k.
   */
  public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
  public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";
  public static final String MAKE_NAMED_PROJECT_ONLY = "MAKE_NAMED_PROJECT_ONLY";
  public static final String MAKE_PROJECT_ONLY_MNEMONIC = "MAKE_PROJECT_ONLY_MNEMONIC";
  public static final String MAKE_WORKINGSET = "MAKE_WORKINGSET";
  public static final String MAKE_WORKINGSET_MNEMONIC = "MAKE_WORKINGSET_MNEMONIC";
  public static final String REBUILD_PROJECT_AND_DEPENDENCIES = "REBUILD_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES = "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";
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
   * The beginning and canceled labels each take one argument, {0}, inserted as text before the
   * French wording.
   */
  public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
  public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
  /**
   * The value takes five arguments. {1} to {3} choose zero, singular or plural wording by count,
   * and {4} chooses the lead-in. Traced with (Make, 0, 1, 3, 0): {4}=0 gives "Success!" plus two
   * spaces; {1}=0 gives "0 errors"; {2}=1 gives "1 avertissement"; {3}=3 matches 1< and the nested
   * {3} is formatted again to give "3 infos". The full result is "Success!  Make terminé avec 0
   * errors, 1 avertissement, 3 infos". Any {4} above zero gives an empty lead-in.
   */
  public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
  /**
   * Both named working-set labels take the name as {0} and therefore double their apostrophe.
   */
  public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
  public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
  /**
   * Search-tag values are single strings with comma-separated words and no spaces, one string per
   * settings page.
   */
  public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
  public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
  public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
  /**
   * These two labels have no placeholders, so their \' escape yields a plain apostrophe in the
   * value.
   */
  public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
  public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
  public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
  public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
  public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
  /**
   * The write message has no apostrophe to escape, while the read message below doubles the one in
   * d'entrée because it carries {0}.
   */
  public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
  public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
  public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
  /**
   * Last key; its row is also the last in contents, so keep the two lists in step when adding
   * entries.
   */
  public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
