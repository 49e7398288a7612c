package com.ixrivik.lib;

/**
 * Names the component that a request launches.
 */
public class ComponentToken {
}
