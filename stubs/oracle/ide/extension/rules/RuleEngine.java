// Stand-in for the IDE host's oracle.ide.extension.rules.RuleEngine: the rules the manifests declare, by id.
package oracle.ide.extension.rules;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RuleEngine {
    private static final RuleEngine instance = new RuleEngine();

    private final Map<String, Rule> rules = new ConcurrentHashMap<>();

    public static RuleEngine getInstance() {
        return instance;
    }

    /** Called by the manifest reader for each rule it reads. */
    public void addRule(Rule rule) {
        rules.put(rule.getId(), rule);
    }

    public Rule getRule(String id) {
        return id != null ? rules.get(id) : null;
    }
}
