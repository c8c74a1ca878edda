// Stand-in for the IDE host's oracle.ide.util.VersionNumber: a dotted version such as "17.0.2", compared part by part.
package oracle.ide.util;

public final class VersionNumber implements Comparable<VersionNumber> {
    private final String text;
    private final int[] parts;

    public VersionNumber(String text) {
        this.text = text;
        String[] tokens = text.split("[^0-9]+");
        int n = 0;
        int[] numbers = new int[tokens.length];
        for (String token : tokens) {
            if (!token.isEmpty()) {
                numbers[n++] = Integer.parseInt(token);
            }
        }
        parts = java.util.Arrays.copyOf(numbers, n);
    }

    @Override
    public int compareTo(VersionNumber other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int a = i < parts.length ? parts[i] : 0;
            int b = i < other.parts.length ? other.parts[i] : 0;
            if (a != b) {
                return Integer.compare(a, b);
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return text;
    }
}
