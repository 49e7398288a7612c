/*
 * A static list that register appends to without dropping duplicates, so the newest handler is
 * always last.
 */
package com.ixrivik.lib;

import java.util.ArrayList;

/**
 * The registered context handlers, in the order of registration.
 */
public final class HandlerRegistry {
  public static final ArrayList handlers = new ArrayList();

  public static void register(ContextHandler handler) {
    handlers.add(handler);
  }
}
