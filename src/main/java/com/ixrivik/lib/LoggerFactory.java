package com.ixrivik.lib;

/**
 * Makes the loggers of a launch.
 */
public class LoggerFactory {
}
