/*
 * Subclasses turn a token, a bundle and two callbacks into a LaunchResult.
 */
package com.ixrivik.lib;

import android.os.Bundle;

/**
 * Launches a request for a component.
 */
public abstract class BaseLauncher {
  public abstract LaunchResult launch(ComponentToken token, Bundle bundle, StateCallback callback, NavigationCallback navCallback);
}
