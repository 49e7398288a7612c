/*
 * Mutable holder of a launch's token, bundle, combined listener and logger factory; all four
 * fields start null.
 */
package com.ixrivik.lib;

import android.os.Bundle;

/**
 * What a launch carries: the token, the bundle, the listener and the logger factory.
 */
public final class LaunchState {
  public ComponentToken token;
  public Bundle bundle;
  public CompositeListener stateListener;
  public LoggerFactory loggerFactory;

  public LaunchState() {
  }

  /**
   * Copies only the four references, so the copy shares the same token, bundle, listener and
   * factory objects.
   */
  public LaunchState(LaunchState state) {
    this.token = state.token;
    this.bundle = state.bundle;
    this.stateListener = state.stateListener;
    this.loggerFactory = state.loggerFactory;
  }
}
