/*
 * One static untyped map that any code can read or fill.
 */
package com.ixrivik.lib;

import java.util.HashMap;

/**
 * Key/value entries that the app shares with the library. Empty until the app puts its entries.
 */
public final class SharedValues {
  public static final HashMap map = new HashMap();
}
