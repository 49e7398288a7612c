/*
 * Shares one MemoryAccessor and reads a direct buffer's native address from the private address
 * field of java.nio.Buffer.
 */
package com.ixrivik.lib;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Raw memory access for direct buffers.
 */
public final class MemoryUtil {
  public static final MemoryAccessor MEMORY = new MemoryAccessor();

  private static final long ADDRESS_FIELD_OFFSET;

  static {
    try {
      // The field offset is looked up once, when the class loads; if the field is absent, loading
      // this class fails.
      ADDRESS_FIELD_OFFSET = MEMORY.unsafe.objectFieldOffset(Buffer.class.getDeclaredField("address"));
    } catch (NoSuchFieldException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * The memory address at which the content of a direct buffer starts.
   */
  public static long bufferAddressOffset(ByteBuffer buffer) {
    // Reads the raw long at that offset. The value does not change when the buffer's position
    // moves.
    return MEMORY.unsafe.getLong(buffer, ADDRESS_FIELD_OFFSET);
  }
}
