// Stand-in for the IDE host's oracle.ide.markers.TextMarker: a marker at a place in a text file.
package oracle.ide.markers;

public interface TextMarker extends Marker {
    int line();

    void line(int line);

    int column();

    void column(int column);

    void offset(int offset);

    void length(int length);
}
