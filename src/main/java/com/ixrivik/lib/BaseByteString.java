/*
 * Holds EMPTY, a single shared ByteString over a zero-length array.
 */
package com.ixrivik.lib;

/**
 * The base of immutable byte sequences read from wire data.
 */
public abstract class BaseByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);
}
