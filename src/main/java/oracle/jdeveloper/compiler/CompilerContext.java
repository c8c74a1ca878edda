/*
 * Stores and reads the compile IdeAction as a property of a Context under one private key,
 * ignoring null contexts.
 */
package oracle.jdeveloper.compiler;

import oracle.ide.Context;
import oracle.ide.controller.IdeAction;

public final class CompilerContext
{
    private static final String COMPILE_ACTION =
        "CompilerContext.COMPILE_ACTION";

    private CompilerContext()
    {
    }

    public static IdeAction getCompileAction(final Context context)
    {
        // A null context yields null; otherwise the property is cast to IdeAction, which throws
        // ClassCastException if another type is stored there.
        return context != null ?
            (IdeAction)context.getProperty(COMPILE_ACTION) :
            null;
    }

    public static void setCompileAction(final Context    context,
                                        final IdeAction compileAction)
    {
        // With a null context the call does nothing.
        if (context != null) 
        {
            context.setProperty(COMPILE_ACTION, compileAction);
        }
    }
}
