package com.ixrivik.lib;

/**
 * The module that a launch runs in.
 */
public class ModuleComponent {
}
