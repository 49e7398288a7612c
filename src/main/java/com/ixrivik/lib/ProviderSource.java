/*
 * A single-method interface, so a lambda can serve as one.
 */
package com.ixrivik.lib;

/**
 * Gives an object on each call.
 */
public interface ProviderSource {
  Object get();
}
