/*
 * EMPTY_BUFFER is a zero-capacity heap buffer, and UTF_8 is the charset that Utf8Decoder builds
 * its decoders from.
 */
package com.ixrivik.lib;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shared constants of the wire decoding.
 */
public final class Util {
  public static final ByteBuffer EMPTY_BUFFER = ByteBuffer.allocate(0);
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
