// Stand-in for the IDE host's oracle.ide.markers.MarkerLabelProvider: labels a marker from its attributes.
package oracle.ide.markers;

import oracle.ide.model.LabelProvider;

public class MarkerLabelProvider implements LabelProvider<Marker> {
    /** The attribute whose id is the label specifier, else the description, else "". */
    @Override
    public String labelFor(Marker marker, String labelSpecifier) {
        Object value = Marker.Factory.attribute(marker, labelSpecifier);
        if (value == null) {
            value = Marker.Factory.attribute(marker, "description");
        }
        return value == null ? "" : value.toString();
    }
}
