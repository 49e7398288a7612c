package com.ixrivik.lib;

/**
 * The source of callbacks of an EventDispatcher.
 */
public class CallbackSource {
}
