// Stand-in for the IDE host's oracle.ide.index.QueryFailedException: an index query could not be answered.
package oracle.ide.index;

public class QueryFailedException extends Exception {
    public QueryFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
