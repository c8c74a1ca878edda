package oracle.jdeveloper.compiler;

/**
 * Names the project data that holds the compiler settings; BuildSystemConfiguration and
 * CompilerOptionManager keep their values in the hash structure stored under DATA_KEY.
 */
public final class OjcConfiguration
{
  /**
   * HostFixture writes this same literal into project files, so the two must match.
   */
  public static final String DATA_KEY = "oracle.jdeveloper.compiler.OjcConfiguration";

  private OjcConfiguration()
  {
  }
}
