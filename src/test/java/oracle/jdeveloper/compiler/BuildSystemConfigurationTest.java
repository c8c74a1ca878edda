/*
 * Checks how BuildSystemConfiguration and CompilerOptionManager keep their values in the project's
 * compiler-settings hash. "Default" removes the source, target and encoding keys, and the version
 * choices begin with "Default" and come back as a new array on each call. Turning debug
 * information on or off rewrites the stored option list, and getCompilerOption sees the change.
 * JUnit makes a new instance for each test, so each test starts from an empty in-memory project.
 */
package oracle.jdeveloper.compiler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdevimpl.compiler.CompilerOptionManager;

import org.junit.Test;

public class BuildSystemConfigurationTest
{
  private final HashStructure projectData = HashStructure.newInstance();
  /**
   * The project's properties are projectData itself, so the getInstance calls create the
   * OjcConfiguration hash inside it.
   */
  private final PropertyStorage project = () -> projectData;

  private HashStructure settings()
  {
    // Null until some getInstance has run on this project, because getInstance is where
    // getOrCreateHashStructure is called.
    return projectData.getHashStructure(OjcConfiguration.DATA_KEY);
  }

  @Test
  public void defaultRemovesSourceTargetAndEncoding()
  {
    BuildSystemConfiguration config = BuildSystemConfiguration.getInstance(project);
    config.setSource("11");
    config.setTarget("11");
    config.setCurrentEncoding("ISO-8859-1");
    assertEquals("11", settings().getString("source"));
    assertEquals("ISO-8859-1", config.getCurrentEncoding());

    config.setSource("Default");
    config.setTarget("Default");
    config.setCurrentEncoding("Default");
    assertFalse(settings().containsKey("source"));
    assertFalse(settings().containsKey("target"));
    // The key is gone, so the getter falls back to DEFAULT and never returns null.
    assertEquals("Default", config.getSourceString());
    assertEquals("Default", config.getTarget());
    assertFalse(config.hasCurrentEncoding());
    // Without a stored encoding the IDE's encoding is used.
    assertNotNull(config.getCurrentEncoding());
  }

  @Test
  public void versionChoicesStartWithDefaultAndAreFreshArrays()
  {
    BuildSystemConfiguration config = BuildSystemConfiguration.getInstance(project);
    String[] sources = config.getSources();
    assertEquals("Default", sources[0]);
    // Changing the returned array must not show in the next call, since getVersions builds a new
    // list each time.
    sources[0] = "changed";
    assertEquals("Default", config.getSources()[0]);
  }

  @Test
  public void debugInformationAddsAndRemovesG()
  {
    CompilerOptionManager options = CompilerOptionManager.getInstance(project);
    // Set after getInstance so the settings hash exists. With only the option string stored,
    // getCompilerOptionsAsArray splits it on whitespace into "-Xlint" and "-verbose".
    settings().putString("Javac.commandline.options", "-Xlint -verbose");
    assertEquals("Javac", options.getCurrentCompiler());
    assertFalse(options.isDebugInformation("Javac"));

    // Copies the two tokens, puts -g in front and stores all three under the optionlist key. From
    // then on that list is read instead of the option string.
    options.setDebugInformation("Javac", true);
    assertArrayEquals(new String[] { "-g", "-Xlint", "-verbose" },
                      options.getCompilerOptionsAsArray("Javac"));
    assertTrue(settings().containsKey("Javac.commandline.optionlist"));
    // getCompilerOption asks the current compiler, "Javac", and so reads the same list.
    assertNotNull(BuildSystemConfiguration.getInstance(project).getCompilerOption("-verbose"));

    options.setDebugInformation("Javac", false);
    assertArrayEquals(new String[] { "-Xlint", "-verbose" },
                      options.getCompilerOptionsAsArray("Javac"));
    assertNull(BuildSystemConfiguration.getInstance(project).getCompilerOption("-g"));
  }
}
