/*
 * Loads a project file holding an AntConfiguration hash into a Project's properties through
 * HashStructureIO, then checks each setting as read through AntConfiguration. It then changes
 * settings and reads them back through a fresh getAntConfiguration call. That second read shows
 * the setters write into the project's properties, an empty make target reads back as null, and a
 * null buildfile makes hasBuildfile false.
 */
package oracle.jdeveloper.compiler.ant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AntConfigurationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void readsSettingsFromProjectFileAndChangesThemInPlace() throws Exception
  {
    // The file lives in the temporary folder, so the relative build.xml path resolves against that
    // folder.
    File jpr = tmp.newFile("p.jpr");
    Files.writeString(jpr.toPath(),
        "<jpr:project xmlns:jpr=\"http://xmlns.oracle.com/jdeveloper/10130/project\">"
        + "<hash n=\"oracle.jdeveloper.compiler.ant.AntConfiguration\">"
        + "<url n=\"projectBuildfile\" path=\"build.xml\"/><value n=\"makeTarget\" v=\"compile\"/>"
        + "<value n=\"rebuildTarget\" v=\"all\"/><value n=\"arguments\" v=\"-v\"/>"
        + "<value n=\"showOutput\" v=\"false\"/>"
        + "<list n=\"targetList\"><value v=\"compile\"/><value v=\"all\"/></list></hash></jpr:project>");
    URL url = URLFactory.newFileURL(jpr);
    Project project = new Project(url);
    // Reads the XML with the same namespace and root element the file uses, filling the project's
    // property structure in place.
    new HashStructureIO("http://xmlns.oracle.com/jdeveloper/10130/project", "jpr:project")
        .open(url, project.getProperties());

    AntConfiguration config = AntConfiguration.getAntConfiguration(project);
    assertTrue(AntConfiguration.hasBuildfile(project));
    // The relative path of the url entry must come back resolved against the project file's
    // folder.
    assertEquals(new File(tmp.getRoot(), "build.xml").getPath(), config.getProjectBuildfile().getPath());
    assertEquals("compile", config.getMakeTarget());
    assertEquals("all", config.getRebuildTarget());
    assertEquals("-v", config.getArguments());
    assertFalse(config.isShowOutput());
    assertEquals(List.of("compile", "all"), config.getTargetList());

    config.setMakeTarget("");
    config.setTargetList(List.of("dist"));
    config.setShowOutput(true);
    config.setProjectBuildfile(null);
    // A second lookup sees the changes, so the setters did not write to an object that was thrown
    // away.
    AntConfiguration again = AntConfiguration.getAntConfiguration(project);
    assertNull(again.getMakeTarget());
    assertEquals(List.of("dist"), again.getTargetList());
    assertTrue(again.isShowOutput());
    assertFalse(AntConfiguration.hasBuildfile(project));
  }
}
