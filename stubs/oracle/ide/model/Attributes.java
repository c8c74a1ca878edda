// Stand-in for the IDE host's oracle.ide.model.Attributes: the flags of an element (see ElementAttributes).
package oracle.ide.model;

public class Attributes {
    private volatile int flags;

    public boolean isSet(int flag) {
        return (flags & flag) == flag;
    }

    public synchronized void set(int flag) {
        flags |= flag;
    }
}
