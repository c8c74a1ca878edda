/*
 * Tests the cross-reference that records which Java sources name which types. Sources are written
 * under a temporary folder, parsed through updateData and queried with getDependants, which
 * returns the source itself plus the sources that name its type. The first test also checks that
 * updateData returns only sources changed since the last parse, and that save and load carry the
 * data over. The second test checks the order in which a simple type name is resolved.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The dependency cross-reference of Java sources, parsed through the stand-in JavaParser. */
public class DependencyProviderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates the package folders as needed, writes the text and returns the file's URL.
     */
    private URL source(String path, String text) throws Exception {
        File f = new File(tmp.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
        return URLFactory.newFileURL(f);
    }

    /**
     * The URL goes in a mutable ArrayList, and the result is gathered into a set, so the
     * assertions ignore order.
     */
    private static Set<Object> dependants(DependencyProvider dp, URL url) {
        return new HashSet<>(dp.getDependants(new ArrayList<>(List.of(url)), true));
    }

    @Test
    public void dependantsFollowUsesAndSurviveUpdateAndSaveLoad() throws Exception {
        URL a = source("p/A.java", "package p; public class A { }");
        URL b = source("p/B.java", "package p; public class B { A a = new A(); }");
        URL c = source("p/C.java", "package p; public class C { B b; }");
        ArrayList<URL> all = new ArrayList<>(List.of(a, b, c));
        DependencyProvider dp = new DependencyProvider();
        // On the first update all three sources are new, so every one is returned as parsed.
        assertEquals(all, dp.updateData(all, false, false, null));
        dp.computeDependencies();
        assertEquals(Set.of(a, b), dependants(dp, a));

        File fa = new File(a.getPath());
        Files.writeString(fa.toPath(), "package p; public class A { int x; }");
        // Pushing the timestamp ten seconds ahead makes the change visible even if the rewrite
        // falls within the file system's timestamp resolution; after that only A is reported.
        fa.setLastModified(fa.lastModified() + 10_000);
        assertEquals(List.of(a), dp.updateData(all, false, false, null));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        dp.save(out, true);
        DependencyProvider loaded = new DependencyProvider();
        loaded.load(new ByteArrayInputStream(out.toByteArray()), false);
        // The loaded data already knows each file at its current timestamp, so nothing is returned
        // for parsing.
        assertEquals(List.of(), loaded.updateData(all, false, false, null));
        assertEquals(Set.of(a, b), dependants(loaded, a));
        // C names B but not A, so B's dependants are B and C, while A's stay A and B.
        assertEquals(Set.of(b, c), dependants(loaded, b));
    }

    @Test
    public void typesResolveBySingleImportThenWideImportThenOwnPackageWithJavaLangImplied() throws Exception {
        URL qFoo = source("q/Foo.java", "package q; public class Foo { }");
        URL rFoo = source("r/Foo.java", "package r; public class Foo { }");
        URL pFoo = source("p/Foo.java", "package p; public class Foo { }");
        URL langBar = source("java/lang/Bar.java", "package java.lang; public class Bar { }");
        URL single = source("p/U1.java", "package p; import r.*; import q.Foo; class U1 { Foo f; }");
        URL wide = source("p/U2.java", "package p; import r.*; class U2 { Foo f; }");
        URL own = source("p/U3.java", "package p; class U3 { Foo f; }");
        URL qualified = source("p/U4.java", "package p; import q.Foo; class U4 { Object o = r.Foo.class; }");
        URL implied = source("p/U5.java", "package p; class U5 { Bar b; }");
        DependencyProvider dp = new DependencyProvider();
        dp.updateData(new ArrayList<>(List.of(qFoo, rFoo, pFoo, langBar, single, wide, own, qualified, implied)),
                      false, false, null);
        // U1 imports both r.* and q.Foo; the single-type import wins, so U1 depends on q.Foo and
        // not on r.Foo.
        assertEquals(Set.of(qFoo, single), dependants(dp, qFoo));
        // U2 finds Foo through r.* ahead of its own package p. U4 spells r.Foo out in full, so its
        // import of q.Foo does not apply to that use.
        assertEquals(Set.of(rFoo, wide, qualified), dependants(dp, rFoo));
        assertEquals(Set.of(pFoo, own), dependants(dp, pFoo));
        // U5 has no imports, and Bar resolves to java.lang.Bar because java.lang is implied.
        assertEquals(Set.of(langBar, implied), dependants(dp, langBar));
    }
}
