package com.ixrivik.lib;

/**
 * The session state that a service can be bound to.
 */
public class SessionState {
}
