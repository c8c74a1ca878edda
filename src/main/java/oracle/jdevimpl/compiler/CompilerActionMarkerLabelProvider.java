/*
 * Produces labels for compiler action markers by looking up the label specifier in a static map of
 * two operators. The long operator picks a localized pattern by the marker's state and fills it
 * with the first event's description and, once the marker is completed, its message counts. The
 * short operator returns only that description. A specifier missing from the map yields the empty
 * string.
 */
package oracle.jdevimpl.compiler;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.markers.ActionMarker;
import oracle.ide.markers.Marker;
import oracle.ide.model.LabelProvider;
import oracle.javatools.patterns.Operator;
import oracle.jdeveloper.compiler.CompilerActionMarker;
import oracle.jdevimpl.resource.JdevBuildExtensionManifest;

/**
 * Provides labels for compiler actions.
 */
public class CompilerActionMarkerLabelProvider
implements LabelProvider<CompilerActionMarker>,         AdapterFactory<CompilerActionMarker,LabelProvider>
{
    /**
     * Builds the long label, choosing its pattern from the marker's state.
     */
    private static class LongLabelOperator implements Operator<CompilerActionMarker, String>
    {

        /**
         * The three patterns are fetched by key once, when this nested class is initialized, not
         * on each label request.
         */
        private static final String BEGINNING_LABEL_FMT = JdevBuildExtensionManifest.get("COMPILER_ACTION_MARKER_BEGINNING_LABEL");
        private static final String CANCELED_LABEL_FMT = JdevBuildExtensionManifest.get("COMPILER_ACTION_MARKER_CANCELED_LABEL");
        private static final String COMPLETED_LABEL_FMT = JdevBuildExtensionManifest.get("COMPILER_ACTION_MARKER_COMPLETED_LABEL");

        @Override
        public String operate(final CompilerActionMarker actionMarker)
        {
            // Only the first event in the set's iteration order is used. When the set is empty,
            // the description stays the empty string.
            String eventDescription = "";
            Set<Marker.EventDescription> events = actionMarker.getEvents();
            for (Iterator<Marker.EventDescription> iterator = events.iterator(); iterator.hasNext();)
            {
                Marker.EventDescription eventDescriptionObject = iterator.next();
                eventDescription = eventDescriptionObject.getDescription();
                break;
            }

            String label = "";

            // The marker's state is mapped to a constant. Any state other than BEGINNING, CANCELED
            // or COMPLETED falls to the default branch and gives an empty label.
            ActionMarker.State state = ActionMarker.State.valueOf(actionMarker.state());

            switch (state)
            {
            case BEGINNING:
                label = MessageFormat.format(BEGINNING_LABEL_FMT, new Object[]
                {
                    eventDescription
                });
                break;
            case CANCELED:
                label = MessageFormat.format(CANCELED_LABEL_FMT, new Object[]
                {
                    eventDescription
                });
                break;
            case COMPLETED:
                int errorCount = actionMarker.errorCount();
                int warningCount = actionMarker.warningCount();
                int infoCount = actionMarker.infoCount();
                // Example: 2 errors, 1 warning and 0 infos give a total of 3. The arguments are
                // then the description as {0}, 2, 1 and 0 as {1} to {3}, and 3 as {4}.
                int totalCount = errorCount + warningCount + infoCount;
                label = MessageFormat.format(COMPLETED_LABEL_FMT, new Object[]
                {
                    eventDescription, Integer.valueOf(errorCount), Integer.valueOf(warningCount), Integer.valueOf(infoCount), Integer.valueOf(totalCount)
                });
                break;
            default:
                label = "";
                break;
            }

            return label;
        }//end operate
    }//end class LongLabelOperator

    /**
     * Provides a short label which is the description of the first event (if any) in the marker.
     */
    private static class ShortLabelOperator implements Operator<CompilerActionMarker, String>
    {
        @Override
        public String operate(final CompilerActionMarker actionMarker)
        {
            // Returns the description of the first event the iterator yields, or "" when the
            // marker has no events.
            Set<Marker.EventDescription> events = actionMarker.getEvents();
            for (Iterator<Marker.EventDescription> iterator = events.iterator(); iterator.hasNext();)
            {
                Marker.EventDescription eventDescription = iterator.next();
                return eventDescription.getDescription();
            }
            return "";
        }
    }

    /**
     * The map is keyed by the LONG_LABEL and SHORT_LABEL specifier constants visible through the
     * implemented interfaces. Both operators are stateless, so one instance of each is shared by
     * every call.
     */
    private static final Map<String, Operator<CompilerActionMarker, String>> OPERATORS = new HashMap<String, Operator<CompilerActionMarker, String>>();

    /**
     * This block must come after the OPERATORS initializer in the source. Static initializers run
     * in textual order, and placed earlier, the map would still be null here.
     */
    static
    {
        OPERATORS.put(LONG_LABEL, new LongLabelOperator());
        OPERATORS.put(SHORT_LABEL, new ShortLabelOperator());
    }

    @Override
    public String labelFor(
                               CompilerActionMarker marker,
                               String labelSpecifier )
    {
        // The lookup uses the exact, case-sensitive specifier. A null or unknown specifier finds
        // no operator, so the label is "".
        Operator<CompilerActionMarker, String> operator = OPERATORS.get(labelSpecifier);
        return null != operator ? operator.operate(marker) : "";
    }//end labelFor

    @Override
    public LabelProvider adapt( CompilerActionMarker marker )
    {
        return this;
    }
}
