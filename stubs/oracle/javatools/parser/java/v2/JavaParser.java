// Stand-in for the IDE host's oracle.javatools.parser.java.v2.JavaParser: parses a Java source with the JDK's own parser.
package oracle.javatools.parser.java.v2;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.ExpressionTree;
import com.sun.source.tree.IdentifierTree;
import com.sun.source.tree.ImportTree;
import com.sun.source.tree.MemberSelectTree;
import com.sun.source.tree.MethodInvocationTree;
import com.sun.source.tree.Tree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.TreeScanner;

import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

public class JavaParser {

    /** The parsed file, or null when no Java compiler is at hand or parsing fails. */
    public static SourceFile parse(ReadTextBuffer buffer) {
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        if (javac == null || buffer == null) {
            return null;
        }
        String text = buffer.getString(0, buffer.getLength());
        JavaFileObject source = new SimpleJavaFileObject(URI.create("string:///Source.java"),
                                                         JavaFileObject.Kind.SOURCE) {
            @Override
            public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                return text;
            }
        };
        try {
            JavacTask task = (JavacTask) javac.getTask(null, null, diagnostic -> { },
                                                       List.of("-proc:none"), null, List.of(source));
            for (CompilationUnitTree unit : task.parse()) {
                return toSourceFile(unit);
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
        return null;
    }

    private static SourceFile toSourceFile(CompilationUnitTree unit) {
        String packageName = unit.getPackageName() == null ? "" : unit.getPackageName().toString();
        List<SourceImport> imports = new ArrayList<>();
        for (ImportTree imp : unit.getImports()) {
            imports.add(new SourceImport(imp.getQualifiedIdentifier().toString()));
        }
        List<SourceClass> classes = new ArrayList<>();
        Set<String> types = new LinkedHashSet<>();
        TypeNames scanner = new TypeNames(types);
        for (Tree decl : unit.getTypeDecls()) {
            if (decl instanceof ClassTree) {
                classes.add(new SourceClass(((ClassTree) decl).getSimpleName().toString()));
            }
            scanner.scan(decl, null);
        }
        return new SourceFile(packageName, types, classes, imports);
    }

    /**
     * Collects the names that may denote types: every identifier and every prefix of a dotted
     * name ("a", "a.b", "a.b.C" for a.b.C), leaving out the names of invoked methods.
     */
    private static final class TypeNames extends TreeScanner<Void, Void> {
        private final Set<String> names;

        TypeNames(Set<String> names) {
            this.names = names;
        }

        @Override
        public Void visitIdentifier(IdentifierTree node, Void p) {
            names.add(node.getName().toString());
            return null;
        }

        @Override
        public Void visitMemberSelect(MemberSelectTree node, Void p) {
            String member = node.getIdentifier().toString();
            if (member.equals("class") || member.equals("this") || member.equals("super")) {
                return scan(node.getExpression(), p);
            }
            if (dotted(node) == null) {
                return super.visitMemberSelect(node, p);
            }
            for (ExpressionTree e = node; ; e = ((MemberSelectTree) e).getExpression()) {
                names.add(dotted(e));
                if (!(e instanceof MemberSelectTree)) {
                    return null;
                }
            }
        }

        @Override
        public Void visitMethodInvocation(MethodInvocationTree node, Void p) {
            ExpressionTree select = node.getMethodSelect();
            if (select instanceof MemberSelectTree) {
                scan(((MemberSelectTree) select).getExpression(), p);
            }
            scan(node.getTypeArguments(), p);
            scan(node.getArguments(), p);
            return null;
        }

        /** "a.b.C" for a chain of plain names, else null. */
        private static String dotted(ExpressionTree e) {
            if (e instanceof IdentifierTree) {
                return ((IdentifierTree) e).getName().toString();
            }
            if (e instanceof MemberSelectTree) {
                String left = dotted(((MemberSelectTree) e).getExpression());
                return left == null ? null : left + "." + ((MemberSelectTree) e).getIdentifier();
            }
            return null;
        }
    }
}
