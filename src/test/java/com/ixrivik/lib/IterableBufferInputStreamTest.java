/*
 * Tests IterableBufferInputStream on protobuf wire bytes built by hand in out. The bytes are split
 * over several direct buffers so that fields, varints and strings cross buffer edges. Each test
 * writes bytes with the encoding helpers, calls input with split offsets, and reads the fields
 * back in order. It checks the values, the limits and the exceptions thrown for malformed data.
 */
package com.ixrivik.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;

public class IterableBufferInputStreamTest {
  /**
   * Shared byte sink that the helpers append to; a test calls reset before building each new case.
   */
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();

  /**
   * Writes seven bits per byte, low group first, with the high bit set on every byte but the last.
   * Example: 300 becomes 0xAC 0x02, and -1L takes ten bytes.
   */
  private void varint(long value) {
    while ((value & ~0x7FL) != 0) {
      out.write((int) (value & 0x7F) | 0x80);
      value >>>= 7;
    }
    out.write((int) value);
  }

  private void tag(int field, int wireType) {
    // Example: field 11 with wire type 2 gives 90, the tag that the string check expects.
    varint(field << 3 | wireType);
  }

  private void little(long value, int bytes) {
    // Writes the low byte first; out.write keeps only the low eight bits of each shifted value.
    for (int i = 0; i < bytes; i++) {
      out.write((int) (value >>> 8 * i));
    }
  }

  private void string(int field, String value) {
    // The length prefix is the UTF-8 byte count, not the character count. Example: héllo wörld has
    // 11 characters but 13 bytes.
    byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
    tag(field, 2);
    varint(bytes.length);
    out.write(bytes, 0, bytes.length);
  }

  /** A direct buffer that holds the bytes from index 2 on, its position past two leading bytes. */
  private static ByteBuffer direct(byte[] data, int from, int to) {
    // flip sets the limit to the bytes written. Moving the position to 2 leaves only the copied
    // data visible, so a reader that started at index 0 would pick up the two 0xFF bytes.
    ByteBuffer buffer = ByteBuffer.allocateDirect(to - from + 2);
    buffer.put(new byte[] {(byte) 0xFF, (byte) 0xFF}).put(data, from, to - from).flip();
    buffer.position(2);
    return buffer;
  }

  private IterableBufferInputStream input(int... splits) {
    // Splits are absolute offsets into the bytes, in increasing order. Each buffer runs from the
    // previous split to the next one, and with no splits there is a single buffer.
    byte[] data = out.toByteArray();
    ArrayList list = new ArrayList();
    int from = 0;
    for (int split : splits) {
      list.add(direct(data, from, split));
      from = split;
    }
    list.add(direct(data, from, data.length));
    // The first argument is the total length of the message across all buffers.
    return new IterableBufferInputStream(data.length, list);
  }

  @Test
  public void readsAMessageSplitOverThreeBuffers() throws Exception {
    tag(1, 0); varint(300);
    tag(2, 0);
    // After tag 1, the two-byte 300 and tag 2, size is 4. The split at 8 therefore falls four
    // bytes into the ten-byte varint of -1.
    int firstSplit = out.size() + 4;
    varint(-1L);
    // The int -5 is widened to long, so it is written as ten bytes, and readInt32 must cut it back
    // to 32 bits.
    tag(3, 0); varint(-5);
    tag(4, 0); varint(5);
    tag(5, 0); varint(199999999999L);
    tag(6, 5); little(0x12345678, 4);
    tag(7, 1); little(0x0102030405060708L, 8);
    tag(8, 1); little(Double.doubleToLongBits(3.5), 8);
    tag(9, 5); little(Float.floatToIntBits(1.25f), 4);
    tag(10, 0); varint(1);
    string(11, "héllo wörld");
    // Five bytes before the end of this string field, so its UTF-8 bytes are split across buffers.
    int secondSplit = out.size() - 5;
    string(12, "ünïcödé");
    tag(13, 2); varint(3); out.write(1); out.write(2); out.write(3);
    IterableBufferInputStream in = input(firstSplit, secondSplit);

    assertEquals(8, in.readTag());
    assertEquals(300, in.readInt32());
    assertEquals(16, in.readTag());
    assertEquals(-1L, in.readInt64());
    assertEquals(24, in.readTag());
    assertEquals(-5, in.readInt32());
    assertEquals(32, in.readTag());
    // The varint 5, read as sint32, zigzag-decodes to -3.
    assertEquals(-3, in.readSInt32());
    assertEquals(40, in.readTag());
    assertEquals(-100000000000L, in.readSInt64());
    // 53 is field 6 shifted left by three, plus wire type 5.
    assertEquals(53, in.readTag());
    assertEquals(0x12345678, in.readFixed32());
    assertEquals(57, in.readTag());
    assertEquals(0x0102030405060708L, in.readFixed64());
    assertEquals(65, in.readTag());
    assertEquals(3.5, in.readDouble(), 0);
    assertEquals(77, in.readTag());
    assertEquals(1.25f, in.readFloat(), 0);
    assertEquals(80, in.readTag());
    assertTrue(in.readBool());
    assertEquals(90, in.readTag());
    assertEquals("héllo wörld", in.readString());
    assertEquals(98, in.readTag());
    assertEquals("ünïcödé", in.readStringRequireUtf8());
    assertEquals(106, in.readTag());
    assertArrayEquals(new byte[] {1, 2, 3}, in.readBytes().bytes);
    // Once all buffers are used up, readTag returns 0 instead of throwing.
    assertTrue(in.isAtEnd());
    assertEquals(0, in.readTag());
  }

  @Test
  public void skipFieldSkipsEachWireTypeAndGroups() throws Exception {
    tag(1, 0); varint(-1L);
    tag(2, 1); little(7, 8);
    string(3, "skipped");
    // A group with field number 4 that holds two fields; skipping it must consume everything
    // through the matching end tag.
    tag(4, 3);
    tag(1, 0); varint(5);
    string(2, "inside");
    tag(4, 4);
    tag(5, 5); little(7, 4);
    tag(6, 0); varint(42);
    // The split at 9 falls inside the first field's ten-byte varint, which is being skipped.
    IterableBufferInputStream in = input(9);

    // Five skips cover fields 1 to 5, the whole group included, and leave field 6.
    for (int i = 0; i < 5; i++) {
      assertTrue(in.skipField(in.readTag()));
    }
    assertEquals(48, in.readTag());
    assertEquals(42, in.readInt32());
    assertTrue(in.isAtEnd());
  }

  @Test
  public void skipFieldRejectsStrayEndGroupsMismatchedGroupsAndWireTypeSix() throws Exception {
    // An end-group tag with no open group.
    tag(1, 4);
    IterableBufferInputStream stray = input();
    assertThrows(InvalidProtocolBufferException.class, () -> stray.skipField(stray.readTag()));

    out.reset();
    // Start-group 3 closed by end-group 4.
    tag(3, 3); tag(4, 4);
    IterableBufferInputStream mismatched = input();
    assertThrows(InvalidProtocolBufferException.class, () -> mismatched.skipField(mismatched.readTag()));

    out.reset();
    // Wire type 6 is not a defined wire type.
    tag(1, 6);
    IterableBufferInputStream wireSix = input();
    assertThrows(InvalidWireTypeException.class, () -> wireSix.skipField(wireSix.readTag()));
  }

  @Test
  public void pushLimitStopsAtTheLimitUntilPopped() throws Exception {
    // Field 1 is a four-byte sub-message holding fields 1 and 2, and field 3 lies outside it. The
    // split at 4 cuts the sub-message in two.
    tag(1, 2); varint(4);
    tag(1, 0); varint(7);
    tag(2, 0); varint(8);
    tag(3, 0); varint(9);
    IterableBufferInputStream in = input(4);

    assertEquals(10, in.readTag());
    int length = in.readInt32();
    int oldLimit = in.pushLimit(length);
    assertEquals(8, in.readTag());
    assertEquals(7, in.readInt32());
    assertFalse(in.isAtEnd());
    // Only two bytes remain under the limit, so a nested limit of 3 would reach past it and is
    // refused.
    assertThrows(InvalidProtocolBufferException.class, () -> in.pushLimit(3));
    assertEquals(16, in.readTag());
    assertEquals(8, in.readInt32());
    assertTrue(in.isAtEnd());
    // At the limit, readTag returns 0, as it does at the end of the data.
    assertEquals(0, in.readTag());

    in.popLimit(oldLimit);
    assertFalse(in.isAtEnd());
    assertEquals(24, in.readTag());
    assertEquals(9, in.readInt32());
    assertTrue(in.isAtEnd());
  }

  @Test
  public void malformedInputThrows() throws Exception {
    // Declares 50 bytes but supplies only one.
    tag(1, 2); varint(50); out.write('a');
    IterableBufferInputStream pastString = input();
    pastString.readTag();
    assertThrows(InvalidProtocolBufferException.class, pastString::readString);
    IterableBufferInputStream pastBytes = input();
    pastBytes.readTag();
    assertThrows(InvalidProtocolBufferException.class, pastBytes::readBytes);

    byte[] data = out.toByteArray();
    ArrayList shortList = new ArrayList();
    // The buffers hold only the tag and the length byte, though the declared total is three bytes,
    // so reading past them must throw.
    shortList.add(direct(data, 0, 2));
    IterableBufferInputStream pastBuffers = new IterableBufferInputStream(data.length, shortList);
    pastBuffers.readTag();
    pastBuffers.readInt32();
    assertThrows(InvalidProtocolBufferException.class, pastBuffers::readBool);

    out.reset();
    // A zero tag while data remains is rejected.
    out.write(0); out.write(1);
    IterableBufferInputStream zeroTag = input();
    assertThrows(InvalidProtocolBufferException.class, zeroTag::readTag);

    out.reset();
    // Two bytes that are not valid UTF-8.
    tag(1, 2); varint(2); out.write(0xC3); out.write(0x28);
    IterableBufferInputStream badUtf8 = input();
    badUtf8.readTag();
    assertThrows(InvalidProtocolBufferException.class, badUtf8::readStringRequireUtf8);

    out.reset();
    // Ten bytes with the high bit set and then a final byte make an eleven-byte varint, one byte
    // longer than a 64-bit value can use.
    for (int i = 0; i < 10; i++) {
      out.write(0xFF);
    }
    out.write(1);
    IterableBufferInputStream elevenBytes = input();
    assertThrows(InvalidProtocolBufferException.class, elevenBytes::readInt64);

    // No buffers and a total length of 0.
    IterableBufferInputStream empty = new IterableBufferInputStream(0, new ArrayList());
    assertTrue(empty.isAtEnd());
    assertEquals(0, empty.readTag());
  }
}
