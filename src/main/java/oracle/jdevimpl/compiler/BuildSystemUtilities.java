package oracle.jdevimpl.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import oracle.ide.model.Project;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdevimpl.javacompiler.JavaDependencyProvider;

/**
 * Helpers for persisting and reading Java audit flags in a project's .cdi file.
 */
public class BuildSystemUtilities
{
    /**
     * Persists the given flag information. The persisted file may be read by
     * getJavaAuditFlags after this call.
     *
     * @param project A valid non-null project.
     * @param auditFlags A valid non-null map of audit flags.
     * @return true if the information was persisted, false if the arguments
     * were invalid or no .cdi file could be determined.
     * @throws IOException
     */
    public static boolean persistJavaAuditFlags(Project         project,
                                                Map<File, Byte> auditFlags)
                   throws IOException
    {
        // Assertions fail fast in development; without them, invalid arguments just return false.
        if (project == null || auditFlags == null)
        {
            assert project != null
                    && auditFlags != null : "Need valid arguments in persistJavaAuditFlags";
            return false;
        }
        // end argument validation

        final File cdiFile = getCdiFile(project);
        // getCdiFile never returns null in practice; it either returns a file or throws.
        if (cdiFile == null)
        {
            return false; // couldn't get the cdi file, so done
        }
        // end unknown file prevents continuation

        JavaDependencyProvider.persistAuditFlags(cdiFile , auditFlags);
        return true;
    }

    /**
     * Get a map of audit flags for the given set of Java source files, read
     * from the flags persisted for the given project.
     * <p>
     * An empty map is returned if the project is null or its .cdi file can't
     * be determined.
     *
     * @param project A valid non-null project.
     * @param javaSourceFiles The files to look up.
     * @return A non-null map from source file to audit flag.
     * @throws IOException If a persisted file exists but cannot be opened or
     * read.
     */
    public static Map<File, Byte> getJavaAuditFlags(Project project,
                                                    Set<File> javaSourceFiles )
                                                    throws IOException
    {
        // Returns an empty map rather than throwing, as getCdiFile would do on a null project.
        if (project == null)
        {
            assert project != null : "Need a valid project in getJavaAuditFlags";
            return Collections.emptyMap();
        }
        // end argument validation

        final File cdiFile = getCdiFile(project);
        if (cdiFile == null)
        {
            return Collections.emptyMap();
        }
        // end unknown file prevents continuation

        return JavaDependencyProvider.getAuditFlags(cdiFile, javaSourceFiles);
    }

    /**
     * Find out the expected persistence file where AuditFlags are
     * maintained. The file may or may not exist. It lies in the ".data"
     * directory under the project output directory, or next to the project
     * file if there is no output directory.
     *
     * @param project A valid non-null project.
     * @return A non-null java.io.File object.
     */
    public static File getCdiFile(Project project)
    {
        if (project == null)
        {
            throw new IllegalArgumentException("Need valid project in getCdiFile");
        }
        // end validate non-null project

        // Only the file name of the project is used when there is an output directory. For
        // example, an output directory of classes and a project named App.jpr give
        // classes/.data/App.cdi.
        final URL prjURL = project.getURL();
        URL dataDir = JavaProject.getInstance(project).getOutputDirectory();
        if (dataDir != null)
        {
            dataDir = URLFactory.newDirURL(dataDir, ".data");
        }
        // ifNeeded the output dir, home to all the .cdi files
        if (dataDir != null)
        {
            final String outPathName = URLFileSystem.getPlatformPathName(dataDir);
            final String prjPathName = URLFileSystem.getFileName(prjURL);
            return new File(outPathName, replaceExt(prjPathName, ".cdi"));
        }
        else
        {
            // With no output directory, the full platform path is kept, and the .cdi file sits
            // next to the project file.
            final String prjPathName = URLFileSystem.getPlatformPathName(prjURL);
            return new File(replaceExt(prjPathName, ".cdi"));
        }
    }

    /**
     * This method replaces the file extension of the given file with another
     * extension.
     *
     * @param filenameWithoutPath The name of a file.
     * @param newExt The new extension to append whether there was an extension
     * before or not.
     * @return The new file name.
     */
    private static String replaceExt(String filenameWithoutPath, String newExt)
    {
        int i = filenameWithoutPath.lastIndexOf('.');
        if (i < 0)
        {
            i = filenameWithoutPath.length();
        }
        // end if last index of the dot was positive

        if (filenameWithoutPath.indexOf(File.separatorChar, i) < 0)
        {
            filenameWithoutPath = filenameWithoutPath.substring(0, i);
        }
        // end file name has extension

        return filenameWithoutPath + newExt;
    }
}
