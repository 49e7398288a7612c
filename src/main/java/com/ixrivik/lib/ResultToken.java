package com.ixrivik.lib;

/**
 * Identifies a request of a RemoteCallback.
 */
public class ResultToken {
}
