// Stand-in for the IDE host's oracle.ide.markers.ActionMarker: a marker recording an action (e.g. a build) and its outcome.
package oracle.ide.markers;

public interface ActionMarker extends Marker {
    enum State {
        BEGINNING,
        CANCELED,
        COMPLETED;

        public final int value;

        State() {
            this.value = ordinal();
        }

        public static State valueOf(int value) {
            for (State state : values()) {
                if (state.value == value) {
                    return state;
                }
            }
            throw new IllegalArgumentException("No action state " + value);
        }
    }

    int state();

    void state(int state);

    int errorCount();

    void errorCount(int count);

    int warningCount();

    void warningCount(int count);

    int infoCount();

    void infoCount(int count);

    void severities(int severities);
}
