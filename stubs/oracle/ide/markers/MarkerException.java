// Stand-in for the IDE host's oracle.ide.markers.MarkerException: a marker could not be made, read or added.
package oracle.ide.markers;

public class MarkerException extends Exception {
    public MarkerException(String message) {
        super(message);
    }

    public MarkerException(String message, Throwable cause) {
        super(message, cause);
    }
}
