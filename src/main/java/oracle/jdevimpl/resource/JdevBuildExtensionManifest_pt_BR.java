/*
 * Supplies the Brazilian Portuguese texts for the build, clean and compiler menu items, markers,
 * settings pages and error messages as a ListResourceBundle, and publishes each lookup key as a
 * string constant. ResourceBundle.getBundle finds the class by its _pt_BR suffix and creates it
 * through the public no-argument constructor. The superclass then reads getContents to build its
 * key table on first lookup. Callers look texts up with the constants, whose values equal their
 * keys, and any key not listed here falls through to the parent bundle chain.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Every key in contents must be a non-null String paired with a non-null value, or the superclass
 * throws NullPointerException when it builds its table; if a key appears twice, the later pair
 * replaces the earlier one.
 */
public class JdevBuildExtensionManifest_pt_BR extends ListResourceBundle {
  /**
   * Must stay public and take no arguments, because ResourceBundle.getBundle creates the bundle
   * reflectively; nothing is loaded until the first lookup.
   */
  public JdevBuildExtensionManifest_pt_BR() {
  }

  /**
   * Get the set of name-value pairs.
   *
   * @return array of Object[] {symbolic name, resource value}
   */
  public Object[][] getContents() {
    // Returns the shared static array itself rather than a copy; the superclass copies its pairs
    // into a map on the first lookup, so later changes to the array do not reach a bundle that is
    // already loaded.
    return contents;
  }

  // The set of name-value pairs
  static final Object[][] contents =
  {
    {"COMPILER_SETTINGS", "Compilador"},
    {"COMPILER_OPTIONS", "Op\u00e7\u00f5es"},
    {"BUILD_MAIN_MENU", "&Constru\u00e7\u00e3o"},
    {"MAKE_PROJECT_AND_DEPENDENCIES", "Fazer Projeto"},
    {"MAKE_NAMED_PROJECT_AND_DEPENDENCIES", "Cri&ar {0}"},
    {"MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC", "k"},
    {"MAKE_PROJECT_ONLY", "Fazer Somente Projeto"},
    {"MAKE_NAMED_PROJECT_ONLY", "&Criar {0} Somente"},    
    {"MAKE_PROJECT_ONLY_MNEMONIC", "m"},
    {"MAKE_WORKINGSET", "Fazer Conjunto de Trabalho do Projeto"},
    {"MAKE_WORKINGSET_MNEMONIC", "o"},
    {"REBUILD_PROJECT_AND_DEPENDENCIES", "Reconstruir Projeto"},
    {"REBUILD_NAMED_PROJECT_AND_DEPENDENCIES", "Re&construir {0}"},
    {"REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC", "b"},
    {"REBUILD_PROJECT_ONLY", "Reconstruir Somente Projeto"},
    {"REBUILD_NAMED_PROJECT_ONLY", "&Reconstruir {0} Somente"},
    {"REBUILD_PROJECT_ONLY_MNEMONIC", "r"},
    {"REBUILD_WORKINGSET", "Reconstruir Conjunto de Trabalho do Projeto"},
    {"REBUILD_WORKINGSET_MNEMONIC", "w"},
    {"MAKE_APPLICATION", "Fazer Tudo"},
    {"MAKE_APPLICATION_MNEMONIC", "e"},
    {"CLEAN_APPLICATION", "Limpar Tudo"},
    {"CLEAN_APPLICATION_MNEMONIC", "c"},
    {"CLEAN_PROJECT", "Limpar Projeto"},
    {"CLEAN_NAMED_PROJECT", "L&impar {0}"},
    {"CLEAN_PROJECT_MNEMONIC", "l"},
    {"CANCEL_BUILD", "Cancelar Constru\u00e7\u00e3o"},
    {"CANCEL_BUILD_MNEMONIC", "n"},
    {"MAKE_SELECTED", "Fazer"},
    {"MAKE_SELECTED_MNEMONIC", "m"},
    {"REBUILD_APPLICATION", "Reconstruir Tudo"},
    {"REBUILD_APPLICATION_MNEMONIC", "u"},
    {"REBUILD_SELECTED", "Reconstruir"},
    {"REBUILD_SELECTED_MNEMONIC", "r"},
    {"CLEAN_SELECTED", "Limpar"},
    {"CLEAN_SELECTED_MNEMONIC", "c"},
    {"BUILD_CATEGORY", "Construir"},
    {"EXTENSION_NAME", "Criar e Reconstruir"},
    {"BUILD_TOOLBAR_SECTION", "&Constru\u00e7\u00e3o"},
    {"COMPILER_PROBLEM_MARKER_NAME", "Problema do Compilador"},
    {"COMPILER_PROBLEM_MARKER_DESC", "Problema do Compilador"},
    {"COMPILER_ACTION_MARKER_NAME", "Marcador de A\u00e7\u00e3o do Compilador"},
    {"COMPILER_ACTION_MARKER_DESC", "Assinala o in\u00edcio ou conclus\u00e3o da compila\u00e7\u00e3o do c\u00f3digo de origem"},
    {"COMPILER_ACTION_MARKER_BEGINNING_LABEL", "{0} em andamento..."},
    {"COMPILER_ACTION_MARKER_CANCELED_LABEL", "{0} cancelado"},
    {"COMPILER_ACTION_MARKER_COMPLETED_LABEL", "{4,choice,0#Success!  |0<}{0} conclu\u00eddo com {1,choice,0#0 errors|1#1 error|1<{1} errors}, {2,choice,0#0 warnings|1#1 warning|1<{2} warnings}, {3,choice,0#0 infos|1#1 info|1<{3} infos}"},
    {"MAKE_NAMED_WORKINGSET", "Criar Conjunto de Trabalho do Pr&ojeto {0}"},
    {"REBUILD_NAMED_WORKINGSET", "Reconstruir Conjunto de &Trabalho do Projeto {0}"},
    {"COMPILER_PREFERENCES_PAGE_SEARCH_TAGS", "compilador,construir,salvar,limpar,log,progresso,remover,compila\u00e7\u00e3o"},
    {"COMPILER_PROJECT_PAGE_SEARCH_TAGS", "compilador,javac,depurar,jdk,codifica\u00e7\u00e3o,copiar,op\u00e7\u00f5es,extens\u00e3o"},
    {"COMPILER_OPTIONS_PAGE_SEARCH_TAGS", "compilador,javac,op\u00e7\u00f5es,depurar,advert\u00eancias,caminhos,anota\u00e7\u00f5es"},
    {"BUILD_PROJECT_AFTER_SAVE", "Construir Projeto ap\u00f3s Salvar"},
    {"BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE", "Construir Projeto e Dependentes ap\u00f3s Salvar"},
    {"CLEAN_AND_REFRESH_APPLICATION", "Limpar Tudo e Atualizar o Aplicativo"},
    {"CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f"},
    {"REFRESH_APPLICATION", "Atualizar Aplicativo"},
    {"CANNOT_WRITE_TO_OUTPUT_FILE", "N\u00e3o \u00e9 poss\u00edvel gravar no arquivo de sa\u00edda {0}"},
    {"CANNOT_READ_FROM_INPUT_FILE", "N\u00e3o \u00e9 poss\u00edvel ler no arquivo de entrada {0}"},
    {"COMPILER_EXCLUDES_PAGE_SEARCH_TAGS", "compilador,javac,exclus\u00f5es,exclus\u00e3o,caminhos,caminho,diret\u00f3rio,arquivo"},
    {"COMPILER_EXCLUDES", "Exclus\u00f5es"}
  };

  /**
   * Each constant holds exactly its own name, matching the first element of a pair in contents. As
   * compile-time constants they are inlined into calling classes, so changing a value also means
   * recompiling those callers. A value with no matching pair makes getString fall back to the
   * parent bundle or throw MissingResourceException.
   */
  public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
  public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
  public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
  public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
  /**
   * The NAMED texts carry a {0} placeholder for the first MessageFormat argument and embed an &
   * before one letter, whereas the unnamed texts have no & and are paired with a separate
   * _MNEMONIC key holding one letter.
   */
  public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
  /**
   * Mnemonic values are single lowercase letters and are not unique across keys; for instance m
   * serves both MAKE_PROJECT_ONLY_MNEMONIC and MAKE_SELECTED_MNEMONIC.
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
   * The beginning and canceled labels use only {0}, the same first argument that opens the
   * completed label.
   */
  public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
  public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
  /**
   * The completed label takes five MessageFormat arguments, and its choice subformats pick text by
   * number before the embedded {1}, {2} or {3} is formatted again. With arguments ("Make", 1, 0,
   * 3, 1), argument 4 matches 0< with empty text, and the result is "Make concluído com 1 error, 0
   * warnings, 3 infos". With argument 4 equal to 0, "Success!  " is put in front.
   */
  public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
  public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
  public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
  /**
   * Each search-tag value is a comma-separated word list with no spaces after the commas.
   */
  public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
  public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
  public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
  public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
  public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
  public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
  public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
  public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
  /**
   * {0} is the single file argument. Because these texts go through MessageFormat, a literal
   * apostrophe added to them would have to be doubled.
   */
  public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
  public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
  public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
  /**
   * Adding a text needs both a pair in contents and a constant here, with the same string in each.
   */
  public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
