// Stand-in for the IDE host's oracle.ide.peek.Peek: a small popup preview.
package oracle.ide.peek;

public class Peek {
}
