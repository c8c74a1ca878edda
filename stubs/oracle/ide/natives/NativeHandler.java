// Stand-in for the IDE host's oracle.ide.natives.NativeHandler: a high-resolution clock.
package oracle.ide.natives;

public final class NativeHandler {
    private NativeHandler() {
    }

    /** Ticks of the clock; getHiPerfFreq() ticks make one second. */
    public static long getHiPerfTick() {
        return System.nanoTime();
    }

    public static long getHiPerfFreq() {
        return 1_000_000_000L;
    }
}
