/*
 * Extends IOException, so readers that declare IOException can throw it for malformed or truncated
 * wire data.
 */
package com.ixrivik.lib;

import java.io.IOException;

/**
 * Thrown when protobuf wire data is malformed or ends too early.
 */
public class InvalidProtocolBufferException extends IOException {
  public InvalidProtocolBufferException(String message) {
    super(message);
  }
}
