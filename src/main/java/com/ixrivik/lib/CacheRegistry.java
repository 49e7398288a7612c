/*
 * Holds a thread-safe map, empty at construction, alongside the ObjectFactory given to the
 * constructor.
 */
package com.ixrivik.lib;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheRegistry {
  public final ConcurrentHashMap cache;
  public final ObjectFactory factory;

  public CacheRegistry(ObjectFactory factory) {
    this.cache = new ConcurrentHashMap();
    this.factory = factory;
  }
}
