package com.ixrivik.lib;

/**
 * The configuration that a service can be bound to.
 */
public class ConfigHolder {
}
