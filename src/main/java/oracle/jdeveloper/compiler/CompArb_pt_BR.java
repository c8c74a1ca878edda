/*
 * Supplies the Brazilian Portuguese texts for the compiler and build feature: menu labels,
 * one-letter mnemonics, icon paths, progress labels, status lines and error and warning messages.
 * Each public int constant is a position in the private contents array, and getContents hands that
 * array back. The trailing comment on each array element names the constant it belongs to, so
 * constant N pairs with element N. Because of this, the numbering of the constants and the order
 * of the array must change together. Many texts carry {0}, {1} or {2} slots for names, counts or
 * paths that are supplied where the text is used.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Constants run from 0 to 182 in steps of one, with no gaps and no repeats. Each value doubles as
 * an array index, so a new key must take the next free number, and its text must be added at the
 * same position at the end of contents.
 */
public final class CompArb_pt_BR extends ArrayResourceBundle {

    //
    // Menu descriptions and labels
    //
    public static final int BUILD_MAIN_MENU = 0;
    /**
     * Index 1 pairs with the second element, so BUILD_MENU yields "Reconstruir". Inserting an
     * element before it would move this key, and every later key, onto the wrong text.
     */
    public static final int BUILD_MENU = 1;
    /**
     * A text is not tied to one key. MAKE_SELECTED (3) and COMPILE_SELECTED (5) both hold "Fazer",
     * but each still needs its own slot so that every later position stays aligned.
     */
    public static final int SELECTED_STRING = 2;
    public static final int MAKE_SELECTED = 3;
    public static final int COMPILE_SELECTED_STRING = 4;
    public static final int COMPILE_SELECTED = 5;
    /**
     * Mnemonic keys hold a single letter rather than a label. COMPILE_SELECTED_MNEMONIC at 6 holds
     * "M", sitting between its label at 5 and its icon key at 7.
     */
    public static final int COMPILE_SELECTED_MNEMONIC = 6;
    public static final int COMPILE_SELECTED_ICON = 7;
    public static final int REBUILD_SELECTED_STRING = 8;
    public static final int REBUILD_SELECTED = 9;
    public static final int REBUILD_SELECTED_MNEMONIC = 10;
    public static final int REBUILD_SELECTED_ICON = 11;
    public static final int MAKE_WORKINGSET = 12;
    public static final int MAKE_WORKINGSET_MNEMONIC = 13;
    public static final int MAKE_WORKINGSET_ICON = 14;
    public static final int BUILD_WORKINGSET = 15;
    public static final int BUILD_WORKINGSET_MNEMONIC = 16;
    public static final int BUILD_WORKINGSET_ICON = 17;
    /**
     * Most menu actions in this block take three consecutive slots: label, mnemonic and icon. For
     * example, MAKE_PROJECT (18) holds "Fazer Somente Projeto", MAKE_PROJECT_MNEMONIC (19) holds
     * "M", and MAKE_PROJECT_ICON (20) holds "images/make.png".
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
    public static final int CANCEL_BUILD = 30;
    public static final int CANCEL_BUILD_MNEMONIC = 31;
    /**
     * Last key of the menu block, paired with "images/cancel_build.png". The clean block resumes
     * at 33 with no gap.
     */
    public static final int CANCEL_BUILD_ICON = 32;

    //
    // Clean messages
    //

    public static final int CLEANALL = 33;
    /**
     * CLEANALL follows the same label, mnemonic, icon pattern as the menu actions, at 33, 34 and
     * 35, with "Limpar" and "L".
     */
    public static final int CLEANALL_MNEMONIC = 34;
    public static final int CLEANALL_ICON = 35;

    /**
     * Both status texts are full sentences with a closing period and no slots, so callers pass no
     * arguments for them.
     */
    public static final int CLEAN_COMPLETED = 36;
    public static final int CLEAN_CANCELLED = 37;

    //
    // COMPILER Category
    //
    public static final int ERROR_PREFIX = 38;
    /**
     * Holds the bare word "Advertência". Several later warning texts already begin with
     * "Advertência:" as literal text.
     */
    public static final int WARNING_PREFIX = 39;
    public static final int COMPILER_PAGE_NAME = 40;
    public static final int COMPILER_PAGE_TOOLTIP = 41;
    public static final int COMPILE_START = 42;
    public static final int COMPILE_STARTING = 43;
    /**
     * Fixed text with literal zero counts and no slots. Compare COMPILE_FINISH, which takes the
     * counts as arguments.
     */
    public static final int COMPILE_SUCCESSFUL = 44;
    public static final int COMPILE_NOTHINGTOBUILD = 45;
    public static final int COMPILE_FATAL_EXCEPTION = 46;

    /**
     * The configuration-page labels from 47 to 56 embed an '&' before one letter inside the text
     * itself, as in "Codific&ação de Caracteres:". Unlike the menu actions, they have no separate
     * mnemonic key, so the '&' must be kept when the wording is edited.
     */
    public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
    public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
    public static final int OJC_CONFIG_PANE_ENCODING = 49;
    /**
     * The encoding name Cp1252 is literal text in this label, not a slot, so no argument is
     * expected.
     */
    public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
    public static final int OJC_CONFIG_PANE_MODIFY = 51;
    public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
    public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
    public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
    public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
    public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;

    /**
     * Of the copy errors from 57 to 61, only COPY_SOURCE_NOT_FOUND_ERROR (59) and
     * COPY_INVALID_NODE_NAME_ERROR (60) carry a {0} slot. The other three are complete sentences.
     */
    public static final int COPY_READONLY_ERROR = 57;
    public static final int COPY_WRITE_ERROR = 58;
    public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
    public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
    public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

    /**
     * Takes two slots, the error count first and the warning count second. Filled with 3 and 1, it
     * reads "Compilação concluída: 3 erros, 1 advertências."
     */
    public static final int COMPILE_FINISH = 62;
    /**
     * One slot, the archive that was found to be invalid. It sits at 63, right after
     * COMPILE_FINISH at 62.
     */
    public static final int MESSAGE_INVALID_ARCHIVE = 63;
    public static final int PROJECT_LABEL = 64;
    public static final int COPY_SHOW_SOURCE_NAME = 65;
    public static final int COPY_IGNORE_SOURCE_NAME = 66;
    /**
     * APPLICATION_LABEL (67) wraps its argument as "Aplicativo: {0}". The plain word without a
     * slot lives separately at APPLICATION (88).
     */
    public static final int APPLICATION_LABEL = 67;
    public static final int CONVERT_SHOW_SOURCE_NAME = 68;
    /**
     * Takes two slots: {0} is the file being converted, and {1} follows the semicolon as further
     * detail. CONVERT_SHOW_SOURCE_NAME above takes only the file.
     */
    public static final int CONVERT_ERROR_CONVERTING = 69;

    /**
     * CLEANALL_TITLE takes the name being cleaned in {0}. CLEANALL_OUTDIR_UNDEF and
     * CLEANALL_OUTDIR_INVALID are fixed sentences.
     */
    public static final int CLEANALL_TITLE = 70;
    public static final int CLEANALL_OUTDIR_UNDEF = 71;
    /**
     * A question with no slots that asks for confirmation before the whole content of a partition
     * or drive is deleted recursively.
     */
    public static final int CLEANALL_OUTDIR_ROOT = 72;
    /**
     * One slot, the output directory or directories. The text asks whether their content should be
     * deleted recursively.
     */
    public static final int CLEANALL_ASKTO_PROCEED = 73;
    public static final int CLEANALL_OUTDIR_INVALID = 74;

    /**
     * Same sentence as SAVEBEFORECOMPILING_DISABLE (90), except that this one names Javac. Neither
     * takes a slot.
     */
    public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
    public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

    public static final int COMPILER_GROUP_NAME = 77;
    public static final int COMPILER_GROUP_DESCRIPTION = 78;

    /**
     * Uses {0} once and {1} twice: {0} is the file and {1} the active project, which also names
     * the output directory. With A.java and P, the text reads "O arquivo A.java não faz parte do
     * projeto P ativo" and ends with "diretório de saída P".
     */
    public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;

    public static final int BUILD_SYSTEM_TITLE = 80;
    /**
     * A yes/no question shown under BUILD_SYSTEM_TITLE's heading. It has no slots.
     */
    public static final int TERMINATE_COMPILATION = 81;

    /**
     * Fixed sentence saying OJC ran out of memory and the build will be redone with the
     * out-of-process compiler.
     */
    public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

    /**
     * Holds "Compilar". This is a separate key from COMPILE_SELECTED, whose slot holds "Fazer".
     */
    public static final int COMPILE_SELECTED_DB = 83;

    /**
     * The leading asterisks and the mention of Compiler.compile() are part of the literal text. No
     * argument is substituted.
     */
    public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
    public static final int MORE_COMPILER_OPTIONS = 85;

    /**
     * Label with an embedded '&' before "depuração", like the other configuration-pane labels.
     */
    public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;

    public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
    public static final int APPLICATION = 88;

    /**
     * Fixed sentence with no slot. COPY_IO_ERROR (118) is the variant that names the file in {0}.
     */
    public static final int COPY_EXCEPTION_ERROR = 89;

    public static final int SAVEBEFORECOMPILING_DISABLE = 90;

    /**
     * The two labels for out-of-process settings each embed an '&'.
     * COMPILER_CONFIG_PANE_JAVA_OPTIONS ends in a colon, so it precedes an input.
     */
    public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
    public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;

    /**
     * COMPILING_STRING is the lowercase word "compilando" on its own. COMPILING_OUT_OF_PROCESS is
     * a complete progress line ending in an ellipsis.
     */
    public static final int COMPILING_STRING = 93;
    public static final int COMPILING_OUT_OF_PROCESS = 94;
    /**
     * One slot, the application name. The confirmation covers the application and all of its
     * projects.
     */
    public static final int CLEANALL_APPLICATION = 95;

    /**
     * One slot, the item that could not be deleted.
     */
    public static final int UNABLE_TO_DELETE = 96;

    // Build menu items for a project and its dependencies
    public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
    public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;

    public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
    public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
    
    // Descriptions for the build menu items above
    public final static int NAMED_PROJECT_ONLY = 101;
    public final static int NAMED_PROJECT_AND_DEPENDENCIES = 102;
    /**
     * No slot. It holds the plain word "Projeto".
     */
    public final static int PROJECT_AND_DEPENDENCIES = 103;
    
    /**
     * Label and mnemonic pair: "Limpar Tudo" with "C".
     */
    public static final int CLEAN_APPLICATION = 104;
    public static final int CLEAN_APPLICATION_MNEMONIC = 105;
    
    /**
     * Label and mnemonic pair: "Limpar Projeto" with "L". This is the same letter that
     * CLEANALL_MNEMONIC holds.
     */
    public static final int CLEAN_PROJECT = 106;
    public static final int CLEAN_PROJECT_MNEMONIC = 107;
    
    public static final int NO_ICON = 108;
    public static final int ALL = 109;
    
    /**
     * Names only tools.jar. CANNOT_USE_PROJECT_JAVAC_MAC (129) is the variant that names both
     * tools.jar and classes.jar.
     */
    public static final int CANNOT_USE_PROJECT_JAVAC = 110;
    
    // Labels that are added to the ProgressBar when compilation is running
    public final static int WRITING_FILE = 111;
    public final static int COMPILING_FILE = 112;
    public final static int MAKE_TARGET = 113;
    public final static int COMPILE_TARGET = 114;
    public final static int REBUILD_TARGET = 115;
    public final static int CLEAN_TARGET = 116;
    
    /**
     * Fixed sentence with no slot.
     */
    public final static int NO_JAVA_COMPILER = 117;

    /**
     * One slot, the file that failed to copy. The reason is fixed as an I/O exception in the text.
     */
    public final static int COPY_IO_ERROR = 118;
    /**
     * The only key here with three slots: {0} and {1} are the two conflicting translators, and {2}
     * is the input extension they share.
     */
    public final static int CONFLICTING_TRANSLATORS = 119;
    public final static int NO_PROJECT_DEFINED = 120;
    /**
     * Fixed sentence saying the in-process Javac has an incompatible JDK version and the
     * out-of-process Javac is used instead.
     */
    public final static int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;

    /**
     * {0} is the argument and {1} the option it was given to, even though the option is the first
     * of the two words.
     */
    public final static int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
    public final static int JAVAC_TERMINATED_ABNORMALLY = 123;

    /**
     * {0} is the position of the current project and {1} the size of the queue. Filled with 2 and
     * 5, it reads "...projeto de criação 2 de 5 projetos enfileirados".
     */
    public final static int BUILD_AFTER_SAVE_PROGRESS = 124;
    public final static int BUILD_AFTER_SAVE_FINISHED = 125;
    public final static int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
    /**
     * Label with an embedded '&' before "sem", like the other configuration-pane labels.
     */
    public final static int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
    /**
     * Progress line with no slot, ending in an ellipsis.
     */
    public final static int WAITING_FOR_BUILD_TO_FINISH = 128;

    /**
     * Same message as CANNOT_USE_PROJECT_JAVAC, but it lists classes.jar alongside tools.jar.
     */
    public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
    public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
    /**
     * Fixed sentence saying Javac could not be run as an external process.
     */
    public static final int UNABLE_TO_RUN_JAVAC = 131;

    /**
     * One slot, the archive found with zero length. WARNING_ZERO_LENGTH_ARCHIVE (141) repeats this
     * with a literal "Advertência:" in front.
     */
    public final static int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
    /**
     * Takes two slots: {0} is the archive and {1} the exception detail. ERROR_ARCHIVE_IOEXCEPTION
     * (140) takes the same two slots behind a literal "Erro:".
     */
    public final static int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
    public final static int MESSAGE_NON_EXISTING_ARCHIVE = 134;
    /**
     * One slot, the item storage is being added for.
     */
    public final static int MESSAGE_ADDING_STORAGE_FOR = 135;
    /**
     * The four parse and path texts from 136 to 139 have no slots and form start and finish pairs.
     */
    public final static int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
    public final static int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
    public final static int MESSAGE_BUILDING_STORAGE_PATH = 138;
    public final static int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
    public final static int ERROR_ARCHIVE_IOEXCEPTION = 140;
    public final static int WARNING_ZERO_LENGTH_ARCHIVE = 141;
    public final static int WARNING_INVALID_ARCHIVE = 142;
    /**
     * One slot, the storage that is not empty yet has no entries.
     */
    public final static int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;

    /**
     * One slot, the application whose refresh failed.
     */
    public static final int REFRESH_APPLICATION_FAILED = 144;

    // Clean and refresh messages
    public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;
    public static final int CLEAN_AND_REFRESH_APPLICATION = 146;
    /**
     * One slot, the target cleaned before the application is refreshed.
     * CLEAN_AND_REFRESH_APPLICATION (146) is the same action with no target.
     */
    public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;

    /**
     * CLEANALL_AND_REFRESH_TITLE takes the name in {0}. The completed and cancelled texts that
     * follow are fixed sentences ending with a period.
     */
    public static final int CLEANALL_AND_REFRESH_TITLE = 148;
    public static final int CLEAN_AND_REFRESH_COMPLETED = 149;
    public static final int CLEAN_AND_REFRESH_CANCELLED = 150;

    /**
     * One slot, the project being built.
     */
    public static final int BUILDING_PROJECT = 151;
    /**
     * Holds the word "Padrão" with no slot.
     */
    public static final int DEFAULT = 152;

    public static final int NO_APPLICATION_REFRESH_COMMAND = 153;
    /**
     * Fixed warning saying jrt-fs.jar could not be found and Javac runs out of process instead.
     */
    public final static int CANNOT_FIND_JRTFS_JAR = 154;
    public final static int UNKNOWN_COMPILER_ERROR = 155;

    /**
     * The exclusion label embeds an '&' before "Projeto", and the two buttons embed theirs before
     * the first letter. The chooser title has none.
     */
    public final static int COMPILER_EXCLUDES = 156;
    public final static int EXCLUDES_ADD_BUTTON = 157;
    public final static int EXCLUDES_REMOVE_BUTTON = 158;
    public final static int EXCLUDES_CHOOSER_TITLE = 159;
    /**
     * One slot, the excluded item, followed by "excluído do build."
     */
    public final static int EXCLUDED_URL = 160;
    /**
     * Both timing texts take one slot, the duration in milliseconds. With 1500 supplied as text,
     * TOTAL_BUILD_TIME reads "Tempo de build: 1500 milissegundos."
     */
    public final static int TOTAL_BUILD_TIME = 161;
    public final static int TOTAL_CLEAN_TIME = 162;
    public final static int CLEANING_PROJECT = 163;
    /**
     * FAILED_TO_COMPILE, ERROR_NO_CONCURRENT_BUILDS and FAILED_TO_CLEAN all report that another
     * clean or build is already running. None of them takes a slot.
     */
    public final static int FAILED_TO_COMPILE = 164;
    public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
    public static final int FAILED_TO_CLEAN = 166;
    /**
     * One slot, the exception detail raised while the error log was being cleared.
     */
    public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
    /**
     * The compiler-option warnings from 168 to 173 are fixed sentences that name the options
     * themselves, such as -source, -release and -bootclasspath. They take no arguments.
     */
    public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
    public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
    public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
    public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
    public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
    public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
    /**
     * Takes two slots: {0} is the translator and {1} the detail of the bad definition.
     * CANNOT_UNREGISTER_TRANSLATOR uses the same two slots.
     */
    public static final int CANNOT_REGISTER_TRANSLATOR = 174;
    public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
    /**
     * {0} is the project and {1} the output directory that contains it.
     */
    public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
    /**
     * One slot, the output directory that is left uncleaned because it is a partition or drive
     * root.
     */
    public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
    /**
     * Fixed warning saying the --patch-module option needs out-of-process compilation.
     */
    public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
    /**
     * These two warnings match ENDORSED_NOT_ALLOWED_IN_JDK9 and EXTDIRS_NOT_ALLOWED_IN_JDK9,
     * except that the conflict is with -release rather than the JDK version.
     */
    public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
    public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
    public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
    /**
     * The highest key, at 182. The last element of contents must therefore be the text for
     * IN_PROCESS_JAVAC_CANNOT_USE_PATHS.
     */
    public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

    /**
     * Overrides the base class accessor. It returns the static array field directly, so every call
     * yields the same array instance that the index constants address.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Built once when the class is initialized. Element N is the text for the constant whose value
     * is N, and the trailing comments record that pairing. The blank lines and the COMPILER
     * Category comment inside the initializer add no elements, so they do not shift any position.
     */
    private static final Object[] contents =
    {
      "&Construção",                                                                                       // BUILD_MAIN_MENU
      "Reconstruir",                                                                                       // BUILD_MENU
      "Selecionado",                                                                                          // SELECTED_STRING
      "Fazer",                                                                                           // MAKE_SELECTED
      "Fazer Selecionados",                                                                                  // COMPILE_SELECTED_STRING
      "Fazer",                                                                                        // COMPILE_SELECTED
      "M",                                                                                        // COMPILE_SELECTED_MNEMONIC
      "",                                                                                     // COMPILE_SELECTED_ICON
      "Reconstruir Selecionados",                                                                            // REBUILD_SELECTED_STRING
      "Reconstruir",                                                                                      // REBUILD_SELECTED
      "R",                                                                                        // REBUILD_SELECTED_MNEMONIC
      "",                                                                                     // REBUILD_SELECTED_ICON

      "Fazer Conjunto de Trabalho do Projeto",                                                                        // MAKE_WORKINGSET
      "O",                                                                                        // MAKE_WORKINGSET_MNEMONIC
      "",                                                                                // MAKE_WORKINGSET_ICON
      "Reconstruir Conjunto de Trabalho do Projeto",                                                                  // BUILD_WORKINGSET
      "W",                                                                                        // BUILD_WORKINGSET_MNEMONIC
      "",                                                                                 // BUILD_WORKINGSET_ICON
      "Fazer Somente Projeto",                                                                                      // MAKE_PROJECT
      "M",                                                                                        // MAKE_PROJECT_MNEMONIC
      "images/make.png",                                                                           // MAKE_PROJECT_ICON
      "Reconstruir Somente Projeto",                                                                                // BUILD_PROJECT
      "R",                                                                                        // BUILD_PROJECT_MNEMONIC
      "images/build.png",                                                                          // BUILD_PROJECT_ICON
      "Fazer Tudo",                                                                                     // MAKE_WORKSPACE
      "E",                                                                                        // MAKE_WORKSPACE_MNEMONIC
      "",                                                                                 // MAKE_WORKSPACE_ICON
      "Reconstruir Tudo",                                                                               // BUILD_WORKSPACE
      "U",                                                                                        // BUILD_WORKSPACE_MNEMONIC
      "",                                                                                 // BUILD_WORKSPACE_ICON
      "Cancelar Construção",                                                                               // CANCEL_BUILD
      "N",                                                                                        // CANCEL_BUILD_MNEMONIC
      "images/cancel_build.png",                                                                   // CANCEL_BUILD_ICON
      "Limpar",                                                                                         // CLEANALL
      "L",                                                                                        // CLEANALL_MNEMONIC
      "",                                                                                  // CLEANALL_ICON
      "Limpeza concluída.",                                                                                // CLEAN_COMPLETED
      "Limpeza cancelada.",                                                                                // CLEAN_CANCELLED

      // COMPILER Category
      "Erro",                                                                                             // ERROR_PREFIX
      "Advertência",                                                                                           // WARNING_PREFIX
      "Compilador",                                                                                        // COMPILER_PAGE_NAME
      "Exibe mensagens do compilador",                                                               // COMPILER_PAGE_TOOLTIP
      "Compilando:",                                                                                     // COMPILE_START
      "Compilando...",                                                                                  // COMPILE_STARTING
      "Compilação bem-sucedida: 0 erros, 0 advertências.",                                                    // COMPILE_SUCCESSFUL
      "Nada para construir.",                                                                           // COMPILE_NOTHINGTOBUILD
      "Erro na compilação externa, finalizado com uma exceção fatal",                                                // COMPILE_FATAL_EXCEPTION

      "Compilador",                                                                        // OJC_CONFIG_PANE_TAB_NAME
      "Ativar Asserções &J2SE 1.4",                                                         // OJC_CONFIG_PANE_ASSERTIONS_ENABLED
      "Codific&ação de Caracteres:",                                                              // OJC_CONFIG_PANE_ENCODING
      "Usar Codificação De&fault (Cp1252)",                                                        // OJC_CONFIG_PANE_USEDEFAULTENCODING
      "Modificar",                                                                                   // OJC_CONFIG_PANE_MODIFY
      "Copiar Tipos de Arquivo &para o Diretório de Saída:",                                                // OJC_CONFIG_PANE_COPY_RES_TYPES
      "&Reverter Filtro (Excluir Tipos)",                                            // OJC_CONFIG_PANE_REVERSE_COPY_RES
      "Arquivos de Class&e Gerados:",                                                        // OJC_CONFIG_PANE_TARGET_PREFIX
      "Arquivo&s de Origem:",                                                        // OJC_CONFIG_PANE_SOURCE_PREFIX
      "Compatibilidade da Versão JDK:",                                                        // OJC_CONFIG_PANE_JDK_COMPATIBILITY

      "Não é possível copiar para o diretório de saída; o destino é somente para leitura",                 // COPY_READONLY_ERROR
      "Não é possível copiar para o diretório de saída; o disco pode estar cheio",                      // COPY_WRITE_ERROR
      "Não é possível copiar para o diretório de saída; {0} não encontrado",                       // COPY_SOURCE_NOT_FOUND_ERROR
      "Nome de nó inválido {0}",                                                   // COPY_INVALID_NODE_NAME_ERROR
      "Não é possível continuar; o diretório de saída é indefinido",                                // COPY_NO_OUTPUTDIR_ERROR

      "Compilação concluída: {0} erros, {1} advertências.", // COMPILE_FINISH
      "Archive inválido {0} encontrado", // MESSAGE_INVALID_ARCHIVE
      "Projeto: {0}", // PROJECT_LABEL
      "Copiando {0} para o diretório de saída", // COPY_SHOW_SOURCE_NAME
      "Ignorando {0}; não está no caminho de origem", // COPY_IGNORE_SOURCE_NAME
      "Aplicativo: {0}", // APPLICATION_LABEL

      "Convertendo, por meio de native2ascii, {0} para o diretório de saída", // CONVERT_SHOW_SOURCE_NAME
      "Erro ao converter {0} usando native2ascii; {1}", // CONVERT_ERROR_CONVERTING

      "Limpando {0}", // CLEANALL_TITLE
      "O diretório de saída não está definido", // CLEANALL_OUTDIR_UNDEF
      "O diretório de saída está no diretório-raiz de uma partição/unidade. Você tem certeza de que deseja continuar e excluir recursivamente o conteúdo inteiro da partição/unidade?", // CLEANALL_OUTDIR_ROOT
      "Você tem certeza de que deseja excluir recursivamente o conteúdo do(s) diretório(s) de saída {0}?", // CLEANALL_ASKTO_PROCEED
      "O diretório de saída não aponta para um diretório válido", // CLEANALL_OUTDIR_INVALID

      "A opção de Ferramentas/Preferências Salvar Antes de Compilar deve estar ativada ao compilar com Javac fora do processo", // JAVAC_SAVEBEFORECOMPILING_DISABLE
      "Compilação abortada pelo usuário", // JAVAC_COMPILATION_ABORTED_BY_USER

      "Compilador", // COMPILER_GROUP_NAME
      "Use o Oracle Java Compiler (OJC) para construir projetos. O OJC suporta integralmente a linguagem Java.", // COMPILER_GROUP_DESCRIPTION

      "O arquivo {0} não faz parte do projeto {1} ativo, qualquer saída de build deste arquivo será sobregravada para o diretório de saída {1}", // COMPILE_FILE_NOT_IN_PROJECT

      "Construir Sistema", // BUILD_SYSTEM_TITLE
      "Deseja cancelar a construção?", // TERMINATE_COMPILATION
      "O Ojc ficou sem memória. Nós reconstruiremos com o compilador fora do processo", // COMPILER_RAN_OUT_OF_MEMORY

      "Compilar", // COMPILE_SELECTED_DB

      "**** ADVERTÊNCIA: O método Compiler.compile() não deveria ser chamado com wait==true no Thread de Evento Swing AWT; isso pode causar facilmente um deadloack de UI", // COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
      "*** Para ver mais opções do compilador, consulte as páginas Exclusões e Opções", // MORE_COMPILER_OPTIONS

      "Informações completas de &depuração", // OJC_CONFIG_PANE_FULL_DEBUG_INFO

      "Com&pilador Atual:", // OJC_CONFIG_PANE_CURRENT_COMPILER
      "Aplicativo", // APPLICATION

      "Não é possível copiar para o diretório de saída, causado por uma Exceção fatal", // COPY_EXCEPTION_ERROR

      "A opção de Ferramentas/Preferências Salvar Antes de Compilar deve estar ativada ao compilar fora do processo", // SAVEBEFORECOMPILING_DISABLE

      "Fora do Proce&sso", // COMPILER_CONFIG_PANE_OUT_OF_PROCESS
      "Opções de &JVM Fora do Processo:", // COMPILER_CONFIG_PANE_JAVA_OPTIONS

      "compilando", // COMPILING_STRING
      "Compilando fora do processo...", // COMPILING_OUT_OF_PROCESS

      "Você tem certeza de que deseja limpar o aplicativo {0} e todos os projetos?", // CLEANALL_APPLICATION
      "Não foi possível excluir {0}", // UNABLE_TO_DELETE

      "Fazer Projeto", // MAKE_PROJECT_AND_DEPENDENCIES
      "K", // MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
      "Reconstruir Projeto", // REBUILD_PROJECT_AND_DEPENDENCIES
      "B", // REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
      "Somente {0}", // NAMED_PROJECT_ONLY
      "{0}", // NAMED_PROJECT_AND_DEPENDENCIES
      "Projeto", // PROJECT_AND_DEPENDENCIES

      "Limpar Tudo", // CLEAN_APPLICATION
      "C", // CLEAN_APPLICATION_MNEMONIC
      "Limpar Projeto", // CLEAN_PROJECT
      "L", // CLEAN_PROJECT_MNEMONIC

      "", // NO_ICON
      "Todos", // ALL

      "Não é possível encontrar tools.jar (necessário para Javac) em JDK do projeto", // CANNOT_USE_PROJECT_JAVAC

      "Gravando {0}", // WRITING_FILE
      "Compilando {0}", // COMPILING_FILE
      "Fazer {0}", // MAKE_TARGET
      "Compilar {0}", // COMPILE_TARGET
      "Reconstruir {0}", // REBUILD_TARGET
      "Limpar {0}", // CLEAN_TARGET

      "Nenhum compilador de Java definido", // NO_JAVA_COMPILER
      "Não é possível copiar {0} para o diretório de saída, causado por uma Exceção de E/S", // COPY_IO_ERROR
      "O tradutor {0} está em conflito com o tradutor {1}, mesma extensão de entrada {2}", // CONFLICTING_TRANSLATORS
      "Não é possível continuar; o projeto é indefinido", // NO_PROJECT_DEFINED
      "Não é possível usar o Javac em processo (versão do JDK incompatível); usando o Javac fora do processo", // IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION

      "Argumento {0} de opção {1} não é um diretório com arquivos jar e zip", // OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS
      "Javac encerrado de forma anormal", // JAVAC_TERMINATED_ABNORMALLY

      "Criar após salvar projeto de criação {0} de {1} projetos enfileirados", // BUILD_AFTER_SAVE_PROGRESS
      "Criar após salvar finalizado", // BUILD_AFTER_SAVE_FINISHED
      "Criar após salvar, recuperando contexto da próxima criação...", // BUILD_AFTER_SAVE_NEXT_CONTEXT
      "Copiar Arquivos &sem Extensão", // OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION
      "Aguardando criação para concluir...", // WAITING_FOR_BUILD_TO_FINISH

      "Não é possível encontrar tools.jar ou classes.jar (necessário para Javac) no JDK do projeto", // CANNOT_USE_PROJECT_JAVAC_MAC
      "Não é possível determinar o caminho do Javac", // UNABLE_TO_DETERMINE_JAVAC_PATH
      "Não é possível executar o Javac como um processo externo", // UNABLE_TO_RUN_JAVAC

      "Archive de tamanho zero {0} encontrado", // MESSAGE_ZERO_LENGTH_ARCHIVE
      "IOException ao ler o archive {0}: {1}.", // MESSAGE_ARCHIVE_IOEXCEPTION
      "O archive {0} não existe", // MESSAGE_NON_EXISTING_ARCHIVE
      "Adicionando armazenamento de {0}", // MESSAGE_ADDING_STORAGE_FOR
      "Fazendo parse do classpath no manifesto", // MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST
      "Concluído o parse do classpath no manifesto", // MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST
      "Criando o caminho de armazenamento", // MESSAGE_BUILDING_STORAGE_PATH
      "Concluída a criação do caminho de armazenamento", // MESSAGE_FINISHED_BUILDING_STORAGE_PATH
      "Erro: IOException ao ler o arquivo compactado {0}: {1}", // ERROR_ARCHIVE_IOEXCEPTION
      "Advertência: arquivo compactado {0} de tamanho zero encontrado", // WARNING_ZERO_LENGTH_ARCHIVE
      "Advertência: Arquivo inválido {0} encontrado", // WARNING_INVALID_ARCHIVE
      "JarStorage {0} não está vazio, mas não tem entradas", // MESSAGE_JARSTORAGE_WITHOUT_ENTRIES

      "Falha ao atualizar Aplicativo: {0}", // REFRESH_APPLICATION_FAILED

      "Tem certeza de que deseja limpar o aplicativo {0} e todos os projetos dele e ainda atualizar o cache? A reconstrução do cache de um aplicativo grande pode levar tempo.", // CLEANALL_AND_REFRESH_APPLICATION
      "Limpar e Atualizar o Aplicativo", // CLEAN_AND_REFRESH_APPLICATION
      "Limpar {0} e Atualizar o Aplicativo", // CLEAN_TARGET_AND_REFRESH_APPLICATION

      "Limpando e Atualizando {0}", // CLEANALL_AND_REFRESH_TITLE
      "Limpeza e atualização concluídas.", // CLEAN_AND_REFRESH_COMPLETED
      "Limpeza e atualização canceladas.", // CLEAN_AND_REFRESH_CANCELLED

      "Construindo o projeto {0}", // BUILDING_PROJECT
      "Padrão", // DEFAULT

      "Não é possível localizar o comando de atualização do aplicativo", // NO_APPLICATION_REFRESH_COMMAND
      "Advertência: não é possível localizar jrt-fs.jar; em seu lugar, está sendo usado Javac fora do processo", // CANNOT_FIND_JRTFS_JAR
      "Erro: compilador desconhecido", // UNKNOWN_COMPILER_ERROR

      "Arquivos e Diretórios do &Projeto Excluídos dos Builds:", // COMPILER_EXCLUDES
      "&Adicionar", // EXCLUDES_ADD_BUTTON
      "&Remover", // EXCLUDES_REMOVE_BUTTON
      "Escolha Arquivos e Diretórios do Projeto para Excluir dos Buids", // EXCLUDES_CHOOSER_TITLE

      "{0} excluído do build.", // EXCLUDED_URL
      "Tempo de build: {0} milissegundos.", // TOTAL_BUILD_TIME
      "Tempo de limpeza: {0} milissegundos.", // TOTAL_CLEAN_TIME
      "Limpando o projeto {0}", // CLEANING_PROJECT
      "Falha ao compilar porque outra limpeza ou compilação já está em andamento", // FAILED_TO_COMPILE
      "Erro: outra limpeza ou compilação já está em andamento", // ERROR_NO_CONCURRENT_BUILDS
      "Falha na limpeza porque outra limpeza ou compilação já está em andamento", // FAILED_TO_CLEAN
      "Exceção ao limpar o log de erro: {0}", // CLEAR_ERROR_LOG_EXCEPTION
      "Advertência: a opção -source não é compatível com a opção -release", // SOURCE_INCOMPATIBLE_WITH_RELEASE
      "Advertência: a opção -target não é compatível com a opção -release", // TARGET_INCOMPATIBLE_WITH_RELEASE
      "Advertência: a opção -endorseddirs não é permitida no JDK9 e versões mais recentes", // ENDORSED_NOT_ALLOWED_IN_JDK9
      "Advertência: a opção -extdirs não é permitida no JDK9 e versões mais recentes", // EXTDIRS_NOT_ALLOWED_IN_JDK9
      "Advertência: as opções bootclasspath não são compatíveis com a opção -profile", // BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE
      "Advertência: a opção -bootclasspath não é permitida no JDK9 e versões mais recentes", // BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9
      "Erro: não é possível registrar o Tradutor {0} por causa da definição incorreta de Tradutor: {1}", // CANNOT_REGISTER_TRANSLATOR
      "Erro: não é possível cancelar o registro do Tradutor {0}: {1}", // CANNOT_UNREGISTER_TRANSLATOR
      "Erro: o projeto {0} está localizado no diretório de saída {1}", // ERROR_PROJECTFILE_IN_OUTPUTDIR
      "Advertência: não é possível limpar o diretório de saída {0} porque ele é o diretório-raiz de uma partição ou unidade", // WARNING_OUTPUTDIR_IS_ROOT
      "Advertência: a opção --patch-module requer compilação fora do processo", // PATCH_MODULE_OUT_OF_PROCESS
      "Advertência: a opção -endorseddirs não é permitida com a opção -release", // ENDORSED_NOT_ALLOWED_WITH_RELEASE
      "Advertência: a opção -extdirs não é permitida com a opção -release", // EXTDIRS_NOT_ALLOWED_WITH_RELEASE
      "Não é possível usar Javac in-process (não é possível criar objetos java.nio.file.Path); usando em seu lugar Javac out-of-process", // IN_PROCESS_JAVAC_HAS_NO_PATHS
      "Não é possível usar Javac in-process (não é possível usar objetos java.nio.file.Path); usando em seu lugar Javac out-of-process", // IN_PROCESS_JAVAC_CANNOT_USE_PATHS
    };
}
