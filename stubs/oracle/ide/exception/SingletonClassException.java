// Stand-in for the IDE host's oracle.ide.exception.SingletonClassException: a second instance of a singleton was made.
package oracle.ide.exception;

public class SingletonClassException extends RuntimeException {
    public SingletonClassException(String className) {
        super(className + " is a singleton and already has an instance");
    }
}
