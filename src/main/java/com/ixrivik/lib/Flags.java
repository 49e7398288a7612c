/*
 * String keys used to read and write flags in FlagRegistry.
 */
package com.ixrivik.lib;

/**
 * The keys of the library's flags in FlagRegistry.
 */
public final class Flags {
  public static final String attachLoggerFactory = "attachLoggerFactory";
}
