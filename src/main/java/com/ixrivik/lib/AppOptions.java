/*
 * Keeps one string in a static field; each setOption call replaces it.
 */
package com.ixrivik.lib;

/**
 * Keeps the option that the app sets.
 */
public final class AppOptions {
  public static String option;

  public static void setOption(String option) {
    AppOptions.option = option;
  }
}
