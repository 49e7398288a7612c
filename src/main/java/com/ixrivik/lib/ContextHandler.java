/*
 * Holds one Context, fixed at construction; HandlerRegistry keeps these in a list.
 */
package com.ixrivik.lib;

import android.content.Context;

/**
 * A handler bound to the context it is given.
 */
public final class ContextHandler {
  public final Context context;

  public ContextHandler(Context context) {
    this.context = context;
  }
}
