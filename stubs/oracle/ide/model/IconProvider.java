// Stand-in for the IDE host's oracle.ide.model.IconProvider: gives the icon of an object.
package oracle.ide.model;

import javax.swing.Icon;

public interface IconProvider<T> {
    Icon iconFor(T object, String imageSpecifier, boolean forOpen);
}
