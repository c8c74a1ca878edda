/*
 * Supplies the Spanish text for build and compiler menu items, toolbar sections, compiler markers,
 * preference search tags and file error messages, as a ListResourceBundle. The two-column contents
 * array pairs each key with its translated text, and getContents hands that array to the
 * ListResourceBundle base, which builds its lookup table on first access. The public String
 * constants repeat the keys so callers can name an entry without typing the literal. A caller
 * using a constant only finds its text if the constant's value equals a key in the array exactly;
 * otherwise the lookup throws MissingResourceException.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

public class JdevBuildExtensionManifest_es extends ListResourceBundle {
  /**
   * ResourceBundle.getBundle creates this bundle by reflection when the Spanish locale is
   * requested, matching the _es suffix of the class name, and that needs an accessible no-argument
   * constructor; nothing is set up here because all data sits in the static array.
   */
  public JdevBuildExtensionManifest_es() {
  }

  /**
   * Returns the shared static array itself, not a copy, so a change to an element through the
   * returned reference reaches every instance of this class. The base class reads it once to fill
   * its map: a repeated key keeps the last pair, and a null key or value raises
   * NullPointerException.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}. A {0} in a text is a MessageFormat argument that the caller fills
   * with a project or working-set name, so MAKE_NAMED_PROJECT_ONLY with "Demo" yields "&Crear Sólo
   * Demo". An ampersand marks the next letter as the menu mnemonic in the named labels, while the
   * unnamed labels get a separate _MNEMONIC row holding one letter. For example, "r" for
   * MAKE_PROJECT_AND_DEPENDENCIES lines up with the & in "C&rear {0}". Search tag rows are
   * comma-separated word lists.
   */
  static final Object[][] contents = {

    { "COMPILER_SETTINGS", "Compilador" },
    { "COMPILER_OPTIONS", "Opciones" },
    { "BUILD_MAIN_MENU", "&Creación" },
    { "MAKE_PROJECT_AND_DEPENDENCIES", "Crear Proyecto" },
    { "MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "C&rear {0}" },
    { "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "r" },
    { "MAKE_PROJECT_ONLY", "Crear Sólo Proyecto" },
    { "MAKE_NAMED_PROJECT_ONLY", "&Crear Sólo {0}" },
    { "MAKE_PROJECT_ONLY_MNEMONIC", "c" },
    { "MAKE_WORKINGSET", "Crear Juego de Trabajo de Proyecto" },
    { "MAKE_WORKINGSET_MNEMONIC", "o" },
    { "REBUILD_PROJECT_AND_DEPENDENCIES", "Reconstruir Proyecto" },
    { "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "Recon&struir {0}" },
    { "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "s" },
    { "REBUILD_PROJECT_ONLY", "Reconstruir Sólo Proyecto" },
    { "REBUILD_NAMED_PROJECT_ONLY", "&Reconstruir Sólo {0}" },
    { "REBUILD_PROJECT_ONLY_MNEMONIC", "r" },
    { "REBUILD_WORKINGSET", "Reconstruir Juego de Trabajo de Proyecto" },
    { "REBUILD_WORKINGSET_MNEMONIC", "t" },
    { "MAKE_APPLICATION", "Realizar Todo" },
    { "MAKE_APPLICATION_MNEMONIC", "z" },
    { "CLEAN_APPLICATION", "Limpiar Todo" },
    { "CLEAN_APPLICATION_MNEMONIC", "l" },
    { "CLEAN_PROJECT", "Limpiar Proyecto" },
    { "CLEAN_NAMED_PROJECT", "&Limpiar {0}" },
    { "CLEAN_PROJECT_MNEMONIC", "I" },
    { "CANCEL_BUILD", "Cancelar Creación" },
    { "CANCEL_BUILD_MNEMONIC", "n" },
    { "MAKE_SELECTED", "Activar" },
    { "MAKE_SELECTED_MNEMONIC", "a" },
    { "REBUILD_APPLICATION", "Reconstruir Todo" },
    { "REBUILD_APPLICATION_MNEMONIC", "u" },
    { "REBUILD_SELECTED", "Reconstruir" },
    { "REBUILD_SELECTED_MNEMONIC", "r" },
    { "CLEAN_SELECTED", "Limpiar" },
    { "CLEAN_SELECTED_MNEMONIC", "l" },
    { "BUILD_CATEGORY", "Crear" },
    { "EXTENSION_NAME", "Crear y Reconstruir" },
    { "BUILD_TOOLBAR_SECTION", "&Creación" },
    { "COMPILER_PROBLEM_MARKER_NAME", "Problema del Compilador" },
    { "COMPILER_PROBLEM_MARKER_DESC", "Problema del Compilador" },
    { "COMPILER_ACTION_MARKER_NAME", "Marcador de Acciones del Compilador" },
    { "COMPILER_ACTION_MARKER_DESC", "Señala el principio o finalización de la compilación del código fuente" },
    { "COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} en curso..." },
    { "COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} cancelado" },
    { "COMPILER_ACTION_MARKER_COMPLETED_LABEL", "{4,choice,0#Success!  |0<}{0} completado con {1,choice,0#0 errors|1#1 error|1<{1} errors}, {2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, {3,choice,0#0 infos|1#1 info|1<{3} infos}" }, 
    { "MAKE_NAMED_WORKINGSET", "Crear Juego de Trabajo de Pr&oyecto {0}" }, 
    { "REBUILD_NAMED_WORKINGSET", "Reconstruir Juego de &Trabajo de Proyecto {0}" }, 
    { "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compilador,crear,guardar,borrar,registrar,progresar,limpiar,compilar" },
    { "COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compilador,javac,depurar,jdk,codificar,copiar,opciones,extensión" },
    { "COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compilador,javac,opciones,depurar,advertencias,rutas de acceso,anotaciones" },
    { "BUILD_PROJECT_AFTER_SAVE", "Crear Proyecto después de Guardar" },
    { "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "Crear Proyecto y Dependientes después de Guardar" },
    { "CLEAN_AND_REFRESH_APPLICATION", "Limpiar Todo y Refrescar Aplicación" },
    { "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f" },
    { "REFRESH_APPLICATION", "Refrescar Aplicación" },
    { "CANNOT_WRITE_TO_OUTPUT_FILE", "No se puede escribir en el archivo de salida {0}" },
    { "CANNOT_READ_FROM_INPUT_FILE", "No se puede leer desde el archivo de entrada {0}" },
    { "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compilador,javac,excludes,exclusiones,rutas de acceso,ruta de acceso,directorio,archivo" },
    { "COMPILER_EXCLUDES", "Exclusiones" },

  };

  /**
   * Each constant's value is its own name, so getString(COMPILER_SETTINGS) returns "Compilador".
   * These are compile-time constants and are inlined into the callers' class files, so changing a
   * value only takes effect in callers after they are recompiled.
   */
  public static final String COMPILER_SETTINGS= "COMPILER_SETTINGS";
  public static final String COMPILER_OPTIONS= "COMPILER_OPTIONS";
  public static final String BUILD_MAIN_MENU= "BUILD_MAIN_MENU";
  public static final String MAKE_PROJECT_AND_DEPENDENCIES= "MAKE_PROJECT_AND_DEPENDENCIES";
  public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES= "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
  /**
   * Mnemonic keys hold a single character that is read as a key letter, not passed through
   * MessageFormat.
   */
  public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC= "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
  public static final String MAKE_PROJECT_ONLY= "MAKE_PROJECT_ONLY";
  public static final String MAKE_NAMED_PROJECT_ONLY= "MAKE_NAMED_PROJECT_ONLY";
  public static final String MAKE_PROJECT_ONLY_MNEMONIC= "MAKE_PROJECT_ONLY_MNEMONIC";
  public static final String MAKE_WORKINGSET= "MAKE_WORKINGSET";
  public static final String MAKE_WORKINGSET_MNEMONIC = "MAKE_WORKINGSET_MNEMONIC";
  public static final String REBUILD_PROJECT_AND_DEPENDENCIES= "REBUILD_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES= "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
  public static final String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC= "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";
  public static final String REBUILD_PROJECT_ONLY= "REBUILD_PROJECT_ONLY";
  public static final String REBUILD_NAMED_PROJECT_ONLY= "REBUILD_NAMED_PROJECT_ONLY";
  public static final String REBUILD_PROJECT_ONLY_MNEMONIC= "REBUILD_PROJECT_ONLY_MNEMONIC";
  public static final String REBUILD_WORKINGSET= "REBUILD_WORKINGSET";
  public static final String REBUILD_WORKINGSET_MNEMONIC = "REBUILD_WORKINGSET_MNEMONIC";
  public static final String MAKE_APPLICATION= "MAKE_APPLICATION";
  public static final String MAKE_APPLICATION_MNEMONIC= "MAKE_APPLICATION_MNEMONIC";
  public static final String CLEAN_APPLICATION= "CLEAN_APPLICATION";
  public static final String CLEAN_APPLICATION_MNEMONIC= "CLEAN_APPLICATION_MNEMONIC";
  public static final String CLEAN_PROJECT= "CLEAN_PROJECT";
  public static final String CLEAN_NAMED_PROJECT= "CLEAN_NAMED_PROJECT";
  public static final String CLEAN_PROJECT_MNEMONIC= "CLEAN_PROJECT_MNEMONIC";
  public static final String CANCEL_BUILD= "CANCEL_BUILD";
  public static final String CANCEL_BUILD_MNEMONIC= "CANCEL_BUILD_MNEMONIC";
  public static final String MAKE_SELECTED= "MAKE_SELECTED";
  public static final String MAKE_SELECTED_MNEMONIC= "MAKE_SELECTED_MNEMONIC";
  public static final String REBUILD_APPLICATION= "REBUILD_APPLICATION";
  public static final String REBUILD_APPLICATION_MNEMONIC= "REBUILD_APPLICATION_MNEMONIC";
  public static final String REBUILD_SELECTED= "REBUILD_SELECTED";
  public static final String REBUILD_SELECTED_MNEMONIC= "REBUILD_SELECTED_MNEMONIC";
  public static final String CLEAN_SELECTED= "CLEAN_SELECTED";
  public static final String CLEAN_SELECTED_MNEMONIC= "CLEAN_SELECTED_MNEMONIC";
  public static final String BUILD_CATEGORY= "BUILD_CATEGORY";
  public static final String EXTENSION_NAME= "EXTENSION_NAME";
  public static final String BUILD_TOOLBAR_SECTION= "BUILD_TOOLBAR_SECTION";
  /**
   * The problem marker's name and description keys both map to the same text, "Problema del
   * Compilador".
   */
  public static final String COMPILER_PROBLEM_MARKER_NAME= "COMPILER_PROBLEM_MARKER_NAME";
  public static final String COMPILER_PROBLEM_MARKER_DESC= "COMPILER_PROBLEM_MARKER_DESC";
  public static final String COMPILER_ACTION_MARKER_NAME= "COMPILER_ACTION_MARKER_NAME";
  public static final String COMPILER_ACTION_MARKER_DESC= "COMPILER_ACTION_MARKER_DESC";
  /**
   * The beginning and canceled labels take one argument, the action name, so "Make" gives "Make en
   * curso..." or "Make cancelado".
   */
  public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL= "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
  public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL= "COMPILER_ACTION_MARKER_CANCELED_LABEL";
  /**
   * The completed label expects five arguments: {0} the action name, {1} errors, {2} warnings, {3}
   * infos, and {4} a number that selects the prefix. Traced with ("Compilación", 0, 1, 3, 0):
   * {4}=0 picks "Success!  ", {1}=0 picks "0 errors", {2}=1 picks "1 warning", and {3}=3 falls in
   * the "1<" branch, whose nested {3} gives "3 infos". The result is "Success!  Compilación
   * completado con 0 errors, 1 warning, 3 infos". Any {4} above 0 picks the empty branch and drops
   * the prefix.
   */
  public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL= "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
  public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
  public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
  /**
   * The search tag texts are lists split on commas; some entries hold phrases with spaces, such as
   * "rutas de acceso", so one entry is not always a single word.
   */
  public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
  public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
  public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS= "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
  public static final String BUILD_PROJECT_AFTER_SAVE= "BUILD_PROJECT_AFTER_SAVE";
  public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
  public static final String CLEAN_AND_REFRESH_APPLICATION= "CLEAN_AND_REFRESH_APPLICATION";
  public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC= "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
  public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
  /**
   * Both file error messages take the file as {0}, so a path "out.jar" gives "No se puede escribir
   * en el archivo de salida out.jar".
   */
  public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
  public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
  public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
  public static final String COMPILER_EXCLUDES= "COMPILER_EXCLUDES";
}
