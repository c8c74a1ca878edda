// Stand-in for the IDE host's oracle.javatools.data.ListStructure: a list of values inside a HashStructure.
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.List;

public class ListStructure extends ArrayList<Object> {
    /** Makes this list hold exactly the given elements, in their order. */
    public void mirror(List<?> elements) {
        clear();
        addAll(elements);
    }
}
