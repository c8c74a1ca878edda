// Stand-in for the IDE host's oracle.ide.compiler.Diagnostic: one message of a build, as its sender set it.
package oracle.ide.compiler;

import oracle.ide.navigation.NavigationPoint;
import oracle.ojc.interfaces.Storage;

public class Diagnostic {
    public enum Kind {
        ERROR, WARNING
    }

    private final Kind kind;
    private Storage storage;
    private String message;
    private int number;
    private int line;
    private int column;
    private NavigationPoint navigationPoint;

    public Diagnostic(Kind kind) {
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    public Storage getStorage() {
        return storage;
    }

    public void setStorage(Storage storage) {
        this.storage = storage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public NavigationPoint getNavigationPoint() {
        return navigationPoint;
    }

    public void setNavigationPoint(NavigationPoint navigationPoint) {
        this.navigationPoint = navigationPoint;
    }
}
