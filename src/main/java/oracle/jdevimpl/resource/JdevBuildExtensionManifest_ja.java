/*
 * Supplies Japanese text for build menu labels, keyboard mnemonics, compiler marker labels, file
 * error messages and preference search tags, as a ListResourceBundle. Each public String constant
 * is a lookup key whose value equals its own name, and the contents table pairs each key with its
 * translated text. ResourceBundle.getBundle picks this class for a Japanese locale by its _ja
 * suffix and calls getContents to load the pairs. Any key absent here is looked up in the parent
 * bundle instead. Several values are MessageFormat patterns with numbered placeholders, which
 * getString returns unformatted for callers to fill in.
 */
package oracle.jdevimpl.resource;

import java.util.ListResourceBundle;

/**
 * Public, with the implicit no-argument constructor, so ResourceBundle.getBundle can create it by
 * reflection.
 */
public
class JdevBuildExtensionManifest_ja extends ListResourceBundle 
{    
    /**
     * A key's string must match its row in contents exactly; otherwise getString finds nothing
     * here and throws MissingResourceException unless a parent bundle supplies the key.
     */
    final static public String COMPILER_SETTINGS                = "COMPILER_SETTINGS";
    final static public String COMPILER_OPTIONS                 = "COMPILER_OPTIONS";

    /**
     * This value carries its mnemonic inline as (&B), while most menu items below keep the letter
     * under a separate _MNEMONIC key.
     */
    final static public String BUILD_MAIN_MENU                  = "BUILD_MAIN_MENU";
    /**
     * The plain label has no placeholder, while the NAMED variant takes a name as {0}; the
     * mnemonic value k matches the (&K) marked inside the named label.
     */
    final static public String MAKE_PROJECT_AND_DEPENDENCIES    = "MAKE_PROJECT_AND_DEPENDENCIES";
    final static public String MAKE_NAMED_PROJECT_AND_DEPENDENCIES = "MAKE_NAMED_PROJECT_AND_DEPENDENCIES";
    /**
     * Mnemonic values are one-character lowercase strings. The same letter is reused under several
     * keys (m, r and c each appear twice), so the table itself does not keep them distinct.
     */
    final static public String MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC  = "MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC";
    final static public String MAKE_PROJECT_ONLY                =  "MAKE_PROJECT_ONLY";
    final static public String MAKE_NAMED_PROJECT_ONLY          =  "MAKE_NAMED_PROJECT_ONLY";
    final static public String MAKE_PROJECT_ONLY_MNEMONIC       =  "MAKE_PROJECT_ONLY_MNEMONIC";
    /**
     * Its mnemonic o matches the (&O) in the MAKE_NAMED_WORKINGSET label further down.
     */
    final static public String MAKE_WORKINGSET                  =  "MAKE_WORKINGSET";
    final static public String MAKE_WORKINGSET_MNEMONIC         =  "MAKE_WORKINGSET_MNEMONIC";

    /**
     * The rebuild keys mirror the make keys one for one: plain label, named label with {0}, and a
     * mnemonic letter matching the inline (&B), (&R) or (&W).
     */
    final static public String REBUILD_PROJECT_AND_DEPENDENCIES  = "REBUILD_PROJECT_AND_DEPENDENCIES";
    final static public String REBUILD_NAMED_PROJECT_AND_DEPENDENCIES  = "REBUILD_NAMED_PROJECT_AND_DEPENDENCIES";
    final static public String REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC = "REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC";
    final static public String REBUILD_PROJECT_ONLY              = "REBUILD_PROJECT_ONLY";
    final static public String REBUILD_NAMED_PROJECT_ONLY         = "REBUILD_NAMED_PROJECT_ONLY";
    final static public String REBUILD_PROJECT_ONLY_MNEMONIC     = "REBUILD_PROJECT_ONLY_MNEMONIC";
    final static public String REBUILD_WORKINGSET                = "REBUILD_WORKINGSET";
    final static public String REBUILD_WORKINGSET_MNEMONIC        = "REBUILD_WORKINGSET_MNEMONIC";
    
    /**
     * Application-wide action, which has no named variant and so no placeholder.
     */
    final static public String MAKE_APPLICATION                 = "MAKE_APPLICATION";
    final static public String MAKE_APPLICATION_MNEMONIC        = "MAKE_APPLICATION_MNEMONIC";
    
    final static public String CLEAN_APPLICATION                = "CLEAN_APPLICATION";
    final static public String CLEAN_APPLICATION_MNEMONIC       = "CLEAN_APPLICATION_MNEMONIC";
    /**
     * CLEAN_NAMED_PROJECT takes the name as {0} and marks (&L), which matches the letter under
     * CLEAN_PROJECT_MNEMONIC.
     */
    final static public String CLEAN_PROJECT                    = "CLEAN_PROJECT";
    final static public String CLEAN_NAMED_PROJECT              = "CLEAN_NAMED_PROJECT";
    final static public String CLEAN_PROJECT_MNEMONIC           = "CLEAN_PROJECT_MNEMONIC";
    
    final static public String CANCEL_BUILD                     = "CANCEL_BUILD";
    final static public String CANCEL_BUILD_MNEMONIC            = "CANCEL_BUILD_MNEMONIC";

    /**
     * The SELECTED labels are bare verbs with no placeholder, since the rows give them no target
     * name.
     */
    final static public String MAKE_SELECTED                    = "MAKE_SELECTED";
    final static public String MAKE_SELECTED_MNEMONIC           = "MAKE_SELECTED_MNEMONIC";
    final static public String REBUILD_APPLICATION              = "REBUILD_APPLICATION";
    final static public String REBUILD_APPLICATION_MNEMONIC     = "REBUILD_APPLICATION_MNEMONIC";
    final static public String REBUILD_SELECTED                 = "REBUILD_SELECTED";
    final static public String REBUILD_SELECTED_MNEMONIC        = "REBUILD_SELECTED_MNEMONIC";
    final static public String CLEAN_SELECTED                   = "CLEAN_SELECTED";
    final static public String CLEAN_SELECTED_MNEMONIC          = "CLEAN_SELECTED_MNEMONIC";

    final static public String BUILD_CATEGORY                   = "BUILD_CATEGORY";  
    final static public String EXTENSION_NAME                   = "EXTENSION_NAME";
    final static public String BUILD_TOOLBAR_SECTION            = "BUILD_TOOLBAR_SECTION";	

    /**
     * Name and description map to identical text in contents.
     */
    final static public String COMPILER_PROBLEM_MARKER_NAME     = "COMPILER_PROBLEM_MARKER_NAME";
    final static public String COMPILER_PROBLEM_MARKER_DESC     = "COMPILER_PROBLEM_MARKER_DESC";
    final static public String COMPILER_ACTION_MARKER_NAME      = "COMPILER_ACTION_MARKER_NAME";
    final static public String COMPILER_ACTION_MARKER_DESC      = "COMPILER_ACTION_MARKER_DESC";
    /**
     * Takes one argument, {0}, placed before the in-progress wording; the canceled label below
     * uses {0} the same way.
     */
    final static public String COMPILER_ACTION_MARKER_BEGINNING_LABEL  = "COMPILER_ACTION_MARKER_BEGINNING_LABEL";
    final static public String COMPILER_ACTION_MARKER_CANCELED_LABEL   = "COMPILER_ACTION_MARKER_CANCELED_LABEL";
    /**
     * Expects five arguments: {0} the action, {1} errors, {2} warnings, {3} informational items,
     * and {4}, which adds a success prefix when 0 and nothing when above 0. Each count picks a
     * ChoiceFormat branch for 0, exactly 1, or more than 1. For example (X, 0, 2, 1, 0) gives the
     * success prefix, then X with no errors, 2 warnings (the nested {2} formats the count) and 1
     * info item.
     */
    final static public String COMPILER_ACTION_MARKER_COMPLETED_LABEL  = "COMPILER_ACTION_MARKER_COMPLETED_LABEL";

    final static public String MAKE_NAMED_WORKINGSET            = "MAKE_NAMED_WORKINGSET";
    final static public String REBUILD_NAMED_WORKINGSET         = "REBUILD_NAMED_WORKINGSET";

    /**
     * Values are comma-separated word lists, one string per preferences page, with no
     * placeholders.
     */
    final static public String COMPILER_PREFERENCES_PAGE_SEARCH_TAGS = "COMPILER_PREFERENCES_PAGE_SEARCH_TAGS";
    final static public String COMPILER_PROJECT_PAGE_SEARCH_TAGS     = "COMPILER_PROJECT_PAGE_SEARCH_TAGS";
    final static public String COMPILER_OPTIONS_PAGE_SEARCH_TAGS     = "COMPILER_OPTIONS_PAGE_SEARCH_TAGS";

    final static public String BUILD_PROJECT_AFTER_SAVE         = "BUILD_PROJECT_AFTER_SAVE";
    final static public String BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE = "BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE";
    /**
     * Its mnemonic f is not marked inline in the label text.
     */
    final static public String CLEAN_AND_REFRESH_APPLICATION = "CLEAN_AND_REFRESH_APPLICATION";
    final static public String CLEAN_AND_REFRESH_APPLICATION_MNEMONIC = "CLEAN_AND_REFRESH_APPLICATION_MNEMONIC";
    final static public String REFRESH_APPLICATION = "REFRESH_APPLICATION";

    /**
     * Both messages take the file as {0}, which the caller must supply through MessageFormat.
     */
    final static public String CANNOT_WRITE_TO_OUTPUT_FILE     = "CANNOT_WRITE_TO_OUTPUT_FILE";
    final static public String CANNOT_READ_FROM_INPUT_FILE     = "CANNOT_READ_FROM_INPUT_FILE";
    
    final static public String COMPILER_EXCLUDES_PAGE_SEARCH_TAGS = "COMPILER_EXCLUDES_PAGE_SEARCH_TAGS";
    final static public String COMPILER_EXCLUDES = "COMPILER_EXCLUDES";

    /**
     * ListResourceBundle calls this when it first needs its key map. The method returns the static
     * array itself, not a copy, so every call sees the same rows.
     */
    @Override
    public Object[][] getContents()
    { 
      return contents;  
    } 
    
    /**
     * Rows are {key, value} pairs. Each key must be a String and each value non-null, because
     * ListResourceBundle throws NullPointerException on a null while loading. No key repeats; if
     * one did, the later row would replace the earlier one in the loaded map.
     */
    static final Object[][] contents =

    { 
        { COMPILER_SETTINGS, "コンパイラ"},
        { COMPILER_OPTIONS,  "オプション"},
        
        { BUILD_MAIN_MENU, "ビルド(&B)" },
        { MAKE_PROJECT_AND_DEPENDENCIES, "プロジェクトのメイク" },
        { MAKE_NAMED_PROJECT_AND_DEPENDENCIES, "{0}のメイク(&K)" },
        { MAKE_PROJECT_AND_DEPENDENCIES_MNEMONIC, "k" },
        { MAKE_PROJECT_ONLY, "プロジェクトのみメイク" },
        { MAKE_NAMED_PROJECT_ONLY, "{0}のみのメイク(&M)" },
        { MAKE_PROJECT_ONLY_MNEMONIC, "m" },
        { MAKE_WORKINGSET, "プロジェクトをワーキング・セットにする" },
        { MAKE_WORKINGSET_MNEMONIC, "o" }, 
        { REBUILD_PROJECT_AND_DEPENDENCIES, "プロジェクトの再ビルド" },
        { REBUILD_NAMED_PROJECT_AND_DEPENDENCIES, "{0}の再ビルド(&B)" },
        { REBUILD_PROJECT_AND_DEPENDENCIES_MNEMONIC, "b" },
        { REBUILD_PROJECT_ONLY, "プロジェクトのみ再ビルド" },
        { REBUILD_NAMED_PROJECT_ONLY, "{0}のみの再ビルド(&R)" },
        { REBUILD_PROJECT_ONLY_MNEMONIC, "r" },
        { REBUILD_WORKINGSET, "プロジェクト・ワーキング・セットの再ビルド" },
        { REBUILD_WORKINGSET_MNEMONIC, "w" },

        { MAKE_APPLICATION, "すべてメイク" },
        { MAKE_APPLICATION_MNEMONIC, "e" },

        { CLEAN_APPLICATION, "すべてクリーン" },
        { CLEAN_APPLICATION_MNEMONIC, "c" },
        { CLEAN_PROJECT, "プロジェクトのクリーン" },
        { CLEAN_NAMED_PROJECT, "{0}のクリーン(&L)" },
        { CLEAN_PROJECT_MNEMONIC, "l" },
        
        { CANCEL_BUILD, "ビルドの取消" },
        { CANCEL_BUILD_MNEMONIC, "n" },
        
        { MAKE_SELECTED,"メイク" },
        { MAKE_SELECTED_MNEMONIC, "m" },
        { REBUILD_APPLICATION, "すべて再ビルド" },
        { REBUILD_APPLICATION_MNEMONIC,"u" },
        { REBUILD_SELECTED,"再ビルド" },
        { REBUILD_SELECTED_MNEMONIC,"r" },        
        { CLEAN_SELECTED, "クリーン" },
        { CLEAN_SELECTED_MNEMONIC, "c" },

        { BUILD_CATEGORY, "ビルド" },
        { EXTENSION_NAME, "メイクと再ビルド" },
        { BUILD_TOOLBAR_SECTION, "ビルド(&B)" },

        { COMPILER_PROBLEM_MARKER_NAME, "コンパイラの問題" },
        { COMPILER_PROBLEM_MARKER_DESC, "コンパイラの問題" },

        { COMPILER_ACTION_MARKER_NAME, "コンパイラ・アクション・マーカー" },
        { COMPILER_ACTION_MARKER_DESC, "ソース・コードのコンパイルの開始または完了のシグナル" },
        { COMPILER_ACTION_MARKER_BEGINNING_LABEL, "{0}の処理中..."},
        { COMPILER_ACTION_MARKER_CANCELED_LABEL, "{0}が取り消されました"},
        { COMPILER_ACTION_MARKER_COMPLETED_LABEL, "{4,choice,0#成功しました。  |0<}{0}が{1,choice,0#エラーなし|1#1個のエラー|1<{1}個のエラー}、{2,choice,0#警告なし|1#1個の警告|1<{2}個の警告}、{3,choice,0#情報なし|1#1個の情報|1<{3}個の情報}で完了しました"},

        { MAKE_NAMED_WORKINGSET, "プロジェクトをワーキング・セット{0}にする(&O)" },
        { REBUILD_NAMED_WORKINGSET, "プロジェクト・ワーキング・セット{0}の再ビルド(&W)" },
         
        { COMPILER_PREFERENCES_PAGE_SEARCH_TAGS, "コンパイラ,ビルド,保存,クリア,ログ,進行状況,クリーン,コンパイル" },

        { COMPILER_PROJECT_PAGE_SEARCH_TAGS, "コンパイラ,javac,デバッグ,jdk,エンコーディング,コピー,オプション,拡張機能" },
        
        { COMPILER_OPTIONS_PAGE_SEARCH_TAGS, "コンパイラ,javac,オプション,デバッグ,警告,パス,注釈" },
        
        { BUILD_PROJECT_AFTER_SAVE, "プロジェクトを保存後に作成" },
        { BUILD_PROJECT_AND_DEPENDENTS_AFTER_SAVE, "プロジェクトおよび依存を保存後に作成" },
        { CLEAN_AND_REFRESH_APPLICATION, "すべてクリーンし、アプリケーションをリフレッシュ" },
        { CLEAN_AND_REFRESH_APPLICATION_MNEMONIC, "f" },
        { REFRESH_APPLICATION, "アプリケーションのリフレッシュ" },
        { CANNOT_WRITE_TO_OUTPUT_FILE, "出力ファイル{0}へ書き込めません" },
        { CANNOT_READ_FROM_INPUT_FILE, "入力ファイル{0}を読み取れません" }, 
        { COMPILER_EXCLUDES_PAGE_SEARCH_TAGS, "コンパイラ,javac,除外,除外,パス,パス,ディレクトリ,ファイル" },
        { COMPILER_EXCLUDES, "除外" },  
    }; 
 }
