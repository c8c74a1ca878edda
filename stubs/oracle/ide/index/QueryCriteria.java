// Stand-in for the IDE host's oracle.ide.index.QueryCriteria: the keys of an index query ("file.all": every project file).
package oracle.ide.index;

import java.util.HashMap;

public class QueryCriteria extends HashMap<String, String> {
}
