// Stand-in for the IDE host's oracle.ide.adapters.AdapterFactory: turns an object of one type into another.
package oracle.ide.adapters;

public interface AdapterFactory<F, T> {
    T adapt(F from);
}
