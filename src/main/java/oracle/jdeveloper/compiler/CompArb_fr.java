/*
 * Supplies the French user-interface text for the build, make, clean and compile features: menu
 * labels, mnemonic letters, icon paths, progress and error messages, and compiler option labels.
 * The int constants in the class name positions, counting up from 0 in declaration order. The
 * contents array lists the strings in that same order. getContents hands the array to the
 * inherited ArrayResourceBundle, so a key's text is whatever string sits at that key's position.
 * No state changes after class initialization.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the key constants and the string order are fixed here and no subclass can
 * change them. Each public int constant is both a key that callers pass and an index into
 * contents. If a constant's value and its string's position disagree, the wrong text shows up with
 * no error. For example, BUILD_MENU is 1, so it must map to the second element of contents. To add
 * a key, give it the next free number and append its string at the same position.
 */
public final class CompArb_fr extends ArrayResourceBundle {
  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5936687662181326041")
  public static final int BUILD_MAIN_MENU = 0;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5886529099443645375")
  public static final int BUILD_MENU = 1;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5886807171873770314")
  public static final int SELECTED_STRING = 2;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8502990296117364482")
  public static final int MAKE_SELECTED = 3;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8600670432345416166")
  public static final int COMPILE_SELECTED_STRING = 4;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8390428123337417200")
  public static final int COMPILE_SELECTED = 5;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7765181112460344734")
  public static final int COMPILE_SELECTED_MNEMONIC = 6;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5181728927510234600")
  public static final int COMPILE_SELECTED_ICON = 7;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3017053835528447963")
  public static final int REBUILD_SELECTED_STRING = 8;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6829388331846880915")
  public static final int REBUILD_SELECTED = 9;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8699728556649647940")
  public static final int REBUILD_SELECTED_MNEMONIC = 10;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7412872245117374748")
  public static final int REBUILD_SELECTED_ICON = 11;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8818659624327535236")
  public static final int MAKE_WORKINGSET = 12;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6577165667633713937")
  public static final int MAKE_WORKINGSET_MNEMONIC = 13;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3158968135014308539")
  public static final int MAKE_WORKINGSET_ICON = 14;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8859714758034849234")
  public static final int BUILD_WORKINGSET = 15;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2360529636322678064")
  public static final int BUILD_WORKINGSET_MNEMONIC = 16;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8495923317945813528")
  public static final int BUILD_WORKINGSET_ICON = 17;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4497739521055687356")
  public static final int MAKE_PROJECT = 18;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4460522102250623902")
  public static final int MAKE_PROJECT_MNEMONIC = 19;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4396688224139489719")
  public static final int MAKE_PROJECT_ICON = 20;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:843875070595645052")
  public static final int BUILD_PROJECT = 21;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5294284559822285335")
  public static final int BUILD_PROJECT_MNEMONIC = 22;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5582021047478638745")
  public static final int BUILD_PROJECT_ICON = 23;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4888925756489602350")
  public static final int MAKE_WORKSPACE = 24;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5578566375175410453")
  public static final int MAKE_WORKSPACE_MNEMONIC = 25;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1513841426695827942")
  public static final int MAKE_WORKSPACE_ICON = 26;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2402465531409583406")
  public static final int BUILD_WORKSPACE = 27;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7089747943667258333")
  public static final int BUILD_WORKSPACE_MNEMONIC = 28;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:770700054531727358")
  public static final int BUILD_WORKSPACE_ICON = 29;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1118836135482634716")
  public static final int CANCEL_BUILD = 30;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6658285309357412767")
  public static final int CANCEL_BUILD_MNEMONIC = 31;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:496794204025936534")
  public static final int CANCEL_BUILD_ICON = 32;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4737093225552136052")
  public static final int CLEANALL = 33;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3100042988484463287")
  public static final int CLEANALL_MNEMONIC = 34;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6706306531029967800")
  public static final int CLEANALL_ICON = 35;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-9176275538085212611")
  public static final int CLEAN_COMPLETED = 36;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7858205043897649267")
  public static final int CLEAN_CANCELLED = 37;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8298261194634470203")
  public static final int ERROR_PREFIX = 38;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8566659662636661370")
  public static final int WARNING_PREFIX = 39;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:9176889596199170304")
  public static final int COMPILER_PAGE_NAME = 40;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1631708031214333946")
  public static final int COMPILER_PAGE_TOOLTIP = 41;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5910334882958149205")
  public static final int COMPILE_START = 42;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4312285209572594919")
  public static final int COMPILE_STARTING = 43;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3753936441804856541")
  public static final int COMPILE_SUCCESSFUL = 44;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5314359291902559243")
  public static final int COMPILE_NOTHINGTOBUILD = 45;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4671734848632819623")
  public static final int COMPILE_FATAL_EXCEPTION = 46;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-9087337404898783469")
  public static final int OJC_CONFIG_PANE_TAB_NAME = 47;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:742062826025981162")
  public static final int OJC_CONFIG_PANE_ASSERTIONS_ENABLED = 48;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6683080414314518962")
  public static final int OJC_CONFIG_PANE_ENCODING = 49;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6547114180143015574")
  public static final int OJC_CONFIG_PANE_USEDEFAULTENCODING = 50;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2517428233078560406")
  public static final int OJC_CONFIG_PANE_MODIFY = 51;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4747985483441154436")
  public static final int OJC_CONFIG_PANE_COPY_RES_TYPES = 52;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5763128401175440745")
  public static final int OJC_CONFIG_PANE_REVERSE_COPY_RES = 53;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8752854406623426000")
  public static final int OJC_CONFIG_PANE_TARGET_PREFIX = 54;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4472703008185810786")
  public static final int OJC_CONFIG_PANE_SOURCE_PREFIX = 55;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6602001459354120448")
  public static final int OJC_CONFIG_PANE_JDK_COMPATIBILITY = 56;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5031691200510098964")
  public static final int COPY_READONLY_ERROR = 57;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2368750449253784765")
  public static final int COPY_WRITE_ERROR = 58;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3238438135861996210")
  public static final int COPY_SOURCE_NOT_FOUND_ERROR = 59;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:1407266930108615683")
  public static final int COPY_INVALID_NODE_NAME_ERROR = 60;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4516019076650964349")
  public static final int COPY_NO_OUTPUTDIR_ERROR = 61;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2900132680801314555")
  public static final int COMPILE_FINISH = 62;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-791375300119509030")
  public static final int MESSAGE_INVALID_ARCHIVE = 63;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2084961047041139280")
  public static final int PROJECT_LABEL = 64;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4907893575512977180")
  public static final int COPY_SHOW_SOURCE_NAME = 65;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6074166966968210837")
  public static final int COPY_IGNORE_SOURCE_NAME = 66;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3556946623580299960")
  public static final int APPLICATION_LABEL = 67;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:478390637208811452")
  public static final int CONVERT_SHOW_SOURCE_NAME = 68;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-4404698471999367842")
  public static final int CONVERT_ERROR_CONVERTING = 69;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2360430856313133015")
  public static final int CLEANALL_TITLE = 70;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2228671830147260116")
  public static final int CLEANALL_OUTDIR_UNDEF = 71;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4485845493523320393")
  public static final int CLEANALL_OUTDIR_ROOT = 72;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8524595702702760965")
  public static final int CLEANALL_ASKTO_PROCEED = 73;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6302075506988136770")
  public static final int CLEANALL_OUTDIR_INVALID = 74;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5709631618636706627")
  public static final int JAVAC_SAVEBEFORECOMPILING_DISABLE = 75;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6751652490057176376")
  public static final int JAVAC_COMPILATION_ABORTED_BY_USER = 76;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4947592384662708277")
  public static final int COMPILER_GROUP_NAME = 77;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3980728212264916631")
  public static final int COMPILER_GROUP_DESCRIPTION = 78;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6205590946614693505")
  public static final int COMPILE_FILE_NOT_IN_PROJECT = 79;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-414003201105554615")
  public static final int BUILD_SYSTEM_TITLE = 80;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2695792095554974993")
  public static final int TERMINATE_COMPILATION = 81;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8523307637736873653")
  public static final int COMPILER_RAN_OUT_OF_MEMORY = 82;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2928448276101843659")
  public static final int COMPILE_SELECTED_DB = 83;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3530091502403453350")
  public static final int COMPILE_METHOD_NOWAIT_TRUE_AND_UI_THREAD = 84;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2475183446937032957")
  public static final int MORE_COMPILER_OPTIONS = 85;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8891499509198752905")
  public static final int OJC_CONFIG_PANE_FULL_DEBUG_INFO = 86;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3977407286258306697")
  public static final int OJC_CONFIG_PANE_CURRENT_COMPILER = 87;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8184159285951596500")
  public static final int APPLICATION = 88;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6916542631040079879")
  public static final int COPY_EXCEPTION_ERROR = 89;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-4372693777221636237")
  public static final int SAVEBEFORECOMPILING_DISABLE = 90;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3962644559837761007")
  public static final int COMPILER_CONFIG_PANE_OUT_OF_PROCESS = 91;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3180617654859156891")
  public static final int COMPILER_CONFIG_PANE_JAVA_OPTIONS = 92;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6249107721768971243")
  public static final int COMPILING_STRING = 93;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5767407021574382243")
  public static final int COMPILING_OUT_OF_PROCESS = 94;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3704214113930226874")
  public static final int CLEANALL_APPLICATION = 95;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:960450008977454857")
  public static final int UNABLE_TO_DELETE = 96;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2796446726815289788")
  public static final int MAKE_PROJECT_AND_DEPENDENCIES = 97;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6430044829835852617")
  public static final int MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = 98;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8376085089410220731")
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES = 99;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:1852944484249592446")
  public static final int REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = 100;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7284230955530754859")
  public static final int NAMED_PROJECT_ONLY = 101;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7500679457711434288")
  public static final int NAMED_PROJECT_AND_DEPENDENCIES = 102;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:809559057250864078")
  public static final int PROJECT_AND_DEPENDENCIES = 103;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8329764032518364363")
  public static final int CLEAN_APPLICATION = 104;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5822998785410775897")
  public static final int CLEAN_APPLICATION_MNEMONIC = 105;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1785944102421505912")
  public static final int CLEAN_PROJECT = 106;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6800736378027118771")
  public static final int CLEAN_PROJECT_MNEMONIC = 107;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:180805158666686781")
  public static final int NO_ICON = 108;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:9148051609871134615")
  public static final int ALL = 109;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4878121537410115555")
  public static final int CANNOT_USE_PROJECT_JAVAC = 110;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8788473900487698992")
  public static final int WRITING_FILE = 111;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8630868022246777391")
  public static final int COMPILING_FILE = 112;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5012015785111982904")
  public static final int MAKE_TARGET = 113;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7529443509810512234")
  public static final int COMPILE_TARGET = 114;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5645813765287010686")
  public static final int REBUILD_TARGET = 115;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7385038051234042495")
  public static final int CLEAN_TARGET = 116;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1522260158988685297")
  public static final int NO_JAVA_COMPILER = 117;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1974890310720193642")
  public static final int COPY_IO_ERROR = 118;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1256798470433829707")
  public static final int CONFLICTING_TRANSLATORS = 119;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7967010134900021435")
  public static final int NO_PROJECT_DEFINED = 120;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5208143971490003938")
  public static final int IN_PROCESS_JAVAC_HAS_INCOMPATIBLE_VERSION = 121;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-4785222791115008274")
  public static final int OPTION_TAKES_DIRECTORIES_OF_JARS_AND_ZIPS = 122;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8677064791038247159")
  public static final int JAVAC_TERMINATED_ABNORMALLY = 123;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2168607597570428380")
  public static final int BUILD_AFTER_SAVE_PROGRESS = 124;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2588377657939191731")
  public static final int BUILD_AFTER_SAVE_FINISHED = 125;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2300278664424587240")
  public static final int BUILD_AFTER_SAVE_NEXT_CONTEXT = 126;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1046290458853190555")
  public static final int OJC_CONFIG_PANE_COPY_FILES_NO_EXTENSION = 127;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:3624324938793087803")
  public static final int WAITING_FOR_BUILD_TO_FINISH = 128;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7229580247305155175")
  public static final int CANNOT_USE_PROJECT_JAVAC_MAC = 129;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7011125982788484916")
  public static final int UNABLE_TO_DETERMINE_JAVAC_PATH = 130;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7236638062992347720")
  public static final int UNABLE_TO_RUN_JAVAC = 131;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2005443290720732776")
  public static final int MESSAGE_ZERO_LENGTH_ARCHIVE = 132;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8407342354627881873")
  public static final int MESSAGE_ARCHIVE_IOEXCEPTION = 133;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:1840793466564586600")
  public static final int MESSAGE_NON_EXISTING_ARCHIVE = 134;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2917609485269365928")
  public static final int MESSAGE_ADDING_STORAGE_FOR = 135;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8967985153852566062")
  public static final int MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST = 136;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2090277530512190146")
  public static final int MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST = 137;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:9039148451348975000")
  public static final int MESSAGE_BUILDING_STORAGE_PATH = 138;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7948829592065298167")
  public static final int MESSAGE_FINISHED_BUILDING_STORAGE_PATH = 139;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5066281445578622365")
  public static final int ERROR_ARCHIVE_IOEXCEPTION = 140;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6625985850151319480")
  public static final int WARNING_ZERO_LENGTH_ARCHIVE = 141;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:1026216615043707154")
  public static final int WARNING_INVALID_ARCHIVE = 142;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4748126120795323231")
  public static final int MESSAGE_JARSTORAGE_WITHOUT_ENTRIES = 143;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:916065207868075348")
  public static final int REFRESH_APPLICATION_FAILED = 144;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7959318617051624574")
  public static final int CLEANALL_AND_REFRESH_APPLICATION = 145;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7126198217975486125")
  public static final int CLEAN_AND_REFRESH_APPLICATION = 146;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2598759426647161004")
  public static final int CLEAN_TARGET_AND_REFRESH_APPLICATION = 147;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:8412190583328832150")
  public static final int CLEANALL_AND_REFRESH_TITLE = 148;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:290356642320859010")
  public static final int CLEAN_AND_REFRESH_COMPLETED = 149;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7604000672841134621")
  public static final int CLEAN_AND_REFRESH_CANCELLED = 150;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7196652162082192478")
  public static final int BUILDING_PROJECT = 151;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7136528785810564507")
  public static final int DEFAULT = 152;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7680473009935361584")
  public static final int NO_APPLICATION_REFRESH_COMMAND = 153;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-2948313556664329105")
  public static final int CANNOT_FIND_JRTFS_JAR = 154;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7984447064808853017")
  public static final int UNKNOWN_COMPILER_ERROR = 155;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:2290468679609634926")
  public static final int COMPILER_EXCLUDES = 156;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7699071483876224454")
  public static final int EXCLUDES_ADD_BUTTON = 157;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:6995383386755988132")
  public static final int EXCLUDES_REMOVE_BUTTON = 158;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-317825424814859038")
  public static final int EXCLUDES_CHOOSER_TITLE = 159;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-442119933314476541")
  public static final int EXCLUDED_URL = 160;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6747970372040132856")
  public static final int TOTAL_BUILD_TIME = 161;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4243219031531415516")
  public static final int TOTAL_CLEAN_TIME = 162;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5972359348980776139")
  public static final int CLEANING_PROJECT = 163;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7262015424804576947")
  public static final int FAILED_TO_COMPILE = 164;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1894858809205958316")
  public static final int ERROR_NO_CONCURRENT_BUILDS = 165;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-793700848687548057")
  public static final int FAILED_TO_CLEAN = 166;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5740367007244393405")
  public static final int CLEAR_ERROR_LOG_EXCEPTION = 167;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-4300723099921835562")
  public static final int SOURCE_INCOMPATIBLE_WITH_RELEASE = 168;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:7543048941234052557")
  public static final int TARGET_INCOMPATIBLE_WITH_RELEASE = 169;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6603240602158367878")
  public static final int ENDORSED_NOT_ALLOWED_IN_JDK9 = 170;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-7993627174940332810")
  public static final int EXTDIRS_NOT_ALLOWED_IN_JDK9 = 171;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:798935022329131556")
  public static final int BOOTCLASSPATH_INCOMPATIBLE_WITH_PROFILE = 172;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-8985207494070417701")
  public static final int BOOTCLASSPATH_NOT_ALLOWED_IN_JDK9 = 173;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:4029105127198155586")
  public static final int CANNOT_REGISTER_TRANSLATOR = 174;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-3580578745897230247")
  public static final int CANNOT_UNREGISTER_TRANSLATOR = 175;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:552237627890134762")
  public static final int ERROR_PROJECTFILE_IN_OUTPUTDIR = 176;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5141432836068634473")
  public static final int WARNING_OUTPUTDIR_IS_ROOT = 177;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-1958458865210444482")
  public static final int PATCH_MODULE_OUT_OF_PROCESS = 178;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-6161175405426987460")
  public static final int ENDORSED_NOT_ALLOWED_WITH_RELEASE = 179;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:5745038383134129477")
  public static final int EXTDIRS_NOT_ALLOWED_WITH_RELEASE = 180;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:-5447838863559066723")
  public static final int IN_PROCESS_JAVAC_HAS_NO_PATHS = 181;

  /** <code>String</code> resource. */
  @SuppressWarnings("compatibility:917875527044421956")
  public static final int IN_PROCESS_JAVAC_CANNOT_USE_PATHS = 182;

  /**
   * Holds the strings in key order, so the element at index n belongs to the constant whose value
   * is n. CANCEL_BUILD is 30, so its text must be the thirty-first element, followed by the
   * mnemonic at 31 and the icon path at 32. Inserting, removing or reordering one element shifts
   * every later key onto the wrong text. Entries containing {n} placeholders write an apostrophe
   * as two, as java.text.MessageFormat patterns require. Entries with no placeholder keep a single
   * escaped apostrophe, so that pattern should be kept when editing.
   */
  private static final Object[] contents =
    {
     "&Construire", "Reconstruire",
     "Sélection", "Make",
     "Make de la sélection", "Make",
     "M", "", "Reconstruire la sélection",
     "Reconstruire", "R", "",
     "Make de l\'ensemble de travail du projet",
     "O", "",
     "Reconstruire l\'ensemble de travail du projet",
     "T", "",
     "Make du projet uniquement", "M",
     "images/make.png",
     "Reconstruire le projet uniquement", "R",
     "images/build.png", "Make de tout",
     "E", "", "Tout reconstruire",
     "U", "", "Annuler la construction",
     "N", "images/cancel_build.png",
     "Nettoyer", "Y", "",
     "Nettoyage terminé.",
     "Nettoyage annulé.", "Erreur",
     "Avertissement", "Compilateur",
     "Affiche les messages du compilateur",
     "Compilation :", "Compilation...",
     "Compilation réussie : 0 erreurs, 0 avertissements.",
     "Il n\'y a rien à construire.",
     "Erreur de compilation interne, fin avec une exception grave",
     "Compilateur", "Activer les assertions &J2SE 1.4",
     "Encodage des c&aractères :",
     "Utiliser l\'en&codage par défaut (Cp1252)",
     "Modifier",
     "Copier les types de &fichier dans le répertoire de sortie :",
     "&Inverser le filtre (exclure les types)",
     "Fichiers de classe &générés :",
     "Fichiers s&ource :",
     "Compatibilité de la version JDK :",
     "Copie impossible dans le répertoire de sortie ; la destination est en lecture seule",
     "Copie impossible dans le répertoire de sortie ; le disque est peut-être plein",
     "Copie impossible dans le répertoire de sortie ; {0} introuvable",
     "Nom de noeud {0} non valide",
     "Impossible de poursuivre, le répertoire de sortie n\'est pas défini",
     "Compilation terminée : {0} erreurs, {1} avertissements.",
     "Archive {0} non valide trouvée",
     "Projet : {0}",
     "Copie de {0} vers le répertoire de sortie",
     "{0} non pris en compte ; ne figure pas dans le chemin source",
     "Application : {0}",
     "Conversion, via native2ascii, de {0} vers le répertoire de sortie",
     "Erreur lors de la conversion de {0} à l\'\'aide de native2ascii ; {1}",
     "Nettoyage de {0}",
     "Le répertoire de sortie n\'est pas défini",
     "Le répertoire de sortie est le répertoire racine d\'une partition/unité ; voulez-vous poursuivre et supprimer récursivement l\'ensemble du contenu de la partition/unité ?",
     "Voulez-vous supprimer récursivement le contenu des répertoires de sortie {0} ?",
     "Le répertoire de sortie n\'est pas un répertoire valide",
     "L\'option Enregistrer avant la compilation des outils/préférences doit être activée lors de la compilation à l\'aide de Javac hors processus",
     "Compilation abandonnée par l\'utilisateur",
     "Compilateur",
     "Utilisez le compilateur OJC (Oracle Java Compiler) pour construire des projets. OJC prend entièrement en charge le langage Java.",
     "Le fichier {0} ne fait pas partie du projet actif {1}, toute sortie de construction de ce fichier sera écrite dans le répertoire de sortie {1}",
     "Construire le système",
     "Voulez-vous annuler la construction ?",
     "OJC a manqué de mémoire, il y aura reconstruction à l\'aide du compilateur hors processus",
     "Compiler",
     "**** AVERTISSEMENT : la méthode Compiler.compile() ne doit pas être appelée avec wait==true pour le thread d\'événement Swing AWT, cela risque d\'entraîner un interblocage de l\'interface utilisateur",
     "*** Pour d\'autres options de compilation, reportez-vous aux pages Exclusions et Options",
     "Infos de &débogage complètes", "Com&pilateur en cours :",
     "Application",
     "Copie impossible dans le répertoire de sortie, en raison d\'une exception grave",
     "L\'option Enregistrer avant la compilation des outils/préférences doit être activée lors de la compilation hors processus",
     "Hors proce&ssus", "Options &JVM hors processus :",
     "compilation", "Compilation hors processus...",
     "Voulez-vous nettoyer l\'\'application {0} et tous ses projets ?",
     "Impossible de supprimer {0}", "Make du projet",
     "K", "Reconstruire le projet", "C",
     "{0} uniquement", "{0}", "Projet",
     "Tout nettoyer", "C",
     "Nettoyer le projet", "Y", "",
     "Tout",
     "Fichier tools.jar introuvable (requis pour Javac) dans le kit JDK du projet",
     "Ecriture de l\'\'élément {0}",
     "Compilation de {0}", "Créer {0}",
     "Compiler {0}", "Reconstruire {0}",
     "Nettoyer {0}", "Aucun compilateur Java défini",
     "Copie de {0} impossible vers le répertoire de sortie, en raison d\'\'une exception d\'\'E/S",
     "Le convertisseur {0} est en conflit avec le convertisseur {1}, même extension d\'\'entrée {2}",
     "Impossible de poursuivre, le projet n\'est pas défini",
     "Impossible d\'utiliser l\'élément Javac en cours (version du JDK incompatible) ; l\'élément Javac hors processus sera employé à la place",
     "L\'\'argument {0} de l\'\'option {1} n\'\'est pas un répertoire comportant des fichiers JAR et ZIP",
     "Interruption anormale de Javac",
     "La fonction Construire après l\'\'enregistrement a construit {0} projets sur {1} projets mis en file d\'\'attente",
     "Fonction Construire après l\'enregistrement terminée",
     "La fonction Construire après l\'enregistrement extrait le contexte de construction suivant...",
     "Copier les fichiers sa&ns extension",
     "Attente de l\'arrêt de la construction...",
     "Fichier tools.jar ou classes.jar introuvable (requis pour Javac) dans le kit JDK du projet",
     "Impossible de déterminer le chemin Javac",
     "Impossible d\'exécuter Javac en tant que processus externe",
     "Archive de longueur nulle {0} trouvée",
     "Exception IOException lors de la lecture de l\'\'archive {0} : {1}",
     "L\'\'archive {0} n\'\'existe pas",
     "Ajout du stockage pour {0}",
     "Analyse de la variable d\'environnement classpath à partir du manifeste",
     "Analyse de la variable d\'environnement classpath à partir du manifeste terminée",
     "Création du chemin de stockage",
     "Création du chemin de stockage terminée",
     "Erreur : exception IOException lors de la lecture de l\'\'archive {0} : {1}",
     "Avertissement : archive de longueur nulle {0} trouvée",
     "Avertissement : archive {0} non valide",
     "JarStorage {0} n\'\'est pas vide mais ne comporte pas d\'\'entrées",
     "Echec de la régénération de l\'\'application : {0}",
     "Voulez-vous nettoyer l\'\'application {0} et tous ses projets, ainsi que régénérer son cache ? La reconstruction du cache d\'\'une application volumineuse peut prendre beaucoup de temps.",
     "Nettoyer et régénérer l\'application",
     "Nettoyer {0} et régénérer l\'\'application",
     "Nettoyage et régénération de {0}",
     "Nettoyage et régénération terminés.",
     "Nettoyage et régénération annulés.",
     "Construction du projet {0}", "Par défaut",
     "Commande d\'actualisation d\'application introuvable",
     "Avertissement : le fichier jrt-fs.jar est introuvable, l\'élément Javac hors processus sera utilisé à la place",
     "Erreur : erreur de compilateur inconnue",
     "&Fichiers de projet et répertoires exclus des constructions :",
     "&Ajouter", "Enleve&r",
     "Sélectionner les fichiers de projet et les répertoires à exclure des constructions",
     "{0} exclu de la construction.",
     "Temps de construction : {0} millisecondes.",
     "Temps de nettoyage : {0} millisecondes.",
     "Nettoyage du projet {0}",
     "Echec de la compilation car un autre nettoyage ou une autre compilation est déjà en cours",
     "Erreur : un autre nettoyage ou une autre compilation est déjà en cours",
     "Echec du nettoyage car un autre nettoyage ou une autre compilation est déjà en cours",
     "Exception générée lors du nettoyage du journal d\'\'erreur : {0}",
     "Avertissement : l\'option -source n\'est pas compatible avec l\'option -release",
     "Avertissement : l\'option -target n\'est pas compatible avec l\'option -release",
     "Avertissement : l\'option -endorseddirs n\'est pas autorisée dans JDK9 et versions ultérieures",
     "Avertissement : l\'option -extdirs n\'est pas autorisée dans JDK9 et versions ultérieures",
     "Avertissement : les options bootclasspath ne sont pas compatibles avec l\'option -profile",
     "Avertissement : l\'option -bootclasspath n\'est pas autorisée dans JDK9 et versions ultérieures",
     "Erreur : impossible d\'\'inscrire le convertisseur {0} en raison d\'\'une définition de convertisseur incorrecte : {1}",
     "Erreur : impossible d\'\'annuler l\'\'inscription du convertisseur {0} : {1}",
     "Erreur : le projet {0} se trouve dans le répertoire de sortie {1}",
     "Avertissement : impossible de nettoyer le répertoire de sortie {0}, car il s\'\'agit du répertoire racine d\'\'une partition ou d\'\'une unité",
     "Avertissement : l\'option --patch-module nécessite une compilation hors processus",
     "Avertissement : l\'option -endorseddirs n\'est pas autorisée avec l\'option --release",
     "Avertissement : l\'option -extdirs n\'est pas autorisée avec l\'option --release",
     "Impossible d\'utiliser l\'élément Javac en cours (impossible de créer les objets java.nio.file.Path), l\'élément Javac hors processus sera employé à la place",
     "Impossible d\'utiliser l\'élément Javac en cours (impossible d\'utiliser les objets java.nio.file.Path), l\'élément Javac hors processus sera employé à la place"
    };

  /**
   * Overrides the ArrayResourceBundle hook that supplies the bundle's data, returning the static
   * array built at class load.
   */
  protected Object[] getContents() {
    // Returns the shared static array itself rather than a new one, so every call sees the same
    // instance. Changing an element through this reference would change the text for every later
    // lookup.
    return contents;
  }
}
