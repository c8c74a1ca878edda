// Stand-in for the IDE host's oracle.ide.compiler.CompileArguments: holds what a caller sets for one compile.
package oracle.ide.compiler;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.Context;

public class CompileArguments extends BuildArguments {
    private boolean rebuildAllSources;
    private boolean saveBeforeCompiling = true;
    private boolean compileDependencies = true;
    private boolean clearLogBeforeCompile = true;
    private boolean forceRebuildOnProjectChanges = true;
    private boolean noCleanBeforeRebuild;
    private boolean quiet;
    private PostBuilder postBuilder;
    private final Map<String, String> javaCompilerOptions = new LinkedHashMap<>();

    public CompileArguments(Context context) {
        super(context);
    }

    public boolean isRebuildAllSources() {
        return rebuildAllSources;
    }

    public void setRebuildAllSources(boolean rebuildAllSources) {
        this.rebuildAllSources = rebuildAllSources;
    }

    public boolean isSaveBeforeCompiling() {
        return saveBeforeCompiling;
    }

    public void setSaveBeforeCompiling(boolean saveBeforeCompiling) {
        this.saveBeforeCompiling = saveBeforeCompiling;
    }

    public boolean isCompileDependencies() {
        return compileDependencies;
    }

    public void setCompileDependencies(boolean compileDependencies) {
        this.compileDependencies = compileDependencies;
    }

    public boolean isClearLogBeforeCompile() {
        return clearLogBeforeCompile;
    }

    public void setClearLogBeforeCompile(boolean clearLogBeforeCompile) {
        this.clearLogBeforeCompile = clearLogBeforeCompile;
    }

    public boolean isForceRebuildOnProjectChanges() {
        return forceRebuildOnProjectChanges;
    }

    public void setForceRebuildOnProjectChanges(boolean forceRebuildOnProjectChanges) {
        this.forceRebuildOnProjectChanges = forceRebuildOnProjectChanges;
    }

    public boolean isNoCleanBeforeRebuild() {
        return noCleanBeforeRebuild;
    }

    public void setNoCleanBeforeRebuild(boolean noCleanBeforeRebuild) {
        this.noCleanBeforeRebuild = noCleanBeforeRebuild;
    }

    public boolean isQuiet() {
        return quiet;
    }

    public void setQuiet(boolean quiet) {
        this.quiet = quiet;
    }

    public PostBuilder getPostBuilder() {
        return postBuilder;
    }

    public void setPostBuilder(PostBuilder postBuilder) {
        this.postBuilder = postBuilder;
    }

    /** Each option of the command-line text becomes a key (values stay null), in order; quotes group words. */
    public void addJavaCompilerOptions(String options) {
        StringBuilder token = new StringBuilder();
        boolean quoted = false;
        boolean inToken = false;
        for (char c : (options + " ").toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                inToken = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (inToken) {
                    javaCompilerOptions.put(token.toString(), null);
                    token.setLength(0);
                    inToken = false;
                }
            } else {
                token.append(c);
                inToken = true;
            }
        }
    }

    public Map<String, String> getJavaCompilerOptions() {
        return javaCompilerOptions;
    }
}
