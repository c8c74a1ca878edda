package oracle.jdeveloper.compiler;

import oracle.ojc.interfaces.Storage;

/**
 * Attached by a translator ahead of Ojc to a generated source Storage as its "sourceMap"
 * property: maps the generated Java source back to the source it was translated from.
 */
public interface SourceMap
{
  /** The qualified name of the class generated from the source. */
  String getQualifiedClassName();

  /** The SMAP (JSR-45) text written into the class file. */
  String getSMAP();

  /**
   * Maps a line and column of the generated source in place to the original source, which is
   * returned in source[0]. Returns false when the location has no mapping.
   */
  boolean translateLocation(int[] lineAndColumn, Storage[] source);
}
