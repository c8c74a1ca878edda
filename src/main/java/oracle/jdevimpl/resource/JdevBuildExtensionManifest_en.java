package oracle.jdevimpl.resource;

/**
 * English strings for the build extension; all of them are inherited
 * from JdevBuildExtensionManifest.
 */
public class JdevBuildExtensionManifest_en extends JdevBuildExtensionManifest
{
}
