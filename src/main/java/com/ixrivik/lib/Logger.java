/*
 * One shared instance logs warnings, and create shortens names into tags.
 */
package com.ixrivik.lib;

import android.util.Log;

/**
 * Logs through android.util.Log under tags that fit Android's limit.
 */
public final class Logger {
  private static final int MAX_TAG_LENGTH = 23;
  private static final Logger instance = new Logger();

  public static String create(String name) {
    // Keeps at most the first 23 characters. Example: a 30-character name yields its first 23, and
    // a 10-character name comes back unchanged.
    return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
  }

  public static Logger getInstance() {
    return instance;
  }

  public void warn(String tag, String message, Throwable... throwables) {
    // Only the first throwable is logged; any others are ignored.
    if (throwables.length > 0) {
      Log.w(tag, message, throwables[0]);
    } else {
      Log.w(tag, message);
    }
  }
}
