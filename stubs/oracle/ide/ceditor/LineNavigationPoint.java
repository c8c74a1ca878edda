// Stand-in for the IDE host's oracle.ide.ceditor.LineNavigationPoint: a line and column in the code editor of a Context.
package oracle.ide.ceditor;

import oracle.ide.Context;

public class LineNavigationPoint extends CodeNavigationPoint {
    private final int line;
    private final int column;
    private final boolean select;

    /** line is 1-based, column 0-based. */
    public LineNavigationPoint(Context context, int line, int column, boolean select) {
        setContext(context);
        this.line = line;
        this.column = column;
        this.select = select;
    }

    @Override
    public boolean navigate() {
        CodeEditor editor = openEditor();
        if (editor == null) {
            return false;
        }
        editor.gotoLine(line, column, select);
        return true;
    }
}
