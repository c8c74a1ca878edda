/*
 * Tests the writing of a compiler response file from a project file. Each test writes project XML,
 * and sometimes sources or library definitions, under a temporary folder, runs generateRSPFile and
 * compares the lines written. The tests cover the order of the option lines, output directory,
 * class path, source path and packages. They also cover which of three option sources wins, and
 * how relative, absolute and root-climbing paths are written. The ignore-list system property is
 * captured when each test instance is made and is put back after each test.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class GenRspFileTest
{
  private static final String IGNORE_KEY = "Ide.GlobalIgnoreListFilters";
  /**
   * Read when JUnit creates the instance for a test, so restoreIgnoreFilters can restore the value
   * or its absence.
   */
  private final String ignoreFilters = System.getProperty(IGNORE_KEY);

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @After
  public void restoreIgnoreFilters()
  {
    // A null capture means the property was unset; setProperty does not accept null, so the
    // property is cleared instead.
    if (ignoreFilters == null)
      System.clearProperty(IGNORE_KEY);
    else
      System.setProperty(IGNORE_KEY, ignoreFilters);
  }

  private File write(String path, String text) throws Exception
  {
    File file = new File(tmp.getRoot(), path);
    file.getParentFile().mkdirs();
    Files.writeString(file.toPath(), text);
    return file;
  }

  /**
   * Wraps the body in a project root whose paths hash sets the output directory to classes/ beside
   * the project file.
   */
  private File project(String path, String body) throws Exception
  {
    return write(path, "<jpr:project xmlns:jpr=\"http://xmlns.oracle.com/jdeveloper/10130/project\">\n"
                       + "<hash n=\"oracle.jdevimpl.config.JProjectPaths\"><url n=\"outputDirectory\" path=\"classes/\"/></hash>\n"
                       + body + "</jpr:project>\n");
  }

  private static String compiler(String settings)
  {
    return "<hash n=\"oracle.jdeveloper.compiler.OjcConfiguration\">" + settings + "</hash>\n";
  }

  /**
   * The output file is always out/project.rsp under the temporary root, so each call overwrites
   * the previous one.
   */
  private List<String> generate(File jpr) throws Exception
  {
    GenRspFile.Arguments args = new GenRspFile.Arguments();
    args.setProjectFile(jpr);
    args.setOutputFile(new File(tmp.getRoot(), "out/project.rsp"));
    GenRspFile.generateRSPFile(args);
    return Files.readAllLines(args.getOutputFile().toPath());
  }

  /**
   * Absolute path under the temporary root, spelled the way the generator writes its paths.
   */
  private String path(String relative)
  {
    return new File(tmp.getRoot(), relative).getPath();
  }

  @Test
  public void writesResponseFileOfProjectWithDependency() throws Exception
  {
    project("Lib/Lib.jpr", "");
    write("App/src/com/acme/Main.java", "package com.acme;");
    write("App/src/com/acme/util/Util.java", "package com.acme.util;");
    write("App/src/Top.java", "");
    File app = project("App/App.jpr", compiler(
        "<list n=\"Javac.commandline.optionlist\"><value v=\"-g\"/><value v=\"-Xlint\"/></list>"
        + "<value n=\"source\" v=\"17\"/><value n=\"target\" v=\"17\"/><value n=\"internalEncoding\" v=\"UTF-8\"/>")
        + "<hash n=\"oracle.ide.model.DependencyConfiguration\"><list n=\"dependencyList\">"
        + "<hash><url n=\"sourceURL\" path=\"../Lib/Lib.jpr\"/></hash></list></hash>\n"
        + "<hash n=\"oracle.jdeveloper.model.PathsConfiguration\"><hash n=\"javaContentSet\">"
        + "<list n=\"urlPath\"><url path=\"src/\"/></list></hash></hash>\n");

    // Expected order: message limit, option list joined with a trailing space, source, target,
    // encoding, output directory, class path with App's own output first and then Lib's, and
    // source path. Last comes -p with one line per package holding sources; Top.java sits in the
    // default package and adds no line.
    assertEquals(List.of("-msglimit:-1", "-g -Xlint ", "-source 17", "-target 17", "-encoding UTF-8",
                         "-d " + path("App/classes"),
                         "-classpath " + path("App/classes") + File.pathSeparator + path("Lib/classes"),
                         "-sourcepath " + path("App/src"), "-p", "com.acme", "com.acme.util"),
                 generate(app));
    // A project file that does not exist makes generation fail with FileNotFoundException.
    assertThrows(FileNotFoundException.class, () -> generate(new File(tmp.getRoot(), "missing.jpr")));
  }

  @Test
  public void optionListWinsOverOptionStringWhichWinsOverLegacyFlags() throws Exception
  {
    String list = "<list n=\"Ojc.commandline.optionlist\"><value v=\"-a\"/><value v=\"-b\"/></list>";
    String string = "<value n=\"Ojc.commandline.options\" v=\"-g -verbose\"/>";
    String name = "<value n=\"compiler.name\" v=\"Ojc\"/>";

    // With compiler.name Ojc, the Ojc option list is read and wins over the option string, giving
    // "-a -b ".
    assertEquals("-a -b ", generate(project("p.jpr", compiler(name + list + string))).get(1));
    // Without the list, the option string is written as stored.
    assertEquals("-g -verbose", generate(project("p.jpr", compiler(name + string))).get(1));
    // Options kept under another compiler's name are not read: the legacy flags apply.
    List<String> legacy = generate(project("p.jpr", compiler(list + string
        + "<value n=\"debugInformation\" v=\"false\"/><value n=\"showSelfDeprecations\" v=\"false\"/>"
        + "<value n=\"showWarnings\" v=\"false\"/>")));
    // With the legacy flags set here, -deprecation and -nowarn follow the message limit directly.
    assertEquals(List.of("-msglimit:-1", "-deprecation", "-nowarn"), legacy.subList(0, 3));
  }

  @Test
  public void relativePathsAreResolvedAndAbsoluteOnesKept() throws Exception
  {
    String jar = path("abs/extra.jar");
    // The entry rt/../jdk.jar is normalised, so it resolves to jdk.jar beside the definition file.
    write("defs/jdk.xml", "<JDKNode><classPath><entries><Item path=\"rt/../jdk.jar\"/></entries></classPath></JDKNode>");
    write("defs/lib.xml", "<JLibraryNode><classPath><entries><Item path=\"../jars/a.jar\"/>"
                          + "<Item path=\"" + jar + "\"/></entries></classPath></JLibraryNode>");
    File jpr = project("p/p.jpr", compiler("")
        + "<hash n=\"oracle.jdevimpl.config.JProjectLibraries\">"
        + "<hash n=\"jdkReference\"><url n=\"id\" path=\"../defs/jdk.xml\"/></hash>"
        + "<list n=\"libraryReferences\"><hash><url n=\"id\" path=\"../defs/lib.xml\"/></hash>"
        + "<hash><value n=\"id\" v=\"Local\"/></hash></list>"
        + "<hash n=\"internalDefinitions\"><list n=\"libraryDefinitions\"><hash><value n=\"id\" v=\"Local\"/>"
        + "<list n=\"classPath\"><url path=\"lib/local.jar\"/></list></hash></list></hash></hash>\n"
        // replaces the default paths hash
        + "<hash n=\"oracle.jdevimpl.config.JProjectPaths\"><url n=\"outputDirectory\" path=\"../build\"/>"
        + "<list n=\"additionalClassPath\"><url path=\"" + path("abs/more.jar") + "\"/></list></hash>\n");

    // Expected class path order: output directory, JDK entries, library entries in reference order
    // with the absolute jar unchanged, the internal Local library resolved against the project
    // folder, then the additional class path.
    String classPath = String.join(File.pathSeparator, path("build"), path("defs/jdk.jar"), path("jars/a.jar"),
                                   jar, path("p/lib/local.jar"), path("abs/more.jar"));
    List<String> lines = generate(jpr);
    assertEquals("-d " + path("build"), lines.get(lines.size() - 2));
    assertEquals("-classpath " + classPath, lines.get(lines.size() - 1));
  }

  /**
   * The 20-second limit fails the test if generation never returns.
   */
  @Test(timeout = 20000)
  public void pathClimbingAboveTheRootIsWrittenAsGiven() throws Exception
  {
    String above = File.separator + ".." + File.separator + "build";
    List<String> lines = generate(project("p.jpr", compiler("")
        + "<hash n=\"oracle.jdevimpl.config.JProjectPaths\"><url n=\"outputDirectory\" path=\"" + above + "\"/></hash>\n"));
    // The path climbing above the root is not resolved; the class path line holds it exactly as it
    // was written.
    assertEquals("-classpath " + above, lines.get(lines.size() - 1));
  }
}
