// Stand-in for the IDE host's oracle.javatools.controls.nicetable.NiceTable: a read-only JTable sorted by one column.
package oracle.javatools.controls.nicetable;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.TableModel;

/**
 * Rows are shown sorted by the sort column; ties are broken by the other columns from left to
 * right, each with the model's comparator for that column. Clicking a header sorts by it.
 */
public class NiceTable extends JTable {
    private int sortColumn = -1;
    private boolean ascending = true;
    private int[] viewToModel; // null: recomputed on next use

    public NiceTable() {
        getTableHeader().addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int column = convertColumnIndexToModel(columnAtPoint(e.getPoint()));
                if (column >= 0) {
                    setSortColumn(column, column != sortColumn || !ascending);
                }
            }
        });
    }

    /** Sorts by the given model column. */
    public void setSortColumn(int column, boolean ascending) {
        this.sortColumn = column;
        this.ascending = ascending;
        reSort();
    }

    /** The model column rows are sorted by, or -1. */
    public int getSortColumn() {
        return sortColumn;
    }

    public Color getSortColumnBackgroundColor() {
        return new Color(240, 240, 240);
    }

    public void reSort() {
        viewToModel = null;
        resizeAndRepaint();
    }

    public int convertRowToModelIndex(int viewRow) {
        int[] map = rowMap();
        return viewRow >= 0 && viewRow < map.length ? map[viewRow] : viewRow;
    }

    @Override
    public int convertRowIndexToModel(int viewRow) {
        return convertRowToModelIndex(viewRow);
    }

    @Override
    public int convertRowIndexToView(int modelRow) {
        int[] map = rowMap();
        for (int i = 0; i < map.length; i++) {
            if (map[i] == modelRow) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        return false;
    }

    @Override
    public void tableChanged(TableModelEvent e) {
        viewToModel = null;
        super.tableChanged(e);
    }

    private int[] rowMap() {
        TableModel model = getModel();
        int rows = model.getRowCount();
        int[] map = viewToModel;
        if (map == null || map.length != rows) {
            Integer[] order = new Integer[rows];
            for (int i = 0; i < rows; i++) {
                order[i] = i;
            }
            if (sortColumn >= 0 && sortColumn < model.getColumnCount()) {
                Arrays.sort(order, (a, b) -> compareRows(model, a, b));
            }
            map = Arrays.stream(order).mapToInt(Integer::intValue).toArray();
            viewToModel = map;
        }
        return map;
    }

    private int compareRows(TableModel model, int a, int b) {
        int result = compareCells(model, sortColumn, a, b);
        if (!ascending) {
            result = -result;
        }
        for (int column = 0; result == 0 && column < model.getColumnCount(); column++) {
            if (column != sortColumn) {
                result = compareCells(model, column, a, b);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static int compareCells(TableModel model, int column, int a, int b) {
        Object x = model.getValueAt(a, column);
        Object y = model.getValueAt(b, column);
        if (x == null || y == null) {
            return x == y ? 0 : (x == null ? -1 : 1);
        }
        Comparator<Object> comparator = model instanceof DefaultNiceTableModel
            ? ((DefaultNiceTableModel) model).getColumnSortComparator(column)
            : null;
        return comparator != null ? comparator.compare(x, y) : String.valueOf(x).compareTo(String.valueOf(y));
    }
}
