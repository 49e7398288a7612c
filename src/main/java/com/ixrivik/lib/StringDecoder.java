/*
 * decode returns value unchanged and ignores owner.
 */
package com.ixrivik.lib;

/**
 * Stand-in: decodes nothing. The app's strings are hidden on purpose, so each one is handed back
 * as given.
 */
public final class StringDecoder {
  public static String decode(Class owner, String value) {
    return value;
  }
}
