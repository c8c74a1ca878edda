/*
 * Turns a project's class-path URLs into the compiler's inputs, either as an array of Storage
 * objects or as a separator-joined path string, and runs index queries that list a project's
 * files. Both conversions first gather the extra URLs that storages record under the
 * "dependantClassPathURLList" property, then process the URL path entries before those extras. The
 * Storage route goes through addStoragePath, which shares one set of seen URLs per build, so a URL
 * reached twice, including through chains of JAR manifest Class-Path attributes, yields only one
 * storage. Verbose progress goes to JCompiler's output log, while missing top-level archives are
 * also reported as warnings on the Translator.Log.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.compiler.BuildLog;
import oracle.ide.compiler.Diagnostic;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ojc.interfaces.Storage;
import oracle.ojc.storage.DirectoryStorage;
import oracle.ojc.storage.FileStorage;

public class Helpers {

    /**
     * Build a file storage from the given name
     */
    public static Storage createFileStorage(String pathName) {
        return new FileStorage(new File(pathName));
    }

    /**
     * Build a file storage from a java.io.File
     */
    public static Storage createFileStorage(File file) {
        return new FileStorage(file);
    }

    public static boolean isFileStorage(Storage stor)
    {
        return (stor instanceof FileStorage);
    }

    /**
     * Collects the dependant class path URLs of all storages, without duplicates.
     */
    private static List<URL> listOfUniqueClassPathElement(List<Storage> storageList) {
        // Returns null rather than an empty list when storageList is null or no storage carries
        // the property, so callers must null-check; URLs keep first-seen order, e.g. storages
        // listing [a,b] and [b,c] give [a,b,c].
        Storage storage;
        List<URL> retval = null;
        HashMap<URL, URL> registry = null; // used to eliminate dups
        if (storageList != null) {
            int storageCnt = storageList.size();
            for (int i = 0; i < storageCnt; ++i) {
                storage = storageList.get(i);
                // The property value must be an ArrayList of URLs; any other type fails this cast.
                List<URL> dependantURLs =
                    (ArrayList<URL>)storage.getProperty("dependantClassPathURLList");
                if (dependantURLs != null) {
                    if (registry == null) {
                        registry = new HashMap<URL, URL>();
                    }
                    URL cp;
                    int dependantCnt = dependantURLs.size();
                    for (int j = 0; j < dependantCnt; ++j) {
                        cp = dependantURLs.get(j);
                        if (registry.get(cp) == null) {
                            registry.put(cp, cp); // this is marked as seen
                            if (retval == null) {
                                retval = new ArrayList<URL>();
                            }
                            retval.add(cp);
                        }
                    }
                }
            }
        }
        return retval;
    }

    /**
     * recursive function - but not that deep
     */
    private static void addStoragePath(boolean verbose, Translator.Log log,
                                       HashSet<URL> seenURLs,
                                       List<Storage> storagePath, URL url,
                                       String indent, Storage enclosingJar) {
        // Skipping URLs already seen removes duplicate entries and also stops the recursion when
        // two JAR manifests name each other.
        if (seenURLs.contains(url)) {
            // already added this URL
            return;
        }
        seenURLs.add(url);
        // Top-level calls pass an empty indent and recursion passes a longer one, so a non-empty
        // indent marks an entry reached through a manifest Class-Path; such archives get no
        // warning when missing and are tagged isFromManifestFile.
        boolean isFromManifestFile = (indent.length() > 0);
        indent = indent + "  ";
        if (verbose) {
            String message = CompArb.format(CompArb.MESSAGE_ADDING_STORAGE_FOR, url.getPath());
            JCompiler.getInstance().getOutputLog().log(indent + message +
                                                       "\n");
        }
        // Find the file URL corresponding to url, if any.
        URL jarFileUrl = null;
        // Jar URLs map to their archive file, and plain file URLs ending in .jar or .zip are used
        // as they are; any other URL leaves jarFileUrl null and is handled as a directory or loose
        // file below.
        if (JarUtil.isJarURL(url)) {
            jarFileUrl = JarUtil.getJarFileURL(url);
        } else if ("file".equals(url.getProtocol())) {
            // If the URL refers directly to a JAR or ZIP file, get the
            // file URL.

            // The null check is needed because url.getPath() returns
            // null if the URL is opaque; for example, the URL:
            //   file:#x
            String urlPath = url.getPath();
            if (urlPath != null &&
                (urlPath.endsWith(".jar") || urlPath.endsWith(".zip"))) {
                jarFileUrl = url;
            }
        }

        // The archive is treated as missing only when both URLFileSystem and java.io.File fail to
        // find it.
        if (jarFileUrl != null) {
            // The URL corresponds to a JAR or ZIP file.
            if (!URLFileSystem.exists(jarFileUrl) &&
                !new File(jarFileUrl.getPath()).exists()) {
                String message = CompArb.format(CompArb.MESSAGE_NON_EXISTING_ARCHIVE, url.getPath());
                if (!isFromManifestFile)
                    log.warning(null, 0, 0, 0, message);
                if (verbose)
                    JCompiler.getInstance().getOutputLog().log(indent +
                                                               message + "\n");
            } else {
                // Hook to provide a way to check for unused jar entries
                // while compiling an application.
                boolean checkUnusedJars =
                    verbose | (System.getProperty("CHECK_UNUSED_JARS") != null);
                // The storage keeps the original URL, while jarFileUrl is used only for the
                // existence check and the manifest lookup.
                JarStorage js = new JarStorage(log, url);
                // In this mode each jar records the top-level jar that brought it in (a top-level
                // jar records itself), and a top-level jar starts marked used only if its
                // slash-normalised path has "/jre/" after the first character, e.g.
                // C:\java\jre\lib\rt.jar becomes C:/java/jre/lib/rt.jar and is marked used.
                if (checkUnusedJars) {
                    js.setProperty("javacompiler.enclosing.jar",
                                   (enclosingJar != null) ? enclosingJar : js);
                    if (enclosingJar == null) {
                        Boolean isJreJar =
                            js.getPath().replace('\\', '/').indexOf("/jre/") >
                            0;
                        js.setProperty("javacompiler.enclosing.jar." + "used",
                                       isJreJar);
                    }
                }
                if (isFromManifestFile) {
                    js.setProperty("isFromManifestFile", Boolean.TRUE);
                }
                // The jar is added before its manifest entries, so referenced jars follow it in
                // the storage array.
                storagePath.add(js);
                // Look for a Class-Path attribute in the Manifest of the JAR or ZIP
                try {
                    // If reading the manifest throws IOException, the exception is ignored: the
                    // jar stays on the path and only its Class-Path entries are skipped.
                    String clsPath = JarUtil.getClassPath(jarFileUrl);
                    if (clsPath != null) {
                        // The manifest has a Class-Path attribute, store the
                        // classes in the Class-Path attribute... which could
                        // link to other jar files with class-path attributes itself.
                        if (verbose) {
                            String message = CompArb.getString(CompArb.MESSAGE_PARSING_CLASSPATH_FROM_MANIFEST);
                            JCompiler.getInstance().getOutputLog().log(indent +
                                                                       message +
                                                                       "\n");
                        }
                        // The urls will be relative to the directory where
                        // the JAR or ZIP file resides.
                        URL dirUrl = URLFileSystem.getParent(jarFileUrl);
                        // The default tokenizer splits on whitespace, matching the space-separated
                        // Class-Path format.
                        StringTokenizer entries = new StringTokenizer(clsPath);
                        while (entries.hasMoreTokens()) {
                            String entry = entries.nextToken();
                            boolean isJar = false;
                            // Entries resolve against the jar's directory, e.g. "lib/a.jar" inside
                            // /x/main.jar becomes /x/lib/a.jar, which is then wrapped as a jar URL
                            // so the recursive call takes the archive branch.
                            URL entryUrl = URLFactory.newURL(dirUrl, entry);
                            if (JarUtil.isArchive(entry)) {
                                isJar = true;
                                entryUrl = URLFactory.newJarURL(entryUrl, null);
                            }
                            // The outermost jar is passed down unchanged, so every jar in a
                            // manifest chain records the same top-level jar.
                            addStoragePath(verbose, log, seenURLs,
                                           storagePath, entryUrl, indent + "  ",
                                           ((enclosingJar !=
                                             null) ? enclosingJar : js));
                        }
                        if (verbose) {
                            String message = CompArb.getString(CompArb.MESSAGE_FINISHED_PARSING_CLASSPATH_FROM_MANIFEST);
                            JCompiler.getInstance().getOutputLog().log(indent +
                                                                       message +
                                                                       "\n");
                        }
                    }
                } catch (IOException ex) { // must have been a bad url path
                }
            }
        } else {
            // A non-archive URL becomes a DirectoryStorage or FileStorage, and a path that does
            // not exist is dropped without a warning.
            File file = new File(url.getPath());
            if (file.isDirectory()) {
                storagePath.add(new DirectoryStorage(file));
            } else if (file.exists()) {
                storagePath.add(new FileStorage(file));
            }
        }

    }

    /**
     * Returns null when there is neither a URL path entry nor a dependant URL, but an empty array
     * when entries exist and none of them could be added.
     */
    static Storage[] urlPathAndDependantPathToStorageArray(boolean verbose,
                                                           Translator.Log log,
                                                           URLPath urlPath,
                                                           List<Storage> storageList) {
        Storage[] retval = null;
        List<URL> uniqueElementToAdd =
            listOfUniqueClassPathElement(storageList);
        int extra = (uniqueElementToAdd == null) ? 0 : uniqueElementToAdd.size();
        URL[] urls = (urlPath == null) ? null : urlPath.getEntries();
        int n = (urls == null) ? 0 : urls.length;
        if (n + extra == 0)
            return retval;

        if (verbose)
            JCompiler.getInstance().getOutputLog().log(CompArb.getString(CompArb.MESSAGE_BUILDING_STORAGE_PATH) +
                                                       "\n");
        // Set to collect and identify redundant entries
        HashSet<URL> seenURLs = new HashSet<URL>();

        // Add all elements in the urlPath and then all the extra ones
        List<Storage> storagePath = new ArrayList<Storage>(n + extra);
        // URL path entries go in first, and because seenURLs is shared, a dependant URL already on
        // the path is not added again.
        for (int i = 0; i < n; ++i) { // add each url to the storage path
            addStoragePath(verbose, log, seenURLs,
                           storagePath, urls[i], "", null);
        }
        for (int i = 0; i < extra; ++i) {
            addStoragePath(verbose, log, seenURLs, storagePath,
                           uniqueElementToAdd.get(i), "", null);
        }
        if (verbose)
            JCompiler.getInstance().getOutputLog().log(CompArb.getString(CompArb.MESSAGE_FINISHED_BUILDING_STORAGE_PATH) +
                                                       "\n");
        retval = storagePath.toArray(new Storage[storagePath.size()]);

        return retval;
    }

    /**
     * Maps jar URLs to their archive file and appends the file path followed by sep; missing files
     * are left out unless allowNonExistingPaths is set, and the verbose message is the only trace
     * of them.
     */
    private static void addStringPath(boolean verbose, StringBuffer path,
                                      URL url, String sep,
                                      boolean allowNonExistingPaths) {
        if (JarUtil.isJarURL(url)) {
            url = JarUtil.getJarFileURL(url);
        }
        File f = new File(url.getPath());
        if (allowNonExistingPaths || f.exists()) {
            path.append(f.getPath());
            path.append(sep);
        } else if (verbose) {
            JCompiler.getInstance().getOutputLog().log("Jar " +
                                                       url.getPath() + " does not " +
                                                       "exist and will not be included on the class or module path" +
                                                       "\n");
        }
    }

    /**
     * Unlike the Storage array, this string expands no manifest Class-Path and keeps no seen set,
     * so a URL found both in urlPath and in the dependant list appears twice.
     */
    static String urlPathAndDependantPathToString(boolean verbose,
                                                  Translator.Log log,
                                                  URLPath urlPath,
                                                  List<Storage> storageList,
                                                  String sep,
                                                  boolean allowNonExistingPaths) {
        List<URL> uniqueElementToAdd =
            listOfUniqueClassPathElement(storageList);
        URL[] urls = (urlPath == null) ? null : urlPath.getEntries();
        StringBuffer path = new StringBuffer(30);
        if (urls != null) {
            for (int i = 0; i < urls.length; ++i) {
                Helpers.addStringPath(verbose, path, urls[i], sep,
                                      allowNonExistingPaths);
            }
        }
        if (uniqueElementToAdd != null) {
            for (int i = 0; i < uniqueElementToAdd.size(); ++i) {
                Helpers.addStringPath(verbose, path,
                                      uniqueElementToAdd.get(i), sep,
                                      allowNonExistingPaths);
            }
        }
        // drop the trailing separator
        if (path.length() > 0) {
            // Only one character is removed, so sep must be a single character such as ';' or ':'.
            path.deleteCharAt(path.length() - 1);
        }
        return path.toString();
    }

    /**
     * Passes no storage list and drops missing entries.
     */
    static String urlPathToString(boolean verbose, Translator.Log log,
                                  URLPath urlPath, String sep) {
        return urlPathAndDependantPathToString(verbose, log, urlPath, null,
                                               sep, false);
    }

    /*
      return the list of files returned by the query
    */
    static URL[] getUrlsThroughIndexer(Workspace ws, Project prj,
                                       QueryCriteria queryCriteria,
                                       BuildLog buildLog) {
        IndexManager manager = IndexManager.getIndexManager();
        // A null workspace selects the project-only index.
        Index index =
            (ws == null) ? manager.getIndex(prj) : manager.getIndex(ws, prj);
        BackgroundTask<URL[]> query = index.query(queryCriteria);
        try {
            // Blocks until the background query finishes.
            return query.get();
        } catch (InterruptedException e) {
            // An interrupted wait is taken as a user abort and rethrown unchecked, while any other
            // failure is logged to buildLog as an ERROR and the method returns an empty array; the
            // finally block releases the index in both cases.
            throw new RuntimeException(CompArb.getString(CompArb.JAVAC_COMPILATION_ABORTED_BY_USER));
        } catch (Exception e) {
            Diagnostic diagnostic = new Diagnostic(Diagnostic.Kind.ERROR);
            diagnostic.setMessage("Unable to retrieve project content: " +
                                  e.getMessage());
            buildLog.diagnostic(diagnostic);
        } finally {
            // Release the index
            index.release();
        }
        return new URL[0];
    }
}
