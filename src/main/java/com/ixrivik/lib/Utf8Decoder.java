/*
 * Both entry points end in decodeBuffer, which decodes a slice of size bytes starting at index.
 */
package com.ixrivik.lib;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

/**
 * Decodes UTF-8 strictly: malformed input throws.
 */
public final class Utf8Decoder {
  public static String decodeArray(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
    return decodeBuffer(ByteBuffer.wrap(bytes), index, size);
  }

  /**
   * index counts from the start of the buffer, as ByteBuffer.get(int) does.
   */
  public static String decodeBuffer(ByteBuffer buffer, int index, int size) throws InvalidProtocolBufferException {
    // Works on a duplicate, so the caller's buffer keeps its position and limit.
    ByteBuffer bytes = buffer.duplicate();
    // The limit is set before the position because the position may not exceed the limit. Example:
    // index 5 and size 3 read bytes 5 to 7.
    bytes.limit(index + size).position(index);
    try {
      // A fresh decoder reports malformed input by default instead of replacing it, which is what
      // makes bad bytes throw.
      return Util.UTF_8.newDecoder().decode(bytes).toString();
    } catch (CharacterCodingException e) {
      throw new InvalidProtocolBufferException("Protocol message had invalid UTF-8.");
    }
  }
}
