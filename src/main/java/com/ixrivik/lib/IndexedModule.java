/*
 * Holds one int index, fixed at construction, with no logic.
 */
package com.ixrivik.lib;

/**
 * A module picked by its index.
 */
public final class IndexedModule {
  public final int index;

  public IndexedModule(int index) {
    this.index = index;
  }
}
