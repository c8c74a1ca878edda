// Stand-in for the IDE host's oracle.ide.config.EnvironOptions: the IDE's environment options.
package oracle.ide.config;

import java.nio.charset.Charset;

public class EnvironOptions {
    private volatile boolean clearCompilerLogBeforeCompile = true;

    public String getEncoding() {
        return Charset.defaultCharset().name();
    }

    /** Editors are saved before a build. */
    public boolean getSaveBeforeCompile() {
        return true;
    }

    /** A rebuild does not empty the output directory first. */
    public boolean getCleanProjectBeforeRebuild() {
        return false;
    }

    public boolean getClearCompilerLogBeforeCompile() {
        return clearCompilerLogBeforeCompile;
    }

    public void setClearCompilerLogBeforeCompile(boolean clear) {
        clearCompilerLogBeforeCompile = clear;
    }
}
