/*
 * One shared ServiceKey instance that bindings use as their key.
 */
package com.ixrivik.lib;

/**
 * The keys that services are bound under.
 */
public final class ServiceKeys {
  public static final ServiceKey serviceKey = new ServiceKey();
}
