// Stand-in for the IDE host's oracle.ide.util.BitField: tests bits of an int of flags.
package oracle.ide.util;

public final class BitField {
    private BitField() {
    }

    public static boolean isSet(int bits, int mask) {
        return (bits & mask) != 0;
    }
}
