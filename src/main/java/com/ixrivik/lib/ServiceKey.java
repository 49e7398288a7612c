package com.ixrivik.lib;

/**
 * The key under which a service is bound.
 */
public class ServiceKey {
}
