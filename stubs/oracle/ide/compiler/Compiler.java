// Stand-in for the IDE host's oracle.ide.compiler.Compiler: the build system's singleton; its listeners go to the build system hook.
package oracle.ide.compiler;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ideimpl.compiler.BuildSystemHook;

public abstract class Compiler {
    private static volatile Compiler compiler;

    public static Compiler getCompiler() {
        return compiler;
    }

    public static void setCompiler(Compiler newCompiler) {
        compiler = newCompiler;
    }

    public abstract boolean compile(CompileArguments compileArguments);

    public abstract boolean clean(CleanArguments cleanArguments) throws IOException;

    public abstract void cancelCompileOrClean(Context context);

    public abstract void logOutMsg(String msg);

    public void addBuildSystemListener(BuildSystemListener listener) {
        BuildSystemHook.addBuildSystemListener(listener);
    }

    public boolean removeBuildSystemListener(BuildSystemListener listener) {
        return BuildSystemHook.removeBuildSystemListener(listener);
    }

    public void addCopyListener(CopyListener listener) {
        BuildSystemHook.addCopyListener(listener);
    }

    public boolean removeCopyListener(CopyListener listener) {
        return BuildSystemHook.removeCopyListener(listener);
    }
}
