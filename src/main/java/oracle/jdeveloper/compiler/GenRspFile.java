/*
 * Reads a JDeveloper project file and turns its settings into a response file of command-line
 * options for the ojc compiler. It can also write a list of the .rts files found among the project
 * contents. generateRSPFile loads ide.properties and sets the Ide.GlobalIgnoreListFilters system
 * property before calling processJpr. processJpr parses the project into one shared CompilerInfo.
 * buildResponseFile then prints that CompilerInfo, resolving JDK and library descriptors through
 * processLibrary and collapsing ".." segments with cleanPaths. main only turns its command-line
 * arguments into an Arguments object for generateRSPFile.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.ContentSet;
import oracle.ide.model.ProjectContent;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.parser.v2.XMLParseException;
import oracle.xml.parser.v2.XSLException;

import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <code>GenRspFile</code> is a utility to generate a response file that can be 
 * used when invoking <code>ojc</code>, the JDeveloper compiler
 *
 */
public final class GenRspFile 
{
  private static final boolean COMPILE_BY_FILE = false;
  private GenRspFile() { }

  /**
   * Mutable holder that processJpr fills and buildResponseFile reads; settings absent from the
   * project stay at Java defaults (false or null). The boolean flags matter only when
   * compilerOptions is null, because a non-null compilerOptions string is printed in their place.
   */
  private static class CompilerInfo {
    boolean           debugInfo;
    boolean           showWarnings;
    boolean           showPartialImportWarnings;
    boolean           showUnusedImportWarnings;
    boolean           showObjectDotStaticWarnings;
    boolean           showDeprecations; 
    boolean           showSelfDeprecations;
    String            compilerOptions;
    String            source;
    String            target;
    String            internalEncoding;
    String[]          copyRes;
    /**
     * sourcePaths and packages are used as sets: each key maps to itself, so a repeated path or
     * package is stored once.
     */
    HashMap           sourcePaths;
    HashMap           packages;
    String            outputDirectory; 
    ArrayList         dependentProjectsOutputDirs;
    URL[]             additionalClassPath;
    /**
     * librariesRefUrl holds URL references to library descriptor files that are parsed later.
     * librariesRefMap first maps a string id to itself, then to a String[] of paths once an
     * internal definition is found; a value still equal to the id means the library was never
     * defined.
     */
    ArrayList         librariesRefUrl;
    HashMap           librariesRefMap;
    URL               jdkRefUrl;
  };

  private static final String BASE_NAMESPACE_URI = "http://xmlns.oracle.com/jdeveloper/10130/";
  private static final String ROOT_QNAME = "jpr:project";
  // The ignore filter used when ide.properties is missing or does not set one.
  private static final String DEFAULT_IGNORE_FILTERS = "**/.ade_path/**;**/.ade_path";
  /**
   * Appends the document id to the base namespace; "project" yields NAMESPACE_URI, which both
   * project readers use.
   */
  private static String toNamespaceURI(final String documentID) {
              StringBuffer buf = new StringBuffer(BASE_NAMESPACE_URI);
              buf.append(documentID);
              return buf.toString();
             }

  /**
   * Evaluates classpathPath on doc and returns each matched node's value, one slot per match, so
   * zero matches gives an empty array. Relative values are joined to rootPath: "lib/a.jar" under
   * "/opt/x" becomes "/opt/x/lib/a.jar". An XPath failure is printed and yields null.
   */
  private static String[] retrievePathList(XMLDocument doc, String classpathPath, NSResolver nsResolver, String rootPath) 
  {
    try {
      NodeList pathElems = doc.selectNodes(classpathPath);
      int numPathElems = pathElems.getLength();
      String[] paths = new String[numPathElems];
      for (int i=0; i<numPathElems; i++) {
  	    XMLNode pathElemText = (XMLNode)pathElems.item(i);
  	    String pathName = pathElemText.getNodeValue();
        // Absolute paths are kept as written; only relative ones take the root as base.
        if (!new File(pathName).isAbsolute())
        {
          File file = new File(rootPath, pathName);
          paths[i] = file.getPath();
        }
  	    else
  	      paths[i] = pathName;
      }

	  return paths;
    }
    catch (XSLException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Parses the XML file at libraryURL and returns the paths selected by pathListPath. Relative
   * entries are resolved against the file's own directory. Any I/O or parse failure is printed and
   * returns null, which buildResponseFile reports as a warning.
   */
  private static String[] processLibrary(URL libraryURL, String nodeName, String pathListPath)
  {
    FileInputStream   fileInputStream = null;

    try
    {
      File libraryFile = new File(libraryURL.getPath());
      DOMParser domParser = new DOMParser();
      // The descriptor's parent directory is the base for relative Item paths.
      String canonicalLibraryPath = libraryFile.getParentFile().getPath();

	  fileInputStream = new FileInputStream(libraryFile);
      domParser.parse(fileInputStream);
      XMLDocument doc = domParser.getDocument();
      return retrievePathList(doc, pathListPath, null, canonicalLibraryPath);
    }
    catch (FileNotFoundException e)
    {
      e.printStackTrace();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
    catch (XMLParseException e)
    {
      e.printStackTrace();
    }
    catch (SAXException e)
    {
      e.printStackTrace();
    }
    finally
    {
      // The stream is closed whether parsing succeeded or threw; a failing close is only printed.
      try
      {
        if (fileInputStream != null)
        {
          fileInputStream.close();
          fileInputStream = null;
        }
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    }
    return null;
  }

  private static final String NAMESPACE_URI = toNamespaceURI("project");
  /**
   * Loads the project into a HashStructure, then fills ci in stages: source roots and packages
   * from the project contents, and library references from JProjectLibraries. Compiler flags come
   * from OjcConfiguration, the output directory and extra class path from JProjectPaths, and
   * output directories from dependent projects. When rtsList is non-null, the relative path of
   * every content file ending in ".rts" (any case) is appended to it. OjcConfiguration and
   * JProjectPaths are required; the asserts check this only when assertions are enabled.
   */
  private static void processJpr(final Arguments args, final CompilerInfo ci, final List rtsList) throws IOException {
    File jprFile = args.getProjectFile();
    HashStructureIO hsIO = new HashStructureIO(NAMESPACE_URI, ROOT_QNAME);
    HashStructure hs = HashStructure.newInstance();
    hsIO.open(URLFactory.newFileURL(jprFile.getPath()), hs);
    ci.sourcePaths = new HashMap();
    ci.packages = new HashMap();
    {
      ProjectContent projectContent = ProjectContent.getInstance(hs);
      ListStructure csList = projectContent.getContentSetList();
      // With no content sets declared, the default Java content set is added so getAllContents
      // still reports the project roots and files.
      if (csList.size() ==0) 
        csList.add("oracle.jdeveloper.model.PathsConfiguration/javaContentSet"); 
      ContentSet composite = projectContent.getAllContents();      
      URL[] urls = composite.getAllRootDirs().getEntries(); //project source dirs
      // Only roots that exist as directories on disk are kept as source paths.
      for (int i=0; urls != null && i<urls.length; i++) { 
        File dir = new File(urls[i].getPath());
        if (dir.isDirectory()) {
          String path = dir.getPath();
          ci.sourcePaths.put(path, path);
        }
      }
      //get directory for packages
      for (Iterator urlIter = composite.urlIterator(""); urlIter.hasNext(); ) { 
        URL url = (URL)urlIter.next();
        String relPath = composite.toRelativePath(url);
        // The package is the relative path up to the last '/': "com/acme/Foo.java" gives
        // "com/acme". A file with no '/' (idx -1) or one at index 0 gives null and is skipped, as
        // are names containing '.'. buildResponseFile later turns '/' into '.'.
        int idx = relPath.lastIndexOf('/');
        String pkgName = idx > 0 ? relPath.substring(0, idx) : null;
        if (pkgName != null && pkgName.indexOf('.') < 0 ) {
          ci.packages.put(pkgName, pkgName);
        }
        if (rtsList != null) {
          String rtsRelPath = composite.toRelativePath(url);
          if (rtsRelPath.toLowerCase().endsWith(".rts"))
            rtsList.add(rtsRelPath);
        }
      }
    }
    
    // jdkRefUrl stays null when the project has no jdkReference. URL ids name descriptor files
    // read later; String ids name libraries defined inside the project and are resolved below.
    HashStructure jpl = hs.getHashStructure("oracle.jdevimpl.config."+"JProjectLibraries");
    if (jpl != null) {
      ci.jdkRefUrl = jpl.getURL("jdkReference/id");
      ci.librariesRefUrl = new ArrayList();
      ci.librariesRefMap = new HashMap();
      ListStructure ls = jpl.getListStructure("libraryReferences");
      if (ls != null) {
        for (int i=0; i<ls.size(); i++) {
          HashStructure libRef = (HashStructure)ls.get(i);
          Object id = libRef.getObject("id");
          if (id instanceof java.net.URL)
            ci.librariesRefUrl.add(id);
          else if (id instanceof String )
            ci.librariesRefMap.put(id, id);
          else
            System.out.println("libraryReferences: unknown reference type --> "+id.getClass().toString());
        }
      }
      // Each internal definition whose string id was referenced above replaces its map value with
      // source path entries followed by class path entries, as file paths. For example, two source
      // entries and one class entry give a 3-element array with the class entry at index 2. Any
      // other definition, including an unreferenced string id, is reported on standard output and
      // left out.
      ls = jpl.getListStructure("internalDefinitions/libraryDefinitions");
      if (ls != null) {
        for (int i=0; i<ls.size(); i++) {
          HashStructure libDef = (HashStructure)ls.get(i);
          Object id = libDef.getObject("id");
          if ((id instanceof String) && ci.librariesRefMap.get(id) != null && ci.librariesRefMap.get(id).equals(id)) {
            ListStructure sp = libDef.getListStructure("sourcePath");
            ListStructure cp = libDef.getListStructure("classPath");
            int spSize = sp==null?0:sp.size();
            String[] list = new String[spSize +(cp==null?0:cp.size())];
            int j;
            if (sp != null) {
              for (j=0; j<sp.size(); j++) {
                list[j] = new File(((URL)sp.get(j)).getPath()).getPath();
              }
            }
            if (cp != null) {
              // class path entries follow the source path entries
              for (j=0; j<cp.size(); j++) {
                list[spSize+j]= new File(((URL)cp.get(j)).getPath()).getPath();
              }
            }
            ci.librariesRefMap.put(id, list);
          }
          else
            System.out.println("internalDefinitions/libraryDefinitions: unknown id type --> "
                          +id.getClass().toString());
        }
      }
    }
    
    HashStructure compilerOptions = hs.getHashStructure("oracle.jdeveloper.compiler.OjcConfiguration");
    assert(compilerOptions != null);
    // Flags are chosen in order of precedence. First comes an option list for the configured
    // compiler name (default "Javac", so the key is "Javac.commandline.optionlist"), with each
    // element followed by a space. Next comes the single options string. Otherwise the individual
    // settings are read with the defaults shown, and compilerOptions stays null so
    // buildResponseFile composes the flags itself.
    String compilerName = compilerOptions.getString("compiler.name", "Javac");
    String compilerOptionsAsString = compilerName+".commandline.options";
    String compilerOptionsAsList = compilerName+".commandline.optionlist";
    if (compilerOptions.containsKey(compilerOptionsAsList)) {
      List options = compilerOptions.getAsList(compilerOptionsAsList);
      StringBuffer optionBuf = new StringBuffer();
      for (int i=0; i<options.size(); i++) {
        optionBuf.append(options.get(i).toString());
        optionBuf.append(' ');
      }
      ci.compilerOptions = optionBuf.toString();
    }
    else if (compilerOptions.containsKey(compilerOptionsAsString))
      ci.compilerOptions = compilerOptions.getString(compilerOptionsAsString, "-g -warn");
    else {
      ci.compilerOptions = null;
      //default to debugInformation, true; showWarnings, true
      ci.debugInfo = compilerOptions.getBoolean("debugInformation", true);
      ci.showWarnings = compilerOptions.getBoolean("showWarnings", true);
      ci.showPartialImportWarnings = compilerOptions.getBoolean("showPartialImportWarnings", false);
      ci.showUnusedImportWarnings = compilerOptions.getBoolean("showUnusedImportWarnings", false);
      ci.showObjectDotStaticWarnings = compilerOptions.getBoolean("showObjectDotStaticWarnings", false);
      ci.showDeprecations = compilerOptions.getBoolean("showDeprecations", true); 
      ci.showSelfDeprecations = compilerOptions.getBoolean("showSelfDeprecations", true);
    }
    ci.source = compilerOptions.getString("source");
    ci.target = compilerOptions.getString("target");
    ci.internalEncoding = compilerOptions.getString("internalEncoding");
    {
       // copyRes is never null after this block: a missing list gives an empty array.
       ListStructure ls = compilerOptions.getListStructure("copyRes");
       ci.copyRes = new String[ls != null ? ls.size() : 0];
       if (ls != null) ls.toArray(ci.copyRes);
    }
    HashStructure jpp = hs.getHashStructure("oracle.jdevimpl.config."+"JProjectPaths");
    assert(jpp != null);
    // The output directory URL is converted to a platform file path; the setting must exist or
    // this line throws.
    ci.outputDirectory = new File(jpp.getURL("outputDirectory").getPath()).getPath();

    {
      // dependentProjectsOutputDirs stays null when there are no dependencies. Otherwise each
      // dependency with a sourceURL has its project opened, and its output directory is added if
      // found.
      ListStructure dependencies = hs.getListStructure("oracle.ide.model.DependencyConfiguration/dependencyList");
      if (dependencies != null && dependencies.size() > 0) {
        ci.dependentProjectsOutputDirs = new ArrayList();
        for (Iterator depIter = dependencies.iterator(); depIter.hasNext(); ) {
          HashStructure depHash = (HashStructure)depIter.next();
          URL depURL = depHash.getURL("sourceURL");
          if (depURL != null) {
            String outputDirStr = getOutputDirectoryStr(depURL);
            if (outputDirStr != null)
              ci.dependentProjectsOutputDirs.add(outputDirStr);
          }
        }
      }
    }

    {
       // Like copyRes, a missing list leaves an empty array rather than null.
       ListStructure ls = jpp.getListStructure("additionalClassPath");
       ci.additionalClassPath = new URL[ls != null ? ls.size() : 0];
       if (ls != null) ls.toArray(ci.additionalClassPath);
    }
  }

  /**
   * This method should return the output directory of the project URL
   */
  private static String getOutputDirectoryStr(URL projectURL)
  {
    // Opens the referenced project with the same namespace and root name as processJpr and reads
    // JProjectPaths/outputDirectory. A missing setting returns null, and so does any exception,
    // which is printed, so processJpr just skips that dependency.
    HashStructureIO hsIO = new HashStructureIO(NAMESPACE_URI, ROOT_QNAME);
    try {
      HashStructure hs = HashStructure.newInstance();
      hsIO.open(projectURL, hs);
      URL outputDirURL = hs.getURL("oracle.jdevimpl.config."+"JProjectPaths/outputDirectory");
      if (outputDirURL == null)
        return null;
      else
        return new File(outputDirURL.getPath()).getPath();
	}
    catch (Exception e) {
      e.printStackTrace();
	}
	return null;
  }

  /**
   * Each element is followed by the path separator, leaving a trailing one that buildResponseFile
   * trims once after the whole class path is assembled.
   */
  private static void appendCharSepList(StringBuffer cp, String[] cpElem) {
    for (int i=0; i<cpElem.length; i++) {
      cp.append(cpElem[i]);
      cp.append(File.pathSeparator);
    }
  }

  private static String[] getJdkPaths(URL libraryURL)
  {
    // local-name() matches the JDKNode, classPath, entries and Item elements whatever their
    // namespace prefix, and returns each Item's path attribute.
    return processLibrary(libraryURL, "jdknode", "/*[local-name()='JDKNode']/*[local-name()='classPath']/*[local-name()='entries']/*[local-name()='Item']/@path");
  }

  private static String[] getLibraryPaths(URL libraryURL)
  {
    return processLibrary(libraryURL, "jlibrarynode", "/*[local-name()='JLibraryNode']/*[local-name()='classPath']/*[local-name()='entries']/*[local-name()='Item']/@path");
  }

  /**
   * Collapses each "segment/../" in the buffer in place, using the platform separator. The search
   * restarts at the separator that began the removed segment, so chains collapse step by step. For
   * example, "/a/b/c/../../d" first becomes "/a/b/../d", then "/a/d". Everything before a match,
   * including the "-classpath " prefix, stays untouched.
   */
  private static String cleanPaths(StringBuffer sb) {
    String doubleDots = File.separator+".."+File.separator;
    int idx = 0;
    int len = sb.length();
    while (true) {
      int doubleDotIdx = sb.indexOf(doubleDots, idx);
      // Stops when no ".." remains, or when the match is at the restart index and the previous
      // pass removed nothing (the length is unchanged), which would otherwise loop forever on a
      // "/../" with no segment before it, such as one that climbs above the root.
      if (doubleDotIdx < 0 || (doubleDotIdx == idx && sb.length() == len))
        break;
      len = sb.length();
      // Steps back over any repeated separators before the match, then over the previous segment,
      // so i lands on the separator that starts that segment.
      int i = doubleDotIdx - 1;
      while (i >= 0 && sb.charAt(i) == File.separatorChar) i--;
      while (i >= 0 && sb.charAt(i) != File.separatorChar) i--;
      // Deletes from that separator through the "/.." (three chars past the match), keeping the
      // trailing separator. If i fell below zero there is nothing to remove and the next pass
      // starts from the match itself, so the stop check above ends the loop.
      if (i >= 0 && i < doubleDotIdx)
        sb.delete(i, doubleDotIdx+3);
      idx = (i >= 0) ? i : doubleDotIdx;
    }
    return sb.toString();
  }
  /**
   * Writes one option per line: the message limit, the compiler flags, source, target and
   * encoding, -deploy, and -d. Next comes one -classpath line in a fixed order: the project output
   * directory, dependent output directories, JDK paths, URL-referenced libraries, project-defined
   * libraries, then the additional class path. Then -sourcepath, and last -p followed by the
   * sorted package names. Requires non-null sourcePaths and packages, which processJpr always
   * sets.
   */
  private static void buildResponseFile(final PrintStream ps, final CompilerInfo ci) 
  {
    ps.println("-msglimit:-1");
    if (ci.compilerOptions != null) 
       ps.println(ci.compilerOptions);
    else {
      if (ci.debugInfo)
        ps.println("-g");
      if (ci.showDeprecations)
        ps.println("-deprecation"+(ci.showSelfDeprecations ? ":self" : "")); 
      if (ci.showWarnings) {
        ps.println("-warn");
        // Individual warnings are turned off only when warnings are on at all. The three lines
        // below depend on project settings; the numbered ones after them are always suppressed.
        if (!ci.showObjectDotStaticWarnings)
          ps.println("-nowarn:320");
        if (!ci.showUnusedImportWarnings)
          ps.println("-nowarn:486"); //unused import warning
        if (!ci.showPartialImportWarnings)
          ps.println("-nowarn:487"); //partial type import warning
        ps.println("-nowarn:376"); //fallthrough for switch warning
        ps.println("-nowarn:412"); //deprecation of type warning
        ps.println("-nowarn:414"); //unsafe operation warning
        ps.println("-nowarn:415"); //cast used warning
        ps.println("-nowarn:558"); //redundent optional supertype 
        ps.println("-nowarn:560"); //unused local variable or parameter
      }
      else
        ps.println("-nowarn");
    }
    if (ci.source != null && ci.source.length()>0)
      ps.println("-source " + ci.source);
    if (ci.target != null && ci.target.length()>0)
      ps.println("-target " + ci.target);
    if (ci.internalEncoding != null && ci.internalEncoding.length()>0)
      ps.println("-encoding " + ci.internalEncoding);
    if (ci.copyRes != null && ci.copyRes.length > 0) {
      // Resources are joined with the path separator: ["a","b"] on Unix gives "-deploy a:b".
      StringBuffer sb = new StringBuffer("-deploy "+ci.copyRes[0]);
      for (int i=1; i<ci.copyRes.length; i++) {
        sb.append(File.pathSeparator);
        sb.append(ci.copyRes[i]);
	  }
	  ps.println(sb.toString());
	}
    StringBuffer cp = new StringBuffer("-classpath ");
    ArrayList outputDirs = new ArrayList();
    // The project output directory goes first on the class path and seeds outputDirs, so a
    // dependency sharing that directory is not added twice.
    if (ci.outputDirectory != null) {
      outputDirs.add(ci.outputDirectory);
      ps.println("-d " + ci.outputDirectory);
      appendCharSepList(cp, new String[]{ci.outputDirectory});
    }
    if (ci.dependentProjectsOutputDirs != null) {
       for (Iterator dirsIter = ci.dependentProjectsOutputDirs.iterator();
                                                      dirsIter.hasNext(); ) {
         String dir = (String)dirsIter.next();
         if (dir != null && !outputDirs.contains(dir)) {
           outputDirs.add(dir);
           appendCharSepList(cp, new String[]{dir});
         }
       }
    }
    if (ci.jdkRefUrl != null) {
      // A missing or unreadable JDK descriptor only warns; the class path is still written without
      // its entries.
      String[] list = getJdkPaths(ci.jdkRefUrl);
      if (list != null)
        appendCharSepList(cp, list);
      else
      System.err.println("warning: "+ci.jdkRefUrl.getPath()+" not found in libraries.xml");
    }
    if (ci.librariesRefUrl != null)
      for (int i=0; i<ci.librariesRefUrl.size(); i++) {
        URL url = (URL)ci.librariesRefUrl.get(i);
        String[] list = getLibraryPaths(url);
        if (list != null)
          appendCharSepList(cp, list);
        else
          System.err.println("warning: "+url.getPath()+" not found");
    }
    // HashMap iteration order is unspecified, so project-defined libraries can appear in any order
    // on the class path.
    if (ci.librariesRefMap != null)
      for (Iterator iter = ci.librariesRefMap.values().iterator(); iter.hasNext(); ) {
        Object library = iter.next();
        if (library instanceof String[])
          appendCharSepList(cp, (String[])library);
        else 
          System.out.println("warning: reference library "+library+" not defined");
    }
    if (ci.additionalClassPath != null) {
      for (int i=0; i<ci.additionalClassPath.length; i++) {
        cp.append(new File(ci.additionalClassPath[i].getPath()).getPath());
        cp.append(File.pathSeparator);
      }
    }
    // Removes the one trailing separator. If nothing was appended, the buffer ends in a space and
    // "-classpath " is printed as is.
    if (cp.charAt(cp.length()-1) == File.pathSeparatorChar)
      cp.setLength(cp.length()-1);
    ps.println(cleanPaths(cp));
    // Source paths follow HashMap iteration order, not the order in the project file.
    String[] spArray = new String[ci.sourcePaths.size()];
    ci.sourcePaths.values().toArray(spArray);
    if (spArray.length > 0) {
      StringBuffer sp = new StringBuffer("-sourcepath "+spArray[0]);
      for (int j=1; j<spArray.length; j++) {
        sp.append(File.pathSeparator);
        sp.append(spArray[j]);
      }
      ps.println(cleanPaths(sp));
    }
    String[] pkArray = new String[ci.packages.size()];
    ci.packages.values().toArray(pkArray);
    if (pkArray.length > 0) {
      // Sorting keeps the package list stable between runs; "com/acme" is printed as "com.acme".
      Arrays.sort(pkArray);
      ps.println("-p");
      for (int i=0; i<pkArray.length; i++) {
        ps.println(pkArray[i].replace('/', '.'));
      }
    }
  }

  /**
   * The main routine to provide a stand-alone utility
   */
  public static void main(String args[]) throws Exception
  {
    // Accepts one to three arguments: the project file, an optional -ideproperties: or obsolete
    // -dir: option that must come second, and an optional response file name. A second argument
    // that is not an option is taken as the output file, and a third is then ignored. Errors print
    // a stack trace and exit with 1; success exits with 0.
    try {
      if (args.length < 1 || args.length > 3) {
        System.err.println("usage: GenRspFile <projectFile> [-ideproperties:<IdePropertiesPathName>] [<responseFile>]");
          System.out.println();
          System.out.println("\tIdePropertiesPathName is the full qualified pathname to the file ide.properties");
          System.out.println("\twhich is used to get the value of Ide.GlobalIgnoreListFilters");
          System.exit(1);
      }
      final Arguments arguments = new Arguments();
      arguments.setProjectFile(new File(args[0]));
      int nextArg = 1;
      String idePropsPathName = null;
      if (args.length>nextArg && (args[nextArg].startsWith("-dir:") || args[nextArg]
                                                                .startsWith("-ideproperties:"))) {
        // pathPos is the index after the first ':', which is 5 only for "-dir:" ("-ideproperties:"
        // gives 15). For -dir, the path's grandparent is the base: "-dir:/opt/jdev/bin/x" gives
        // "/opt/jdev/java/oracle/jdeveloper/ide.properties".
        final int pathPos = args[nextArg].indexOf(':') + 1;
        if (pathPos == 5) {
          System.out.println(
              "Warning: -dir argument is obsolete, use -ideproperties to specify the location of ide.properties");
          idePropsPathName = new File(args[nextArg].substring(pathPos)).getParentFile()
                                                                       .getParent() +
                                                                       "/java" +
                                                                       "/oracle/jdeveloper" +
                                                                       "/ide.properties";
        } else {
          idePropsPathName = args[nextArg].substring(pathPos);
        }
        nextArg++;
      }
      if (idePropsPathName != null)
        arguments.setIdePropsFile(new File(idePropsPathName));
      final String outFileName = args.length > nextArg ? args[nextArg] : null;
      if (outFileName != null)
        arguments.setOutputFile(new File(outFileName));
      generateRSPFile(arguments);
    }
    catch (Exception e)
    {
      e.printStackTrace();
      System.exit(1);
      throw e; //should not get here
    }
    System.exit(0);
  }
  
  /**
   * Holder of inputs for generateRSPFile. The project file is required. The ide.properties, output
   * and RTS list files may be null, and main never sets the RTS list file.
   */
  public static class Arguments {
    private File          _projectFile;
    private File          _idePropsFile;
    private File          _outputFile;
    private File          _rtsListFile;

    public Arguments(){}

    /**
     *
     * @return : the base of the RTS list file, if any, names of the RTS files will be written to
     */
    public File getRtsListFile() {
      return this._rtsListFile;
    }

    /**
     *
     * @param rtsListFile :  the base of the RTS list file, if any, names of the RTS files will be written to
     */    
    public void setRtsListFile(File rtsListFile) {
      this._rtsListFile = rtsListFile;
    }
    
    /**
     *
     * @return : project file path
     */
    public File getProjectFile() {
      return this._projectFile;
    }

    /**
     *
     * @param projectFile : project file path
     */    
    public void setProjectFile(File projectFile) {
      this._projectFile = projectFile;
    }
    
    /**
     *
     * @return : the file handle for ide.properties of JDeveloper
     */
    public File getIdePropsFile() {
      return this._idePropsFile;
    }
    /**
     *
     * @param idePropsFile : the file handle for ide.properties of JDeveloper
     */    
    public void setIdePropsFile(File idePropsFile) {
      this._idePropsFile = idePropsFile;
    }
    
    /**
     *
     * @return : the file where the response file will be written.  If null, will print to System.out
     */
    public File getOutputFile() {
      return this._outputFile;
    }
    /**
     *
     * @param outputFile : the file where the response file will be written.  If null, will print to System.out
     */    
    public void setOutputFile(File outputFile) {
      this._outputFile = outputFile;
    }


  }


  /**
   * Fails early if the project file is missing or unreadable. It then loads ide.properties so
   * Ide.GlobalIgnoreListFilters is set before processJpr reads the project, and parses the
   * project. The response file is written to the output file or, when none is given, to
   * System.out. If an RTS list file is set, the collected .rts paths are written to it.
   */
  public static void generateRSPFile(final Arguments args) throws IOException  {
    final long startTime = System.currentTimeMillis();
    if (!args.getProjectFile().exists() || !args.getProjectFile().canRead()) {
      throw new FileNotFoundException("Project file "+args.getProjectFile()+" does not exist, or could not be read.");
    }
    if (args.getOutputFile() != null)
      System.out.println("Generating .rsp file: " + args.getOutputFile());
    java.util.Properties ideProps = new java.util.Properties();
    InputStream is = null;
    try {
        if (args.getIdePropsFile() == null) {
          is = GenRspFile.class.getResourceAsStream("/oracle/jdeveloper/ide.properties");
          if (is == null) {
            is = new FileInputStream(
                new File(args.getProjectFile().getParentFile().getParentFile(),
                         "jdeveloper"+"/"+"oracle/jdeveloper/ide.properties"));
          }
        }
        else
          is = new FileInputStream(args.getIdePropsFile());
        ideProps.load(is);
        System.setProperty("Ide.GlobalIgnoreListFilters", ideProps.getProperty("Ide.GlobalIgnoreListFilters",
                                                                              DEFAULT_IGNORE_FILTERS));
    }
    catch (FileNotFoundException e) {
      // Only a missing file falls back to the default filters; other I/O errors propagate after
      // the stream is closed.
      System.setProperty("Ide.GlobalIgnoreListFilters", DEFAULT_IGNORE_FILTERS);
    }
      finally {
      if (is != null) {
        is.close();
        is = null;
      }
    }
    final CompilerInfo ci = new CompilerInfo();
    // A list exists only when an RTS list file is requested, so processJpr collects .rts names
    // only then.
    final List rtsList = args.getRtsListFile() != null ? new ArrayList() : null;
    processJpr(args, ci, rtsList);
    PrintStream ps = null;
    FileOutputStream fos = null;
    try {
      if (args.getOutputFile() != null) {
        File outputParent = args.getOutputFile().getParentFile();
        // getParentFile is null for a bare file name, in which case the file goes in the working
        // directory.
        if (outputParent != null)
          outputParent.mkdirs();
        fos = new FileOutputStream(args.getOutputFile());
        ps = new PrintStream(fos);
        buildResponseFile(ps, ci);
      }
      else
        buildResponseFile(System.out, ci);
      // This goes to System.out even when the response file did, so it then follows the options.
      if (ci.outputDirectory != null)
        System.out.println("Output directory is "+ci.outputDirectory);
    }
    finally {
      // Closing the PrintStream also closes fos; fos is closed directly only if the PrintStream
      // was never created.
      if (ps != null) {
        ps.close();
      }
      else if (fos != null) {
        fos.close();
      }
      ps = null;
      fos = null;
    }
    if (rtsList != null) {
      File rtsListParent = args.getRtsListFile().getParentFile();
      if (rtsListParent != null)
        rtsListParent.mkdirs();
      PrintWriter pw = null;
      FileWriter fw = null;
      try {
        fw = new FileWriter(args.getRtsListFile());
        pw = new PrintWriter(fw);
        for (Iterator i = rtsList.iterator(); i.hasNext(); ) {
          // Writes one relative .rts path per line, in the order processJpr found them.
          pw.println(i.next());
        }
        System.out.println("Generated "+args.getRtsListFile());
      }
      finally {
        // Closing the PrintWriter also closes fw; fw is closed directly only if the writer was
        // never created.
        if (pw != null){
          pw.close();
        }
        else if (fw != null) {
          fw.close();
        }
        pw = null;
        fw = null;
      }
    }
    final long stopTime = System.currentTimeMillis();
    if (args.getOutputFile() != null)
      System.out.println("Finished generating rsp ("+(stopTime-startTime)+" ms)");
  }
}
