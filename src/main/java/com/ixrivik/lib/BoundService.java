/*
 * Pairs the object that a service is bound to with the ServiceKey it is bound under.
 */
package com.ixrivik.lib;

/**
 * A service bound to an object under a key.
 */
public final class BoundService {
  public final Object bound;
  public final ServiceKey key;

  public BoundService(Object bound, ServiceKey key) {
    this.bound = bound;
    this.key = key;
  }
}
