// Stand-in for the IDE host's oracle.ide.config.Preferences: the IDE's preferences, kept as data.
package oracle.ide.config;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

public class Preferences implements PropertyStorage {
    private static final Preferences INSTANCE = new Preferences();

    private final HashStructure properties = HashStructure.newInstance();

    public static Preferences getPreferences() {
        return INSTANCE;
    }

    @Override
    public HashStructure getProperties() {
        return properties;
    }
}
