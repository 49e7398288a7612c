package com.ixrivik.lib;

/**
 * Told of the events of a launched request.
 */
public interface EventListener {
}
