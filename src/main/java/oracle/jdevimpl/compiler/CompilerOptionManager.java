package oracle.jdevimpl.compiler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.compiler.OjcConfiguration;

/**
 * The compiler a project uses and its command-line options, kept in the project's compiler
 * settings (OjcConfiguration.DATA_KEY) under the keys "compiler.name",
 * "&lt;compiler&gt;.commandline.optionlist" and "&lt;compiler&gt;.commandline.options".
 */
public class CompilerOptionManager extends HashStructureAdapter
{
  public static final String COMPILER_NAME = "compiler.name";
  public static final String DEFAULT_COMPILER = "Javac";
  /**
   * These follow the compiler name: "Javac.commandline.optionlist" holds a token list,
   * "Javac.commandline.options" one string.
   */
  private static final String OPTION_LIST = ".commandline.optionlist";
  private static final String OPTIONS = ".commandline.options";
  private static final String DEBUG_OPTION = "-g";

  private CompilerOptionManager(HashStructure hash)
  {
    super(hash);
  }

  public static CompilerOptionManager getInstance(PropertyStorage propertyData)
  {
    return new CompilerOptionManager(
      propertyData.getProperties().getOrCreateHashStructure(OjcConfiguration.DATA_KEY));
  }

  public String getCurrentCompiler()
  {
    return _hash.getString(COMPILER_NAME, DEFAULT_COMPILER);
  }

  public void setCurrentCompiler(String name)
  {
    _hash.putString(COMPILER_NAME, name);
  }

  /** The compilers a project can choose from; the build runs javac only. */
  public List<String> getCompilers()
  {
    return Collections.singletonList(DEFAULT_COMPILER);
  }

  /** True when the compiler's options hold -g. */
  public boolean isDebugInformation(String name)
  {
    return Arrays.asList(getCompilerOptionsAsArray(name)).contains(DEBUG_OPTION);
  }

  /** Adds -g to the compiler's option list, or removes it. */
  public void setDebugInformation(String name, boolean debug)
  {
    List<String> options = new ArrayList<String>(Arrays.asList(getCompilerOptionsAsArray(name)));
    // Nothing to change, so a setting held only as a string is not copied into a list.
    if (debug == options.contains(DEBUG_OPTION))
      return;
    if (debug)
      options.add(0, DEBUG_OPTION);
    else
      options.remove(DEBUG_OPTION);
    // Writes the list form, which wins over the option string from then on; the string itself
    // stays as it was.
    ListStructure list = _hash.getOrCreateListStructure(name + OPTION_LIST);
    list.clear();
    list.addAll(options);
  }

  /**
   * The tokens of the compiler's option list, else of its option string; an empty array when
   * neither is set.
   */
  public String[] getCompilerOptionsAsArray(String name)
  {
    ListStructure list = _hash.getListStructure(name + OPTION_LIST);
    // A present list wins, even when it is empty.
    if (list != null)
    {
      List<String> options = new ArrayList<String>();
      for (Object option : list)
        options.add(option.toString());
      return options.toArray(new String[0]);
    }
    // Splits on whitespace, so " -Xlint  -verbose " gives -Xlint and -verbose.
    StringTokenizer tokens = new StringTokenizer(_hash.getString(name + OPTIONS, ""));
    String[] options = new String[tokens.countTokens()];
    for (int i = 0; i < options.length; i++)
      options[i] = tokens.nextToken();
    return options;
  }
}
