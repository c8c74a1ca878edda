/*
 * Supplies Korean display text for the build and compile features: menu labels, single-letter
 * mnemonics, marker names and messages, preference-page search tags and file error messages. A
 * static two-column table pairs each key with its text, and public String constants hold the same
 * keys, so callers can look text up through a constant instead of a literal. Java's ResourceBundle
 * machinery calls getContents to read the table, and several entries are MessageFormat patterns
 * whose {n} placeholders are filled in when the text is shown.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its "_ko" suffix when a Korean locale is requested,
 * and keys not found here are resolved through the parent bundle chain, if one is set.
 */
public class JdevBuildExtensionManifest_ko extends ListResourceBundle
{
    /**
     * Each row is {key, value}; ListResourceBundle turns the rows into its lookup map the first
     * time a key is requested, and a null key or value in any row makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        // Returns the static array itself rather than a copy, so every call hands back the same
        // rows, and any change made to them is what a bundle loading afterwards will read.
        return contents;
    }
    
    //  The Korean version bundle of JDEV build manifest constants
    static final Object[][] contents = {
    { "COMPILER_SETTINGS",                                      "컴파일러" },
    { "COMPILER_OPTIONS",                                       "옵션" },
    { "BUILD_MAIN_MENU",                                        "작성(&B)" },
    { "MAKE_PROJECT_AND_DEPENDENCIES",                          "프로젝트 만들기" },
    { "MAKE_NAMED_PROJECT_AND_DEPENDENCIES",                    "{0} 만들기(&K)" },
    { "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC",                 "k" },
    { "MAKE_PROJECT_ONLY",                                      "프로젝트만 만들기" },
    { "MAKE_NAMED_PROJECT_ONLY",                                "{0}만 만들기(&M)" },
    { "MAKE_PROJECT_ONLY_MNEMONIC",                             "m" },
    { "MAKE_WORKINGSET",                                        "프로젝트 작업 집합 만들기" },
    { "MAKE_WORKINGSET_MNEMONIC",                               "o" },
    { "REBUILD_PROJECT_AND_DEPENDENCIES",                       "프로젝트 재작성" },
    { "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES",                 "{0} 재작성(&B)" },
    { "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC",              "b" },
    { "REBUILD_PROJECT_ONLY",                                   "프로젝트만 재작성" },
    { "REBUILD_NAMED_PROJECT_ONLY",                             "{0}만 재작성(&R)" },
    { "REBUILD_PROJECT_ONLY_MNEMONIC",                          "r" },
    { "REBUILD_WORKINGSET",                                     "프로젝트 작업 집합 재작성" },
    { "REBUILD_WORKINGSET_MNEMONIC",                            "w" },
    { "MAKE_APPLICATION",                                       "모두 만들기" },
    { "MAKE_APPLICATION_MNEMONIC",                              "e" },
    { "CLEAN_APPLICATION",                                      "모두 정리" },
    { "CLEAN_APPLICATION_MNEMONIC",                             "c" },
    { "CLEAN_PROJECT",                                          "프로젝트 정리" },
    { "CLEAN_NAMED_PROJECT",                                    "{0} 정리(&L)" },
    { "CLEAN_PROJECT_MNEMONIC",                                 "l" },
    { "CANCEL_BUILD",                                           "작성 취소" },
    { "CANCEL_BUILD_MNEMONIC",                                  "n" },
    { "MAKE_SELECTED",                                          "만들기" },
    { "MAKE_SELECTED_MNEMONIC",                                 "m" },
    { "REBUILD_APPLICATION",                                    "모두 재작성" },
    { "REBUILD_APPLICATION_MNEMONIC",                           "u" },
    { "REBUILD_SELECTED",                                       "재작성" },
    { "REBUILD_SELECTED_MNEMONIC",                              "r" },
    { "CLEAN_SELECTED",                                         "정리" },
    { "CLEAN_SELECTED_MNEMONIC",                                "c" },
    
    { "BUILD_CATEGORY",                                         "작성" },
    { "EXTENSION_NAME",                                         "만들기 및 재작성" },
    
    { "BUILD_TOOLBAR_SECTION",                                  "작성(&B)" },
    
    { "COMPILER_PROBLEM_MARKER_NAME",                           "컴파일러 문제" },
    { "COMPILER_PROBLEM_MARKER_DESC",                           "컴파일러 문제" },
    
    { "COMPILER_ACTION_MARKER_NAME",                            "컴파일러 작업 표시자" },
    { "COMPILER_ACTION_MARKER_DESC",                            "소스 코드 컴파일의 시작 또는 완료를 신호로 알립니다." },
    { "COMPILER_ACTION_MARKER_BEGINNING_LABEL",                 "{0}이(가) 진행 중입니다." },
    { "COMPILER_ACTION_MARKER_CANCELED_LABEL",                  "{0}이(가) 취소됨" },
    { "COMPILER_ACTION_MARKER_COMPLETED_LABEL",                 "{4,choice,0#성공!  |0<}{0} {1,choice,0#0 errors|1#1 error|1<{1}오류}, {2,choice,0#0 warnings|1#1 warning|1<{2} 경고}, {3,choice,0#0 infos|1#1 info|1<{3} infos}" },
  
    { "MAKE_NAMED_WORKINGSET",                                  "프로젝트 작업 집합 {0} 만들기(&O)" },
    { "REBUILD_NAMED_WORKINGSET",                               "프로젝트 작업 집합 {0} 재작성(&W)" },
    { "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS",                  "컴파일러,빌드,저장,지우기,로그,진행률,정리,컴파일" },
    { "COMPILER_PROJECT_PAGE_SEARCH_TAGS",                      "컴파일러,javac,디버그,jdk,인코딩,복사,옵션,확장" },
    { "COMPILER_OPTIONS_PAGE_SEARCH_TAGS",                      "컴파일러,javac,옵션,디버그,경고,경로,주석" },
    { "BUILD_PROJECT_AFTER_SAVE",                               "저장 후 프로젝트 빌드" },
    { "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE",                "저장 후 프로젝트 및 종속 항목 빌드" },
    { "CLEAN_AND_REFRESH_APPLICATION", "모두 정리 및 애플리케이션 새로고침" },  
    { "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC", "f" }, 
    { "REFRESH_APPLICATION", "애플리케이션 새로고침" },
    { "CANNOT_WRITE_TO_OUTPUT_FILE",                            "출력 파일 {0}에 쓸 수 없습니다." },
    { "CANNOT_READ_FROM_INPUT_FILE",                            "입력 파일 {0}에서 읽을 수 없습니다." },
    { "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS",
      "컴파일러,javac,제외,제외,경로,경로,디렉토리,파일" },
    { "COMPILER_EXCLUDES",                                      "제외" },
        
    };


    /**
     * Each constant's value is its own name, which is also the key of one table row (60 constants,
     * 60 rows), so renaming a key in the table without changing its constant, or the other way
     * round, makes getString throw MissingResourceException for that key.
     */
    public static final String COMPILER_SETTINGS = "COMPILER_SETTINGS";
    public static final String COMPILER_OPTIONS = "COMPILER_OPTIONS";
    public static final String BUILD_MAIN_MENU = "BUILD_MAIN_MENU";
    public static final String MAKE_PROJECT_AND_DEPENDENCIES = "MAKE_PROJECT_AND_DEPENDENCIES";
    public static final String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
    /**
     * Mnemonic entries hold a bare lowercase letter, while the matching named labels repeat that
     * letter after an ampersand, as in "{0} 만들기(&K)" with "k"; edit both together so the label and
     * its mnemonic stay the same letter.
     */
    public static final String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC = "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
    public static final String MAKE_PROJECT_ONLY = "MAKE_PROJECT_ONLY";
    /**
     * The NAMED variants are patterns whose {0} is filled with a name at display time, while the
     * plain variants such as MAKE_PROJECT_ONLY take no arguments and are shown as they stand.
     */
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
     * The BEGINNING and CANCELED labels take a single argument in {0}; the Korean text writes the
     * particle as "이(가)" so it reads correctly whatever sound the inserted text ends with.
     */
    public static final String COMPILER_ACTION_MARKER_BEGINNING_LABEL = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
    public static final String COMPILER_ACTION_MARKER_CANCELED_LABEL = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
    /**
     * This pattern uses MessageFormat choice sub-formats. Argument 4 picks a prefix: 0 gives "성공!
     * " and anything above 0 ("0<") gives nothing. Arguments 1, 2 and 3 are counts, each with a 0
     * case, a 1 case and a case above 1, and only the case above 1 is in Korean for errors and
     * warnings. For example, arguments ("X", 3, 0, 1, 0) format as "성공!  X 3오류, 0 warnings, 1
     * info", because the nested {1} inside the chosen branch is itself formatted.
     */
    public static final String COMPILER_ACTION_MARKER_COMPLETED_LABEL = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";
    public static final String MAKE_NAMED_WORKINGSET = "MAKE_NAMED_WORKINGSET";
    public static final String REBUILD_NAMED_WORKINGSET = "REBUILD_NAMED_WORKINGSET";
    /**
     * Each search-tag value is one comma-separated string with no spaces, and a tag may appear
     * more than once; translate the words, not the commas.
     */
    public static final String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
    public static final String COMPILER_PROJECT_PAGE_SEARCH_TAGS = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
    public static final String COMPILER_OPTIONS_PAGE_SEARCH_TAGS = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";
    public static final String BUILD_PROJECT_AFTER_SAVE = "BUILD_PROJECT_AFTER_SAVE";
    public static final String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
    /**
     * CLEAN_AND_REFRESH_APPLICATION has a mnemonic entry, but REFRESH_APPLICATION has none in the
     * table, so a lookup of a mnemonic key for it would find nothing here.
     */
    public static final String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
    public static final String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
    public static final String REFRESH_APPLICATION = "REFRESH_APPLICATION";
    /**
     * Both file messages take the file in {0}; because these strings go through MessageFormat, a
     * single quote added to a translation would start a quoted section and hide the placeholders
     * after it, so a literal quote must be written as two quotes.
     */
    public static final String CANNOT_WRITE_TO_OUTPUT_FILE = "CANNOT_WRITE_TO_OUTPUT_FILE";
    public static final String CANNOT_READ_FROM_INPUT_FILE = "CANNOT_READ_FROM_INPUT_FILE";
    /**
     * The excludes search tags are written across two source lines but form one value; the row is
     * still a single {key, value} pair like the rest of the table.
     */
    public static final String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
    public static final String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";
}
