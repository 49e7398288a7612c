package com.ixrivik.lib;

/**
 * The source of events of an EventDispatcher.
 */
public class EventSource {
}
