// Stand-in for the IDE host's oracle.javatools.patterns.Operator: a function from one value to another.
package oracle.javatools.patterns;

public interface Operator<T, R> {
    R operate(T value);
}
