/*
 * Wraps the LaunchState that a pipeline ran and hands it back to the caller.
 */
package com.ixrivik.lib;

/**
 * The result of a launch, with the LaunchState that it ran.
 */
public final class LaunchResult {
  public final LaunchState state;

  public LaunchResult(LaunchState state) {
    this.state = state;
  }
}
