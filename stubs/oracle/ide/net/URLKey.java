// Stand-in for the IDE host's oracle.ide.net.URLKey: a hash key for a URL compared by its text.
package oracle.ide.net;

import java.net.URL;

public final class URLKey {
    private final String spec;

    private URLKey(String spec) {
        this.spec = spec;
    }

    public static URLKey getInstance(URL url) {
        return new URLKey(url.toString());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof URLKey && ((URLKey) o).spec.equals(spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }

    @Override
    public String toString() {
        return spec;
    }
}
