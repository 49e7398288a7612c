package com.ixrivik.lib;

/**
 * The source of requests of an EventDispatcher.
 */
public class RequestSource {
}
