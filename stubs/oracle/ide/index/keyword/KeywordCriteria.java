// Stand-in for the IDE host's oracle.ide.index.keyword.KeywordCriteria: a query for the sources that mention any of some names.
package oracle.ide.index.keyword;

import oracle.ide.index.QueryCriteria;

public class KeywordCriteria extends QueryCriteria {
    private final String[] keywords;

    private KeywordCriteria(String[] keywords) {
        this.keywords = keywords.clone();
    }

    public static KeywordCriteria get(String[] keywords) {
        return new KeywordCriteria(keywords);
    }

    public String[] getKeywords() {
        return keywords.clone();
    }
}
