package com.ixrivik.lib;

/**
 * Makes the objects of a CacheRegistry.
 */
public interface ObjectFactory {
}
