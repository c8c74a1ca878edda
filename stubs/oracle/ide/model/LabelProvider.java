// Stand-in for the IDE host's oracle.ide.model.LabelProvider: gives the labels of an object, by specifier.
package oracle.ide.model;

public interface LabelProvider<T> {
    String SHORT_LABEL = "shortLabel";
    String LONG_LABEL = "longLabel";

    String labelFor(T object, String labelSpecifier);
}
