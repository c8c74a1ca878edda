/*
 * Holds one extension in the build graph, with its main translator, the preprocessors that run
 * before it, and its parent and child links, plus a marker that BuildGraph's walks use, where 0
 * means unvisited.
 */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.Set;

import oracle.jdevimpl.compiler.TranslatorDefinition;

class BuildNode
{
  int                              marker;
  ArrayList<BuildNode>             parents;
  ArrayList<BuildNode>             children;
  String                           name;

  ArrayList<TranslatorDefinition>  preProcessors;
  TranslatorDefinition             translator;


  /**
   * Used for extensions that are keys of the translator map; the preprocessor list is created
   * later by addTranslator.
   */
  BuildNode(String name, TranslatorDefinition translator)
  {
    this.marker = 0;
    this.name = name;
    this.translator = translator;
    this.preProcessors = null;
    this.parents = new ArrayList<BuildNode>(1);
    this.children = new ArrayList<BuildNode>(1);
  }


  // Assumption: there can only be one "real" Translator(that outputs a file)
  // and many preprocessor Translators. If it is not the case the order can't
  // be defined.
  BuildNode(String name, Set<TranslatorDefinition> translators)
  {
    this.marker = 0;
    this.name = name;
    this.parents = new ArrayList<BuildNode>(1);
    this.children = new ArrayList<BuildNode>(1);

    // The list has room for all but the chosen translator and stays null when there is at most
    // one.
    int cnt = ( (translators != null) ? translators.size() : 0);
    this.preProcessors = ( (cnt > 1) ? new ArrayList<TranslatorDefinition>(cnt - 1) : null);
    this.translator = null;

    if (translators != null)
    {
      int i = 0;
      for (TranslatorDefinition t : translators)
      {
        // The first non-preprocessor becomes the translator; if none has appeared by the last
        // element, the last one is used. The rest go to preProcessors in the set's iteration
        // order, so {P1, T, P2} gives T with [P1, P2], and {P1, P2} gives P2 with [P1].
        if ( (this.translator == null) && !t.isPreprocessor())
          this.translator = t;
        else if (i == cnt - 1 && this.translator == null)
          this.translator = t;
        else
          this.preProcessors.add(t);
        i++;
      }
    }
  }


  boolean containsTranslator(TranslatorDefinition translator)
  {
    // Compares the main translator by identity and the list entries by equals.
    return (translator == this.translator) ||
           ( (this.preProcessors != null) && this.preProcessors.contains(translator));
  }


  void addTranslator(TranslatorDefinition translator)
  {
    if (this.preProcessors == null)
      this.preProcessors = new ArrayList<TranslatorDefinition>(1);

    // A non-preprocessor replaces the current translator, which moves into preProcessors; the
    // assertion requires that the current one is a preprocessor.
    if (translator.isPreprocessor())
      this.preProcessors.add(translator);
    else
    {
      assert this.translator.isPreprocessor();

      this.preProcessors.add(this.translator);
      this.translator = translator;
    }
  }
}
