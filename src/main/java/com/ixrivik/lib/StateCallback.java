package com.ixrivik.lib;

/**
 * Told of the state of a launched request.
 */
public interface StateCallback {
}
