/*
 * Each graph records the top of its parent chain. Example: new ComponentGraph(new
 * ComponentGraph(null)) has the outer graph as its root.
 */
package com.ixrivik.lib;

/**
 * A graph of components under a parent. A graph made with no parent is its own root.
 */
public final class ComponentGraph {
  public final ComponentGraph root;

  public ComponentGraph(ComponentGraph parent) {
    this.root = parent == null ? this : parent.root;
  }
}
