/*
 * Marker type for compiler build and clean actions, holding the action kind as an int attribute
 * that a getter and setter reach through one shared attribute id.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.markers.ActionMarker;
import oracle.ide.markers.annotations.MarkerAttribute;

public interface CompilerActionMarker extends ActionMarker
{
    public enum ActionType
    {
        BUILD,
        CLEAN;

        public final int value;

        private ActionType()
        {
            // value copies the ordinal, so BUILD is 0 and CLEAN is 1; reordering the constants
            // would change these ints.
            this.value = ordinal();
        }
    }

    @MarkerAttribute(id = "actionType",
                     name = "Action Type",
                     description = "The type of action represented by " +
                                   "this marker")
    int actionType();

    /**
     * Shares the id actionType with the getter above, so both address the same attribute.
     */
    @MarkerAttribute(id = "actionType")
    void actionType(final int actionType);
}
