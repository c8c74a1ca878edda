// Stand-in for the IDE host's oracle.ide.peek.CodePeek: a preview of source lines.
package oracle.ide.peek;

public class CodePeek extends Peek {
}
