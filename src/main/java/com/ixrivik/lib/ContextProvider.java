package com.ixrivik.lib;

/**
 * Supplies a context to the main-process check.
 */
public interface ContextProvider {
}
