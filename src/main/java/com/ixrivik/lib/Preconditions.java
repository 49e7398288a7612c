/*
 * Two null checks that throw at once.
 */
package com.ixrivik.lib;

/**
 * Checks that what a caller needs is there.
 */
public final class Preconditions {
  /**
   * Returns the reference so the check can wrap an expression.
   */
  public static Object checkNotNull(Object reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }

  /**
   * The message names the class. Example: a null ModuleComponent gives
   * com.ixrivik.lib.ModuleComponent must be set.
   */
  public static void checkRequirement(Object requirement, Class type) {
    if (requirement == null) {
      throw new IllegalStateException(type.getCanonicalName() + " must be set");
    }
  }
}
