/*
 * Always carries the same fixed message, and as a subclass it can be caught as
 * InvalidProtocolBufferException.
 */
package com.ixrivik.lib;

/**
 * Thrown for a tag whose wire type is none of the known ones.
 */
public class InvalidWireTypeException extends InvalidProtocolBufferException {
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }
}
