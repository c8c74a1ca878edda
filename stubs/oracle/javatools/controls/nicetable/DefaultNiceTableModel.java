// Stand-in for the IDE host's oracle.javatools.controls.nicetable.DefaultNiceTableModel: a table model with per-column sort order.
package oracle.javatools.controls.nicetable;

import java.util.Comparator;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

public class DefaultNiceTableModel extends DefaultTableModel {
    public DefaultNiceTableModel(Vector data, Vector columnNames) {
        super(data, columnNames);
    }

    /** The order NiceTable sorts a column by: natural order for comparable values, else by text. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Comparator getColumnSortComparator(int column) {
        return (a, b) -> a instanceof Comparable && a.getClass().isInstance(b)
            ? ((Comparable) a).compareTo(b)
            : String.valueOf(a).compareTo(String.valueOf(b));
    }
}
