package com.ixrivik.lib;

/**
 * Told of the navigation of a launched request.
 */
public interface NavigationCallback {
}
