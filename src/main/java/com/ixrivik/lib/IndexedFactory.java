/*
 * Holds one int index, fixed at construction, with no logic.
 */
package com.ixrivik.lib;

/**
 * A factory picked by its index.
 */
public final class IndexedFactory {
  public final int index;

  public IndexedFactory(int index) {
    this.index = index;
  }
}
