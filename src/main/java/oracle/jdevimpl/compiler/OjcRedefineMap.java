/*
 * Batches class files compiled during a debug session and hands their bytes to the debugger for
 * redefinition. redefineClass records each file path with a dotted class name, but only while
 * debugging. redefineClassMap, called afterwards, reads the recorded files, empties the batch and
 * passes a class-name-to-bytes map to the debugger.
 */
package oracle.jdevimpl.compiler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.runner.Debugger;
import oracle.jdeveloper.compiler.Translator;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;

/**
 * Class used for redefine class for OJC.
 */
public class OjcRedefineMap {
  private class RedefineDetails {
    String className;
    byte[] fileContents;

    RedefineDetails(String aClassName, byte[] someFileContents) {
      className = aClassName;
      fileContents = someFileContents;
    }
  }

  final HashMap<String, RedefineDetails> redefineMap = new HashMap<String, RedefineDetails>();
  /**
   * Shared marker meaning the file has not been read yet. redefineClassMap tests it by identity,
   * so a different zero-length array would not match.
   */
  final byte[] empty = new byte[0];

  /**
   * Returns the file's bytes. An empty file, or an IOException (which is logged), gives a new
   * zero-length array, and redefineClassMap skips zero-length results.
   */
  private byte[] fileToBuffer(String aFileName, Translator.Log aLog) {
    try {
      File file = new File(aFileName);
      FileInputStream in = new FileInputStream(file);
      try {
        int len = in.available();
        if (len <= 0) {
          return new byte[0];
        }
        byte[] classBuffer = new byte[len];
        in.read(classBuffer);
        return classBuffer;
      } finally {
        in.close();
        in = null;
      }
    } catch (IOException e) {
      aLog.error(null, 0, 0, 0, "can't redefine " + aFileName);
      return new byte[0];
    }
  }

  /**
   * add a class to redefine map
   *
   * @param aFileName the compiled class file
   * @param outDir the output directory the class file lies under
   */
  public void redefineClass(String aFileName, String outDir) {


    UnifiedBuildSystem.getInstance().markCompiled(aFileName);
    Debugger debugger = Debugger.getDebugger();
    if (debugger != null && debugger.isDebugging()) {
      // Example: file C:\out\a\b\C.class under outDir C:\out becomes /a/b/C.class once the prefix
      // is cut. It then becomes a/b/C.class, a/b/C and finally a.b.C.
      String aClassName = aFileName.replace('\\', '/');
      outDir = outDir.replace('\\', '/');
      if (!aClassName.startsWith(outDir))
        return;
      aClassName = aClassName.substring(outDir.length());
      if (aClassName.length() > 0 && aClassName.charAt(0) == '/') {
        aClassName = aClassName.substring(1);
      }
      if (aClassName.endsWith(".class")) {
        aClassName = aClassName.substring(0, aClassName.length() - 6);
      }
      aClassName = aClassName.replace('/', '.');
      RedefineDetails rd = new RedefineDetails(aClassName, empty);
      // Keyed by file path, so recompiling the same file before the flush replaces its entry.
      redefineMap.put(aFileName, rd);
    }
  }

  /**
   * redefine class map and reset the map
   *
   * @param project the project whose classes are redefined
   * @param aLog log for errors reading class files
   */

  public void redefineClassMap(Project project, Translator.Log aLog) {
    if (redefineMap != null && redefineMap.size() > 0) {
      HashMap<String, byte[]> newRedefineMap = new HashMap<String, byte[]>();
      for (Map.Entry<String, RedefineDetails> entry : redefineMap.entrySet()) {
        if (entry.getValue().fileContents == empty) {
          byte[] classBuffer = fileToBuffer(entry.getKey(), aLog);
          if (classBuffer.length > 0) {
            newRedefineMap.put(entry.getValue().className, classBuffer);
          }
        } else {
          newRedefineMap.put(entry.getValue().className, entry.getValue().fileContents);
        }
      }
      // Cleared before the debugger call so that files compiled afterwards start a new batch.
      redefineMap.clear();
      Debugger.getDebugger().redefineClasses(project,
          newRedefineMap);
      newRedefineMap.clear();
    }
  }
}
