// Stand-in for the IDE host's oracle.ide.extension.rules.Rule: a named manifest rule of one type.
package oracle.ide.extension.rules;

import java.util.Set;

public class Rule {
    private final String id;
    private final String type;

    public Rule(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean matchesType(Set<String> types) {
        return types.contains(type);
    }
}
