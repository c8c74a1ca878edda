/*
 * Supplies Spanish text for the compiler's menus, option panes, progress lines and error and
 * warning messages as one positional table. Each public int constant is an index into the private
 * contents array, and getContents returns that array as the bundle's data, so a lookup by constant
 * reads the entry at that slot. The constants and the array entries must stay in step: a
 * constant's value is the zero-based position of the entry whose trailing comment carries the same
 * name. No code checks this pairing, so an entry added or dropped in the middle shifts every later
 * lookup by one.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish Resources for Compiler
 * @hidden
 */
public final class CompArb_es extends ArrayResourceBundle
{

  /**
   * Supplies the table this bundle exposes. The entries are all Strings but are typed as Object[]
   * to match the method signature. The method has no state to prepare, so it gives the same answer
   * no matter when or how often it is called.
   */
  protected Object[] getContents()
  {
    // Hands back the single static array itself rather than a copy, so every call on every
    // instance sees the same entries in the same order.
    return contents;
  }

  /**
   * The values start at 0 and rise by one per constant with no gap through
   * IN_PROCESS_JAVAC_CANNOT_USE_PATHS at 182, which lets each value serve directly as an array
   * index. The simplest way to add a message without disturbing existing lookups is to append
   * constant 183 and a matching last array entry.
   */
  public static final int BUILD_MAIN_MENU = 0;
  public static final int BUILD_MENU = 1;
  public static final int SELECTED_STRING = 2;

  /**
   * MAKE_SELECTED stands alone between two runs; its text "Activar" is the same as
   * COMPILE_SELECTED at 5. Repeated text is harmless because lookups go by position, never by
   * text.
   */
  public static final int MAKE_SELECTED = 3;

  /**
   * Menu actions appear as runs of a label, a single-letter mnemonic and an icon slot. Here the
   * run follows a separate descriptive string at 4. In every such run from 5 through 35, the
   * mnemonic index is the label index plus one and the icon index is the label index plus two, for
   * example 5, 6 and 7.
   */
  public static final int COMPILE_SELECTED_STRING = 4;
  public static final int COMPILE_SELECTED = 5;
  public static final int COMPILE_SELECTED_MNEMONIC = 6;
  public static final int COMPILE_SELECTED_ICON = 7;

  /**
   * The same label, mnemonic and icon pattern holds here: REBUILD_SELECTED at 9 has its letter at
   * 10 and its icon slot at 11. REBUILD_SELECTED_STRING at 8 holds a longer phrase than the short
   * label.
   */
  public static final int REBUILD_SELECTED_STRING = 8;
  public static final int REBUILD_SELECTED = 9;
  public static final int REBUILD_SELECTED_MNEMONIC = 10;
  public static final int REBUILD_SELECTED_ICON = 11;

  /**
   * The two working-set runs occupy 12 to 14 and 15 to 17. Both icon slots hold empty strings in
   * the table.
   */
  public static final int MAKE_WORKINGSET = 12;
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;
  public static final int MAKE_WORKINGSET_ICON = 14;

  public static final int BUILD_WORKINGSET = 15;
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;
  public static final int BUILD_WORKINGSET_ICON = 17;

  /**
   * MAKE_PROJECT_ICON at 20 and BUILD_PROJECT_ICON at 23 are among the few icon slots that hold
   * relative image paths, images/make.png and images/build.png. These paths stay the same across
   * languages even though they sit in a Spanish table.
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

  /**
   * CANCEL_BUILD_ICON at 32 holds the path images/cancel_build.png. CLEANALL's icon slot at 35, by
   * contrast, holds an empty string.
   */
  public static final int CANCEL_BUILD = 30;
  public static final int CANCEL_BUILD_MNEMONIC = 31;
  public static final int CANCEL_BUILD_ICON = 32;

  public static final int CLEANALL = 33;
  public static final int CLEANALL_MNEMONIC = 34;
  public static final int CLEANALL_ICON = 35;

  /**
   * These two status lines are full sentences ending in a period. Neither takes an argument.
   */
  public static final int CLEAN_COMPLETED = 36;
  public static final int CLEAN_CANCELLED = 37;

  /**
   * These slots hold the single words used as message prefixes. Several later messages, such as
   * ERROR_ARCHIVE_IOEXCEPTION at 140, carry their prefix word inside their own text instead.
   */
  public static final int ERROR_PREFIX = 38;
  public static final int WARNING_PREFIX = 39;

  /**
   * The page name and tooltip form a pair. The text "Compilador" also appears at 47 and 77, each
   * at its own index.
   */
  public static final int COMPILER_PAGE_NAME = 40;
  public static final int COMPILER_PAGE_TOOLTIP = 41;

  /**
   * The compile progress strings at 42 to 46 take no arguments. COMPILE_SUCCESSFUL has its zero
   * error and zero warning counts written into the text, whereas COMPILE_FINISH at 62 takes the
   * counts as arguments.
   */
  public static final int COMPILE_START = 42;
  public static final int COMPILE_STARTING = 43;
  public static final int COMPILE_SUCCESSFUL = 44;
  public static final int COMPILE_NOTHINGTOBUILD = 45;
  public static final int COMPILE_FATAL_EXCEPTION = 46;

  /**
   * The option pane labels at 47 to 56 embed an & ahead of one letter inside the text, for example
   * "Codific&ación". The menu runs above instead keep their letter in a separate _MNEMONIC slot.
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
   * Of the copy failure messages, only COPY_SOURCE_NOT_FOUND_ERROR and
   * COPY_INVALID_NODE_NAME_ERROR have a {0} placeholder. The other three are fixed sentences.
   */
  public static final int COPY_READONLY_ERROR = 57;
  public static final int COPY_WRITE_ERROR = 58;
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

  /**
   * COMPILE_FINISH takes two arguments, errors first. Filling {0}=3 and {1}=1 gives "Compilación
   * completa: 3 errores, 1 advertencias.". MESSAGE_INVALID_ARCHIVE and PROJECT_LABEL each take a
   * single name as {0}.
   */
  public static final int COMPILE_FINISH = 62;
  public static final int MESSAGE_INVALID_ARCHIVE = 63;
  public static final int PROJECT_LABEL = 64;

  /**
   * Both copy progress lines take the file name as {0}. The ignore variant adds the reason (not on
   * the source path) after a semicolon.
   */
  public static final int COPY_SHOW_SOURCE_NAME = 65;
  public static final int COPY_IGNORE_SOURCE_NAME = 66;

  /**
   * APPLICATION_LABEL at 67 takes the application name as {0}. APPLICATION at 88 is the bare word
   * without a placeholder.
   */
  public static final int APPLICATION_LABEL = 67;

  /**
   * CONVERT_ERROR_CONVERTING takes the file as {0} and the failure text as {1}. For example,
   * "A.properties" and "E/S" give "Error al convertir A.properties con native2ascii; E/S".
   */
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;
  public static final int CONVERT_ERROR_CONVERTING = 69;

  /**
   * The clean dialog strings at 70 to 74 cover the title, an undefined output directory, an output
   * directory at a drive or partition root, a general confirmation listing the directories as {0},
   * and an output directory that is not valid.
   */
  public static final int CLEANALL_TITLE = 70;
  public static final int CLEANALL_OUTDIR_UNDEF = 71;
  public static final int CLEANALL_OUTDIR_ROOT = 72;
  public static final int CLEANALL_ASKTO_PROCEED = 73;
  public static final int CLEANALL_OUTDIR_INVALID = 74;

  /**
   * The text says that saving before compiling must be on when Javac runs out of process.
   * SAVEBEFORECOMPILING_DISABLE at 90 gives the same rule without naming Javac.
   */
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
  
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

  public static final int COMPILER_GROUP_NAME = 77;
  public static final int COMPILER_GROUP_DESCRIPTION = 78;

  /**
   * This message uses {1} twice, so the caller passes only two arguments. With {0}="A.java" and
   * {1}="P", the text names P both as the active project and as the owner of the output directory.
   */
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;

  /**
   * COMPILER_RAN_OUT_OF_MEMORY tells the user that the build will be redone with the
   * out-of-process compiler. TERMINATE_COMPILATION is phrased as a yes or no question.
   */
  public static final int BUILD_SYSTEM_TITLE = 80;
  public static final int TERMINATE_COMPILATION = 81;
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
  public static final int COMPILE_SELECTED_DB = 83;

  /**
   * The text warns against calling Compiler.compile() with wait==true on the Swing AWT event
   * thread, because doing so could deadlock the user interface.
   */
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;

  public static final int MORE_COMPILER_OPTIONS         = 85;

  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;

  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
  /**
   * APPLICATION at 88 is the bare word. Lines that need the name appended use APPLICATION_LABEL at
   * 67 instead.
   */
  public static final int APPLICATION = 88;

  public static final int COPY_EXCEPTION_ERROR = 89;
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;
  /**
   * The out-of-process labels at 91 and 92 embed their & letters inline, like the other option
   * pane labels. COMPILING_STRING at 93 is a lowercase fragment, not a sentence.
   */
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
  public static final int COMPILING_STRING = 93;
  public static final int COMPILING_OUT_OF_PROCESS = 94;
  public static final int CLEANALL_APPLICATION = 95;
  public static final int UNABLE_TO_DELETE = 96;
  /**
   * These project and dependency actions come in pairs at 97 to 100, each a label followed by its
   * letter at the next index, with no icon slot. This differs from the three-slot runs near the
   * start of the table.
   */
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
  /**
   * NAMED_PROJECT_AND_DEPENDENCIES holds just "{0}", so the result is exactly the argument passed.
   * NAMED_PROJECT_ONLY wraps the same argument as "Sólo {0}".
   */
  public static final int NAMED_PROJECT_ONLY = 101;
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
  public static final int PROJECT_AND_DEPENDENCIES = 103;
  public static final int CLEAN_APPLICATION = 104;
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;
  public static final int CLEAN_PROJECT = 106;
  public static final int CLEAN_PROJECT_MNEMONIC = 107;
  public static final int NO_ICON = 108;
  public static final int ALL = 109;
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;
  public static final int WRITING_FILE                      = 111;
  public static final int COMPILING_FILE                    = 112;
  /**
   * The target verbs at 113 to 116 each take the target's name as {0}. For example, {0}="P" gives
   * "Compilar P" from COMPILE_TARGET.
   */
  public static final int MAKE_TARGET                       = 113;
  public static final int COMPILE_TARGET                    = 114;
  public static final int REBUILD_TARGET                    = 115;
  public static final int CLEAN_TARGET                      = 116;
  public static final int NO_JAVA_COMPILER                  = 117;
  public static final int COPY_IO_ERROR                     = 118;
  /**
   * CONFLICTING_TRANSLATORS takes three arguments in order: the first converter, the second
   * converter, and the input extension they share.
   */
  public static final int CONFLICTING_TRANSLATORS           = 119;
  public static final int NO_PROJECT_DEFINED                = 120;
  /**
   * Of these two, only OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS takes arguments, with the
   * argument value as {0} and the option name as {1}. IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION
   * tells the user to use out-of-process Javac instead.
   */
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
  public static final int JAVAC_TERMINATED_ABNORMALLY       = 123;
  /**
   * BUILD_AFTER_SAVE_PROGRESS counts position first, then total. With {0}=2 and {1}=5 it reads
   * "... proyecto de creación 2 de 5 proyectos en cola". The next two entries take no arguments.
   */
  public static final int BUILD_AFTER_SAVE_PROGRESS         = 124;
  public static final int BUILD_AFTER_SAVE_FINISHED         = 125;
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT     = 126;
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
  public static final int WAITING_FOR_BUILD_TO_FINISH       = 128;
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC      = 129;
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH    = 130;
  public static final int UNABLE_TO_RUN_JAVAC               = 131;
  /**
   * The archive messages come as plain MESSAGE_ texts and as ERROR_ and WARNING_ twins at 140 to
   * 142 whose text starts with the prefix word. MESSAGE_ARCHIVE_IOEXCEPTION and
   * ERROR_ARCHIVE_IOEXCEPTION each take the file as {0} and the exception text as {1}.
   */
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE       = 132;
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION       = 133;
  public static final int MESSAGE_NON_EXISTING_ARCHIVE      = 134;
  public static final int MESSAGE_ADDING_STORAGE_FOR        = 135;
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
  public static final int MESSAGE_BUILDING_STORAGE_PATH     = 138;
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
  public static final int ERROR_ARCHIVE_IOEXCEPTION         = 140;
  public static final int WARNING_ZERO_LENGTH_ARCHIVE       = 141;
  public static final int WARNING_INVALID_ARCHIVE           = 142;
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES= 143;
  public static final int REFRESH_APPLICATION_FAILED        = 144;
  /**
   * CLEANALL_AND_REFRESH_APPLICATION is a confirmation question that warns a refresh can take long
   * on large applications. CLEAN_TARGET_AND_REFRESH_APPLICATION takes the target name as {0}.
   */
  public static final int CLEANALL_AND_REFRESH_APPLICATION  = 145;
  public static final int CLEAN_AND_REFRESH_APPLICATION     = 146;
  public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;
  public static final int CLEANALL_AND_REFRESH_TITLE        = 148;
  public static final int CLEAN_AND_REFRESH_COMPLETED       = 149;
  public static final int CLEAN_AND_REFRESH_CANCELLED       = 150;
  public static final int BUILDING_PROJECT                  = 151;
  public static final int DEFAULT                           = 152;
  public static final int NO_APPLICATION_REFRESH_COMMAND    = 153;
  public static final int CANNOT_FIND_JRTFS_JAR             = 154;
  public static final int UNKNOWN_COMPILER_ERROR            = 155;
  public static final int COMPILER_EXCLUDES                 = 156;
  public static final int EXCLUDES_ADD_BUTTON               = 157;
  public static final int EXCLUDES_REMOVE_BUTTON            = 158;
  public static final int EXCLUDES_CHOOSER_TITLE            = 159;
  public static final int EXCLUDED_URL                      = 160;
  /**
   * Both timing lines take the elapsed time in milliseconds as {0}. For example, 850 gives "Tiempo
   * de generación 850 mseg.".
   */
  public static final int TOTAL_BUILD_TIME                  = 161;
  public static final int TOTAL_CLEAN_TIME                  = 162;
  public static final int CLEANING_PROJECT                  = 163;
  /**
   * These three slots report that another clean or compile is already running. FAILED_TO_COMPILE
   * and FAILED_TO_CLEAN name the refused action, while ERROR_NO_CONCURRENT_BUILDS states the
   * condition alone.
   */
  public static final int FAILED_TO_COMPILE                 = 164;
  public static final int ERROR_NO_CONCURRENT_BUILDS        = 165;
  public static final int FAILED_TO_CLEAN                   = 166;
  public static final int CLEAR_ERROR_LOG_EXCEPTION         = 167;
  /**
   * The warnings at 168 to 173 name the javac options involved literally, such as -source,
   * -target, -release, -endorseddirs, -extdirs, -bootclasspath and -profile. None of them takes an
   * argument.
   */
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE  = 168;
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE  = 169;
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9      = 170;
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9       = 171;
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
  /**
   * Both translator errors take the converter as {0} and the cause text as {1}.
   * ERROR_PROJECTFILE_IN_OUTPUTDIR takes the project and then the output directory.
   */
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE  = 180;
  /**
   * The last two messages differ in whether Path objects cannot be created or cannot be used. Both
   * tell the user that the out-of-process Javac is taken instead.
   */
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS     = 181;
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

  /**
   * The entries follow the constant order exactly; the trailing comment on each line names the
   * constant whose value is that entry's position. Blank lines inside the initializer add no
   * entries. Because lookup is by position, identical texts such as "Compilador" at 40, 47 and 77
   * may repeat freely. Placeholders {0}, {1} and {2} are filled with the arguments supplied at the
   * point where the text is formatted.
   */
  private static final Object[] contents =
  {
    "&Creación",   // BUILD_MAIN_MENU
    "Reconstruir", // BUILD_MENU
    "Seleccionado", // SELECTED_STRING
    "Activar", // MAKE_SELECTED
    "Seleccionar", // COMPILE_SELECTED_STRING
    "Activar", // COMPILE_SELECTED
    "M", // COMPILE_SELECTED_MNEMONIC
    "", // COMPILE_SELECTED_ICON
    "Reconstruir Selección", // REBUILD_SELECTED_STRING
    "Reconstruir", // REBUILD_SELECTED
    "R", // REBUILD_SELECTED_MNEMONIC
    "",  // REBUILD_SELECTED_ICON
    "Crear Juego de Trabajo de Proyecto", // MAKE_WORKINGSET
    "O", // MAKE_WORKINGSET_MNEMONIC
    "", // MAKE_WORKINGSET_ICON
    "Reconstruir Juego de Trabajo de Proyecto", // BUILD_WORKINGSET
    "B", // BUILD_WORKINGSET_MNEMONIC
    "", // BUILD_WORKINGSET_ICON
    "Crear Sólo Proyecto", // MAKE_PROJECT
    "R", // MAKE_PROJECT_MNEMONIC
    "images/make.png", // MAKE_PROJECT_ICON
    "Reconstruir Sólo Proyecto", // BUILD_PROJECT
    "R", // BUILD_PROJECT_MNEMONIC
    "images/build.png", // BUILD_PROJECT_ICON
    "Realizar Todo", // MAKE_WORKSPACE
    "E", // MAKE_WORKSPACE_MNEMONIC
    "", // MAKE_WORKSPACE_ICON
    "Reconstruir Todo", // BUILD_WORKSPACE
    "U", // BUILD_WORKSPACE_MNEMONIC
    "", // BUILD_WORKSPACE_ICON
    "Cancelar Creación", // CANCEL_BUILD
    "N", // CANCEL_BUILD_MNEMONIC
    "images/cancel_build.png", // CANCEL_BUILD_ICON
    "Limpiar", // CLEANALL
    "L", // CLEANALL_MNEMONIC
    "", // CLEANALL_ICON
    "Limpieza terminada.", // CLEAN_COMPLETED
    "Limpieza cancelada.", // CLEAN_CANCELLED
    "Error", // ERROR_PREFIX
    "Advertencia", // WARNING_PREFIX
    "Compilador", // COMPILER_PAGE_NAME
    "Muestra mensajes del compilador", // COMPILER_PAGE_TOOLTIP
    "Compilando:", // COMPILE_START
    "Compilando...", // COMPILE_STARTING
    "Compilación correcta: 0 errores, 0 advertencias.", // COMPILE_SUCCESSFUL
    "Nada que crear.", // COMPILE_NOTHINGTOBUILD
    "Error interno de compilación, se ha terminado con una excepción fatal", // COMPILE_FATAL_EXCEPTION
    "Compilador", // OJC_CONFIG_PANE_TAB_NAME
    "Activar Afirmaciones de &J2SE 1.4", // OJC_CONFIG_PANE_ASSERTIONS_ENABLED
    "Codific&ación de Caracteres:", // OJC_CONFIG_PANE_ENCODING
    "Usar Codi&ficación por Defecto (Cp1252)", // OJC_CONFIG_PANE_USEDEFAULTENCODING
    "Modificar", // OJC_CONFIG_PANE_MODIFY
    "Copiar &Tipos de Archivo en Directorio de Salida:", // OJC_CONFIG_PANE_COPY_RES_TYPES
    "&Revertir Filtro (Excluir Tipos)", // OJC_CONFIG_PANE_REVERSE_COPY_RES
    "Archivos de Clase Genera&dos:", // OJC_CONFIG_PANE_TARGET_PREFIX
    "Archiv&os de Origen:", // OJC_CONFIG_PANE_SOURCE_PREFIX
    "Compatibilidad entre Versiones JDK", // OJC_CONFIG_PANE_JDK_COMPATIBILITY
    "No se ha podido copiar en el directorio de salida, el destino es de sólo lectura", // COPY_READONLY_ERROR
    "No se ha podido copiar en el directorio de salida, puede que el disco esté lleno", // COPY_WRITE_ERROR
    "No se ha podido copiar en el directorio de salida, no se ha encontrado {0}", // COPY_SOURCE_NOT_FOUND_ERROR
    "Nombre de nodo no válido {0}", // COPY_INVALID_NODE_NAME_ERROR
    "No se ha podido continuar, el directorio de salida no está definido", // COPY_NO_OUTPUTDIR_ERROR
    "Compilación completa: {0} errores, {1} advertencias.", // COMPILE_FINISH
    "Se ha encontrado el archivo {0} no válido", // MESSAGE_INVALID_ARCHIVE
    "Proyecto: {0}", // PROJECT_LABEL
    "Copiando {0} en el directorio de salida", // COPY_SHOW_SOURCE_NAME
    "Ignorando {0}; no está en la ruta de acceso de origen", // COPY_IGNORE_SOURCE_NAME

    "Aplicación: {0}", // APPLICATION_LABEL
    "Convirtiendo, a través de native2ascii, {0} al directorio de salida", // CONVERT_SHOW_SOURCE_NAME
    "Error al convertir {0} con native2ascii; {1}", // CONVERT_ERROR_CONVERTING
    "Limpiando {0}", // CLEANALL_TITLE
    "El directorio de salida no está definido", // CLEANALL_OUTDIR_UNDEF
    "El directorio de salida es el directorio raíz de una partición/unidad, ¿seguro que desea continuar y suprimir de forma recurrente todo el contenido de la partición/unidad?", // CLEANALL_OUTDIR_ROOT
    "¿Seguro que desea suprimir de forma recurrente el contenido de los directorios de salida {0}?", // CLEANALL_ASKTO_PROCEED
    "El directorio de salida no apunta a un directorio válido", // CLEANALL_OUTDIR_INVALID
    "La opción Guardar Antes de Compilar de Herramientas/Preferencias debe estar activada al compilar con Javac fuera del proceso", // JAVAC_SAVEBEFORECOMPILING_DISABLE
    "Compilación abortada por el usuario", // JAVAC_COMPILATION_ABORTED_BY_USER
    "Compilador", // COMPILER_GROUP_NAME
    "Usar Oracle Java Compiler (OJC) para crear proyectos. OJC soporta totalmente el lenguaje Java.", // COMPILER_GROUP_DESCRIPTION
    "El archivo {0} no forma parte del proyecto activo {1}, la salida de creación para este archivo se escribirá en el directorio de salida {1}", // COMPILE_FILE_NOT_IN_PROJECT
    "Crear Sistema", // BUILD_SYSTEM_TITLE
    "¿Desea cancelar la creación?", // TERMINATE_COMPILATION
    "Ojc se ha quedado sin memoria, se volverá a crear con el compilador fuera de proceso", // COMPILER_RAN_OUT_OF_MEMORY
    "Compilar", // COMPILE_SELECTED_DB
    "**** ADVERTENCIA: No se debe llamar al método Compiler.compile() con wait==true en el thread de evento de Swing AWT, ya que podría producir fácilmente un interbloqueo de la interfaz de usuario", // COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
    "*** Para obtener más opciones de compilador, consulte las páginas de exclusiones y opciones", // MORE_COMPILER_OPTIONS
    "Información de &Depuración Completa", // OJC_CONFIG_PANE_FULL_DEBUG_INFO
    "Com&pilador Actual:", // OJC_CONFIG_PANE_CURRENT_COMPILER
    "Aplicación", // APPLICATION
    "No se ha podido copiar en el directorio de salida a causa de una excepción fatal", // COPY_EXCEPTION_ERROR
    "La opción Guardar Antes de Compilar de Herramientas/Preferencias debe estar activada al compilar fuera del proceso", // SAVEBEFORECOMPILING_DISABLE
    "Fuera del Proce&so", // COMPILER_CONFIG_PANE_OUT_OF_PROCESS
    "Opciones de &JVM Fuera de Proceso:", // COMPILER_CONFIG_PANE_JAVA_OPTIONS
    "compilando", // COMPILING_STRING
    "Compilando fuera del proceso...", // COMPILING_OUT_OF_PROCESS
    "¿Seguro que desea limpiar la aplicación {0} y todos sus proyectos?", // CLEANALL_APPLICATION
    "No se ha podido suprimir {0}", // UNABLE_TO_DELETE
    "Crear Proyecto", // MAKE_PROJECT_AND_DEPENDENCIES
    "P", // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "Reconstruir Proyecto", // REBUILD_PROJECT_AND_DEPENDENCIES
    "T", // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
    "Sólo {0}", // NAMED_PROJECT_ONLY
    "{0}", // NAMED_PROJECT_AND_DEPENDENCIES
    "Proyecto", // PROJECT_AND_DEPENDENCIES
    "Limpiar Todo", // CLEAN_APPLICATION
    "M", // CLEAN_APPLICATION_MNEMONIC
    "Limpiar Proyecto", // CLEAN_PROJECT
    "L", // CLEAN_PROJECT_MNEMONIC
    "", // NO_ICON
    "Todo", // ALL
    "No se encuentra tools.jar (necesario para Javac) en el JDK del proyecto", // CANNOT_USE_PROJECT_JAVAC
    "Escribiendo {0}", // WRITING_FILE
    "Compilando {0}", // COMPILING_FILE
    "Activar {0}", // MAKE_TARGET
    "Compilar {0}", // COMPILE_TARGET
    "Reconstruir {0}", // REBUILD_TARGET
    "Limpiar {0}", // CLEAN_TARGET
    "No se ha definido ningún compilador Java", // NO_JAVA_COMPILER
    "No se ha podido copiar {0} en el directorio de salida a causa de una excepción de E/S", // COPY_IO_ERROR
    "El conversor {0} entra en conflicto con el conversor {1}; misma extensión de entrada {2}", // CONFLICTING_TRANSLATORS
    "No se ha podido continuar, el proyecto no está definido", // NO_PROJECT_DEFINED
    "No se puede utilizar la instancia de Javac en curso (versión de JDK no compatible), utilice la instancia de Javac fuera de proceso en su lugar", // IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION
    "El argumento {0} de la opción {1} no es un directorio con archivos JAR y ZIP", // OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS

    "Javac ha terminado de forma anormal", //JAVAC_TERMINATED_ABNORMALLY

    "Crear después de guardar proyecto de creación {0} de {1} proyectos en cola", //BUILD_AFTER_SAVE_PROGRESS

    "Crear después de guardar finalizado", //BUILD_AFTER_SAVE_FINISHED

    "Crear después de guardar recuperando el siguiente contexto de creación...",//BUILD_AFTER_SAVE_NEXT_CONTEXT
    "Copiar Archivos &Sin Extensión", // OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION
    "Esperando a que termine la creación...", // WAITING_FOR_BUILD_TO_FINISH
    "No se ha encontrado tools.jar o classes.jar (necesario para Javac) en el JDK del proyecto", // CANNOT_USE_PROJECT_JAVAC_MAC
    "No se ha podido determinar la ruta de acceso de Javac", // UNABLE_TO_DETERMINE_JAVAC_PATH
    "No se ha podido ejecutar Javac como proceso externo", // UNABLE_TO_RUN_JAVAC
    "Se ha encontrado un archivo {0} de longitud cero", // MESSAGE_ZERO_LENGTH_ARCHIVE
    "Excepción de E/S al leer el archivo {0}: {1}", // MESSAGE_ARCHIVE_IOEXCEPTION
    "El archivo {0} no existe", // MESSAGE_NON_EXISTING_ARCHIVE
    "Agregando almacenamiento para {0}", // MESSAGE_ADDING_STORAGE_FOR
    "Analizando classpath del manifiesto", // MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST
    "Terminado el análisis de classpath del manifiesto", // MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST
    "Creando ruta de almacenamiento", // MESSAGE_BUILDING_STORAGE_PATH
    "Terminada la creación de la ruta de almacenamiento", // MESSAGE_FINISHED_BUILDING_STORAGE_PATH
    "Error: excepción de E/S al leer el archivo {0}: {1}", // ERROR_ARCHIVE_IOEXCEPTION
    "Advertencia: se ha encontrado un archivo {0} de longitud cero", // WARNING_ZERO_LENGTH_ARCHIVE
    "Advertencia: No se ha encontrado el archivo {0} no válido", // WARNING_INVALID_ARCHIVE
    "El JarStorage {0} no está vacío, pero no tiene entradas", // MESSAGE_JARSTORAGE_WITHOUT_ENTRIES
    "Fallo al refrescar la aplicación: {0}", // REFRESH_APPLICATION_FAILED
    "¿Seguro que desea limpiar la aplicación {0} y todos sus proyectos y refrescar su caché? Refrescar la caché de una aplicación grande puede conllevar mucho tiempo.", // CLEANALL_AND_REFRESH_APPLICATION
    "Limpiar y Refrescar Aplicación", // CLEAN_AND_REFRESH_APPLICATION
    "Limpiar {0} y Refrescar Aplicación", // CLEAN_TARGET_AND_REFRESH_APPLICATION
    "Limpieza y Refrescamiento de {0}", // CLEANALL_AND_REFRESH_TITLE
    "Limpieza y refrescamiento terminados.", // CLEAN_AND_REFRESH_COMPLETED
    "Limpieza y refrescamiento cancelados.", // CLEAN_AND_REFRESH_CANCELLED
    "Creando proyecto {0}", // BUILDING_PROJECT
    "Valor por Defecto", // DEFAULT
    "No se ha encontrado el comando de refrescamiento de la aplicación", // NO_APPLICATION_REFRESH_COMMAND
    "Advertencia: no se ha encontrado jrt-fs.jar. En su lugar, se utiliza Javac fuera de proceso", // CANNOT_FIND_JRTFS_JAR
    "Error: error desconocido del compilador", // UNKNOWN_COMPILER_ERROR
    "Archivos de &Proyecto y Directorios Excluidos de Generaciones:", // COMPILER_EXCLUDES
    "&Agregar",  // EXCLUDES_ADD_BUTTON
    "&Eliminar",  // EXCLUDES_REMOVE_BUTTON
    "Elegir los Archivos de Proyecto y Directorios para Excluir de las Generaciones", // EXCLUDES_CHOOSER_TITLE
    "{0} excluido de la generación.", // EXCLUDED_URL
    "Tiempo de generación {0} mseg.", // TOTAL_BUILD_TIME
    "Tiempo de limpieza {0} mseg.", // TOTAL_CLEAN_TIME
    "Limpiando proyecto {0}", // CLEANING_PROJECT
    "Fallo al compilar porque ya hay otro proceso de limpieza o de compilación en curso", // FAILED_TO_COMPILE
    "Error: ya hay otro proceso de limpieza o de compilación en curso", // ERROR_NO_CONCURRENT_BUILDS
    "Fallo al limpiar porque ya hay otro proceso de limpieza o de compilación en curso", // FAILED_TO_CLEAN
    "Se ha devuelto una excepción al borrar el log de errores: {0}", // CLEAR_ERROR_LOG_EXCEPTION
    "Advertencia: la opción -source no es compatible con la opción -release", // SOURCE_INCOMPATIBLE_WITH_RELEASE
    "Advertencia: la opción -target no es compatible con la opción -release", // TARGET_INCOMPATIBLE_WITH_RELEASE
    "Advertencia: la opción -endorseddirs no está permitida en JDK9 y versiones posteriores", // ENDORSED_NOT_ALLOWED_IN_JDK9
    "Advertencia: la opción -extdirs no está permitida en JDK9 y versiones posteriores", // EXTDIRS_NOT_ALLOWED_IN_JDK9
    "Advertencia: las opciones bootclasspath no son compatibles con la opción -profile", // BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE
    "Advertencia: la opción -bootclasspath no está permitida en JDK9 y versiones posteriores", // BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9
    "Error: no se puede registrar el conversor {0} debido a una definición de conversor incorrecta: {1}", // CANNOT_REGISTER_TRANSLATOR
    "Error: no se puede anular el registro del conversor {0}: {1}", // CANNOT_UNREGISTER_TRANSLATOR
    "Error: el proyecto {0} se encuentra en el directorio de salida {1}", // ERROR_PROJECTFILE_IN_OUTPUTDIR
    "Advertencia: no puede limpiar el directorio de salida {0} porque es el directorio raíz de una partición o unidad", // WARNING_OUTPUTDIR_IS_ROOT
    "Advertencia: la opción --patch-module requiere la compilación fuera del proceso", // PATCH_MODULE_OUT_OF_PROCESS
    "Advertencia: la opción -endorseddirs no está permitida con la opción --release", // ENDORSED_NOT_ALLOWED_WITH_RELEASE
    "Advertencia: la opción -extdirs no está permitida con la opción --release", // EXTDIRS_NOT_ALLOWED_WITH_RELEASE
    "No se puede utilizar la instancia de Javac en curso (no se pueden crear objetos java.nio.file.Path); utilizando la instancia de Javac fuera del proceso en su lugar", // IN_PROCESS_JAVAC_HAS_NO_PATHS
    "No se puede utilizar la instancia de Javac en curso (no se pueden utilizar objetos java.nio.file.Path), utilice la instancia de Javac fuera del proceso en su lugar"// IN_PROCESS_JAVAC_CANNOT_USE_PATHS
  };
}
