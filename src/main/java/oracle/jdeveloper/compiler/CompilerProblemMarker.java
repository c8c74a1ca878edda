/*
 * Joins ProblemMarker and TextMarker into one compiler marker type without adding members.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.markers.ProblemMarker;
import oracle.ide.markers.TextMarker;

public interface CompilerProblemMarker extends ProblemMarker, TextMarker
{
}
