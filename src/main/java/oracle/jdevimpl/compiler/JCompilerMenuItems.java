/*
 * A lazily created singleton that drives the IDE's build commands. handleEvent turns make,
 * rebuild, cancel and clean commands into CompileArguments for the JCompiler, or into cleanAll
 * calls. update enables, disables and relabels each action and its main-menu item from the
 * context's selection or from the active project or workspace, and shares getCommand for the
 * wording. menuWillShow adds make, rebuild, cancel and clean-selected entries to context menus,
 * reusing cached popup items. enableCancelBuild sets cancel against the build commands while a
 * build runs, and the Build menu is created on the Swing event thread after construction.
 */
package oracle.jdevimpl.compiler;

import java.awt.event.MouseEvent;
import java.util.EventObject;
import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.compiler.CompileArguments;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Element;
import oracle.ide.model.Locatable;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.view.View;
import oracle.javatools.util.Log;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.cm.dt.CmJavaUtil;
import oracle.jdeveloper.compiler.CompArb;
import oracle.jdeveloper.compiler.CompilerContext;
import oracle.jdeveloper.compiler.JCompiler;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdevimpl.ant.AntNodeHook;
import oracle.jdevimpl.resource.JdevBuildExtensionManifest;

public final class JCompilerMenuItems
{
    /**
     * Used only inside assert statements, so tracing runs only when assertions are enabled.
     */
    private static final Log LOG = new Log("JCompilerMenuItems");

    /**
     * Filled on first use by getJCompiler and then reused for every later call.
     */
    private JCompiler jcompiler         = null;
    private JMenuItem compileSelected   = null;
    private JMenuItem rebuildSelected   = null;
    private JMenuItem makeWorkingSet    = null;
    private JMenuItem buildWorkingSet   = null;
    private JMenuItem makeProjectAndDependencies = null;
    private JMenuItem makeProject        = null;
    private JMenuItem buildProjectAndDependencies = null;
    private JMenuItem buildProject       = null;
    private JMenuItem cancelBuild        = null;
    private JMenuItem cleanProject          = null;
    private JMenuItem cleanWorkspace    = null;
    private JMenuItem cleanAndRefreshWorkspace = null;
    private JMenuItem makeWorkspace     = null;
    private JMenuItem cleanSelected     = null;
    /**
     * Resource strings loaded once when the class initialises; getCommand returns these bare words
     * when it has no target to format.
     */
    private static final String CompileS = CompArb.getString( CompArb.COMPILE_SELECTED );
    private static final String RebuildS = CompArb.getString( CompArb.REBUILD_SELECTED );
    private static final String SelectedS = CompArb.getString( CompArb.SELECTED_STRING );
    private static final String CleanS = CompArb.getString( CompArb.CLEANALL );
    private static final String CleanRefreshS = CompArb.getString( CompArb.CLEAN_AND_REFRESH_APPLICATION );
    /**
     * menuWillShow compares getCommand's result to this exact reference, which works because
     * getCommand returns this same object for CM URL elements with a null target.
     */
    private static final String CompileDB = CompArb.getString( CompArb.COMPILE_SELECTED_DB );
    /**
     * Assigned in the constructor itself, so getInstance can discard the result of new and still
     * return the object.
     */
    private static JCompilerMenuItems instance = null;
    private JCompilerMenuController controller = null;
    /**
     * Maps each action to the one popup item made for it, so repeated popups reuse an item instead
     * of creating a new one; created on first use.
     */
    private HashMap<IdeAction, JMenuItem> popupCachedMenuItems = null;

    
    /**
     * Publishes itself as the instance before anything else, then queues the Build menu creation
     * on the Swing event thread instead of building it during construction.
     */
    private JCompilerMenuItems()
    {
        super();
        instance = this;
        controller = new JCompilerMenuController();

        SwingUtilities.invokeLater( new Runnable() 
        {
            public void run()
            {
                createBuildMenu();
            }
        });
    }


    /**
     * Synchronized so that two threads calling at once cannot both see null and create two
     * instances.
     */
    public synchronized static JCompilerMenuItems getInstance()
    {
        if( instance == null )
        {
            new JCompilerMenuItems();
        }
        return instance;
    }

     /**
      * Casts the registered compiler to JCompiler on first call and keeps it, so every later
      * lookup is a field read.
      */
     private JCompiler getJCompiler()
      {
            if ( jcompiler == null )
            {
                jcompiler = (JCompiler)oracle.ide.compiler.Compiler.getCompiler();
            }
            return jcompiler;
    }


    private void createBuildMenu()
    {
        // Looks the menu up under the key "Build", the same key it is registered under below.
        JMenu buildMenu = MenuManager.getJMenu( "Build" );

        // Only create the Build menu if nobody has registered it yet.
        if( buildMenu == null )
        {
            Menubar menubar = Ide.getMenubar();
            buildMenu = menubar.createMenu(
                  CompArb.getString( CompArb.BUILD_MAIN_MENU ),
                  JDeveloperMenuConstants.WEIGHT_BUILD_MENU,
                  JDeveloperMenuConstants.SECTION_BUILD_TOOLS);

            // Registered before being added to the menubar, so later lookups under "Build" find
            // this menu and no second one is created.
            MenuManager.putJMenu( "Build", buildMenu);
            menubar.add( buildMenu );
        }
    }



    /**
     * Returns true when the command was consumed and false for a null context or an unrecognised
     * command; make and rebuild differ only in whether all sources are rebuilt.
     */
    public boolean handleEvent(final IdeAction action, Context context )
    {
        if(context == null)
            return false;
        final int cmdId = action.getCommandId();


        // Handle immediately if we are busy and it's an interrupt.
        if( getJCompiler().isBusy( null ) &&
            cmdId == getJCompiler().getCancelBuildCmdId() )
        {
            // This check runs before setCompileAction, so cancelling a running build stops the
            // build system without recording the cancel action on the context.
            UnifiedBuildSystem.getInstance().stopBuildSystem();
            return true;
        }


        // Stored on the context before dispatch, so it is set even for commands that end in the
        // return false below.
        CompilerContext.setCompileAction(context, action);

        if( cmdId == JCompiler.MAKE_SELECTED_CMD_ID ||
            cmdId == getJCompiler().getMakeFolderCmdId() ||
            cmdId == JCompiler.MAKE_PROJECT_CMD_ID ||
            cmdId == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ||
            cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID ||
            cmdId == JCompiler.MAKE_WORKSPACE_CMD_ID )
        {
            // Make is incremental, does not wait for the compile to finish, and asks for saving
            // before compiling.
            CompileArguments compileArguments = new CompileArguments(context);
            compileArguments.setRebuildAllSources( false );
            compileArguments.setWaitForTermination(false);
            compileArguments.setSaveBeforeCompiling(true);
            // Only the plain project command turns dependencies off; the and-dependencies variant
            // keeps whatever CompileArguments defaults to.
            if (cmdId == JCompiler.MAKE_PROJECT_CMD_ID)
                compileArguments.setCompileDependencies(false);
            getJCompiler().compile(compileArguments);
        }
        else if ( cmdId == JCompiler.BUILD_SELECTED_CMD_ID ||
                  cmdId == JCompiler.BUILD_WORKINGSET_CMD_ID ||
                  cmdId == JCompiler.BUILD_PROJECT_CMD_ID ||
                  cmdId == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID ||
                  cmdId == JCompiler.BUILD_WORKSPACE_CMD_ID )
        {
            CompileArguments compileArguments = new CompileArguments(context);
            // Same as make except that every source is rebuilt, not just changed ones.
            compileArguments.setRebuildAllSources( true );
            compileArguments.setWaitForTermination(false);
            compileArguments.setSaveBeforeCompiling(true);
            if (cmdId == JCompiler.BUILD_PROJECT_CMD_ID)
                compileArguments.setCompileDependencies(false);
            getJCompiler().compile(compileArguments);
        }
        else if( cmdId == getJCompiler().getCancelBuildCmdId() )
        {
            // Nothing to cancel when no build is running.
            return true;
        }
        else if(cmdId == getJCompiler().getCleanSelectedCmdId() ||
            cmdId == JCompiler.CLEAN_PROJECT_CMD_ID ||
            cmdId == JCompiler.CLEAN_WORKSPACE_CMD_ID ||
            cmdId == JCompiler.CLEAN_AND_REFRESH_WORKSPACE_CMD_ID )
        {
            // The second argument is true only for clean-and-refresh; the other three clean
            // commands pass false.
            getJCompiler().cleanAll( context,
              cmdId == JCompiler.CLEAN_AND_REFRESH_WORKSPACE_CMD_ID );
        }
        else
        {
            // Unrecognised command, left for other handlers.
            return false;
        }

        return true;
    }


    /**
     * Each recognised command routes to one setter, and every setter returns true, so the result
     * tells whether this class handles the command; project and workspace commands use the active
     * project or workspace as the node.
     */
    public boolean update(final IdeAction action, Context context)
    {
        if(context == null || action == null)
            return false;

        final int cmdId = action.getCommandId();

        // The three trailing flags are rebuild, clean and cleanAndRefresh and pick the wording in
        // getCommand; for example BUILD_PROJECT passes true, false, false and gets REBUILD_TARGET.
        if( cmdId == JCompiler.MAKE_PROJECT_CMD_ID )
            return setWPActionAndMenuItem(context, Ide.getActiveProject(),  makeProject, action, false, false, false);
        else if( cmdId == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID )
            return setWPActionAndMenuItem(context, Ide.getActiveProject(), makeProjectAndDependencies, action, false, false, false);
        else if( cmdId == JCompiler.MAKE_SELECTED_CMD_ID )
            return setMenuItem( context, compileSelected , action, false, false );
        else if ( cmdId == getJCompiler().getMakeFolderCmdId()  )
            return setMenuItem( context, null , action, false, false );
        else if( cmdId == JCompiler.BUILD_PROJECT_CMD_ID )
            return setWPActionAndMenuItem(context, Ide.getActiveProject(), buildProject, action, true, false, false);
        else if( cmdId == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID )
            return setWPActionAndMenuItem(context, Ide.getActiveProject(), buildProjectAndDependencies, action, true, false, false);
        else if( cmdId == JCompiler.BUILD_SELECTED_CMD_ID )
            return setMenuItem( context, rebuildSelected, action, true, false );
        else if( cmdId == JCompiler.MAKE_WORKINGSET_CMD_ID )
            return setWSMenuItem(action, !getJCompiler().isBusy(context), makeWorkingSet, getWorkingSet(Ide.getActiveWorkspace()));
        else if( cmdId == JCompiler.BUILD_WORKINGSET_CMD_ID )
            return setWSMenuItem(action, !getJCompiler().isBusy(context), buildWorkingSet, getWorkingSet(Ide.getActiveWorkspace()));
        else if( cmdId == JCompiler.MAKE_WORKSPACE_CMD_ID )
            return setWPActionAndMenuItem(
              context, Ide.getActiveWorkspace(), makeWorkspace, action, false, false, false);
        else if( cmdId == JCompiler.BUILD_WORKSPACE_CMD_ID )
            // No corresponding menu.
            return setWPActionAndMenuItem(context, Ide.getActiveWorkspace(), null, action, true, false, false);
        else if( cmdId == getJCompiler().getCancelBuildCmdId() )
        {
            // Cancel is only enabled while the build system is running.
            boolean isCancellable = UnifiedBuildSystem.getInstance().isAlive();
            // Only enables or disables; the cancel label is never changed.
            return setMenuItem( action, isCancellable, cancelBuild);
        }
        else if(cmdId == JCompiler.CLEAN_PROJECT_CMD_ID )
                return setWPActionAndMenuItem(context, Ide.getActiveProject(), cleanProject, action, false, true, false);
        else if(cmdId == JCompiler.CLEAN_WORKSPACE_CMD_ID )
             return setWPActionAndMenuItem(context, Ide.getActiveWorkspace(), cleanWorkspace, action, false, true, false);
        else if( cmdId == JCompiler.CLEAN_AND_REFRESH_WORKSPACE_CMD_ID )
          return setWPActionAndMenuItem(
            context, Ide.getActiveWorkspace(), cleanAndRefreshWorkspace, action, false, false, true);
        else if (cmdId == getJCompiler().getCleanSelectedCmdId())
            return setMenuItem(context, cleanSelected, action, false, true);
        else // Let other update methods handle it
            return false;
    }


    /**
     * Skips versioning navigators, offers cancel on a message page while building, then adds make,
     * rebuild and clean-selected entries only when every selected element qualifies.
     */
    void menuWillShow( ContextMenu popup )
    {
        assert LOG.trace( "Start of "+
          "JCompilerMenuItems.menuWillShow" );

        Context context = popup.getContext();
        View view = context.getView();
        String viewId = view.getId();
        // Any view whose id contains this substring gets no entries at all.
        if (viewId != null && viewId.indexOf("VersioningNavigator") >= 0)
            return ;
        // The cancel entry goes in the dynamic section only while a build is running.
        if(view instanceof MessagePage)
        {
           boolean isBuilding = getJCompiler().isBusy( context );
           if( isBuilding )
           {
             IdeAction action = IdeAction.find( getJCompiler().getCancelBuildCmdId() );
             // Enabled directly because update is not called for this action here.
             action.setEnabled( true );
             popup.add( getMenuItem( popup, action ) , JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);
          }
        }


        // With checkNode false the context node is used even when it is null, giving a one-element
        // array holding null, which the loop below rejects.
        Element[] elements = getElementsFromContext( context, false );
        if( elements == null || elements.length == 0 )
        {
            // No valid selection, leave the menu as is.
            assert LOG.trace( "End of "+ "JCompilerMenuItems.menuWillShow" );
            return;
        }

        // One bad element suppresses all build entries, though a cancel entry added above stays.
        boolean leaveEarly = false;
        for( int x = 0; x < elements.length; x++)
        {
            // Stop if any element is missing, an Ant node, or neither
            // buildable nor copyable.
            if( elements[x] == null ||
              (elements[x] instanceof Node
              && AntNodeHook.isAntNode( (Node)elements[x] )) ||
              ( ! JCompiler.isBuildable( elements[x] ) &&
               ! JCompiler.isCopyable( elements[x], context.getProject() ) ) )
                {
                    leaveEarly = true;
                    break;
                }
        }
        if( leaveEarly )
        {
            assert LOG.trace( "End of "+ "JCompilerMenuItems.menuWillShow" );
            return;
        }

        if( view instanceof CodeEditor )
        {
            CodeEditor editor = (CodeEditor) view;
            // The editor's own context replaces the popup's, so the update calls below label items
            // from the editor while the elements were taken from the popup.
            context = editor.getContext();
        }

        Element element = null;
        // Always true here, since empty arrays returned earlier.
        if(elements.length >=1)
          element = elements[0];


        // With multiple selections only the first element decides the commands.
        boolean isElementAProject = element instanceof Project && elements.length == 1 ;
        // A single selected workspace gets neither make nor rebuild, and clean-selected needs more
        // than one element, so nothing is added for it.
        boolean isElementAWorkspace = element instanceof Workspace && elements.length == 1 ;

        if( ! isElementAWorkspace )
        {
            // A single project gets make project and dependencies; anything else gets make
            // selected.
            IdeAction action =
                IdeAction.find( isElementAProject ?
                                JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID :
                                JCompiler.MAKE_SELECTED_CMD_ID );
            if(action != null)
            {
                // update runs first so the item carries the current label and enabled state when
                // shown.
                update( action, context );
                popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU);
            }
        }

        // Marker for if we are copy/compiling.
        boolean isCopyCompile = false;
	    if( ! isElementAWorkspace )
        {
            IdeAction action =
                IdeAction.find( isElementAProject ?
                                JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID :
                                JCompiler.BUILD_SELECTED_CMD_ID );
            if(action != null)
            {
                // No rebuild entry for "Compile Database" elements.
                isCopyCompile = getCommand( element, false, false, false, null) == CompileDB;
                if( ! isCopyCompile )
                {
                    update( action, context );
                    popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU);
                }
            }
        }

        // Clean Selected is offered only when every selected element is a project.
        if (elements.length > 1)
        {
            // For example three selected projects get the entry, while a project plus a file does
            // not.
            boolean addCleanSelected = true;
            for (int x=0; x < elements.length; x++)
            {
                    if (! (elements[x] instanceof Project ))
                    {
                        addCleanSelected = false;
                        break;
                    }
            }
            if (addCleanSelected)
            {
                IdeAction action = IdeAction.find(getJCompiler().getCleanSelectedCmdId() );
                if (action != null)
                {
                     update( action, context );
                     popup.add( getMenuItem( popup, action ), JDeveloperMenuConstants.SECTION_BUILD_CTXT_MENU);
                }
            }
        }

        assert LOG.trace( "End of "+ "JCompilerMenuItems.menuWillShow" );
    }

    /**
     * Items are created with the run-file weight and cached per action, so an action always maps
     * to the same item in every popup.
     */
    private JMenuItem getMenuItem(ContextMenu popup, IdeAction action)
    {
        if(popupCachedMenuItems == null)
            popupCachedMenuItems = new HashMap<>();

        JMenuItem menuItem = popupCachedMenuItems.get( action );
        if( menuItem == null )
        {
            menuItem = popup.createMenuItem(action, JDeveloperMenuConstants.WEIGHT_RUN_RUN_FILE);
            popupCachedMenuItems.put( action, menuItem );
        }
        return menuItem;
    }


    /**
     * Sets the action and, when given, the item to the same state; always returns true.
     */
    private boolean setMenuItem( IdeAction action, boolean enabled, JMenuItem m )
    {
        action.setEnabled( enabled );
        if( m != null )
        {
            m.setEnabled( enabled );
            // Keep the menu visible, greyed out when disabled.
            m.setVisible( true );
        }
        return true;
    }

    /**
     * Builds the label and enabled state for project and workspace commands. A multi-selection of
     * the node's class gets "Selected" wording only in a popup; in the main menu the name stays
     * empty and the else branch disables the action. A single node is labelled from
     * getWPMenuLabel, or the ALL string for a workspace outside popups.
     */
    private boolean setWPActionAndMenuItem(Context context, Element node,
      JMenuItem menu, IdeAction action, boolean rebuild, boolean clean, boolean cleanAndRefresh )
    {
        String name = "";
        Element[] elements = getElementsFromContext( context, true );
        if( elements != null && elements.length > 1 && elements[0] != null &&
          (node == null || elements[0].getClass() == node.getClass()) )
        {
              if( inPopup(context) )
                name = getCommand(elements[0], rebuild, clean, cleanAndRefresh, SelectedS);
        }
        else if( node != null )
        {
            String label;
            if(inPopup(context))
              label = getWPMenuLabel(action, node, true);
            else
              if( !( node instanceof Workspace || node instanceof Workspaces))
                label = getWPMenuLabel(action, node, false);
             else
                label = CompArb.getString( CompArb.ALL );

            name = getCommand(node, rebuild, clean, cleanAndRefresh, label);
        }
        if (name.length() > 0)
        {
            // Busy is checked without a context, so any running build disables the command.
            boolean isBusy = getJCompiler().isBusy( null );
            if( menu != null )
            {
                menu.setText(name);
                menu.setEnabled( ! isBusy );
            }
            action.setEnabled( ! isBusy );
            // The name is set on the action itself, so every component bound to it shows the new
            // label.
            action.putValue( Action.NAME, name );
        }
        else
        {
            // No usable context: show the context independent name, greyed out.
            Object independentName = action.getValue("NoCtxName");
            // An action-supplied "NoCtxName" value takes precedence; otherwise getCommand with a
            // null element and target gives the bare command word.
            if( independentName != null )
            {
              name = independentName.toString();
            }
            else
            {
                name = getCommand(null, rebuild, clean, cleanAndRefresh, null);
            }
            action.putValue(Action.NAME, name);
            action.setEnabled( false );
        }

        return true;
    }




    /**
     * Project commands take formats NAMED_PROJECT_ONLY and NAMED_PROJECT_AND_DEPENDENCIES with the
     * node's short label. Other commands use the short label only outside popups.
     */
    private String getWPMenuLabel(IdeAction action, Element node, boolean inPopup)
    {
        String label;

        if( action.getCommandId() == JCompiler.MAKE_PROJECT_CMD_ID ||
            action.getCommandId() == JCompiler.BUILD_PROJECT_CMD_ID )
        {
            label = CompArb.format( CompArb.NAMED_PROJECT_ONLY, node.getShortLabel());
        }
        else if( action.getCommandId() == JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID ||
            action.getCommandId() == JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID )
        {
            label = CompArb.format( CompArb.NAMED_PROJECT_AND_DEPENDENCIES, node.getShortLabel());
        }
        else
        {
            // Popup menus get no label.
            label = inPopup ?  "" : node.getShortLabel();
        }

        // For example MAKE_PROJECT on a node labelled P gives NAMED_PROJECT_ONLY formatted with P.
        return label;
    }


    /**
     * With a working set the action and item take the given state and the item is relabelled with
     * its name; without one the action follows the given state if a workspace is open and is
     * disabled otherwise.
     */
    private boolean setWSMenuItem(
      IdeAction action, boolean enabled, JMenuItem m, WorkingSet workingSet)
    {
        if (workingSet != null)
        {
            action.setEnabled( enabled );
            if( m != null )
            {
                m.setEnabled( enabled );
                m.setVisible( true );

                String name = workingSet.getName();
                if( name == null)
                    name = "";
                // The make command uses the MAKE_WORKINGSET key and the build command uses
                // REBUILD_WORKINGSET, each formatted with the set's name.
                String label = JdevBuildExtensionManifest.format(
                  action.getCommandId() == JCompiler.MAKE_WORKINGSET_CMD_ID ?
                  "MAKE_WORKINGSET" : "REBUILD_WORKINGSET", name );
                m.setText( label );
            }
        }
        else if (Ide.getActiveWorkspace() != null )
          action.setEnabled( enabled );
        else
          action.setEnabled( false );

        return true;
    }


    /**
     * Returns null for a null workspace; otherwise the current working set, falling back to the
     * all-files set when none is current.
     */
    static WorkingSet getWorkingSet(Workspace workspace)
    {
        if(workspace == null)
            return null;

        WorkingSets workingSets = WorkingSets.getInstance( workspace );
        WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
        if( curWorkingSet == null )
        {
            // Fall back to the "All Files" working set.
            curWorkingSet = workingSets.getWorkingSet(WorkingSets.ALL_FILES_WORKING_SET_LABEL);
        }
        return curWorkingSet;
    }

    /**
     * Decides enabling for selection-based commands; the finally block then labels the action on
     * every path, including the early returns.
     */
    private boolean setMenuItem(
      Context context, JMenuItem menuItem,
      IdeAction action, boolean rebuild, boolean clean )
    {
        Element[] elements = getElementsFromContext(context, true);
        Element element = null;

        boolean allowMultipleSelections = true;
        try
        {
            // Nothing usable selected: disabled, and the finally block sees a null element and
            // null target, giving the bare command word.
            if( elements == null || elements.length == 0 || elements[0] == null )
            {
                action.setEnabled( false );
                return true;
            }

            element = elements[0];

            if (clean)
            {
                // Cleaning a workspace is allowed whenever no build runs, with none of the
                // buildable checks below.
                if (element instanceof Workspace || element instanceof Workspaces)
                {
                    action.setEnabled( ! (getJCompiler().isBusy( null ) ) );
                    return true;
                }
                else if( ! (element instanceof Project ))
                {
                    // Clean works on the enclosing project.
                    allowMultipleSelections = false;
                    // The context's project is preferred and the active project is the fallback;
                    // turning off multiple selections makes the label name this project instead of
                    // "Selected".
                    element = context.getProject();
                    if (element == null)
                        element = Ide.getActiveProject();
                    if (element == null)
                    {
                        action.setEnabled( false );
                        return true;
                    }
                }
            }

            if(menuItem != null)
            {
                menuItem.setVisible( true );
            }
            // && binds tighter than ||, so a Workspaces element is enabled on its own; any other
            // element must be locatable or able to have children, not an Ant node, and buildable
            // or copyable.
            if( (  element instanceof Locatable ||
                ( element != null && element.mayHaveChildren() )
                 ) &&
              ! ( element instanceof Node &&  AntNodeHook.isAntNode((Node)element) ) &&
              ( JCompiler.isBuildable( element ) ||
              JCompiler.isCopyable( element, context.getProject() ) ) ||
              element instanceof Workspaces )
            {
                 action.setEnabled( ! (getJCompiler().isBusy( null ) ) );
            }
            else
            {
                action.setEnabled( false );
            }
        }
        finally
        {
            // The command name is always updated, even on the early returns above.
            String label;
            // Workspaces are labelled with the ALL string, other elements with their short label.
            if (  element == null )
                label = null;
            else if( element instanceof Workspace || element instanceof Workspaces )
                label = CompArb.getString( CompArb.ALL );
            else
                label = element.getShortLabel();

            // More than one element with multiples allowed gives "Selected"; a popup gives null
            // for the bare word; otherwise the label, so in the main menu with Foo.java selected a
            // make reads MAKE_TARGET formatted with Foo.java.
            String target =( elements != null && elements.length > 1 &&
              allowMultipleSelections) ?
              SelectedS :
              inPopup(context) ?  null : label;
            String command = getCommand(element, rebuild, clean, false, target);
            if (menuItem != null)
                menuItem.setText( command);
            action.putValue(Action.NAME, command );
        }
        return true;
    }


    /**
     * CM URL elements always get the compile-database wording, ahead of the rebuild, clean and
     * refresh flags. A null target gives the bare word; otherwise the target is formatted into
     * MAKE_TARGET, COMPILE_TARGET, REBUILD_TARGET, CLEAN_TARGET or
     * CLEAN_TARGET_AND_REFRESH_APPLICATION.
     */
    private String getCommand(Element elem, boolean rebuild, boolean clean, boolean cleanAndRefresh, String target)
    {
        // After the CM URL check, rebuild takes precedence over clean, and clean over
        // cleanAndRefresh.
        if (  elem instanceof Locatable &&
         CmJavaUtil.isCMUrl( ((Locatable)elem).getURL() ))
          return target == null ? CompileDB :
            CompArb.format( CompArb.COMPILE_TARGET, target );
        else if (rebuild)
            return target == null ? RebuildS :
            CompArb.format( CompArb.REBUILD_TARGET, target );
        else if (clean)
            return target == null ?
                CleanS : CompArb.format( CompArb.CLEAN_TARGET, target );
        else if (cleanAndRefresh)
            return target == null ?
                CleanRefreshS : CompArb.format( CompArb.CLEAN_TARGET_AND_REFRESH_APPLICATION, target );
        else
            return target == null ? CompileS :
                CompArb.format( CompArb.MAKE_TARGET, target );
    }


    /**
     * A workspace node never counts as a popup; otherwise a missing event or a mouse event counts
     * as one, so keyboard-triggered events do not.
     */
    private boolean inPopup(Context context )
    {
        if (context.getNode() instanceof Workspace )
            return false;

        EventObject event = context.getEvent();
        return event == null || event instanceof MouseEvent;
    }

    /**
     * Falls back to the context node when the selection is empty or its first element is not
     * buildable; only that first element is checked. With checkNode true the fallback happens only
     * when the node is not null, otherwise the original selection is kept.
     */
    private Element[] getElementsFromContext( Context context, boolean checkNode )
    {
      Element[] elements = context.getSelection();
      if(  ( elements == null || elements.length == 0 ||
           (elements[0] != null && ! JCompiler.isBuildable(elements[0] ) ) ) &&
           ( ! checkNode || context.getNode() != null) )
      {
            // Fall back to the context node.
            elements = new Element[]{ context.getNode() };
        }
        return elements;
    }



   /**
    * Runs only when the IDE has a UI; cancel gets the given state and each command below gets its
    * opposite, while the plain project and selected-item commands are left alone.
    */
   public void enableCancelBuild(boolean enable)
   {
      if (Ide.getIdeArgs().getCreateUI())
      {
         // Copied into a final local so the anonymous Runnable can read it.
         final boolean enable_ = enable;

          // Cancel is enabled while building; the build commands are enabled otherwise.
          JCompilerUtils.invokeAsap( new Runnable()
          {
              public void run()
              {
                setMenuItem( IdeAction.find(
                  getJCompiler().getCancelBuildCmdId()), enable_, cancelBuild);

                setMenuItem( IdeAction.find(
                  JCompiler.MAKE_PROJECT_AND_DEPENDENCIES_CMD_ID),
                        ! enable_, makeProjectAndDependencies);
                setMenuItem( IdeAction.find(
                  JCompiler.BUILD_PROJECT_AND_DEPENDENCIES_CMD_ID),
                       ! enable_, buildProjectAndDependencies);

                setMenuItem(IdeAction.find(JCompiler.MAKE_WORKINGSET_CMD_ID),
                  ! enable_, makeWorkingSet);

                setMenuItem( IdeAction.find(JCompiler.BUILD_WORKINGSET_CMD_ID),
                  ! enable_, buildWorkingSet);

                setMenuItem( IdeAction.find(JCompiler.CLEAN_PROJECT_CMD_ID),
                    ! enable_, cleanProject);

                setMenuItem(IdeAction.find( JCompiler.CLEAN_WORKSPACE_CMD_ID),
                    ! enable_ , cleanWorkspace);
                setMenuItem(IdeAction.find(JCompiler.CLEAN_AND_REFRESH_WORKSPACE_CMD_ID),
                    ! enable_ , cleanAndRefreshWorkspace);
                }
            }
          );
      }
    }
}
