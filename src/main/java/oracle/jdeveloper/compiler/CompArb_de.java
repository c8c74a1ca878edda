/*
 * Supplies the German user-interface texts for the compiler and build commands as one fixed table
 * of 183 strings, whose positions are named by the int constants 0 through 182. Menu labels,
 * one-letter mnemonics, icon paths, progress and status messages, option-pane labels, confirmation
 * questions and error or warning texts all live in that single array. The constants hold no logic:
 * each is only the index of its text. Callers refer to a text by its constant, and getContents
 * hands the whole array to the ArrayResourceBundle base class. The one rule the file has to keep
 * is that every constant equals the position of its entry in contents.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can override getContents and swap the table. The class keeps no
 * instance state, only the static array and the index constants that point into it.
 */
public final class CompArb_de extends ArrayResourceBundle {
   /**
    * These are static final int constants, so the Java compiler inlines their values into every
    * class that reads them. Renumbering one therefore means recompiling all code that uses it, or
    * that code keeps reading the old position. Index 0 holds "&Erstellen", where the ampersand
    * sits in front of one letter of the label text itself.
    */
   public static final int BUILD_MAIN_MENU = 0;
   public static final int BUILD_MENU = 1;
   public static final int SELECTED_STRING = 2;
   public static final int MAKE_SELECTED = 3;
   public static final int COMPILE_SELECTED_STRING = 4;
   /**
    * From here to CLEANALL_ICON at 35, most actions come in runs of three: label, mnemonic, icon.
    * For example, COMPILE_SELECTED 5, COMPILE_SELECTED_MNEMONIC 6 and COMPILE_SELECTED_ICON 7 map
    * to "Kompilieren", "M" and an empty string. MAKE_WORKINGSET 12, 13 and 14 map to
    * "Projektarbeitsbereich erstellen", "o" and an empty string.
    */
   public static final int COMPILE_SELECTED = 5;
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
    * Only some icon slots in these runs hold a path: MAKE_PROJECT_ICON 20 is "images/make.png" and
    * BUILD_PROJECT_ICON 23 is "images/build.png". Most other icon slots before CANCEL_BUILD hold
    * an empty string.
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
    * CANCEL_BUILD 30, its mnemonic 31 and its icon 32 map to "Erstellen abbrechen", "b" and
    * "images/cancel_build.png". It is the third run whose icon slot holds a path.
    */
   public static final int CANCEL_BUILD = 30;
   public static final int CANCEL_BUILD_MNEMONIC = 31;
   public static final int CANCEL_BUILD_ICON = 32;
   public static final int CLEANALL = 33;
   public static final int CLEANALL_MNEMONIC = 34;
   public static final int CLEANALL_ICON = 35;
   public static final int CLEAN_COMPLETED = 36;
   public static final int CLEAN_CANCELLED = 37;
   /**
    * ERROR_PREFIX 38 and WARNING_PREFIX 39 map to the bare words "Fehler" and "Warnung". Other
    * entries further down spell the same words into their own text instead, as in "Fehler: ..." at
    * 140.
    */
   public static final int ERROR_PREFIX = 38;
   public static final int WARNING_PREFIX = 39;
   public static final int COMPILER_PAGE_NAME = 40;
   public static final int COMPILER_PAGE_TOOLTIP = 41;
   public static final int COMPILE_START = 42;
   public static final int COMPILE_STARTING = 43;
   public static final int COMPILE_SUCCESSFUL = 44;
   public static final int COMPILE_NOTHINGTOBUILD = 45;
   public static final int COMPILE_FATAL_EXCEPTION = 46;
   public static final int OJC_CONFIG_PANE_TAB_NAME = 47;
   public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;
   public static final int OJC_CONFIG_PANE_ENCODING = 49;
   public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;
   public static final int OJC_CONFIG_PANE_MODIFY = 51;
   public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;
   public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;
   /**
    * The option-pane labels embed an ampersand before one letter instead of using a separate
    * mnemonic entry. For example, 54 is "Generier&te Klassendateien:" and 55 is "Q&uelldateien:".
    */
   public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;
   public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;
   public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;
   public static final int COPY_READONLY_ERROR = 57;
   public static final int COPY_WRITE_ERROR = 58;
   public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;
   public static final int COPY_INVALID_NODE_NAME_ERROR = 60;
   public static final int COPY_NO_OUTPUTDIR_ERROR = 61;
   /**
    * Entries with numbered placeholders expect values to be supplied for them. COMPILE_FINISH 62
    * is "Kompilierung abgeschlossen: {0} Fehler, {1} Warnungen.", so {0} takes the error count and
    * {1} the warning count. COMPILE_SUCCESSFUL 44 has the counts fixed as "0 Fehler, 0 Warnungen"
    * and takes no arguments.
    */
   public static final int COMPILE_FINISH = 62;
   public static final int MESSAGE_INVALID_ARCHIVE = 63;
   public static final int PROJECT_LABEL = 64;
   public static final int COPY_SHOW_SOURCE_NAME = 65;
   public static final int COPY_IGNORE_SOURCE_NAME = 66;
   public static final int APPLICATION_LABEL = 67;
   public static final int CONVERT_SHOW_SOURCE_NAME = 68;
   public static final int CONVERT_ERROR_CONVERTING = 69;
   public static final int CLEANALL_TITLE = 70;
   public static final int CLEANALL_OUTDIR_UNDEF = 71;
   /**
    * CLEANALL_OUTDIR_ROOT 72 and CLEANALL_ASKTO_PROCEED 73 are yes/no questions asking whether to
    * delete directory contents recursively. Only 73 has a {0}, for the output directories being
    * named.
    */
   public static final int CLEANALL_OUTDIR_ROOT = 72;
   public static final int CLEANALL_ASKTO_PROCEED = 73;
   public static final int CLEANALL_OUTDIR_INVALID = 74;
   public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;
   public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;
   public static final int COMPILER_GROUP_NAME = 77;
   public static final int COMPILER_GROUP_DESCRIPTION = 78;
   public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;
   public static final int BUILD_SYSTEM_TITLE = 80;
   public static final int TERMINATE_COMPILATION = 81;
   public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;
   public static final int COMPILE_SELECTED_DB = 83;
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
   public static final int CLEANALL_APPLICATION = 95;
   public static final int UNABLE_TO_DELETE = 96;
   /**
    * From 97 to 107, the runs shrink to label and mnemonic pairs with no icon slot, so the stride
    * is two rather than three. For example, MAKE_PROJECT_AND_DEPENDENCIES 97 and its mnemonic 98
    * map to "Projekt erstellen" and "P", and CLEAN_PROJECT 106 and 107 map to "Projekt bereinigen"
    * and "r".
    */
   public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;
   public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;
   public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;
   public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;
   public static final int NAMED_PROJECT_ONLY = 101;
   public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;
   public static final int PROJECT_AND_DEPENDENCIES = 103;
   public static final int CLEAN_APPLICATION = 104;
   public static final int CLEAN_APPLICATION_MNEMONIC = 105;
   public static final int CLEAN_PROJECT = 106;
   public static final int CLEAN_PROJECT_MNEMONIC = 107;
   /**
    * NO_ICON 108 maps to an empty string and is the only constant in this stretch that is not part
    * of a label/mnemonic pair. ALL 109 maps to "Alle".
    */
   public static final int NO_ICON = 108;
   public static final int ALL = 109;
   public static final int CANNOT_USE_PROJECT_JAVAC = 110;
   public static final int WRITING_FILE = 111;
   public static final int COMPILING_FILE = 112;
   /**
    * MAKE_TARGET 113 through CLEAN_TARGET 116 are one-argument templates, each built around {0}.
    * For example, COMPILE_TARGET 114 is "{0} kompilieren" and CLEAN_TARGET 116 is "{0}
    * bereinigen".
    */
   public static final int MAKE_TARGET = 113;
   public static final int COMPILE_TARGET = 114;
   public static final int REBUILD_TARGET = 115;
   public static final int CLEAN_TARGET = 116;
   public static final int NO_JAVA_COMPILER = 117;
   public static final int COPY_IO_ERROR = 118;
   /**
    * CONFLICTING_TRANSLATORS 119 is the entry with three placeholders: {0} and {1} for the two
    * translators and {2} for the input extension they share.
    */
   public static final int CONFLICTING_TRANSLATORS = 119;
   public static final int NO_PROJECT_DEFINED = 120;
   public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;
   public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;
   public static final int JAVAC_TERMINATED_ABNORMALLY = 123;
   /**
    * BUILD_AFTER_SAVE_PROGRESS 124 reads "Projekt {0} von {1} Projekten", so {0} is the position
    * of the project in the queue and {1} is the queue length. For example, the values 2 and 5 give
    * "Projekt 2 von 5 Projekten".
    */
   public static final int BUILD_AFTER_SAVE_PROGRESS = 124;
   public static final int BUILD_AFTER_SAVE_FINISHED = 125;
   public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;
   public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;
   public static final int WAITING_FOR_BUILD_TO_FINISH = 128;
   public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;
   public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;
   public static final int UNABLE_TO_RUN_JAVAC = 131;
   public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;
   public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;
   public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;
   public static final int MESSAGE_ADDING_STORAGE_FOR = 135;
   public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;
   public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;
   public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;
   public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;
   /**
    * Several error and warning entries repeat an earlier message with a leading tag.
    * ERROR_ARCHIVE_IOEXCEPTION 140 is the text of MESSAGE_ARCHIVE_IOEXCEPTION 133 prefixed with
    * "Fehler: ". WARNING_ZERO_LENGTH_ARCHIVE 141 mirrors MESSAGE_ZERO_LENGTH_ARCHIVE 132 with
    * "Warnung: ". Both tagged forms keep the same {0} and {1} arguments.
    */
   public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;
   public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;
   public static final int WARNING_INVALID_ARCHIVE = 142;
   public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;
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
   public static final int COMPILER_EXCLUDES = 156;
   public static final int EXCLUDES_ADD_BUTTON = 157;
   public static final int EXCLUDES_REMOVE_BUTTON = 158;
   public static final int EXCLUDES_CHOOSER_TITLE = 159;
   public static final int EXCLUDED_URL = 160;
   /**
    * TOTAL_BUILD_TIME 161 and TOTAL_CLEAN_TIME 162 take a single {0}, which the text labels as
    * milliseconds. For example, a value of 1500 reads "Build-Zeit 1500 ms.".
    */
   public static final int TOTAL_BUILD_TIME = 161;
   public static final int TOTAL_CLEAN_TIME = 162;
   public static final int CLEANING_PROJECT = 163;
   public static final int FAILED_TO_COMPILE = 164;
   public static final int ERROR_NO_CONCURRENT_BUILDS = 165;
   public static final int FAILED_TO_CLEAN = 166;
   public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;
   /**
    * SOURCE_INCOMPATIBLE_WITH_RELEASE 168 through BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 173, and again
    * 179 and 180, are warnings named after javac options. They cover -source, -target, -release,
    * -endorseddirs, -extdirs, -bootclasspath and -profile. Only the texts are held here; nothing
    * in this class checks the options.
    */
   public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;
   public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;
   public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;
   public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;
   public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;
   public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;
   public static final int CANNOT_REGISTER_TRANSLATOR = 174;
   public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;
   public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;
   public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;
   public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;
   public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;
   public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;
   public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;
   /**
    * This is the highest index, so contents must hold exactly 183 entries. To add a text, append
    * it at index 183 and declare a constant with that value. Inserting one in the middle would
    * shift every later entry and misalign all the constants after it.
    */
   public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;
   /**
    * Entries are listed in exactly the order of the constants above, one string per index. Several
    * texts contain escaped double quotes, such as "Extras/Voreinstellungen vor Kompilieren
    * speichern" at 75 and 90. The element type is Object even though every entry shown is a
    * String.
    */
   private static final Object[] contents = new Object[]{"&Erstellen", "Neu erstellen", "Ausgewählt", "Kompilieren", "Ausgewählte kompilieren", "Kompilieren", "M", "", "Ausgewählte neu erstellen", "Neu erstellen", "N", "", "Projektarbeitsbereich erstellen", "o", "", "Projektarbeitsbereich neu erstellen", "a", "", "Nur Projekt erstellen", "P", "images/make.png", "Nur Projekt neu erstellen", "r", "images/build.png", "Alle erstellen", "W", "", "Alle neu erstellen", "u", "", "Erstellen abbrechen", "b", "images/cancel_build.png", "Bereinigen", "B", "", "Bereinigen abgeschlossen.", "Bereinigen abgebrochen.", "Fehler", "Warnung", "Compiler", "Zeigt Compiler-Meldungen an", "Kompilieren:", "Kompilieren...", "Erfolgreiche Kompilierung: 0 Fehler, 0 Warnungen.", "Nichts zu generieren", "Interner Kompilierungsfehler, mit schwerwiegender Ausnahme beendet", "Compiler", "&J2SE 1.4 Assertions aktivieren", "Zeichen&codierung:", "Standard&codierung verwenden (Cp1252)", "Ändern", "&Dateitypen in Ausgabeverzeichnis kopieren:", "Filter um&kehren (Typen ausschließen)", "Generier&te Klassendateien:", "Q&uelldateien:", "JDK-Versionskompatibilität:", "In Ausgabeverzeichnis kann nicht kopiert werden, Ziel ist schreibgeschützt", "In Ausgabeverzeichnis kann nicht kopiert werden, Datenträger ist möglicherweise voll", "In Ausgabeverzeichnis kann nicht kopiert werden, {0} nicht gefunden", "Ungültiger Knotenname {0}", "Der Vorgang kann nicht fortgesetzt werden, Ausgabeverzeichnis ist undefiniert", "Kompilierung abgeschlossen: {0} Fehler, {1} Warnungen.", "Ungültiges Archiv {0} gefunden", "Projekt: {0}", "{0} wird in Ausgabeverzeichnis kopiert", "{0} wird ignoriert. Nicht in Quellpfad", "Anwendung: {0}", "{0} wird über native2ascii in Ausgabeverzeichnis konvertiert", "Fehler beim Konvertieren von {0} mit native2ascii; {1}", "{0} wird bereinigt", "Das Ausgabeverzeichnis ist nicht definiert", "Das Ausgabeverzeichnis ist das Root-Verzeichnis einer Partition bzw. eines Laufwerks. Möchten Sie wirklich fortfahren und den gesamten Inhalt der Partition/des Laufwerks rekursiv löschen?", "Möchten Sie den Inhalt der Ausgabeverzeichnisse {0} wirklich rekursiv löschen?", "Das Ausgabeverzeichnis zeigt nicht auf ein gültiges Verzeichnis", "Die Option \"Extras/Voreinstellungen vor Kompilieren speichern\" muss beim Kompilieren mit Javac außerhalb des Prozesses aktiviert sein", "Kompilierung vom Benutzer abgebrochen", "Compiler", "Verwenden Sie Oracle Java Compiler (OJC) für das Erstellen von Projekten. OJC unterstützt die Java-Sprache voll.", "Die Datei {0} ist nicht Bestandteil des aktiven Projekts {1}. Jede Build-Ausgabe für diese Datei wird in das {1}-Ausgabeverzeichnis geschrieben", "System erstellen", "Möchten Sie das Erstellen abbrechen?", "Kein Speicherplatz mehr für Ojc, wird mit Compiler außerhalb des Prozesses neu erstellt", "Kompilieren", "**** WARNUNG: Compiler.compile()-Methode darf nicht mit wait==true auf dem Swing AWT Event Thread aufgerufen werden. Dies könnte schnell zu einem UI-Deadlock führen", "*** Weitere Compileroptionen finden Sie auf den Seiten \"Schließt aus\" und \"Optionen\"", "Vollständige &Debuginformationen", "Aktueller Com&piler:", "Anwendung", "Kopieren in Ausgabeverzeichnis nicht möglich, durch schwerwiegender Ausnahme verursacht", "Die Option \"Extras/Voreinstellungen Vor Kompilieren speichern\" muss aktiviert werden, wenn außerhalb des Prozesses kompiliert wird ", "Außerhalb des Proze&sses", "&JVM-Optionen außerhalb des Prozesses:", "Kompilieren", "Außerhalb des Prozesses kompilieren...", "Möchten Sie Anwendung {0} und alle zugehörigen Projekte wirklich bereinigen?", "{0} kann nicht gelöscht werden", "Projekt erstellen", "P", "Projekt neu erstellen", "n", "Nur {0}", "{0}", "Projekt", "Alle bereinigen", "b", "Projekt bereinigen", "r", "", "Alle", "tools.jar (erforderlich für Javac) kann nicht in JDK des Projekts gefunden werden", "{0} wird geschrieben", "{0} wird kompiliert", "{0} auswählen", "{0} kompilieren", "{0} neu erstellen", "{0} bereinigen", "Kein Java-Compiler definiert", "{0} kann nicht in Ausgabeverzeichnis kopiert werden, durch I/O-Ausnahme verursacht", "Translator {0} steht im Konflikt mit Translator {1}. Die Eingabeerweiterung {2} ist dieselbe", "Der Vorgang kann nicht fortgesetzt werden. Das Projekt ist nicht definiert", "Prozessinterner Javac (inkompatible JDK-Version) kann nicht verwendet werden; stattdessen wird Javac außerhalb des Prozesses verwendet", "Argument {0} von Option {1} ist kein Verzeichnis mit JAR- und ZIP-Dateien", "Javac anormal beendet", "Erstellen nach Speichern. Projekt {0} von {1} Projekten in der Queue wird erstellt", "Erstellen nach Speichern beendet", "Erstellen nach Speichern. Nächster Erstellungskontext wird abgerufen...", "Dateien &ohne Erweiterung kopieren", "Auf Fertigstellung des Builds warten...", "tools.jar oder classes.jar (erforderlich für Javac) kann nicht in JDK des Projekts gefunden werden", "Javac-Pfad kann nicht ermittelt werden", "Javac kann nicht als externer Prozess ausgeführt werden", "Archiv mit Nulllänge {0} gefunden", "IOException beim Lesen des Archivs {0}: {1}", "Archiv {0} ist nicht vorhanden", "Speicher für {0} wird hinzugefügt", "Classpath wird aus Manifest geparst", "Parsing von Classpath aus Manifest beendet", "Speicherpfad wird erstellt", "Erstellung von Speicherpfad beendet", "Fehler: IOException beim Lesen des Archivs {0}: {1}", "Warnung: Archiv mit Nulllänge {0} gefunden", "Warnung: Ungültiges Archiv {0} gefunden", "JarStorage {0} ist nicht leer, enthält aber keine Einträge", "Anwendung konnte nicht aktualisiert werden: {0}", "Möchten Sie Anwendung {0} und alle zugehörigen Projekte wirklich bereinigen und den zugehörigen Cache aktualisieren? Die Neuerstellung des Cache einer großen Anwendung kann viel Zeit in Anspruch nehmen.", "Anwendung bereinigen und aktualisieren", "{0} bereinigen und Anwendung aktualisieren", "{0} wird bereinigt und aktualisiert", "Bereinigung und Aktualisierung abgeschlossen.", "Bereinigung und Aktualisierung abgebrochen.", "Projekt {0} wird erstellt", "Standard", "Befehl zum Aktualisieren der Anwendung kann nicht gefunden werden", "Warnung: jrt-fs.jar kann nicht gefunden werden, Out-of-Process Javac wird stattdessen verwendet", "Fehler: Unbekannter Compilerfehler.", "Von Builds ausgeschlossene &Projektdateien und Verzeichnisse:", "&Hinzufügen", "&Entfernen", "Projektdateien und Verzeichnisse wählen, die aus Builds ausgeschlossen werden sollen", "{0} wurde aus Build ausgeschlossen.", "Build-Zeit {0} ms.", "Bereinigungszeit {0} ms.", "Projekt {0} wird bereinigt", "Kompilieren nicht erfolgreich, da bereits ein anderer Bereinigungs- oder Kompiliervorgang ausgeführt wird", "Fehler: Ein anderer Bereinigungs- oder Kompiliervorgang wird bereits ausgeführt", "Bereinigung nicht erfolgreich, da bereits ein anderer Bereinigungs- oder Kompiliervorgang ausgeführt wird", "Ausnahme ausgelöst beim Löschen von Fehlerlog: {0}", "Warnung: Die Option -source ist nicht mit der Option -release kompatibel", "Warnung: Die Option -target ist nicht mit der Option -release kompatibel", "Warnung: Die Option -endorseddirs ist in JDK9 und höher nicht zulässig", "Warnung: Die Option -extdirs ist in JDK9 und höher nicht zulässig", "Warnung: Die bootclasspath-Optionen sind mit der Option -profile nicht kompatibel", "Warnung: Die Option -bootclasspath ist in JDK9 und höher nicht zulässig", "Fehler: Konvertierungsprogramm {0} kann wegen falscher Definition des Konvertierungsprogramms nicht registriert werden: {1}", "Fehler: Registrierung des Konvertierungsprogramms {0} kann nicht aufgehoben werden: {1}", "Fehler: Projekt {0} befindet sich im Ausgabeverzeichnis {1}", "Warnung: Ausgabeverzeichnis {0} kann nicht bereinigt werden, da es das Root-Verzeichnis einer Partition oder eines Laufwerks ist", "Warnung: Die Option \"--patch-module\" muss außerhalb des Prozesses kompiliert werden", "Warnung: Die Option \"-endorseddirs\" ist mit der Option \"-release\" nicht zulässig", "Warnung: Die Option \"-extdirs\" ist mit der Option \"-release\" nicht zulässig", "Prozessinterner Javac (java.nio.file.Path-Objekte können nicht erstellt werden) kann nicht verwendet werden; stattdessen wird Javac außerhalb des Prozesses verwendet", "Prozessinterner Javac (java.nio.file.Path-Objekte können nicht verwendet werden) kann nicht verwendet werden; stattdessen wird Javac außerhalb des Prozesses verwendet"};

   /**
    * Returns the static array itself, not a copy, so every call yields the same reference that the
    * base class receives. The constants declared above are the positions into it.
    */
   protected Object[] getContents() {
      return contents;
   }
}
