/*
 * One shared instance whose untyped map holds flag values by key; LibraryInit.start sets
 * attachLoggerFactory there to TRUE.
 */
package com.ixrivik.lib;

import java.util.HashMap;

/**
 * Holds the value of each flag, by its key in Flags.
 */
public final class FlagRegistry {
  public static final FlagRegistry instance = new FlagRegistry();

  public final HashMap values = new HashMap();
}
