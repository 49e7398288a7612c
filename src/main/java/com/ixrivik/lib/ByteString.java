/*
 * Wraps the given array as it is; the constructor keeps the reference without copying it.
 */
package com.ixrivik.lib;

/**
 * The bytes of one bytes field.
 */
public final class ByteString extends BaseByteString {
  public final byte[] bytes;

  public ByteString(byte[] bytes) {
    this.bytes = bytes;
  }
}
