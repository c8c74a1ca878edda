// Stand-in for the IDE host's oracle.jdevimpl.javacompiler.JavaDependencyProvider: which sources need compiling, kept in a project's .cdi file.
package oracle.jdevimpl.javacompiler;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URI;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.lang.model.element.Modifier;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import com.sun.source.tree.ClassTree;
import com.sun.source.tree.CompilationUnitTree;
import com.sun.source.tree.IdentifierTree;
import com.sun.source.tree.MemberSelectTree;
import com.sun.source.tree.MethodTree;
import com.sun.source.tree.Tree;
import com.sun.source.tree.VariableTree;
import com.sun.source.util.JavacTask;
import com.sun.source.util.TreeScanner;

/**
 * The .cdi file holds, per source path: a hash of its text, its package, its classes (binary name
 * and a hash of their non-private signatures) and the simple names it refers to. A source depends
 * on another when it names one of that source's classes and shares its package or names it.
 */
public class JavaDependencyProvider {
    /** Told the names of the classes whose signatures a compile changed. */
    public interface Listener {
        void classSignaturesChanged(List<String> classes);
    }

    private static final String HEADER = "cdi\t1";
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();

    private final String encoding;
    private final boolean hashCodes;
    private String sourceJdk;
    private File cdiFile;
    private final Map<String, Record> records = new LinkedHashMap<>();
    private final Map<String, Byte> auditFlags = new LinkedHashMap<>();
    /** Sources handed out for compiling, with their text when it was read. */
    private final Map<String, String> pending = new LinkedHashMap<>();

    private static final class Record {
        long hash;
        String pkg = "";
        Map<String, Integer> classes = new LinkedHashMap<>();
        Set<String> refs = new TreeSet<>();
    }

    public JavaDependencyProvider(String encoding, boolean hashCodes) {
        this.encoding = encoding;
        this.hashCodes = hashCodes;
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public static void persistAuditFlags(File cdiFile, Map<File, Byte> auditFlags) throws IOException {
        JavaDependencyProvider provider = new JavaDependencyProvider(null, false);
        if (cdiFile.exists()) {
            provider.load(cdiFile);
        }
        for (Map.Entry<File, Byte> e : auditFlags.entrySet()) {
            provider.auditFlags.put(e.getKey().getPath(), e.getValue());
        }
        provider.write(cdiFile);
    }

    public static Map<File, Byte> getAuditFlags(File cdiFile, Set<File> javaSourceFiles) throws IOException {
        Map<File, Byte> result = new HashMap<>();
        if (cdiFile.exists()) {
            JavaDependencyProvider provider = new JavaDependencyProvider(null, false);
            provider.load(cdiFile);
            for (File f : javaSourceFiles) {
                Byte flag = provider.auditFlags.get(f.getPath());
                if (flag != null) {
                    result.put(f, flag);
                }
            }
        }
        return result;
    }

    public void setSourceJdk(String sourceJdk) {
        this.sourceJdk = sourceJdk;
    }

    public void load(File cdiFile) throws IOException {
        this.cdiFile = cdiFile;
        reinit();
        try (BufferedReader in = Files.newBufferedReader(cdiFile.toPath(), StandardCharsets.UTF_8)) {
            if (!HEADER.equals(in.readLine())) {
                throw new IOException("Not a dependency file: " + cdiFile);
            }
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] fields = line.split("\t", -1);
                try {
                    if (fields[0].equals("A") && fields.length == 3) {
                        auditFlags.put(fields[1], Byte.valueOf(fields[2]));
                    } else if (fields[0].equals("S") && fields.length == 6) {
                        Record r = new Record();
                        r.hash = Long.parseLong(fields[2]);
                        r.pkg = fields[3];
                        for (String c : fields[4].split(",")) {
                            int eq = c.lastIndexOf('=');
                            if (eq > 0) {
                                r.classes.put(c.substring(0, eq), Integer.valueOf(c.substring(eq + 1)));
                            }
                        }
                        for (String ref : fields[5].split(" ")) {
                            if (!ref.isEmpty()) {
                                r.refs.add(ref);
                            }
                        }
                        records.put(fields[1], r);
                    } else {
                        throw new IOException("Bad line in " + cdiFile + ": " + line);
                    }
                } catch (NumberFormatException e) {
                    throw new IOException("Bad line in " + cdiFile + ": " + line, e);
                }
            }
        }
    }

    /** Records what was compiled since updateData, tells listeners of changed signatures, writes the file. */
    public void save(File cdiFile) throws IOException {
        this.cdiFile = cdiFile;
        List<String> changed = new ArrayList<>();
        Map<String, String> texts = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : pending.entrySet()) {
            String text = e.getValue() != null ? e.getValue() : read(e.getKey());
            if (text != null) {
                texts.put(e.getKey(), text);
            } else {
                records.remove(e.getKey());
            }
        }
        Map<String, Record> parsed = parse(texts);
        for (Map.Entry<String, Record> e : parsed.entrySet()) {
            Record old = records.put(e.getKey(), e.getValue());
            Map<String, Integer> before = old != null ? old.classes : Map.of();
            Map<String, Integer> after = e.getValue().classes;
            for (String c : after.keySet()) {
                if (!after.get(c).equals(before.get(c))) {
                    changed.add(c.replace('$', '.'));
                }
            }
            for (String c : before.keySet()) {
                if (!after.containsKey(c)) {
                    changed.add(c.replace('$', '.'));
                }
            }
        }
        pending.clear();
        write(cdiFile);
        if (hashCodes && !changed.isEmpty()) {
            for (Listener l : listeners) {
                l.classSignaturesChanged(changed);
            }
        }
    }

    public void reinit() {
        records.clear();
        auditFlags.clear();
        pending.clear();
    }

    /** The sources changed since the saved data, or whose classes are missing; all on rebuild. */
    public ArrayList<File> updateData(ArrayList<File> files, List<JavaFileObject> fileObjects,
            boolean rebuild, String sourcePath) {
        LinkedHashSet<File> result = new LinkedHashSet<>();
        File outDir = cdiFile != null && cdiFile.getParentFile() != null
                && cdiFile.getParentFile().getName().equals(".data") ? cdiFile.getParentFile().getParentFile() : null;
        for (int i = 0; i < files.size(); i++) {
            String path = files.get(i).getPath();
            String text = null;
            try {
                text = i < fileObjects.size() && fileObjects.size() == files.size()
                        ? fileObjects.get(i).getCharContent(true).toString() : read(path);
            } catch (IOException e) {
                // unreadable: compiled, so javac reports it
            }
            Record r = records.get(path);
            if (rebuild || r == null || text == null || r.hash != hash(text) || missingClasses(r, outDir)) {
                result.add(files.get(i));
                pending.put(path, text);
            }
        }
        // Sources that used classes of deleted sources are compiled again too.
        List<String> gone = new ArrayList<>();
        for (String path : records.keySet()) {
            if (!new File(path).exists()) {
                gone.add(path);
            }
        }
        if (!rebuild) {
            for (String dependant : dependantsOf(gone)) {
                if (!gone.contains(dependant) && result.add(new File(dependant))) {
                    pending.putIfAbsent(dependant, null);
                }
            }
        }
        records.keySet().removeAll(gone);
        markPendingOutOfDate();
        return new ArrayList<>(result);
    }

    /** The sources that use classes of the given ones, with the given ones when includeSelf. */
    public Collection<File> getDependants(Collection<File> files, boolean includeSelf) {
        LinkedHashSet<File> result = new LinkedHashSet<>();
        List<String> paths = new ArrayList<>();
        for (File f : files) {
            paths.add(f.getPath());
            if (includeSelf) {
                result.add(f);
            }
        }
        for (String dependant : dependantsOf(paths)) {
            if (!paths.contains(dependant) && new File(dependant).exists() && result.add(new File(dependant))) {
                pending.putIfAbsent(dependant, null);
            }
        }
        markPendingOutOfDate();
        return new ArrayList<>(result);
    }

    /** Sources handed out count as out of date, in the file too, until save records their clean compile. */
    private void markPendingOutOfDate() {
        boolean marked = false;
        for (String path : pending.keySet()) {
            Record r = records.get(path);
            if (r != null && r.hash != 0) {
                r.hash = 0;
                marked = true;
            }
        }
        if (cdiFile != null && marked) {
            try {
                write(cdiFile);
            } catch (IOException e) {
                // the data stays as it was; save writes it after a clean compile
            }
        }
    }

    private List<String> dependantsOf(Collection<String> paths) {
        List<String> result = new ArrayList<>();
        for (Map.Entry<String, Record> e : records.entrySet()) {
            for (String path : paths) {
                Record used = records.get(path);
                if (used != null && !path.equals(e.getKey()) && uses(e.getValue(), used)) {
                    result.add(e.getKey());
                    break;
                }
            }
        }
        return result;
    }

    private static boolean uses(Record user, Record used) {
        if (!user.pkg.equals(used.pkg)
                && (used.pkg.isEmpty() || !user.refs.contains(used.pkg.substring(used.pkg.lastIndexOf('.') + 1)))) {
            return false;
        }
        for (String c : used.classes.keySet()) {
            if (user.refs.contains(c.substring(Math.max(c.lastIndexOf('.'), c.lastIndexOf('$')) + 1))) {
                return true;
            }
        }
        return false;
    }

    private static boolean missingClasses(Record r, File outDir) {
        if (outDir != null) {
            for (String c : r.classes.keySet()) {
                if (!new File(outDir, c.replace('.', '/') + ".class").exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static long hash(String text) {
        return ((long) text.hashCode() << 32) ^ text.length();
    }

    private String read(String path) {
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), charset());
        } catch (IOException e) {
            return null;
        }
    }

    private Charset charset() {
        try {
            return encoding != null ? Charset.forName(encoding) : Charset.defaultCharset();
        } catch (RuntimeException e) {
            return Charset.defaultCharset();
        }
    }

    private void write(File cdiFile) throws IOException {
        File dir = cdiFile.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (PrintWriter out = new PrintWriter(Files.newBufferedWriter(cdiFile.toPath(), StandardCharsets.UTF_8))) {
            out.println(HEADER);
            for (Map.Entry<String, Record> e : records.entrySet()) {
                Record r = e.getValue();
                StringBuilder classes = new StringBuilder();
                r.classes.forEach((name, signatureHash) -> classes.append(classes.length() > 0 ? "," : "").append(name).append('=').append(signatureHash));
                out.println("S\t" + e.getKey() + "\t" + r.hash + "\t" + r.pkg + "\t" + classes + "\t" + String.join(" ", r.refs));
            }
            auditFlags.forEach((path, flag) -> out.println("A\t" + path + "\t" + flag));
            if (out.checkError()) {
                throw new IOException("Cannot write " + cdiFile);
            }
        }
    }

    /** Parses the texts with the JDK's parser into records: package, classes with signature hashes, names used. */
    private Map<String, Record> parse(Map<String, String> texts) throws IOException {
        Map<String, Record> result = new LinkedHashMap<>();
        if (texts.isEmpty()) {
            return result;
        }
        Map<URI, String> paths = new HashMap<>();
        List<JavaFileObject> objects = new ArrayList<>();
        for (Map.Entry<String, String> e : texts.entrySet()) {
            URI uri = new File(e.getKey()).getAbsoluteFile().toURI();
            paths.put(uri, e.getKey());
            String text = e.getValue();
            objects.add(new SimpleJavaFileObject(uri, JavaFileObject.Kind.SOURCE) {
                @Override
                public CharSequence getCharContent(boolean ignoreEncodingErrors) {
                    return text;
                }
            });
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        JavacTask task;
        try {
            task = (JavacTask) javac.getTask(null, null, d -> { }, sourceJdk != null ? List.of("-source", sourceJdk) : List.of(),
                    null, objects);
        } catch (IllegalArgumentException e) {
            task = (JavacTask) javac.getTask(null, null, d -> { }, List.of(), null, objects);
        }
        for (CompilationUnitTree unit : task.parse()) {
            String path = paths.get(unit.getSourceFile().toUri());
            if (path == null) {
                continue;
            }
            Record r = new Record();
            r.hash = hash(texts.get(path));
            r.pkg = unit.getPackageName() != null ? unit.getPackageName().toString() : "";
            for (Tree t : unit.getTypeDecls()) {
                if (t instanceof ClassTree) {
                    addClass(r, (ClassTree) t, r.pkg.isEmpty() ? "" : r.pkg + ".");
                }
            }
            new TreeScanner<Void, Void>() {
                @Override
                public Void visitIdentifier(IdentifierTree node, Void p) {
                    r.refs.add(node.getName().toString());
                    return null;
                }

                @Override
                public Void visitMemberSelect(MemberSelectTree node, Void p) {
                    r.refs.add(node.getIdentifier().toString());
                    return super.visitMemberSelect(node, p);
                }
            }.scan(unit, null);
            result.put(path, r);
        }
        return result;
    }

    /** Adds the class and its member classes with a hash of their non-private signatures. */
    private static void addClass(Record r, ClassTree c, String prefix) {
        String name = prefix + c.getSimpleName();
        boolean record = c.getKind().name().equals("RECORD");
        StringBuilder sig = new StringBuilder().append(c.getModifiers()).append(c.getKind()).append(c.getTypeParameters())
                .append(c.getExtendsClause()).append(c.getImplementsClause()).append('\n');
        for (Tree member : c.getMembers()) {
            if (member instanceof ClassTree) {
                addClass(r, (ClassTree) member, name + "$");
            } else if (member instanceof VariableTree) {
                VariableTree field = (VariableTree) member;
                Set<Modifier> flags = field.getModifiers().getFlags();
                if (record || !flags.contains(Modifier.PRIVATE)) {
                    sig.append(field.getModifiers()).append(field.getType()).append(' ').append(field.getName());
                    if (flags.contains(Modifier.STATIC) && flags.contains(Modifier.FINAL) && field.getInitializer() != null
                            && field.getInitializer().getKind() != Tree.Kind.NEW_CLASS) {
                        sig.append('=').append(field.getInitializer());
                    }
                    sig.append('\n');
                }
            } else if (member instanceof MethodTree) {
                MethodTree method = (MethodTree) member;
                if (!method.getModifiers().getFlags().contains(Modifier.PRIVATE)) {
                    sig.append(method.getModifiers()).append(method.getTypeParameters()).append(method.getReturnType()).append(' ')
                            .append(method.getName()).append('(');
                    for (VariableTree parameter : method.getParameters()) {
                        sig.append(parameter.getType()).append(',');
                    }
                    sig.append(')').append(method.getThrows()).append(method.getDefaultValue()).append('\n');
                }
            }
        }
        r.classes.put(name, sig.toString().hashCode());
    }
}
