package oracle.jdevimpl.compiler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionLogRecord;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.javatools.data.HashStructure;

/**
 * Collects the translator definitions registered through the
 * jdev-buildsystem-hook hash structure hook.
 *
 * Each translator definition names its input and output extensions. Given a
 * set of file extensions, this class hands out the not yet retrieved
 * translators that handle any known extension, then adds their output
 * extensions to the known extensions and repeats until nothing changes
 * (or a fixed number of rounds has passed), so cycles in the
 * input-extension/output-extension pairs do no harm.
 */
public final class BuildSystemHook
{
    /**
     * The fully qualified name that identifies this hook to the extension
     * registry.
     */
    private static final ElementName NAME = new ElementName(
                     "http://xmlns.oracle.com/ide/extension/jdev-build",
                     "jdev-buildsystem-hook");

    /**
     * The hook obtained from the extension registry, which notifies us about
     * translator definitions.
     */
    private static HashStructureHook hashStructureHook = null;

    /**
     * Messages already logged, so each distinct message is reported only once; created on first
     * use in logError.
     */
    private static Set<String>       _emittedErrors    = null;

    /**
     * Registered definitions keyed by class name, so a second registration of the same class is
     * rejected as a duplicate. Stays null until the hook delivers its first structure.
     */
    private static Map<String,TranslatorDefinition> translators = null;

    /**
     * A set of all of the input and output extensions seen so far.
     */
    private static Set<String> knownExtensions = new HashSet<String>();

    /**
     * Number of translators handed out so far; when it equals the registry size, there is nothing
     * new to find.
     */
    private static int retrievedTranslatorCount = 0;

    /**
     * Adds the given extensions to the known extensions.
     * @see #getNewTranslators(Set,Workspace,Project)
     * @param knownExtensionSetToAdd May be the empty set.
     */
    public static synchronized void
    addRegisteredTranslatorExtensions(Set<String> knownExtensionSetToAdd)
    {
        knownExtensions.addAll(knownExtensionSetToAdd);
    }

    /**
     * Set up the hook for the ExtensionRegistry to use to notify us
     * about hash structures as they are added.
     */
    private static synchronized void primeHook()
    {
        // The hook is looked up only once; later calls return at once.
        if (hashStructureHook == null)
        {
            hashStructureHook = (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
            // With no registered hook there is nothing to listen to, and translators stays null.
            if (hashStructureHook == null) return;

            hashStructureHook.addHashStructureHookListener(
                        new HashStructureHookListener()
                    {
                        //Handle notification of an XML fragment being processed.
                        public void elementVisited(HashStructureHookEvent e)
                        {
                            getItemsFromHook(e.getNewElementHashStructure());
                        }

                        //Handle notification of the listener being attached.
                        public void listenerAttached(HashStructureHookEvent e)
                        {
                            // Attaching delivers the combined structure of everything already
                            // registered, so definitions seen before this listener existed are not
                            // lost.
                            getItemsFromHook(e.getCombinedHashStructure());
                        }
                    });
        }
    }

    /**
     * Produces a List of the new TranslatorDefinitions whose build tool could be
     * retrieved, given that:
     * <ul>
     *     <li>its conditions are satisfied for the given workspace and project, and</li>
     *
     *     <li>it handles some file with one of the known extensions.</li>
     * </ul>
     * The given extensions are added to the known extensions. The output
     * extensions of each retrieved translator are added as well, and the search
     * is repeated until no translators or extensions are added in a round.
     * @param inputExtensions Extensions to add to the known extensions.
     * @return A list of the TranslatorDefinitions retrieved by this call.
     */
    public static List<TranslatorDefinition> getNewTranslators(
                                                               Set<String> inputExtensions,
                                                               Workspace workspace,
                                                               Project project)
    {
        List<TranslatorDefinition> foundTranslators = new ArrayList<TranslatorDefinition>();
        List<TranslatorDefinition> newTranslators   = new ArrayList<TranslatorDefinition>();

        // The hook must be primed before translators is read, because its listener is what creates
        // the map.
        synchronized(BuildSystemHook.class)
        {
            primeHook();
            knownExtensions.addAll(inputExtensions);
            // With no registered hook, priming leaves translators null, and there is nothing to find.
            if (translators == null || retrievedTranslatorCount == translators.size())
            {
                return newTranslators; // no new ones got added, so leave now
            }
        }
        // At most ten rounds, so a long chain of output extensions feeding new inputs is cut off
        // instead of looping forever.
        for (int iterationCount = 0; iterationCount < 10; iterationCount++)
        {
            int translatorCountBefore = 0;
            int knownExtensionsCountBefore = 0;
            // Get local copy so it can be used without the synchronized
            // qualifier.
            Collection<TranslatorDefinition> registeredTranslators;
            synchronized(BuildSystemHook.class)
            {
                translatorCountBefore     = translators.size();
                knownExtensionsCountBefore= knownExtensions.size();
                // Copies the values under the lock, so the unlocked search below can run while the
                // hook keeps adding definitions.
                registeredTranslators     = new ArrayList<TranslatorDefinition>(translators.values());
            }

            // Local copy means no Concurrent Modification complications
            getNewTranslators(registeredTranslators, foundTranslators, workspace, project);

            for (TranslatorDefinition def : foundTranslators)
            {
                // A definition whose build tool can't be retrieved contributes neither output
                // extensions nor a result.
                if (def.retrieveBuildTool() != null)
                {
                    synchronized (BuildSystemHook.class)
                    {
                        knownExtensions.addAll(def.getOutputExtensions());
                        newTranslators.add(def);
                        retrievedTranslatorCount++;
                    }
                }
            }//next def

            // Stop once a round added neither translators nor extensions
            synchronized(BuildSystemHook.class)
            {
                // A round that changed neither count has reached a fixed point. For example, with
                // known {java}, a translator from sqlj to java never matches, and no further round
                // can change that.
                if(translators.size() == translatorCountBefore && knownExtensionsCountBefore == knownExtensions.size()) break;
            }
            // Cleared so the next round won't hand out or count the same definitions again.
            foundTranslators.clear();
        }

        return newTranslators;
    }//end of getNewTranslators(Set)

    /**
     * Adds to foundTranslators every not yet retrieved translator whose conditions
     * are satisfied and which handles any of the known extensions.
     * @param translators The registered translator definitions.
     * @param foundTranslators A List to add the matching translators to.
     * @param workspace The workspace to check the conditions against, or null.
     * @param project The project to check the conditions against, or null.
     */
    private static void getNewTranslators(
            Collection<TranslatorDefinition> translators,
            List<TranslatorDefinition> foundTranslators,
            Workspace workspace, Project project)
    {
        TranslatorDefinition translatorDefinition;
        for (Iterator<TranslatorDefinition> i=translators.iterator();
             i.hasNext();)
        {
            translatorDefinition = i.next();
            // Only get the new translators ones for the first time
            if (translatorDefinition.hasBeenRetrievedFromHook()) continue;
            if (translatorDefinition.conditionsSatisfied(workspace, project))
            {
                // Reads knownExtensions under the lock, as other threads add to it meanwhile.
                synchronized (BuildSystemHook.class)
                {
                    if (translatorDefinition.handlesAnyExtension(knownExtensions))
                    {
                        foundTranslators.add(translatorDefinition);
                    }
                }
            }
        }//next TranslatorDefinition
    }//end of getNewTranslators(Collection,List,Workspace,Project)

    // Save the translatorDefinitions
    private static synchronized void getItemsFromHook(HashStructure hashStructure)
    {
        // Created lazily here, on the first hook notification.
        if (translators == null) translators = new HashMap<String,TranslatorDefinition>();

        List translatorDefinitions = hashStructure.getAsList("translator");

        if (translatorDefinitions==null || translatorDefinitions.size() == 0) return;
        // 'definition' is a HashStructure, not a TranslatorDefinition
        for (Object definition : translatorDefinitions)
        {
            HashStructure hash = (HashStructure)definition;
            String className = hash.getString("class-name");
            String extensionId = HashStructureHook.getExtensionId(hash);
            // A definition without a class name has no key, so it is logged and skipped.
            if (className == null || className.trim().length() == 0)
            {
                logError("Missing class-name attribute in translator definition",
                                                                 extensionId);
                continue;
            }

            String rule = hash.getString("rule");

            // A missing rule is reported but the translator is still registered;
            // a present but invalid rule skips the translator.
            if (!isMissingRule(rule, className, extensionId) && !isValidRule(rule, className, extensionId))
                continue; //next translator

            // The first registration of a class name wins; later ones are only reported.
            if (!translators.containsKey(className))
            {
                List inputExtensions;
                List outputExtensions;
                inputExtensions = hash.getAsList("input-extension");
                outputExtensions = hash.getAsList("output-extension");
                translators.put(className,new TranslatorDefinition(hash,
                                                                    inputExtensions,
                                                                    outputExtensions,
                                                                    extensionId));
            }
            else
            {
                logDuplicateTranslatorError(className, extensionId);
            }
        }//next 'definition'
    }//end of getItemsFromHook(HashStructure)


    /**
     * Returns true for a null or blank rule and logs it as missing.
     */
    private static boolean isMissingRule(String rule, String className, String extensionId)
    {
        if (rule == null || rule.trim().length() == 0)
        {
            ruleError("Missing", className, extensionId);
            return true;
        }
        return false;
    }//end isMissingRule

    /**
     * A rule is accepted only if the rule engine knows it and it is of one of the three accepted
     * types.
     */
    private static boolean isValidRule(String rule, String className, String extensionId)
    {
        // Rule string valid?
        RuleEngine re = RuleEngine.getInstance();
        Rule engineRule = re.getRule(rule);

        Set<String> acceptedRules = new HashSet<String>(2);
        acceptedRules.add("project-has-techscope");
        acceptedRules.add("always-enabled");
        acceptedRules.add("project-content-has-contents");

        if (engineRule!=null && engineRule.matchesType(acceptedRules))  return true;

        ruleError("Invalid", className, extensionId);
        return false;
    }

    /**
     * Builds messages such as "Missing rule attribute in Foo registration".
     */
    private static void ruleError(String prefix, String className, String extensionId)
    {
        logError(prefix+" rule attribute in "+className+" registration",extensionId);
    }

    private static void logDuplicateTranslatorError(String className, String extensionId)
    {
        logError("Duplicate translator registration for: " + className,
                                                         extensionId);
    }

    // Use the Jdev extension model for this; each message is logged only once
    static synchronized void logError(String msg, String extensionId)
    {
        StringBuilder buf = new StringBuilder();
        buf.append(msg);

        // The extension id is part of the message text, so the same problem in two extensions is
        // logged twice.
        if (extensionId != null)
        {
            buf.append(" in extension ");
            buf.append(extensionId);
        }

        if (_emittedErrors == null)
        {
            _emittedErrors = new HashSet<String>();
        }

        if (!_emittedErrors.contains(buf.toString()))
        {
            _emittedErrors.add(buf.toString());
            ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.SEVERE,
                                                                     buf.toString());
            // The manifest log needs an extension to attach the record to, so a message without an
            // id goes only to the general logger.
            if (extensionId != null)
            {
                Extension ext = ExtensionRegistry.getExtensionRegistry().findExtension(extensionId);
                LogRecord record = new ExtensionLogRecord(Level.SEVERE,
                                                          buf.toString(),
                                                          ext,
                                                          -1);
                ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(record);
            }//endif extensionId not null
        }//endif _emittedErrors set does not contain this message yet
    }
}//end of class BuildSystemHook
