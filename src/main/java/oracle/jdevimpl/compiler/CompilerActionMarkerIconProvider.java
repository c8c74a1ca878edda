/*
 * Picks an icon for a compiler action marker by walking from the marker to its context, from the
 * context to its compile action, and from the action to its command name. It then matches the
 * start of that name against the Command constants. A missing link anywhere in that chain gives
 * null. The class also acts as its own adapter factory.
 */
package oracle.jdevimpl.compiler;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.adapters.AdapterFactory;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.IconProvider;
import oracle.ide.nulls.NullIcon;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compiler.CompilerActionMarker;
import oracle.jdeveloper.compiler.CompilerContext;

/**
 * Provides icons for Compiler Actions.
 */
public class CompilerActionMarkerIconProvider
                         implements IconProvider<CompilerActionMarker>,
                                    AdapterFactory<CompilerActionMarker,IconProvider>
{
    /**
     * The constant names double as command-name prefixes, because toString returns the constant
     * name. Constants are tried in declaration order, so MAKE is tested before REBUILD and the
     * first match wins.
     */
    public static enum Command
    {
        MAKE    ("make.png"),
        REBUILD ("rebuild.png");

        Command(String key)
        {
            this.iconKey = key;
        }//ctor

        /**
         * The icon is looked up by its key on each call, with no caching in this class.
         */
        public Icon getIcon()
        {
            return OracleIcons.getIcon(iconKey);
        }

        private String iconKey;
    }

    private static final NullIcon NULL_ICON = new NullIcon();

    @Override
    public Icon iconFor( CompilerActionMarker forNode,
                         String imageSpecifier,
                         boolean forOpen )
    {
        if ( null == forNode )
            return null;

        Context c = forNode.context();
        if ( null == c )
            return null;

        IdeAction a = CompilerContext.getCompileAction(c);
        if ( null == a )
            return null;

        String cmdName = Ide.findCmdName(a.getCommandId());
        if ( null == cmdName )
            return null;

        for (Command command : Command.values())
        {
            // This uses startsWith rather than equals, so any command whose name begins with a
            // constant's name, such as "MAKE_WORKINGSET", gets that constant's icon.
            if (cmdName.startsWith(command.toString()))
                return command.getIcon();
        }
        //the loop ended; didn't find any of the known commands to start the name of the command
        //that made this compiler action marker
        return null; //no Icon
    }

    @Override
    public IconProvider adapt( CompilerActionMarker forNode )
    {
        // The provider holds no per-marker state, so the same instance serves every marker.
        return this;
    }
}
