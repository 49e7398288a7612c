/*
 * Keeps one Context in a static field; each init call replaces it, and it is null before the first
 * call.
 */
package com.ixrivik.lib;

import android.content.Context;

/**
 * Keeps the application context for the library.
 */
public final class AppContext {
  public static Context context;

  public static void init(Context context) {
    AppContext.context = context;
  }
}
