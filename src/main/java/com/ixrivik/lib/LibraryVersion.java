/*
 * Exposes the constant 1, set in a static initializer.
 */
package com.ixrivik.lib;

/**
 * The library's version number.
 */
public abstract class LibraryVersion {
  public static final int value;

  static {
    value = 1;
  }
}
