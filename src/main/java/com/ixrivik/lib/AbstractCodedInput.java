/*
 * Declares the read operations that a concrete protobuf input must supply: one per field type,
 * plus tag reading, field skipping and length limits. On top of these it builds group skipping and
 * zigzag decoding. enterGroup uses only readTag and skipField, so it works for any subclass. The
 * static helpers turn a zigzag-encoded varint back into a signed value.
 */
package com.ixrivik.lib;

import java.io.IOException;

/**
 * Reads protobuf wire data: the field methods that each input implements, and group skipping.
 */
public abstract class AbstractCodedInput {
  /**
   * Nesting level of the groups being skipped. enterGroup raises it on entry and lowers it once
   * the group's fields have been consumed.
   */
  public int groupDepth;

  public abstract int readTag() throws InvalidProtocolBufferException;

  public abstract void checkLastTagWas(int value) throws InvalidProtocolBufferException;

  public abstract boolean skipField(int tag) throws IOException;

  public abstract double readDouble() throws InvalidProtocolBufferException;

  public abstract float readFloat() throws InvalidProtocolBufferException;

  public abstract long readUInt64() throws InvalidProtocolBufferException;

  public abstract long readInt64() throws InvalidProtocolBufferException;

  public abstract int readInt32() throws InvalidProtocolBufferException;

  public abstract long readFixed64() throws InvalidProtocolBufferException;

  public abstract int readFixed32() throws InvalidProtocolBufferException;

  public abstract boolean readBool() throws InvalidProtocolBufferException;

  public abstract String readString() throws InvalidProtocolBufferException;

  public abstract String readStringRequireUtf8() throws InvalidProtocolBufferException;

  public abstract ByteString readBytes() throws InvalidProtocolBufferException;

  public abstract int readEnum() throws InvalidProtocolBufferException;

  public abstract int readUInt32() throws InvalidProtocolBufferException;

  public abstract int readSFixed32() throws InvalidProtocolBufferException;

  public abstract long readSFixed64() throws InvalidProtocolBufferException;

  public abstract int readSInt32() throws InvalidProtocolBufferException;

  public abstract long readSInt64() throws InvalidProtocolBufferException;

  public abstract int pushLimit(int byteLimit) throws InvalidProtocolBufferException;

  public abstract void popLimit(int oldLimit);

  public abstract boolean isAtEnd();

  public abstract int getTotalBytesRead();

  /**
   * Skips one group, up to and including its end-group tag, which is left as the last tag.
   */
  public final void enterGroup() throws IOException {
    groupDepth++;
    int tag;
    // Reads and skips one field at a time. The loop ends when readTag returns 0 or when skipField
    // returns false for a tag.
    do {
      tag = readTag();
    } while (tag != 0 && skipField(tag));
    groupDepth--;
  }

  /**
   * Undoes zigzag encoding: an unsigned shift right, then all bits flipped when the low bit was
   * set. Example: 5 gives 2 ^ -1 = -3, and 4 gives 2 ^ 0 = 2.
   */
  public static int decodeZigZag32(int n) {
    return (n >>> 1) ^ -(n & 1);
  }

  /**
   * Same on 64 bits. Example: 199999999999 is odd, so it gives 99999999999 ^ -1 = -100000000000.
   */
  public static long decodeZigZag64(long n) {
    return (n >>> 1) ^ -(n & 1);
  }
}
