/*
 * A single call with no arguments and no result.
 */
package com.ixrivik.lib;

/**
 * A listener that is told across a binder.
 */
public interface RemoteListener {
  void notifyListener();
}
