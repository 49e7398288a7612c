/*
 * Gets the Unsafe singleton by reflection, once per instance, and reads bytes at raw addresses
 * through it.
 */
package com.ixrivik.lib;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Reads raw memory by address, through sun.misc.Unsafe.
 */
public final class MemoryAccessor {
  public final Unsafe unsafe;

  public MemoryAccessor() {
    try {
      // theUnsafe is a private static field, so access has to be forced and null passed as the
      // receiver.
      Field field = Unsafe.class.getDeclaredField("theUnsafe");
      field.setAccessible(true);
      this.unsafe = (Unsafe) field.get(null);
    } catch (ReflectiveOperationException e) {
      // Any reflection failure makes construction throw.
      throw new IllegalStateException(e);
    }
  }

  public byte getByte(long address) {
    return unsafe.getByte(address);
  }

  public void getBytes(long address, byte[] target, int offset, long length) {
    // Copies length bytes from address into target from offset on, after adding the byte-array
    // base offset. Unsafe checks no bounds, so the range must fit both the source and the array.
    unsafe.copyMemory(null, address, target, Unsafe.ARRAY_BYTE_BASE_OFFSET + offset, length);
  }
}
