/*
 * Builds a dependency graph of file extensions from a map of input extension to translators, then
 * turns it into an ordered translator list. rebuild links each extension's node to the nodes for
 * its translator's output extensions and keeps parentless nodes as roots. checkGraph then rejects
 * cycles, badly defined translators and unreachable nodes. getOrderedTranslatorList walks the
 * roots depth-first so that producers come before consumers, and puts translators with no input
 * extension before the first translator that reads their output. Both walks share each node's
 * marker field and leave it at zero when they finish.
 */
package oracle.jdeveloper.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.jdevimpl.compiler.TranslatorDefinition;

class BuildGraph
{
  /**
   * Nodes left without parents after rebuild; every walk starts from these.
   */
  ArrayList<BuildNode> buildRoots;
  HashMap<String, BuildNode> buildNodes;
  /**
   * Translators registered under the empty input extension that still declare output extensions;
   * they stay out of the graph and are placed by extension matching in getOrderedTranslatorList.
   */
  private List<TranslatorDefinition> prePreProcessors;


  BuildGraph()
  {
    this.buildRoots = new ArrayList<BuildNode>(5);
    this.buildNodes = new HashMap<String, BuildNode>(19);
    this.prePreProcessors = new ArrayList<TranslatorDefinition>(5);
  }

  
  /**
   * Takes a node and outputs into list in build dependency order
   * @param node
   * @param result
   */
  private void walkAndInsertInOrderedList(BuildNode node,
                                          ArrayList<TranslatorDefinition> result
                                          )
  {
    // Marker 1 means the node was already emitted in this pass, and a node with no translator is
    // skipped along with its whole subtree. Children are emitted first and each node then inserts
    // at index 0, so a producer ends up ahead of its consumers: for a root whose translator
    // outputs an extension handled by a second translator, the list goes from [second] to [first,
    // second].
    if ((node.marker == 0) && (node.translator != null))
    {
      for (BuildNode buildNode : node.children)
        walkAndInsertInOrderedList(buildNode, result);

      node.marker = 1;

      int j;

      for (j= 0; (j < result.size()) && 
                 (result.get(j) != node.translator); 
                 j++);

      if (j >= result.size()) result.add(0, node.translator);
      
      // Preprocessors are inserted at the front after the node's own translator, so they come
      // before it.
      if (node.preProcessors != null)
      {
        for (TranslatorDefinition t : node.preProcessors)
        {
          if ( !result.contains(t) ) result.add(0, t);
        }
      }
            
    }
  }


  /** Walks the Graph nodes and left to right fills the translator output list
   */
  public ArrayList<TranslatorDefinition> getOrderedTranslatorList()
  {
    ArrayList<TranslatorDefinition> result;
    
    result = new ArrayList<TranslatorDefinition>();


    for (int i= 0; i < buildRoots.size(); i++)
    {
      BuildNode node= buildRoots.get(i);

      walkAndInsertInOrderedList(node, result);
    }
    
    // Resets every marker so that the next walk or rebuild starts from zero.
    Iterator iterator= buildNodes.values().iterator();
    
    while (iterator.hasNext()) 
      ((BuildNode)iterator.next()).marker= 0;

    
    // Each pre-preprocessor goes just before the first listed translator whose input extensions
    // include one of its outputs, or is appended if none does; later ones also scan those inserted
    // earlier.
    outer:
      for (TranslatorDefinition prePreProcessor : prePreProcessors)
      {
        for (int index = 0; index < result.size(); index++)
        {
          TranslatorDefinition translator = result.get(index);

          for (String ext : prePreProcessor.getOutputExtensions()) 
          {
            if (translator.getInputExtensions().contains(ext))
            {
            
              result.add(index, prePreProcessor);
                
              continue outer;
            }
          }
        }

        result.add(prePreProcessor);
      }
    
    return result;
  }


  /**
   * walks children of node
   * @param node
   * @param marker
   */
  private void walkChildren(BuildNode node, int marker)
  {
    // A marker equal to the current root's number means the node is still on the current recursion
    // path, so reaching it again is a cycle; finished nodes hold -1 and may be reached again from
    // another parent.
    if (node.marker == marker)
    {
      throw new IllegalStateException("Circularity detected in Translator " +
                                      "input and output extensions");
    }

    node.marker= marker;

    for (BuildNode buildNode : node.children)
      walkChildren(buildNode, marker);
    
    // Fails when a node has a translator but no children, while that translator is not a
    // preprocessor and declares output extensions, so its outputs lead to no node.
    if ( ((node.children.size() != 0) ^ (node.translator != null)) &&
         (node.translator != null) &&
          ((node.translator.getOutputExtensions().size() > 0) &&
          !node.translator.isPreprocessor()) )
    {
      throw new
        IllegalStateException("Translator input and/or output extensions " +
                              "incorrectly defined");
    }

    node.marker = -1;

  }

  private void checkGraph()
  {
    // Roots are numbered from 1, so no walk uses the unvisited value 0.
    for (int i= 0; i < buildRoots.size(); i++)
      walkChildren(buildRoots.get(i), i+1);

    Iterator iterator= buildNodes.values().iterator();
    
    while (iterator.hasNext()) 
    {
      BuildNode node = (BuildNode)iterator.next();
      
      // A marker still at 0 means no root walk reached this node; any other marker is reset here
      // for the ordering walk.
      if (node.marker == 0)
        throw new IllegalStateException("Node is not reachable");

      node.marker = 0;
    }

    
  }


  /**
   * Replaces all state from a map of input extension to translators and throws
   * IllegalStateException if the graph fails checkGraph or the final size check.
   */
  void rebuild(Map<String,Set<TranslatorDefinition>> translators)
  {
    String                    ext; 
    BuildNode                 node;
    BuildNode                 child;

    this.buildNodes.clear();
    this.buildRoots.clear();
    this.prePreProcessors.clear();

    Iterator<String> keyIterator = translators.keySet().iterator();

    while (keyIterator.hasNext())
    {
      ext = keyIterator.next();

      // The empty key holds translators with no input extension; those with outputs become
      // pre-preprocessors and the rest are dropped.
      boolean noInputExtension = (ext.length() == 0);

      Set<TranslatorDefinition> extTranslators = translators.get(ext);

      for (TranslatorDefinition t : extTranslators)
      {
        if (noInputExtension)
        {
          if (!t.getOutputExtensions().isEmpty())
          {
            this.prePreProcessors.add(t);
          }
          
          continue;
        }

        node = this.buildNodes.get(ext);

        // A node first seen as a map key starts as a root; a node first created as a child is
        // never added to the roots here.
        if (node == null)
        {
          node = new BuildNode(ext, t);

          this.buildNodes.put(ext, node);
          this.buildRoots.add(node);
        }
        else if ((node != null) && !node.containsTranslator(t))
        {
          node.addTranslator(t);
        }

        // there is no need to create children nodes
        if (t.isPreprocessor()) continue;

        Set<String> children = t.getOutputExtensions();

        for (String childExt : children)
        {
          child = this.buildNodes.get(childExt);

          if (child == null)
          {
            // A child node takes every translator registered for its extension, or none if that
            // extension is not a key.
            child = new BuildNode(childExt, translators.get(childExt));
            this.buildNodes.put(childExt, child);
          }

          // A translator whose output equals its input extension gets no self-link; the linear
          // scans keep the parent and child lists free of duplicates.
          if (child != node)
          {
            int j;
            
            for (j= 0; 
                 (j < child.parents.size()) && 
                 (child.parents.get(j) != node); 
                 j++);
            
            if (j >= child.parents.size()) child.parents.add(node);
            
            
            for (j= 0; 
                 (j < node.children.size()) && 
                 (node.children.get(j) != child); 
                 j++);
            
            if (j >= node.children.size()) node.children.add(child);

          }
        }
      }
    }
    
    // Drops roots that gained a parent; the index advances only when nothing is removed.
    for (int i= 0; i < this.buildRoots.size(); )
    {
      BuildNode root;
      
      root = this.buildRoots.get(i);
      
      if (root.parents.size() > 0)
      {
        this.buildRoots.remove(i);
      }
      else i++;
    }

    checkGraph();

    if ((this.buildRoots.size() > 0) != (this.buildNodes.size() > 0))
      throw new IllegalStateException("BuildRoots.size() != " +
                                      "BuildNodes.size()");
    
  }
}
