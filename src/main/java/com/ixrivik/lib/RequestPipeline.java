/*
 * Holds a LaunchState, from which it makes and runs requests.
 */
package com.ixrivik.lib;

/**
 * Makes a request from a LaunchState and runs it.
 */
public final class RequestPipeline {
  public final LaunchState state;

  public RequestPipeline(LaunchState state) {
    this.state = state;
  }

  /**
   * Each request is a new shallow copy, so setting its fields leaves the pipeline's state
   * unchanged.
   */
  public LaunchState createRequest() {
    return new LaunchState(state);
  }

  /**
   * Wraps the given request, as it is, into a LaunchResult.
   */
  public LaunchResult execute(LaunchState request) {
    return new LaunchResult(request);
  }
}
