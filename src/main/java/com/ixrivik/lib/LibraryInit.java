/*
 * Turns the attachLoggerFactory flag on in the shared FlagRegistry.
 */
package com.ixrivik.lib;

/**
 * Gives the library its start state.
 */
public final class LibraryInit {
  public static void start() {
    FlagRegistry.instance.values.put(Flags.attachLoggerFactory, Boolean.TRUE);
  }
}
