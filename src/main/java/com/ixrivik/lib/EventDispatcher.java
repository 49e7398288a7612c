/*
 * Holds the callback, request and event sources given at construction, in that order, as final
 * fields with no further logic.
 */
package com.ixrivik.lib;

/**
 * Dispatches events from its three sources.
 */
public final class EventDispatcher {
  public final CallbackSource callbackSource;
  public final RequestSource requestSource;
  public final EventSource eventSource;

  public EventDispatcher(CallbackSource callbackSource, RequestSource requestSource, EventSource eventSource) {
    this.callbackSource = callbackSource;
    this.requestSource = requestSource;
    this.eventSource = eventSource;
  }
}
