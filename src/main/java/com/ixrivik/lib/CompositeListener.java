/*
 * Immutable group of the navigation and state callbacks, the event listener, a mode and an enabled
 * flag. Keeping them together lets a LaunchState carry them as one stateListener value.
 */
package com.ixrivik.lib;

/**
 * Joins the callbacks and the event listener of one launch.
 */
public final class CompositeListener {
  public final NavigationCallback navCallback;
  public final StateCallback callback;
  public final EventListener eventListener;
  public final int mode;
  public final boolean enabled;

  public CompositeListener(NavigationCallback navCallback, StateCallback callback, EventListener eventListener, int mode, boolean enabled) {
    this.navCallback = navCallback;
    this.callback = callback;
    this.eventListener = eventListener;
    this.mode = mode;
    this.enabled = enabled;
  }
}
