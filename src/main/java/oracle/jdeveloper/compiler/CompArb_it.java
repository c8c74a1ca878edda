/*
 * Holds the Italian texts for the compiler's menus, option panes, progress lines, prompts and
 * error messages in one positional array. Each public int constant equals the position of its text
 * in that array, so a caller passes the constant and gets back the text stored at that index.
 * getContents hands the whole array to the ArrayResourceBundle base class. The constants and the
 * array entries must therefore stay in the same order, one entry per constant.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and holds no state beyond the static array, so it only pairs the constants
 * with their texts. The marker after each array entry repeats the name of the constant whose value
 * is that entry's position. That marker is the only visible check that the two lists still line
 * up.
 */
public final class CompArb_it extends ArrayResourceBundle {
	/**
	 * Indices start at zero and rise by one with no gaps up to 182, matching the 183 entries of
	 * contents; for example MAKE_PROJECT is 18 and contents[18] is "Crea solo progetto". Inserting
	 * a constant in the middle would shift every later text onto the wrong key unless both lists
	 * move together.
	 */
	public static final int BUILD_MAIN_MENU = 0;
	public static final int BUILD_MENU = 1;
	public static final int SELECTED_STRING = 2;
	public static final int MAKE_SELECTED = 3;
	/**
	 * Commands come in runs of a label, a single-letter mnemonic and an icon path at consecutive
	 * indices; COMPILE_SELECTED is 5, so its mnemonic sits at 6 and its icon at 7.
	 * COMPILE_SELECTED_STRING at 4 is a separate, longer text ("Crea selezionato") than the short
	 * label at 5 ("Crea").
	 */
	public static final int COMPILE_SELECTED_STRING = 4;
	public static final int COMPILE_SELECTED = 5;
	public static final int COMPILE_SELECTED_MNEMONIC = 6;
	public static final int COMPILE_SELECTED_ICON = 7;
	public static final int REBUILD_SELECTED_STRING = 8;
	public static final int REBUILD_SELECTED = 9;
	public static final int REBUILD_SELECTED_MNEMONIC = 10;
	public static final int REBUILD_SELECTED_ICON = 11;
	/**
	 * The working-set, workspace and cleanup runs follow the same label, mnemonic, icon layout,
	 * and all of their icon entries are empty strings.
	 */
	public static final int MAKE_WORKINGSET = 12;
	public static final int MAKE_WORKINGSET_MNEMONIC = 13;
	public static final int MAKE_WORKINGSET_ICON = 14;
	public static final int BUILD_WORKINGSET = 15;
	public static final int BUILD_WORKINGSET_MNEMONIC = 16;
	public static final int BUILD_WORKINGSET_ICON = 17;
	public static final int MAKE_PROJECT = 18;
	public static final int MAKE_PROJECT_MNEMONIC = 19;
	/**
	 * Only three icon entries name an image: index 20 holds images/make.png, 23 holds
	 * images/build.png and 32 holds images/cancel_build.png, all relative paths. Every other
	 * *_ICON entry, like NO_ICON at 108, is the empty string.
	 */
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
	public static final int CANCEL_BUILD_ICON = 32;
	public static final int CLEANALL = 33;
	public static final int CLEANALL_MNEMONIC = 34;
	public static final int CLEANALL_ICON = 35;
	/**
	 * CLEAN_COMPLETED and CLEAN_CANCELLED are plain sentences ending in a full stop, and the
	 * refresh variants at 149 and 150 mirror them.
	 */
	public static final int CLEAN_COMPLETED = 36;
	public static final int CLEAN_CANCELLED = 37;
	/**
	 * ERROR_PREFIX and WARNING_PREFIX hold bare words with no colon or placeholder. Several later
	 * messages, such as UNKNOWN_COMPILER_ERROR at 155 and those from 168 to 180, carry their own
	 * "Errore:" or "Avvertenza:" prefix inside the text.
	 */
	public static final int ERROR_PREFIX = 38;
	public static final int WARNING_PREFIX = 39;
	/**
	 * COMPILER_PAGE_NAME, OJC_CONFIG_PANE_TAB_NAME at 47 and COMPILER_GROUP_NAME at 77 hold the
	 * same word. Each has its own index, so one can change without touching the others.
	 */
	public static final int COMPILER_PAGE_NAME = 40;
	public static final int COMPILER_PAGE_TOOLTIP = 41;
	public static final int COMPILE_START = 42;
	public static final int COMPILE_STARTING = 43;
	/**
	 * COMPILE_SUCCESSFUL is a fixed sentence with literal zero counts. COMPILE_FINISH at 62 takes
	 * the error count as {0} and the warning count as {1}; substituting 3 and 1 gives
	 * "Compilazione completata: 3 errori, 1 avvertenze."
	 */
	public static final int COMPILE_SUCCESSFUL = 44;
	public static final int COMPILE_NOTHINGTOBUILD = 45;
	public static final int COMPILE_FATAL_EXCEPTION = 46;
	/**
	 * Most option-pane labels mark one letter with an ampersand, as in "Codific&a caratteri:" at
	 * 49. Unlike the menu commands above, they have no separate *_MNEMONIC entry.
	 */
	public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
	public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
	public static final int OJC_CONFIG_PANE_ENCODING = 49;
	/**
	 * USEDEFAULTENCODING names the encoding Cp1252 literally in its text rather than through a
	 * placeholder.
	 */
	public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
	public static final int OJC_CONFIG_PANE_MODIFY = 51;
	public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
	public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
	public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
	public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
	public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
	/**
	 * The copy errors at 57 to 59 share the same opening sentence. COPY_SOURCE_NOT_FOUND_ERROR and
	 * COPY_INVALID_NODE_NAME_ERROR take a single argument as {0}, while COPY_NO_OUTPUTDIR_ERROR
	 * takes none.
	 */
	public static final int COPY_READONLY_ERROR = 57;
	public static final int COPY_WRITE_ERROR = 58;
	public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
	public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
	public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
	public static final int COMPILE_FINISH = 62;
	public static final int MESSAGE_INVALID_ARCHIVE = 63;
	/**
	 * PROJECT_LABEL and APPLICATION_LABEL at 67 each put the name as {0} after a word and a colon.
	 * APPLICATION at 88 and PROJECT_AND_DEPENDENCIES at 103 hold the bare words.
	 */
	public static final int PROJECT_LABEL = 64;
	public static final int COPY_SHOW_SOURCE_NAME = 65;
	public static final int COPY_IGNORE_SOURCE_NAME = 66;
	public static final int APPLICATION_LABEL = 67;
	public static final int CONVERT_SHOW_SOURCE_NAME = 68;
	/**
	 * CONVERT_ERROR_CONVERTING takes two arguments in order, the item as {0} and the text after
	 * the colon as {1}. Both convert entries name native2ascii in the text itself.
	 */
	public static final int CONVERT_ERROR_CONVERTING = 69;
	/**
	 * The cleanup prompts from 70 to 74 cover a title, an undefined output directory, a root
	 * directory, a confirmation and an invalid directory. CLEANALL_OUTDIR_ROOT and
	 * CLEANALL_ASKTO_PROCEED are questions, and only CLEANALL_TITLE and CLEANALL_ASKTO_PROCEED
	 * take {0}.
	 */
	public static final int CLEANALL_TITLE = 70;
	public static final int CLEANALL_OUTDIR_UNDEF = 71;
	public static final int CLEANALL_OUTDIR_ROOT = 72;
	public static final int CLEANALL_ASKTO_PROCEED = 73;
	public static final int CLEANALL_OUTDIR_INVALID = 74;
	/**
	 * JAVAC_SAVEBEFORECOMPILING_DISABLE and SAVEBEFORECOMPILING_DISABLE at 90 hold almost the same
	 * sentence, the first naming Javac, and neither takes an argument.
	 */
	public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
	public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
	public static final int COMPILER_GROUP_NAME = 77;
	public static final int COMPILER_GROUP_DESCRIPTION = 78;
	/**
	 * COMPILE_FILE_NOT_IN_PROJECT uses {1} twice, so the second argument appears in both places,
	 * while {0} appears once.
	 */
	public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
	public static final int BUILD_SYSTEM_TITLE = 80;
	public static final int TERMINATE_COMPILATION = 81;
	public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
	public static final int COMPILE_SELECTED_DB = 83;
	/**
	 * This entry starts with asterisks and names Compiler.compile() and wait==true literally in
	 * its text; it takes no argument.
	 */
	public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;
	public static final int MORE_COMPILER_OPTIONS = 85;
	public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;
	public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;
	public static final int APPLICATION = 88;
	public static final int COPY_EXCEPTION_ERROR = 89;
	public static final int SAVEBEFORECOMPILING_DISABLE = 90;
	public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;
	public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;
	public static final int COMPILING_STRING = 93;
	public static final int COMPILING_OUT_OF_PROCESS = 94;
	/**
	 * Entries with placeholders write an apostrophe as two single quotes, as in
	 * "dell''applicazione" here, which java.text.MessageFormat turns into one. Entries without
	 * placeholders, such as SOURCE_INCOMPATIBLE_WITH_RELEASE, write a single one. An undoubled
	 * quote in a pattern would open a quoted section and leave any later placeholders as literal
	 * text.
	 */
	public static final int CLEANALL_APPLICATION = 95;
	public static final int UNABLE_TO_DELETE = 96;
	/**
	 * The project-and-dependencies commands at 97 to 100 come as label and mnemonic pairs with no
	 * icon index. The clean commands at 104 to 107 follow the same pairing.
	 */
	public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
	public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
	public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
	public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
	/**
	 * NAMED_PROJECT_ONLY wraps the name in text, while NAMED_PROJECT_AND_DEPENDENCIES is only {0},
	 * so its result is exactly the argument. PROJECT_AND_DEPENDENCIES at 103 is the form without a
	 * name.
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
	/**
	 * CANNOT_USE_PROJECT_JAVAC names tools.jar only, while the _MAC variant at 129 names tools.jar
	 * or classes.jar; neither takes an argument.
	 */
	public static final int CANNOT_USE_PROJECT_JAVAC = 110;
	public static final int WRITING_FILE = 111;
	public static final int COMPILING_FILE = 112;
	/**
	 * The four *_TARGET templates put the target's name as {0} after a verb. CLEAN_TARGET holds
	 * the same text as CLEANALL_TITLE at 70.
	 */
	public static final int MAKE_TARGET = 113;
	public static final int COMPILE_TARGET = 114;
	public static final int REBUILD_TARGET = 115;
	public static final int CLEAN_TARGET = 116;
	public static final int NO_JAVA_COMPILER = 117;
	public static final int COPY_IO_ERROR = 118;
	/**
	 * CONFLICTING_TRANSLATORS is the only entry with three arguments: the two translators as {0}
	 * and {1}, and their shared input extension as {2}.
	 */
	public static final int CONFLICTING_TRANSLATORS = 119;
	public static final int NO_PROJECT_DEFINED = 120;
	public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
	/**
	 * This entry places the argument as {0} before the option as {1}, so the values must be
	 * supplied in that order.
	 */
	public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
	public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
	/**
	 * BUILD_AFTER_SAVE_PROGRESS takes the current position as {0} and the queue size as {1}; with
	 * 2 and 5 it reads "... progetto 2 di 5 progetti in coda".
	 */
	public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
	public static final int BUILD_AFTER_SAVE_FINISHED = 125;
	public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
	public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
	public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
	public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
	public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
	public static final int UNABLE_TO_RUN_JAVAC = 131;
	/**
	 * The archive texts from 132 to 143 come in plain MESSAGE_ forms, plus the prefixed ERROR_ and
	 * WARNING_ forms at 140 to 142, which embed their prefix in the text. Both IOException forms
	 * take the archive as {0} and a second value as {1}.
	 */
	public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
	public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
	public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
	public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
	public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
	public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST =
		137;
	public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
	public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
	public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
	public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
	public static final int WARNING_INVALID_ARCHIVE = 142;
	public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
	/**
	 * The refresh entries at 144 to 150 pair with the plain cleanup ones.
	 * CLEANALL_AND_REFRESH_APPLICATION repeats the CLEANALL_APPLICATION question at 95 and adds a
	 * further sentence.
	 */
	public static final int REFRESH_APPLICATION_FAILED = 144;
	public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;
	public static final int CLEAN_AND_REFRESH_APPLICATION = 146;
	public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;
	public static final int CLEANALL_AND_REFRESH_TITLE = 148;
	public static final int CLEAN_AND_REFRESH_COMPLETED = 149;
	public static final int CLEAN_AND_REFRESH_CANCELLED = 150;
	public static final int BUILDING_PROJECT = 151;
	public static final int DEFAULT = 152;
	public static final int NO_APPLICATION_REFRESH_COMMAND = 153;
	public static final int CANNOT_FIND_JRTFS_JAR = 154;
	public static final int UNKNOWN_COMPILER_ERROR = 155;
	/**
	 * The exclusion entries at 156 to 160 hold a label, two button texts with ampersand letters,
	 * and a chooser title. EXCLUDED_URL takes the excluded item as {0}.
	 */
	public static final int COMPILER_EXCLUDES = 156;
	public static final int EXCLUDES_ADD_BUTTON = 157;
	public static final int EXCLUDES_REMOVE_BUTTON = 158;
	public static final int EXCLUDES_CHOOSER_TITLE = 159;
	public static final int EXCLUDED_URL = 160;
	/**
	 * TOTAL_BUILD_TIME and TOTAL_CLEAN_TIME spell out the unit, milliseconds, in the text, so {0}
	 * has to be a millisecond count; 250 reads "250 millisecondi".
	 */
	public static final int TOTAL_BUILD_TIME = 161;
	public static final int TOTAL_CLEAN_TIME = 162;
	public static final int CLEANING_PROJECT = 163;
	/**
	 * FAILED_TO_COMPILE, ERROR_NO_CONCURRENT_BUILDS and FAILED_TO_CLEAN all report that another
	 * cleanup or compile is already running. They differ only in the failed operation named and
	 * the prefix.
	 */
	public static final int FAILED_TO_COMPILE = 164;
	public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
	public static final int FAILED_TO_CLEAN = 166;
	public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
	/**
	 * The option warnings at 168 to 173 and 178 to 180 take no arguments, and each names its javac
	 * option, such as -release or --patch-module, literally.
	 */
	public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
	public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
	public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
	public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
	public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
	public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
	public static final int CANNOT_REGISTER_TRANSLATOR = 174;
	public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
	/**
	 * ERROR_PROJECTFILE_IN_OUTPUTDIR takes the project as {0} and the output directory as {1}.
	 * WARNING_OUTPUTDIR_IS_ROOT at 177 takes only the directory.
	 */
	public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
	public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
	public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
	public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
	public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
	public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
	/**
	 * Index 182 is the last one. A new text would take 183, with its entry appended after the last
	 * array element so earlier indices keep their texts.
	 */
	public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;


	/**
	 * The array is typed Object[], but every entry here is a String. Its 183 entries line up one
	 * to one with the constants above, and Java array initializers allow the trailing comma after
	 * the last entry.
	 */
	private static final Object[] contents = {
						"&Crea", ///// BUILD_MAIN_MENU
						"Ricrea", ///// BUILD_MENU
						"Selezionato", ///// SELECTED_STRING
						"Crea", ///// MAKE_SELECTED
						"Crea selezionato", ///// COMPILE_SELECTED_STRING
						"Crea", ///// COMPILE_SELECTED
						"C", ///// COMPILE_SELECTED_MNEMONIC
						"", ///// COMPILE_SELECTED_ICON
						"Ricrea selezionato", ///// REBUILD_SELECTED_STRING
						"Ricrea", ///// REBUILD_SELECTED
						"R", ///// REBUILD_SELECTED_MNEMONIC
						"", ///// REBUILD_SELECTED_ICON
						"Crea set di lavoro progetto", ///// MAKE_WORKINGSET
						"O", ///// MAKE_WORKINGSET_MNEMONIC
						"", ///// MAKE_WORKINGSET_ICON
						"Ricrea set di lavoro progetto", ///// BUILD_WORKINGSET
						"V", ///// BUILD_WORKINGSET_MNEMONIC
						"", ///// BUILD_WORKINGSET_ICON
						"Crea solo progetto", ///// MAKE_PROJECT
						"M", ///// MAKE_PROJECT_MNEMONIC
						"images/make.png", ///// MAKE_PROJECT_ICON
						"Ricrea solo progetto", ///// BUILD_PROJECT
						"R", ///// BUILD_PROJECT_MNEMONIC
						"images/build.png", ///// BUILD_PROJECT_ICON
						"Crea tutto", ///// MAKE_WORKSPACE
						"E", ///// MAKE_WORKSPACE_MNEMONIC
						"", ///// MAKE_WORKSPACE_ICON
						"Ricrea tutto", ///// BUILD_WORKSPACE
						"U", ///// BUILD_WORKSPACE_MNEMONIC
						"", ///// BUILD_WORKSPACE_ICON
						"Annulla creazione", ///// CANCEL_BUILD
						"N", ///// CANCEL_BUILD_MNEMONIC
						"images/cancel_build.png", ///// CANCEL_BUILD_ICON
						"Cleanup", ///// CLEANALL
						"L", ///// CLEANALL_MNEMONIC
						"", ///// CLEANALL_ICON
						"Cleanup completato.", ///// CLEAN_COMPLETED
						"Cleanup annullato.", ///// CLEAN_CANCELLED
						"Errore", ///// ERROR_PREFIX
						"Avvertenza", ///// WARNING_PREFIX
						"Compilatore", ///// COMPILER_PAGE_NAME
						"Visualizza i messaggi del compilatore.", ///// COMPILER_PAGE_TOOLTIP
						"Compilazione di:", ///// COMPILE_START
						"Compilazione in corso...", ///// COMPILE_STARTING
						"Compilazione completata: 0 errori, 0 avvisi.", ///// COMPILE_SUCCESSFUL
						"Nessun elemento da creare.", ///// COMPILE_NOTHINGTOBUILD
						"Errore di compilazione interno. Interruzione con un'eccezione irreversibile.", ///// COMPILE_FATAL_EXCEPTION
						"Compilatore", ///// OJC_CONFIG_PANE_TAB_NAME
						"Abilita asserzioni &J2SE 1.4", ///// OJC_CONFIG_PANE_ASSERTIONS_ENABLED
						"Codific&a caratteri:", ///// OJC_CONFIG_PANE_ENCODING
						"Usa co&difica predefinita (Cp1252)", ///// OJC_CONFIG_PANE_USEDEFAULTENCODING
						"Modifica", ///// OJC_CONFIG_PANE_MODIFY
						"Copia tipi di &file nella directory di output:", ///// OJC_CONFIG_PANE_COPY_RES_TYPES
						"&Inverti filtro (escludi tipi)", ///// OJC_CONFIG_PANE_REVERSE_COPY_RES
						"File di classe genera&ti:", ///// OJC_CONFIG_PANE_TARGET_PREFIX
						"File di &origine:", ///// OJC_CONFIG_PANE_SOURCE_PREFIX
						"Compatibilità versione JDK:", ///// OJC_CONFIG_PANE_JDK_COMPATIBILITY
						"Impossibile eseguire la copia nella directory di output. La destinazione è di sola lettura.", ///// COPY_READONLY_ERROR
						"Impossibile eseguire la copia nella directory di output. È possibile che il disco sia pieno.", ///// COPY_WRITE_ERROR
						"Impossibile eseguire la copia nella directory di output. {0} non trovato.", ///// COPY_SOURCE_NOT_FOUND_ERROR
						"Nome nodo {0} non valido", ///// COPY_INVALID_NODE_NAME_ERROR
						"Impossibile continuare. Directory di output non definita.", ///// COPY_NO_OUTPUTDIR_ERROR
						"Compilazione completata: {0} errori, {1} avvertenze.", ///// COMPILE_FINISH
						"Archivio non valido {0} trovato.", ///// MESSAGE_INVALID_ARCHIVE
						"Progetto: {0}", ///// PROJECT_LABEL
						"Copia di {0} nella directory di output in corso", ///// COPY_SHOW_SOURCE_NAME
						"{0} verrà ignorato perché non presente nel percorso di origine.", ///// COPY_IGNORE_SOURCE_NAME
						"Applicazione: {0}", ///// APPLICATION_LABEL
						"Conversione di {0} nella directory di output mediante native2ascii in corso", ///// CONVERT_SHOW_SOURCE_NAME
						"Errore durante la conversione di {0} mediante native2ascii: {1}", ///// CONVERT_ERROR_CONVERTING
						"Cleanup di {0}", ///// CLEANALL_TITLE
						"La directory di output non è definita.", ///// CLEANALL_OUTDIR_UNDEF
						"La directory di output è la directory radice di una partizione/unità. Si è certi di voler elaborare ed eliminare in modo ricorsivo il contenuto dell'intera partizione/unità?", ///// CLEANALL_OUTDIR_ROOT
						"Si è certi di voler elaborare ed eliminare in modo ricorsivo il contenuto della directory o delle directory di output {0}?", ///// CLEANALL_ASKTO_PROCEED
						"La directory di output non punta a una directory valida.", ///// CLEANALL_OUTDIR_INVALID
						"L'opzione Strumenti/Preferenze/Salva prima di compilare deve essere abilitata durante la compilazione con Javac con memoria esaurita", ///// JAVAC_SAVEBEFORECOMPILING_DISABLE
						"Compilazione interrotta dall'utente", ///// JAVAC_COMPILATION_ABORTED_BY_USER
						"Compilatore", ///// COMPILER_GROUP_NAME
						"Utilizza Oracle Java Compiler (OJC) per creare i progetti. OJC supporta il linguaggio Java.", ///// COMPILER_GROUP_DESCRIPTION
						"Il file {0} non appartiene al progetto attivo {1}. Qualsiasi output di creazione per questo file verrà sovrascritto nella directory di output {1}.", ///// COMPILE_FILE_NOT_IN_PROJECT
						"Crea sistema", ///// BUILD_SYSTEM_TITLE
						"Annullare la creazione?", ///// TERMINATE_COMPILATION
						"Memoria esaurita in OJC. Verrà eseguita nuovamente la creazione con il compilatore che ha esaurito la memoria.", ///// COMPILER_RAN_OUT_OF_MEMORY
						"Compila", ///// COMPILE_SELECTED_DB
						"**** AVVERTENZA: il metodo Compiler.compile() non deve essere chiamato con wait==true nel thread evento Swing AWT in quanto ciò potrebbe causare un deadlock dell'interfaccia utente.", ///// COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD
						"*** Per ulteriori opzioni del compilatore, vedere le pagine Esclusioni e Opzioni", ///// MORE_COMPILER_OPTIONS
						"Informazioni sul &debug completo", ///// OJC_CONFIG_PANE_FULL_DEBUG_INFO
						"Com&pilatore corrente:", ///// OJC_CONFIG_PANE_CURRENT_COMPILER
						"Applicazione", ///// APPLICATION
						"Impossibile eseguire la copia nella directory di output a causa di un'eccezione irreversibile.", ///// COPY_EXCEPTION_ERROR
						"L'opzione Strumenti/Preferenze/Salva prima di compilare deve essere abilitata durante la compilazione che ha esaurito la memoria", ///// SAVEBEFORECOMPILING_DISABLE
						"Memoria e&saurita", ///// COMPILER_CONFIG_PANE_OUT_OF_PROCESS
						"Opzioni &JVM memoria esaurita:", ///// COMPILER_CONFIG_PANE_JAVA_OPTIONS
						"Compilazione", ///// COMPILING_STRING
						"Compilazione con memoria esaurita in corso...", ///// COMPILING_OUT_OF_PROCESS
						"Si è certi di voler eseguire il cleanup dell''applicazione {0} e di tutti i relativi progetti?", ///// CLEANALL_APPLICATION
						"Impossibile eliminare {0}", ///// UNABLE_TO_DELETE
						"Crea progetto", ///// MAKE_PROJECT_AND_DEPENDENCIES
						"K", ///// MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC
						"Ricrea progetto", ///// REBUILD_PROJECT_AND_DEPENDENCIES
						"B", ///// REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC
						"Solo {0}", ///// NAMED_PROJECT_ONLY
						"{0}", ///// NAMED_PROJECT_AND_DEPENDENCIES
						"Progetto", ///// PROJECT_AND_DEPENDENCIES
						"Cleanup tutto", ///// CLEAN_APPLICATION
						"C", ///// CLEAN_APPLICATION_MNEMONIC
						"Cleanup progetto", ///// CLEAN_PROJECT
						"L", ///// CLEAN_PROJECT_MNEMONIC
						"", ///// NO_ICON
						"Tutto", ///// ALL
						"Impossibile trovare tools.jar (necessario per Javac) nel kit JDK del progetto", ///// CANNOT_USE_PROJECT_JAVAC
						"Scrittura di {0}", ///// WRITING_FILE
						"Compilazione di {0}", ///// COMPILING_FILE
						"Crea {0}", ///// MAKE_TARGET
						"Compila {0}", ///// COMPILE_TARGET
						"Ricrea {0}", ///// REBUILD_TARGET
						"Cleanup di {0}", ///// CLEAN_TARGET
						"Nessun compilatore Java definito", ///// NO_JAVA_COMPILER
						"Impossibile copiare {0} nella directory di output a causa di un''eccezione I/O.", ///// COPY_IO_ERROR
						"Translator {0} in conflitto con Translator {1} poiché hanno la stessa estensione di input {2}", ///// CONFLICTING_TRANSLATORS
						"Impossibile continuare. Progetto non definito.", ///// NO_PROJECT_DEFINED
						"Impossibile usare Javac in modalità in-process (versione del kit JDK non compatibile). Viene usato Javac in modalità out-of-process.", ///// IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION
						"L''argomento {0} dell''opzione {1} non è una directory con file JAR e ZIP", ///// OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS
						"Interruzione anomala di Javac", ///// JAVAC_TERMINATED_ABNORMALLY
						"Creazione dopo il salvataggio durante la generazione del progetto {0} di {1} progetti in coda", ///// BUILD_AFTER_SAVE_PROGRESS
						"Creazione dopo il salvataggio terminata", ///// BUILD_AFTER_SAVE_FINISHED
						"Creazione dopo il salvataggio durante il recupero del contesto di creazione successivo...", ///// BUILD_AFTER_SAVE_NEXT_CONTEXT
						"Copia file sen&za estensione", ///// OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION
						"In attesa del completamento della build...", ///// WAITING_FOR_BUILD_TO_FINISH
						"Impossibile trovare tools.jar o classes.jar (necessari per Javac) nel kit JDK del progetto", ///// CANNOT_USE_PROJECT_JAVAC_MAC
						"Impossibile determinare il percorso Javac", ///// UNABLE_TO_DETERMINE_JAVAC_PATH
						"Impossibile eseguire Javac come processo esterno", ///// UNABLE_TO_RUN_JAVAC
						"Trovato archivio {0} di lunghezza zero.", ///// MESSAGE_ZERO_LENGTH_ARCHIVE
						"IOException durante la lettura dell''archivio {0}: {1}", ///// MESSAGE_ARCHIVE_IOEXCEPTION
						"L''archivio {0} non esiste", ///// MESSAGE_NON_EXISTING_ARCHIVE
						"Aggiunta della memoria per {0}", ///// MESSAGE_ADDING_STORAGE_FOR
						"Analisi del classpath dal file manifest", ///// MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST
						"Analisi del classpath dal file manifest completata", ///// MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST
						"Creazione del percorso di memorizzazione", ///// MESSAGE_BUILDING_STORAGE_PATH
						"Creazione del percorso di memorizzazione completata", ///// MESSAGE_FINISHED_BUILDING_STORAGE_PATH
						"Errore: IOException durante la lettura dell''archivio {0}: {1}", ///// ERROR_ARCHIVE_IOEXCEPTION
						"Avvertenza: trovato archivio {0} di lunghezza zero", ///// WARNING_ZERO_LENGTH_ARCHIVE
						"Avvertenza: archivio non valido {0} trovato", ///// WARNING_INVALID_ARCHIVE
						"JarStorage {0} non è vuoto, ma non contiene voci.", ///// MESSAGE_JARSTORAGE_WITHOUT_ENTRIES
						"Aggiornamento dell''applicazione non riuscito: {0}", ///// REFRESH_APPLICATION_FAILED
						"Si è certi di voler eseguire il cleanup dell''applicazione {0} e di tutti i relativi progetti e di aggiornarne la cache? Il processo di rigenerazione della cache di un''applicazione di grandi dimensioni potrebbe richiedere molto tempo.", ///// CLEANALL_AND_REFRESH_APPLICATION
						"Esegui cleanup e aggiorna applicazione", ///// CLEAN_AND_REFRESH_APPLICATION
						"Esegui cleanup di {0} e aggiorna applicazione", ///// CLEAN_TARGET_AND_REFRESH_APPLICATION
						"Cleanup e aggiornamento di {0}", ///// CLEANALL_AND_REFRESH_TITLE
						"Cleanup e aggiornamento completati.", ///// CLEAN_AND_REFRESH_COMPLETED
						"Cleanup e aggiornamento annullati.", ///// CLEAN_AND_REFRESH_CANCELLED
						"Creazione del progetto {0}", ///// BUILDING_PROJECT
						"Predefinito", ///// DEFAULT
						"Impossibile trovare il comando di aggiornamento dell'applicazione.", ///// NO_APPLICATION_REFRESH_COMMAND
						"Avvertenza: impossibile trovare il file jrt-fs.jar. Viene usato Javac in modalità out-of-process.", ///// CANNOT_FIND_JRTFS_JAR
						"Errore: errore sconosciuto del compilatore", ///// UNKNOWN_COMPILER_ERROR
						"&File e directory di progetto esclusi dalle creazioni:", ///// COMPILER_EXCLUDES
						"&Aggiungi", ///// EXCLUDES_ADD_BUTTON
						"&Rimuovi", ///// EXCLUDES_REMOVE_BUTTON
						"Scegliere i file e le directory di progetto da escludere dalle creazioni", ///// EXCLUDES_CHOOSER_TITLE
						"{0} escluso dalla creazione.", ///// EXCLUDED_URL
						"Ora creazione: {0} millisecondi", ///// TOTAL_BUILD_TIME
						"Ora cleanup: {0} millisecondi", ///// TOTAL_CLEAN_TIME
						"Cleanup del progetto {0}", ///// CLEANING_PROJECT
						"Compilazione non riuscita poiché un'altra operazione di cleanup o compilazione è già in corso", ///// FAILED_TO_COMPILE
						"Errore: un'altra operazione di cleanup o compilazione è già in corso", ///// ERROR_NO_CONCURRENT_BUILDS
						"Cleanup non riuscito poiché un'altra operazione di cleanup o compilazione è già in corso", ///// FAILED_TO_CLEAN
						"Restituita eccezione durante la cancellazione del log degli errori: {0}", ///// CLEAR_ERROR_LOG_EXCEPTION
						"Avvertenza: l'opzione -source non è compatibile con l'opzione -release", ///// SOURCE_INCOMPATIBLE_WITH_RELEASE
						"Avvertenza: l'opzione -target non è compatibile con l'opzione -release", ///// TARGET_INCOMPATIBLE_WITH_RELEASE
						"Avvertenza: l'opzione -endorseddirs non è consentita in JDK9 e versioni successive", ///// ENDORSED_NOT_ALLOWED_IN_JDK9
						"Avvertenza: l'opzione -extdirs non è consentita in JDK9 e versioni successive", ///// EXTDIRS_NOT_ALLOWED_IN_JDK9
						"Avvertenza: le opzioni bootclasspath non sono compatibili con l'opzione -profile", ///// BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE
						"Avvertenza: l'opzione -bootclasspath non è consentita in JDK9 e versioni successive", ///// BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9
						"Errore: impossibile registrare il Translator {0} a causa della definizione errata del Translator: {1}", ///// CANNOT_REGISTER_TRANSLATOR
						"Errore: impossibile annullare la registrazione del Translator {0}: {1}", ///// CANNOT_UNREGISTER_TRANSLATOR
						"Errore: il progetto {0} si trova nella directory di output {1}", ///// ERROR_PROJECTFILE_IN_OUTPUTDIR
						"Avvertenza: impossibile eseguire il cleanup della directory di output {0} poiché è la directory radice di una partizione o un''unità", ///// WARNING_OUTPUTDIR_IS_ROOT
						"Avvertenza: l'opzione --patch-module richiede la compilazione con memoria esaurita", ///// PATCH_MODULE_OUT_OF_PROCESS
						"Avvertenza: l'opzione -endorseddirs non è consentita con l'opzione --release", ///// ENDORSED_NOT_ALLOWED_WITH_RELEASE
						"Avvertenza: l'opzione -extdirs non è consentita con l'opzione --release", ///// EXTDIRS_NOT_ALLOWED_WITH_RELEASE
						"Impossibile utilizzare Javac in elaborazione (impossibile creare oggetti java.nio.file.Path), verrà invece utilizzato Javac con memoria esaurita", ///// IN_PROCESS_JAVAC_HAS_NO_PATHS
						"Impossibile utilizzare Javac in elaborazione (impossibile utilizzare oggetti java.nio.file.Path), verrà invece utilizzato Javac con memoria esaurita", ///// IN_PROCESS_JAVAC_CANNOT_USE_PATHS
					};

	/**
	 * Returns the static array itself rather than a copy, so every call yields the same
	 * 183-element instance.
	 */
	protected Object[] getContents() {
		return contents;
	}
}
