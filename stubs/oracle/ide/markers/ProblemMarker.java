// Stand-in for the IDE host's oracle.ide.markers.ProblemMarker: a marker for an error, warning or note.
package oracle.ide.markers;

public interface ProblemMarker extends Marker {
    enum Severity {
        ERROR(1),
        WARNING(2),
        INFO(4);

        public final int value;

        Severity(int value) {
            this.value = value;
        }

        public static int toBitmap(Severity[] severities) {
            int bits = 0;
            for (Severity severity : severities) {
                bits |= severity.value;
            }
            return bits;
        }
    }

    int severity();

    void severity(int severity);

    String description();

    void description(String description);

    String code();

    void code(String code);
}
