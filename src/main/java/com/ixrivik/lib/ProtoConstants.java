package com.ixrivik.lib;

/**
 * Holds only defaultFlags, which is always 0.
 */
public abstract class ProtoConstants {
  public static final int defaultFlags;

  static {
    defaultFlags = 0;
    // Makes sure LibraryVersion is loaded
    int ignored = LibraryVersion.value;
  }
}
