/*
 * Supplies the Italian text for the build and compiler parts of the IDE as a ListResourceBundle.
 * getContents hands back one static table of key/value rows, and lookups by key read from that
 * table. The public String constants repeat each key so callers can use a field instead of typing
 * the literal. Some values are MessageFormat patterns with numbered arguments, and some menu
 * labels embed an '&' before one letter that usually matches a sibling _MNEMONIC row, such as
 * "C&rea {0}" and "r".
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by its _it suffix when the requested locale is
 * Italian, and falls back to a parent bundle for any key missing here.
 */
public class JdevBuildExtensionManifest_it extends ListResourceBundle {
    /**
     * ListResourceBundle calls this on the first lookup and copies the rows into its own map, so
     * edits to the array after that point are not seen. A row with a null key or value makes that
     * load throw NullPointerException.
     */
    @Override
  public Object[][] getContents() {
    // Returns the shared array itself rather than a copy.
    return contents;
  }
    
    /**
     * Each row is {key, value}, and each key must equal one of the constants below or lookups by
     * that constant throw MissingResourceException. If a key appears twice, the later row replaces
     * the earlier one when the map is built. The trailing comma after the last row is legal Java.
     * Values formatted through MessageFormat treat a single quote as a quoting character, so an
     * apostrophe in such a pattern must be doubled.
     */
    static final Object[][] contents =
    {
        {"COMPILER_SETTINGS", "Compilatore"},
        {"COMPILER_OPTIONS", "Opzioni"},
        {"BUILD_MAIN_MENU", "&Crea"},
        {"MAKE_PROJECT_AND_DEPENDENCIES", "Crea progetto"},
        {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "C&rea {0}"},
        {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "r"},
        {"MAKE_PROJECT_ONLY", "Crea solo progetto"},
        {"MAKE_NAMED_PROJECT_ONLY", "&Crea {0} solo"},
        {"MAKE_PROJECT_ONLY_MNEMONIC", "c"},
        {"MAKE_WORKINGSET", "Crea set di lavoro progetto"},
        {"MAKE_WORKINGSET_MNEMONIC", "o"},
        {"REBUILD_PROJECT_AND_DEPENDENCIES", "Ricrea progetto"},
        {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "Ri&crea {0}"},
        {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "c"},
        {"REBUILD_PROJECT_ONLY", "Ricrea solo progetto"},
        {"REBUILD_NAMED_PROJECT_ONLY", "&Ricrea {0} solo"},
        {"REBUILD_PROJECT_ONLY_MNEMONIC", "r"},
        {"REBUILD_WORKINGSET", "Ricrea set di lavoro progetto"},
        {"REBUILD_WORKINGSET_MNEMONIC", "l"},
        {"MAKE_APPLICATION", "Crea tutto"},
        {"MAKE_APPLICATION_MNEMONIC", "e"},
        {"CLEAN_APPLICATION", "Cleanup tutto"},
        {"CLEAN_APPLICATION_MNEMONIC", "c"},
        {"CLEAN_PROJECT", "Cleanup progetto"},
        {"CLEAN_NAMED_PROJECT", "C&leanup di {0}"},
        {"CLEAN_PROJECT_MNEMONIC", "l"},
        {"CANCEL_BUILD", "Annulla creazione"},
        {"CANCEL_BUILD_MNEMONIC", "n"},
        {"MAKE_SELECTED", "Crea"},
        {"MAKE_SELECTED_MNEMONIC", "c"},
        {"REBUILD_APPLICATION", "Ricrea tutto"},
        {"REBUILD_APPLICATION_MNEMONIC", "u"},
        {"REBUILD_SELECTED", "Ricrea"},
        {"REBUILD_SELECTED_MNEMONIC", "r"},
        {"CLEAN_SELECTED", "Cleanup"},
        {"CLEAN_SELECTED_MNEMONIC", "c"},
        {"BUILD_CATEGORY", "Crea"},
        {"EXTENSION_NAME", "Crea e ricrea"},
        {"BUILD_TOOLBAR_SECTION", "&Crea"},
        {"COMPILER_PROBLEM_MARKER_NAME", "Problema del compilatore"},
        {"COMPILER_PROBLEM_MARKER_DESC", "Problema del compilatore"},
        {"COMPILER_ACTION_MARKER_NAME", "Indicatore di azioni del compilatore"},
        {"COMPILER_ACTION_MARKER_DESC", "Segnala l'inizio o il completamento della compilazione del codice sorgente"},
        {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} in corso..."},
        {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} annullato"},
        {"COMPILER_ACTION_MARKER_COMPLETED_LABEL", 
         "{4,choice,0#Success!  |0<}" + "{0} completato con " + 
         "{1,choice,0#0 errors|1#1 error|1<{1} errors}, " + 
         "{2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, " + 
         "{3,choice,0#0 infos|1#1 info|1<{3} infos}"},
        {"MAKE_NAMED_WORKINGSET", "Crea set di lavoro pr&ogetto {0}"},
        {"REBUILD_NAMED_WORKINGSET", "Ricrea set di lavoro progetto {0}"},
        {"COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compilatore,crea,salva,cancella,log,in corso,cleanup,compilazione"},
        {"COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compilatore,javac,debug,jdk,codifica,copia,opzioni,estensione"},
        {"COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compilatore,javac,opzioni,debug,avvertenze,percorsi,annotazioni"},
        {"BUILD_PROJECT_AFTER_SAVE", "Crea progetto dopo il salvataggio"},
        {"BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "Crea progetto e dipendenti dopo il salvataggio"},
        {"CLEAN_AND_REFRESH_APPLICATION", "Esegui cleanup di tutto e aggiorna applicazione"},
        {"CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f"},
        {"REFRESH_APPLICATION", "Aggiorna applicazione"},
        {"CANNOT_WRITE_TO_OUTPUT_FILE", "Impossibile scrivere nel file di output {0}"},
        {"CANNOT_READ_FROM_INPUT_FILE", "Impossibile leggere dal file di input {0}"},
        {"COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compilatore,javac,esclusioni,esclusione,percorsi,percorso,directory,file"},
        {"COMPILER_EXCLUDES", "Esclusioni"},
    };
    /**
     * Each constant's value is its own name and matches one key in contents, so adding a string
     * means adding both a row and a constant with the same text.
     */
    public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
    public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
    public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
    public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
    /**
     * The looked-up value "C&rea {0}" needs MessageFormat with one argument, for example a project
     * name P, giving "C&rea P".
     */
    public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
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
    /**
     * BUILD_CATEGORY and MAKE_SELECTED both map to "Crea", so the same text can be reached under
     * two keys.
     */
    public static final String BUILD_CATEGORY = "BUILD_CATEGORY";
    public static final String EXTENSION_NAME = "EXTENSION_NAME";
    public static final String BUILD_TOOLBAR_SECTION = "BUILD_TOOLBAR_SECTION";
    public static final String COMPILER_PROBLEM_MARKER_NAME = "COMPILER_PROBLEM_MARKER_NAME";
    public static final String COMPILER_PROBLEM_MARKER_DESC = "COMPILER_PROBLEM_MARKER_DESC";
    public static final String COMPILER_ACTION_MARKER_NAME = "COMPILER_ACTION_MARKER_NAME";
    public static final String COMPILER_ACTION_MARKER_DESC = "COMPILER_ACTION_MARKER_DESC";
    /**
     * The value "{0} in corso..." takes one argument, so an argument "Make" yields "Make in
     * corso...".
     */
    public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
    public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
    /**
     * The pattern takes five arguments: a label, then error, warning and info counts, then a value
     * for the leading choice. With arguments ("Make", 0, 2, 1, 0), the fifth argument 0 selects
     * "Success!  ", and any value above 0 selects the empty branch. The counts give "0 errors", "2
     * warnings" and "1 info", so the result is "Success!  Make completato con 0 errors, 2
     * warnings, 1 info". The "{1} errors" branch is formatted again with the same arguments, so a
     * count of 3 prints "3 errors".
     */
    public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
    public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
    public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
    /**
     * The values for these keys are comma-separated words with no spaces after the commas,
     * although single words such as "in corso" contain a space.
     */
    public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
    public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
    public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
    public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
    public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
    /**
     * The looked-up value for CLEAN_AND_REFRESH_APPLICATION is paired with the single letter "f"
     * under the _MNEMONIC key that follows.
     */
    public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
    public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
    public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
    /**
     * Both file-error values take the file as argument {0}, as in "Impossibile scrivere nel file
     * di output X" for an argument X.
     */
    public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
    public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
    public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
    /**
     * This is the final key and pairs with the final row of contents.
     */
    public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
