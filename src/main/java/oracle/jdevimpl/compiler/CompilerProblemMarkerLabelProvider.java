/*
 * Serves labels for compiler problem markers. For the "description" slot it splits the description
 * around its first location pair and rebuilds the text with the marker's own line() and column().
 * Every other slot is delegated to a generic marker label provider.
 */
package oracle.jdevimpl.compiler;

import java.text.MessageFormat;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.markers.Marker;
import oracle.ide.markers.MarkerLabelProvider;
import oracle.ide.model.LabelProvider;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.compiler.CompilerProblemMarker;

/**
 * Replaces the first (line, column) location in the description with the
 * marker's current line and column.
 */
public class CompilerProblemMarkerLabelProvider implements LabelProvider<CompilerProblemMarker>,
        AdapterFactory<CompilerProblemMarker,LabelProvider>
{
    private static final Log LOG = new Log(CompilerProblemMarkerLabelProvider.class.getSimpleName());

    /**
     * Matches a parenthesized pair of decimal numbers with optional whitespace after the comma,
     * such as "(12, 5)" or "(12,5)".
     */
    private static final String PROBLEM_LOC_REGEX = "\\(\\d+\\,\\s*\\d+\\)";
    /**
     * {0} is the text before the match, {1} the line, {2} the column and {3} the text after.
     */
    private static final String PROBLEM_LOC_FORMAT = "{0}({1},{2}){3}";

    /**
     * A raw cast lets the generic marker provider be held as a LabelProvider<Marker>.
     */
    private final LabelProvider<Marker> base = (LabelProvider) new MarkerLabelProvider();

    @Override
    public LabelProvider adapt(final CompilerProblemMarker marker)
    {
        return this;
    }

    @Override
    public String labelFor(final CompilerProblemMarker marker, final String slot)
    {
        // The slot name is compared case-insensitively.
        if ("description".equalsIgnoreCase(slot))
        {
            final String description = marker.description();
            // When hasLength is false, the description is returned unchanged and no split is
            // attempted.
            if (!ModelUtil.hasLength(description))
            {
                return description;
            }
            LOG.trace("Splitting the original description ({0}) with a regular expression ({1})",
                    description, PROBLEM_LOC_REGEX);
            final String[] strings = description.split(PROBLEM_LOC_REGEX, 2);
            switch (strings.length)
            {
               case 2:
                  // Line and column are passed as strings, so MessageFormat applies no number
                  // grouping, which would turn 1234 into "1,234".
                  final String label = MessageFormat.format(PROBLEM_LOC_FORMAT, strings[0],
                          String.valueOf(marker.line()), String.valueOf(marker.column()), strings[1]);
                  LOG.trace("Got 2 substrings; returning updated label: {0}",label);
                  return label;
               // A description with no match splits into a single string and is returned as is.
               default:
                  LOG.trace("Got {0} substring(s); returning original description",strings.length);
                  return description;
            }
        }
        return this.base.labelFor(marker, slot);
    }

}
