/*
 * Keeps a flat table of records for parsed Java source files, resolves the type names each file
 * mentions to fully qualified class names, and reports which files refer to the classes a given
 * file defines. updateData parses new or changed files into the table through collectSourceFile,
 * can drop records for files no longer listed, and then calls computeDependencies.
 * computeDependencies builds classMap from the table, mapping each class to its defining file and
 * the files that refer to it. getDependants reads classMap and urlMap, so updateData must run
 * before it. save and load move the table to and from a stream as a string pool followed by an
 * index-based payload.
 */
package oracle.jdeveloper.compiler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import oracle.ide.natives.NativeHandler;
import oracle.ide.net.URLFactory;
import oracle.javatools.parser.java.v2.JavaParser;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceImport;

/*
 This class cross-references a project
 after a parserprovider has been run.
 */
@Deprecated
public class DependencyProvider {
  // Seven entries per source file: url, last modified time, package name,
  // possible types, class names, imports and the dependant flag.
  private ArrayList data = new ArrayList();
  // Keyed by the class name, valued by a map containing the source file
  // defining the class and the source files which refer to the class
  private HashMap classMap = new HashMap();
  /**
   * Maps a source URL to the index of its first entry in data, which is always a multiple of
   * seven; it goes stale whenever data is compacted or appended to elsewhere.
   */
  private HashMap urlMap = new HashMap();

  public void reinit() {
    // Ok, we release our references to the strings ArrayList and the String[]s.
    data.clear();
    classMap.clear();
    urlMap.clear();
  }

  /**
   * Uses the file-system time first; File.lastModified returns 0 when the path names no readable
   * file, and then the URL connection's Last-Modified value is used instead; the result is boxed
   * to the Long kept in entry +1.
   */
  private Long getLastModified(URL url) throws IOException {
    long modified = new File(url.getPath()).lastModified();
    if (modified == 0) {
      modified = url.openConnection().getLastModified();
    }
    return modified;
  }

  /**
   * Writes the seven entries for one parsed file; dataIndex -1 appends a new slot and registers it
   * in urlMap, otherwise the existing slot is overwritten in place so its index stays valid.
   * Example: with two files stored (14 entries), a new file gets dataIndex 14 and fills entries 14
   * to 20.
   */
  private void collectSourceFile(SourceFile sf, URL path,
                                 boolean dependant, int dataIndex) throws IOException {
    if (dataIndex == -1) {
      data.ensureCapacity(data.size() + 7);
      dataIndex = data.size();
      urlMap.put(path, dataIndex);
      // Append an empty slot of seven entries.
      for (int i = 0; i < 7; i++) {
        // The slot must exist before the set calls below, because ArrayList.set throws for an
        // index at or past the size.
        data.add(null);
      }
    }
    data.set(dataIndex, path);
    data.set(dataIndex + 1, getLastModified(path));
    String pkgName = sf.getPackageName();
    data.set(dataIndex + 2, pkgName);
    Collection typeList = sf.getPossibleTypes();
    String[] typeArray = new String[typeList.size()];
    typeList.toArray(typeArray);
    // These are the type names as written in the source; computeDependencies later replaces them
    // in the same array with qualified names.
    data.set(dataIndex + 3, typeArray);
    Collection classList = sf.getSourceClasses();
    Iterator it = classList.iterator();
    String[] classArray = new String[classList.size()];
    int i = 0;
    while (it.hasNext()) {
      SourceClass sourceClass = (SourceClass) it.next();
      // Class names are stored without their package; the package prefix is added in
      // computeDependencies and getDependants.
      classArray[i] = sourceClass.getName();
      i++;
    }
    data.set(dataIndex + 4, classArray);
    Collection imports = sf.getSourceImports();
    it = imports.iterator();
    String[] importArray = new String[imports.size()];
    i = 0;
    while (it.hasNext()) {
      importArray[i] = ((SourceImport) it.next()).getName();
      i++;
    }
    data.set(dataIndex + 5, importArray);
    data.set(dataIndex + 6, dependant ? Boolean.TRUE : Boolean.FALSE);
  }

  /**
   * Rewrites each entry of types in place to a qualified name found in classMap, trying
   * single-type imports by simple name first, then on-demand imports, then the file's own package;
   * a name with no match is left as it is, and the same array is returned.
   */
  private static String[] resolveTypes(String pkgName, String[] types, String[] imports,
                                       HashMap pkgs, HashMap classMap) {
    HashMap importSuffixes = new HashMap();
    ArrayList wideImports = new ArrayList();
    boolean javaLangFound = false;
    for (int i = 0; i < imports.length; i++) {
      String imp = imports[i];
      int lastDot = imp.lastIndexOf('.');
      // Imports without a dot are ignored.
      if (lastDot >= 0) {
        if (imp.endsWith("*")) {
          String wideImport = imp.substring(0, lastDot);
          // An on-demand import is kept only if some file in the table declares that package,
          // since no other package can give a classMap hit.
          if (pkgs.get(wideImport) != null) {
            wideImports.add(wideImport);
          }
          javaLangFound = wideImport.equals("java.lang");
        } else {
          // For example, "a.b.Foo" is stored under the key "Foo".
          importSuffixes.put(imp.substring(lastDot + 1), imp);
        }
      }
    }
    // java.lang is only tried when some file in the table declares that package.
    if (!javaLangFound && pkgs.get("java.lang") != null) {
      // java.lang is imported implicitly
      wideImports.add("java.lang");
    }
    for (int i = 0; i < types.length; i++) {
      String type = types[i];
      // A dotted name that is already a known class is kept; otherwise only its first segment is
      // resolved. Example: "Map.Entry" becomes "Map", and if java.util.Map is imported by name the
      // entry becomes "java.util.Map".
      int dot = type.indexOf('.');
      if (dot >= 0) {
        if (classMap.get(type) != null) {
          continue;
        }
        type = type.substring(0, dot);
      }
      {
        String match = (String) importSuffixes.get(type);
        if (match == null) {
          boolean found = false;
          for (int j = 0; j < wideImports.size(); j++) {
            String qName = ( (String) wideImports.get(j)) + '.' + type;
            if (classMap.get(qName) != null) {
              types[i] = qName;
              found = true;
              break;
            }
          }
          // The file's own package is tried last, so an on-demand import match wins over a
          // same-package class with the same simple name.
          if (!found) {
            String clsName = pkgName + '.' + type;
            if (classMap.get(clsName) != null) {
              types[i] = clsName;
            }
          }
        } else {
          types[i] = match;
        }
      }
    }
    return types;
  }

  /**
   * Rebuilds classMap from the table in three passes: register every declared class, resolve every
   * file's types, then record referring files. The order matters because resolveTypes looks names
   * up in classMap, so all classes must be registered before any types are resolved.
   */
  public void computeDependencies() {
    classMap.clear();
    HashMap pkgs = new HashMap();

    for (int i = 0; i < data.size(); i += 7) {
      String pkgName = (String) data.get(i + 2);
      if (pkgs.get(pkgName) == null) {
        pkgs.put(pkgName, pkgName);
      }
      URL url = (URL) data.get(i);
      String[] classes = (String[]) data.get(i + 4);
      for (int j = 0; j < classes.length; j++) {
        String className = pkgName + "." + classes[j];
        if (classMap.get(className) == null) {
          HashMap usedBy = new HashMap();
          // The defining file is stored under a string key, so the map's values hold the defining
          // file as well as the referring files, and getDependants reports both.
          usedBy.put(" sourcefile ", url);
          classMap.put(className, usedBy);
        } else {
          URL otherSource = (URL) ( (HashMap) classMap.get(className)).get(" sourcefile ");
          // When two files declare the same qualified class, the first one seen keeps it and the
          // later one is only reported on standard output.
          System.out.println("DependencyProvider Error: class " + className +
                             " from source " + new File(url.getPath()).getPath() +
                             " already defined in source " + new File(otherSource.getPath()).getPath());
        }
      }
    }

    for (int i = 0; i < data.size(); i += 7) {
      URL url = (URL) data.get(i);
      String pkgName = (String) data.get(i + 2);
      String[] typeList = (String[]) data.get(i + 3);
      String[] imports = (String[]) data.get(i + 5);
      // Slot 3 now holds qualified names; on a later call, names already in classMap are kept by
      // the check at the top of resolveTypes.
      data.set(i + 3, resolveTypes(pkgName, typeList, imports, pkgs, classMap));
    }

    // Record, for each known class, the source files that refer to it.
    for (int i = 0; i < data.size(); i += 7) {
      URL url = (URL) data.get(i);
      String[] types = (String[]) data.get(i + 3);
      for (int j = 0; j < types.length; j++) {
        HashMap usedBy = (HashMap) classMap.get(types[j]);
        // Types with no classMap entry, such as classes not defined in the table, are ignored;
        // each referring URL is stored once, as both key and value.
        if (usedBy != null && usedBy.get(url) == null) {
          usedBy.put(url, url);
        }
      }
    }
  }

  /**
   * Reads a count and then that many indexes into the string pool.
   */
  private static String[] readStringArray(DataInputStream input, ArrayList strArray) throws IOException {
    String[] strs = new String[input.readInt()];
    for (int i = 0; i < strs.length; i++) {
      strs[i] = (String) strArray.get(input.readInt());
    }
    return strs;
  }

  /**
   * load rejects any stream that does not start with this value.
   */
  private static final int MAGIC_HEADER_10_1_3 = 0x10010300;

  /**
   * Appends the records from a stream written by save to the current table without clearing it;
   * the header, pool and payload are read fully and the stream closed before decoding. With
   * dependant true every loaded record is marked dependant, which keeps it from being dropped by
   * the synch step of updateData. urlMap is not touched here; updateData rebuilds it.
   */
  public void load(InputStream in, boolean dependant) throws IOException {
    DataInputStream input = new DataInputStream(in);
    int i;
    ArrayList strArray;
    byte[] payload;
    try {
      i = input.readInt();
      if (i != MAGIC_HEADER_10_1_3) {
        throw new IOException("invalid magic signature");
      }

      int strCount = input.readInt();
      strArray = new ArrayList(strCount);
      for (i = 0; i < strCount; i++) {
        strArray.add(input.readUTF());
      }
      payload = new byte[input.readInt()];
      input.readFully(payload);
    } finally {
      input.close();
      in.close(); // OK to close twice.
    }
     
    // Payload layout per record, matching save: URL index, modification time, package index, three
    // string arrays and the dependant flag.
    input = new DataInputStream(new ByteArrayInputStream(payload));
    int dataCount = input.readInt();
    // The count is of entries, not files, so it is seven times the number of records.
    assert dataCount % 7 == 0;

    for (i = 0; i < dataCount; i += 7) {
      data.add(new URL( (String) strArray.get(input.readInt())));
      data.add(input.readLong());
      data.add(strArray.get(input.readInt()));
      data.add(readStringArray(input, strArray));
      data.add(readStringArray(input, strArray));
      data.add(readStringArray(input, strArray));
      boolean dep = input.readBoolean();
      data.add( (dependant || dep) ? Boolean.TRUE : Boolean.FALSE);
     }
    input.close();
  }

  /**
   * Returns the pool index of str, appending it on first use so each distinct string is stored
   * once. Example: with pool ["a"], "b" gets index 1 and a later "b" returns 1 again.
   */
  private static int indexedStr(String str, HashMap strMap, ArrayList strArray) {
    Integer index = (Integer) strMap.get(str);
    if (index != null) {
      return index.intValue();
    }
    int i = strArray.size();
    strArray.add(str);
    strMap.put(str, i);
    return i;
  }

  private static void writeStringArray(String[] strs, DataOutputStream os,
                                       HashMap strMap, ArrayList strArray) throws IOException {
    os.writeInt(strs.length);
    for (int i = 0; i < strs.length; i++) {
      os.writeInt(indexedStr(strs[i], strMap, strArray));
    }
  }
  /**
   * Encodes the records into memory first, because the string pool is only complete once every
   * record is encoded, and the pool must come before the payload. The output is the magic value,
   * pool count, UTF strings, payload length and payload; out is closed at the end.
   */
  public void save(OutputStream out, boolean everything) throws IOException {
    ByteArrayOutputStream byteArray = new ByteArrayOutputStream(data.size() / 6 * 32);
    DataOutputStream os = new DataOutputStream(byteArray);
    HashMap strMap = new HashMap();
    ArrayList strArray = new ArrayList();
    // Entry count, seven per file, read back as dataCount by load.
    os.writeInt(data.size());
    for (int i = 0; i < data.size(); i += 7) {
      os.writeInt(indexedStr( ( (URL) data.get(i)).toString(), strMap, strArray));
      os.writeLong( ( (Long) data.get(i + 1)).longValue());
      os.writeInt(indexedStr( (String) data.get(i + 2), strMap, strArray));
      writeStringArray( (String[]) data.get(i + 3), os, strMap, strArray);
      writeStringArray( (String[]) data.get(i + 4), os, strMap, strArray);
      writeStringArray( (String[]) data.get(i + 5), os, strMap, strArray);
      os.writeBoolean( (Boolean) data.get(i + 6));
    }
    os.close();
    byteArray.close();

    os = new DataOutputStream(out);

    os.writeInt(MAGIC_HEADER_10_1_3);

    // Always write the string array.
    os.writeInt(strArray.size());
    // strMap and strArray grow together in indexedStr, so their sizes match.
    for (int j = 0; j < strMap.size(); j++) {
      os.writeUTF( (String) strArray.get(j));
    }
    // Write the output byte array
    os.writeInt(byteArray.size());
    os.write(byteArray.toByteArray());
    os.close();
    out.close();
  }

  /**
   * Parses each listed URL that is new to the table, changed since its stored time, or due for a
   * rebuild, stores it through collectSourceFile, and returns the URLs parsed. A known file is
   * skipped when its stored time is at least the current time and either rebuild is false or
   * sourceMap is given without that URL. Example: rebuild true with a null sourceMap reparses
   * every listed file.
   */
  public ArrayList updateData(ArrayList urlList, boolean rebuild, boolean synch, HashMap sourceMap) throws
      IOException {
    ArrayList newParses = new ArrayList();
    // Rebuilt from data because load appends records without indexing them.
    urlMap.clear();
    for (int i = 0; i < data.size(); i += 7) {
      urlMap.put(data.get(i), i);
    }

    int filesParsed = 0;
    startTiming();
    for (int i = 0; i < urlList.size(); i++) {
      URL url = (URL) urlList.get(i);
      Integer index = (Integer) urlMap.get(urlList.get(i));
      if (index != null) {
        Long time = (Long) data.get(index + 1);
        Long newTime = getLastModified(url);
        // Skip files that are unchanged and not due for a rebuild.
        if (time >= newTime && (!rebuild || sourceMap != null && sourceMap.get(url) == null)) {
          continue;
        }
      }

      InputReadTextBuffer buffer = InputReadTextBuffer.init(url);
      if (buffer != null) {
        SourceFile sf = JavaParser.parse(buffer);
        if (sf != null) {
          // OK we can update the tables.
          collectSourceFile(sf, url, false, (index != null) ? index.intValue() : -1);
          newParses.add(url);
          filesParsed++;
        } else {
          oracle.ide.util.Assert.println("error: unable to parse: " + new File(url.getPath()).getPath());
        }
      } else {
        oracle.ide.util.Assert.println("error: unable to open: " + new File(url.getPath()).getPath());
      }
    }

    oracle.ide.util.Assert.println("Time to parse and collect " + filesParsed + " files " + elapsedTimeMs() + "ms");

    // This turns on the synch code
    if (synch) {
      startTiming();
      HashMap inputMap = new HashMap();
      for (int i = 0; i < urlList.size(); i++) {
        inputMap.put(urlList.get(i), urlList.get(i));
      }
      // With synch on, any record that is not dependant and whose URL is absent from urlList is
      // nulled and later removed, so the table keeps only listed files plus dependant records.
      int emptyCount = 0;
      for (int i = 0; i < data.size(); i += 7) {
        if (!( (Boolean) data.get(i + 6)).booleanValue() && inputMap.get(data.get(i)) == null) {
          for (int j = 0; j < 7; j++) {
            data.set(i + j, null);
          }
          emptyCount += 7;
         }
      }
      // Compact the data and rebuild the urlMap now that things have moved.
      if (emptyCount > 0) {
        // Whole records were nulled, so dropping null entries one by one still leaves the
        // survivors in groups of seven.
        ArrayList newData = new ArrayList(data.size() - emptyCount);
        for (int i = 0; i < data.size(); i++) {
          Object o = data.get(i);
          if (o != null) {
            newData.add(o);
          }
        }
        data = newData;
      }
      urlMap.clear();
      for (int i = 0; i < data.size(); i += 7) {
        urlMap.put(data.get(i), i);
      }
      oracle.ide.util.Assert.println("Time to synchronize " + (data.size() / 7) + " files " + elapsedTimeMs() + "ms");
    }

    startTiming();
    // Runs even when nothing was parsed, so classMap always reflects the current table.
    computeDependencies();
    oracle.ide.util.Assert.println("Time to computer dependencies on " + data.size() / 7 +
                                   " files " + elapsedTimeMs() + "ms");

    return newParses;
  }

  /**
   Assumes that a call to updateData has already occurred.
   */
  public Collection getDependants(ArrayList urlList, boolean includeSelf) {
    // Used as a set keyed and valued by URL, so a file reached through several classes appears
    // once.
    HashMap map = new HashMap();

    if (includeSelf) {
      for (int i = 0; i < urlList.size(); i++) {
        Object o = urlList.get(i);
        map.put(o, o);
      }
    }

    // Go through all the urls to be rebuilt.
    for (int i = 0; i < urlList.size(); i++) {
      URL url = (URL) urlList.get(i);
      // Every URL passed in must already be in the table; an unknown one throws
      // IllegalArgumentException.
      Integer index = (Integer) urlMap.get(url);
      if (index != null) {
        int slot = index.intValue();
        String[] classes = (String[]) data.get(slot + 4);
        for (int j = 0; j < classes.length; j++) {
          // Qualified with the file's package, the same key form computeDependencies uses.
          String className = (String) data.get(slot + 2) + '.' + classes[j];
          HashMap usedBy = (HashMap) classMap.get(className);
          // The values include the URL recorded as the class's defining file, so that file can
          // appear even when includeSelf is false.
          Collection urls = usedBy.values();
          Iterator it = urls.iterator();
          while (it.hasNext()) {
            Object o = it.next();
            if (map.get(o) == null) {
              map.put(o, o);
            }
          }
        }
      } else {
        throw new IllegalArgumentException(url.getPath() + " not found in table");
      }
    }
    return map.values();
  }

  /**
   This is broken for multithreading.
   */
  private void startTiming() {
    // Stores the start tick in the shared tickHolder field that elapsedTimeMs reads.
    tickHolder = NativeHandler.getHiPerfTick();
  }
  private long elapsedTimeMs() {
    // Converts ticks to milliseconds as ticks * 1000 / frequency; for example, 5000 ticks at
    // 1,000,000 ticks per second gives 5 ms.
    return (NativeHandler.getHiPerfTick() - tickHolder) * 1000 / NativeHandler.getHiPerfFreq();
  }
  private long tickHolder;

  /**
   * Walks the directory tree recursively and adds each .java file as a file URL; listFiles returns
   * null for an unreadable directory, which is then skipped.
   */
  private static void addJavaSources(File dir, ArrayList sources) throws IOException {
    File[] list = dir.listFiles();
    if (list != null) {
      for (int i = 0; i < list.length; i++) {
        if (list[i].isDirectory()) {
          addJavaSources(list[i], sources);
        } else {
          if (list[i].getName().endsWith(".java")) {
            sources.add(URLFactory.newFileURL(list[i].getPath()));
          }
        }
      }
    }
  }

  /**
   * Repeats the same file-then-URL modification lookup as getLastModified 100000 times, prints the
   * raw tick difference and the summed times, then exits the JVM.
   */
  public static void test1() throws MalformedURLException, IOException {
    // Times repeated last modified lookups.
    String fName = "d:\\oracle\\T.java";
    File file = new File(fName);
    URL url = URLFactory.newFileURL(fName);
    long startTick = NativeHandler.getHiPerfTick();
    long total = 0;
    for (int i = 0; i < 100000; i++) {
      long fModified = file.lastModified();
      long fTime = (fModified != 0) ? fModified : url.openConnection().getLastModified();
      total += fTime;
    }
    System.out.println(NativeHandler.getHiPerfTick() - startTick + "ms for " + total);
    System.exit(0);
  }

  /**
   * Collects sources from the arguments, builds and saves a table, touches one source so a second
   * updateData reparses it, asks for its dependants, and then times reinit, load and save.
   */
  public static void main(String[] args) throws IOException {
    ArrayList sources = new ArrayList();

    for (int i = 0; i < args.length; i++) {
      File f = new File(args[i]);
      if (f.exists()) {
        if (f.isDirectory()) {
          addJavaSources(f, sources);
        } else {
          if (f.getName().endsWith(".java")) {
            sources.add(URLFactory.newFileURL(args[i]));
          } else {
            // Reached for an existing file that lacks the .java suffix; arguments that do not
            // exist are skipped without output.
            System.out.println("error: " + args[i] + " doesn't exist");
          }
        }
      }
    }

    DependencyProvider dp = new DependencyProvider();
    ArrayList outOfDate = dp.updateData(sources, false, false, null);
    dp.save(new FileOutputStream("c:\\test.compilerdepinfo"), false);

    // Update JavaCompiler.java
    URL javaCompiler = URLFactory.newFileURL("L:/ferrari/ojc/java/oracle/ojc/frontend/JavaCompiler.java");
    File javaCompilerFile = new File(javaCompiler.getPath());
    // Setting the time to now makes the stored time older, so the next updateData reparses exactly
    // this file.
    javaCompilerFile.setLastModified(new java.util.Date().getTime());
    // We'll get one and only one out of date using update
    ArrayList newSources = new ArrayList();
    newSources.add(javaCompiler);

    outOfDate = dp.updateData(newSources, false, false, null);
    dp.getDependants(outOfDate, true);
    {
      long startTick = NativeHandler.getHiPerfTick();
      // Clearing first matters because load appends to whatever the table already holds.
      dp.reinit();
      System.out.println("Reinit = " + (NativeHandler.getHiPerfTick() - startTick) * 1000 / NativeHandler.getHiPerfFreq());
    }

    {
      long startTick = NativeHandler.getHiPerfTick();
      dp.load(new FileInputStream("c:\\test.compilerdepinfo"), false);
      System.out.println("Loading = " + (NativeHandler.getHiPerfTick() - startTick) * 1000 / NativeHandler.getHiPerfFreq());
    }

    {
      long startTick = NativeHandler.getHiPerfTick();
      dp.save(new FileOutputStream("c:\\test2.compilerdepinfo"), false);
      System.out.println("Saving = " + (NativeHandler.getHiPerfTick() - startTick) * 1000 / NativeHandler.getHiPerfFreq());
    }

    {
      long startTick = NativeHandler.getHiPerfTick();
      System.out.println("Total and average number of lines are: " + InputReadTextBuffer.totalLineCount + "," +
                         InputReadTextBuffer.averageLineCount);
    }

    // Waits for input before the program ends.
    System.in.read();
  }
}
