/*
 * Parses protocol-buffer wire format from a list of ByteBuffers, used one after another through an
 * iterator, and reads bytes by absolute memory address through MemoryUtil.MEMORY. The count of
 * bytes read overall is bufferOffsetBase plus the distance from initialPosition to
 * currentPosition. isAtEnd, remainingBytes and skipRawBytes compare that count with totalLength.
 * The typed readers take a fast path when a value lies wholly inside the current buffer. Otherwise
 * they fall back to byte-by-byte or chunked reads, which call refillBuffer to move to the next
 * buffer. pushLimit and popLimit must be called in nested pairs; they clip totalLength so that a
 * sub-message ends at its declared length.
 */
package com.ixrivik.lib;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class IterableBufferInputStream extends AbstractCodedInput {
  /**
   * Source of the remaining buffers; switchToNextBuffer takes each one once, in order, and none is
   * revisited.
   */
  public final Iterator bufferIterator;
  public ByteBuffer currentBuffer;
  /**
   * Stream offset, in bytes read since the first buffer, at which the innermost pushed limit ends;
   * Integer.MAX_VALUE means no limit is active.
   */
  public int currentLimit = Integer.MAX_VALUE;

  /**
   * Bytes of the full input length that the current limit hides; they are added back to
   * totalLength whenever the limit changes.
   */
  public int bufferSizeAfterLimit;

  /**
   * Offset at which reading ends: the full input length, clipped to currentLimit while a limit is
   * pushed.
   */
  public int totalLength;

  /**
   * Bytes consumed from all buffers before the current one.
   */
  public int bufferOffsetBase;

  /**
   * Memory address of the current buffer's position at the moment it was switched in;
   * currentPosition minus this is the count read from this buffer.
   */
  public long initialPosition;
  /**
   * Address of the next byte to read. Like initialPosition and bufferLimit, it is an absolute
   * address passed to MemoryUtil.MEMORY, not a buffer index.
   */
  public long currentPosition;
  /**
   * Address just past the current buffer's limit; when it equals currentPosition the buffer is
   * used up.
   */
  public long bufferLimit;

  /**
   * Last tag returned by readTag, or 0 at end of input; checkLastTagWas compares against it.
   */
  public int lastTag;

  public IterableBufferInputStream(int totalLength, ArrayList list) {
    this.totalLength = totalLength;
    this.bufferIterator = list.iterator();
    this.bufferOffsetBase = 0;

    // With no bytes to read, no buffer is taken from the iterator, so an empty list is accepted,
    // and the zeroed positions make isAtEnd true at once. Otherwise the first buffer is loaded
    // here, so the list must hold at least one, or the iterator's next throws.
    if (totalLength == 0) {
      this.currentBuffer = Util.EMPTY_BUFFER;
      this.currentPosition = 0L;
      this.initialPosition = 0L;
      this.bufferLimit = 0L;
    } else {
      switchToNextBuffer();
    }
  }

  @Override
  public final int readTag() throws InvalidProtocolBufferException {
    // At the end 0 is both stored and returned, so a later checkLastTagWas(0) passes.
    if (this.isAtEnd()) {
      this.lastTag = 0;
      return 0;
    } else {
      this.lastTag = this.readRawVarint32();
      if (this.lastTag >>> 3 == 0) {
        // If we actually read zero, that's not a valid tag.
        throw new InvalidProtocolBufferException("Protocol message contained an invalid tag (zero).");
      } else {
        return this.lastTag;
      }
    }
  }

  @Override
  public final void checkLastTagWas(int value) throws InvalidProtocolBufferException {
    if (this.lastTag != value) {
      throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
    }
  }

  @Override
  public final boolean skipField(int tag) throws IOException {
    // The low three bits of the tag give the wire type; each case consumes exactly that field's
    // bytes.
    switch (tag & 7) {
      case 0:
        // A varint ends at the first byte with its high bit clear, which Java reads as
        // non-negative; a varint longer than ten bytes is malformed.
        for (int i = 0; i < 10; i++) {
          if (this.readRawByte() >= 0) {
            return true;
          }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
      case 1:
        this.skipRawBytes(8);
        return true;
      case 2:
        // Length-delimited: a varint byte count followed by that many bytes.
        this.skipRawBytes(this.readRawVarint32());
        return true;
      case 3:
        // After enterGroup returns, the last tag read must be the end-group tag with the same
        // field number and wire type 4; for tag 11 (field 1, type 3) that is 1 << 3 | 4 = 12.
        this.enterGroup();
        this.checkLastTagWas(tag >>> 3 << 3 | 4);
        return true;
      case 4:
        if (this.groupDepth == 0) {
          this.checkLastTagWas(0);
        }
        // False reports that an end-group tag was reached, rather than a field skipped.
        return false;
      case 5:
        this.skipRawBytes(4);
        return true;
      default:
        // Wire types 6 and 7 are not defined.
        throw new InvalidWireTypeException();
    }
  }

  @Override
  public final double readDouble() throws InvalidProtocolBufferException {
    return Double.longBitsToDouble(this.readRawLittleEndian64());
  }

  @Override
  public final float readFloat() throws InvalidProtocolBufferException {
    return Float.intBitsToFloat(this.readRawLittleEndian32());
  }

  @Override
  public final long readUInt64() throws InvalidProtocolBufferException {
    return this.readRawVarint64();
  }

  @Override
  public final long readInt64() throws InvalidProtocolBufferException {
    return this.readRawVarint64();
  }

  @Override
  public final int readInt32() throws InvalidProtocolBufferException {
    return this.readRawVarint32();
  }

  @Override
  public final long readFixed64() throws InvalidProtocolBufferException {
    return this.readRawLittleEndian64();
  }

  @Override
  public final int readFixed32() throws InvalidProtocolBufferException {
    return this.readRawLittleEndian32();
  }

  @Override
  public final boolean readBool() throws InvalidProtocolBufferException {
    // Any non-zero varint is true; reading 64 bits lets values wider than 32 bits decode fully
    // before the test.
    return this.readRawVarint64() != 0L;
  }

  @Override
  public final String readString() throws InvalidProtocolBufferException {
    byte[] bytes;
    int size = this.readRawVarint32();
    // Fast path: the whole string lies inside the current buffer, so it is copied from memory at
    // currentPosition in a single call.
    if (size > 0 && size <= bufferLimit - currentPosition) {
      bytes = new byte[size];
      MemoryUtil.MEMORY.getBytes(currentPosition, bytes, 0, size);
      String result = new String(bytes, Util.UTF_8);
      currentPosition += size;
      return result;
    }

    // Otherwise the bytes span buffers and are gathered chunk by chunk; remainingBytes bounds this
    // by totalLength, and so by any pushed limit.
    if (size > 0 && size <= remainingBytes()) {
      bytes = new byte[size];
      this.readRawBytesSlow(size, bytes);
      return new String(bytes, Util.UTF_8);
    } else if (size == 0) {
      return "";
    } else if (size < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    } else {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
  }

  @Override
  public final String readStringRequireUtf8() throws InvalidProtocolBufferException {
    byte[] bytes;
    int size = this.readRawVarint32();
    // Index of the read position within the current buffer, used to index the buffer itself
    // rather than raw memory. It counts from the buffer's start, as ByteBuffer.get(int) does, so
    // the buffer's own position is added back.
    int index = (int)(currentPosition - initialPosition) + currentBuffer.position();

    // The decoder reads the buffer in place, without an intermediate copy; arrayOffset is added
    // because array indexes count from the start of the backing array, not from the buffer's view.
    if (size > 0 && size <= bufferLimit - currentPosition) {
      String decoded;
      if (this.currentBuffer.hasArray()) {
        // Optimized for arrays
        decoded = Utf8Decoder.decodeArray(this.currentBuffer.array(), this.currentBuffer.arrayOffset() + index, size);
      } else if (this.currentBuffer.isDirect()) {
        decoded = Utf8Decoder.decodeBuffer(this.currentBuffer, index, size);
      } else {
        decoded = Utf8Decoder.decodeBuffer(this.currentBuffer, index, size);
      }

      this.currentPosition += size;
      return decoded;
    } else if (size >= 0 && size <= remainingBytes()) {
      bytes = new byte[size];
      this.readRawBytesSlow(size, bytes);
      return Utf8Decoder.decodeArray(bytes, 0, size);
    } else if (size == 0) {
      return "";
    } else if (size <= 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    } else {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
  }

  @Override
  public final ByteString readBytes() throws InvalidProtocolBufferException {
    byte[] bytes;
    int size = this.readRawVarint32();
    if (size > 0 && size <= bufferLimit - currentPosition) {
      bytes = new byte[size];
      MemoryUtil.MEMORY.getBytes(currentPosition, bytes, 0, size);
      currentPosition += size;
      return new ByteString(bytes);
    }

    if (size > 0 && size <= remainingBytes()) {
      bytes = new byte[size];
      readRawBytesSlow(size, bytes);
      return new ByteString(bytes);
    } else if (size == 0) {
      // An empty field returns the shared BaseByteString.EMPTY rather than a new object.
      return BaseByteString.EMPTY;
    } else if (size < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    } else {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
  }

  @Override
  public final int readEnum() throws InvalidProtocolBufferException {
    return this.readRawVarint32();
  }

  @Override
  public final int readUInt32() throws InvalidProtocolBufferException {
    return this.readRawVarint32();
  }

  @Override
  public final int readSFixed32() throws InvalidProtocolBufferException {
    return this.readRawLittleEndian32();
  }

  @Override
  public final long readSFixed64() throws InvalidProtocolBufferException {
    return this.readRawLittleEndian64();
  }

  @Override
  public final int readSInt32() throws InvalidProtocolBufferException {
    return AbstractCodedInput.decodeZigZag32(this.readRawVarint32());
  }

  @Override
  public final long readSInt64() throws InvalidProtocolBufferException {
    return AbstractCodedInput.decodeZigZag64(this.readRawVarint64());
  }

  @Override
  public final int pushLimit(int byteLimit) throws InvalidProtocolBufferException {
    if (byteLimit < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    } else {
      // byteLimit is relative to the bytes read so far and is turned into a stream offset; with 10
      // bytes read, pushLimit(20) sets the limit to 30.
      byteLimit += this.getTotalBytesRead();
      int oldLimit = this.currentLimit;
      // A nested limit may not reach past the limit that encloses it.
      if (byteLimit > oldLimit) {
        throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      } else {
        this.currentLimit = byteLimit;
        // totalLength is first restored to its unclipped value, then clipped to the new limit.
        // Example: with totalLength 100, no hidden bytes and a limit of 30, bufferSizeAfterLimit
        // becomes 70 and totalLength becomes 30.
        int totalLength = this.totalLength + this.bufferSizeAfterLimit;
        this.totalLength = totalLength;
        if (totalLength > byteLimit) {
          this.bufferSizeAfterLimit = totalLength - byteLimit;
          this.totalLength = totalLength - this.bufferSizeAfterLimit;
        } else {
          this.bufferSizeAfterLimit = 0;
        }

        // The caller must pass this value to popLimit once the limited section has been read.
        return oldLimit;
      }
    }
  }

  @Override
  public final void popLimit(int oldLimit) {
    // Mirrors pushLimit: restore the full length, then clip it to the restored limit. Popping back
    // to Integer.MAX_VALUE in the example above gives totalLength 100 and bufferSizeAfterLimit 0.
    this.currentLimit = oldLimit;
    int totalLength = this.totalLength + this.bufferSizeAfterLimit;
    this.totalLength = totalLength;
    if (totalLength > oldLimit) {
      this.bufferSizeAfterLimit = totalLength - oldLimit;
      this.totalLength = totalLength - this.bufferSizeAfterLimit;
    } else {
      this.bufferSizeAfterLimit = 0;
    }
  }

  @Override
  public final boolean isAtEnd() {
    // Bytes read so far, counting earlier buffers plus the distance into this one.
    return bufferOffsetBase + currentPosition - initialPosition == totalLength;
  }

  @Override
  public final int getTotalBytesRead() {
    return (int)(this.bufferOffsetBase + this.currentPosition - this.initialPosition);
  }

  public final byte readRawByte() throws InvalidProtocolBufferException {
    // Only the end of the current buffer is checked here; refillBuffer moves to the next buffer,
    // or throws when none is left.
    if (bufferLimit - currentPosition == 0L) {
      refillBuffer();
    }
    return MemoryUtil.MEMORY.getByte(currentPosition++);
  }

  public final void skipRawBytes(int size) throws InvalidProtocolBufferException {
    // The bound is remainingBytes written out, so a skip cannot pass totalLength or a pushed
    // limit.
    if (size >= 0 && size <= totalLength - bufferOffsetBase - currentPosition + initialPosition) {
      while (size > 0) {
        if (bufferLimit - currentPosition == 0L) {
          refillBuffer();
        }
        // Each pass advances at most to the end of the current buffer.
        int chunk = Math.min(size, (int) (bufferLimit - currentPosition));
        size -= chunk;
        currentPosition += chunk;
      }
    } else if (size < 0) {
      throw new InvalidProtocolBufferException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
    } else {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }
  }

  public final void refillBuffer() throws InvalidProtocolBufferException {
    if (!bufferIterator.hasNext()) {
      throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    switchToNextBuffer();
  }

  public final void switchToNextBuffer() {
    currentBuffer = (ByteBuffer) bufferIterator.next();
    // The bytes read from the outgoing buffer must be added to the base before the positions below
    // are overwritten; on the first call both positions are 0, so the base stays 0.
    bufferOffsetBase = (int) (bufferOffsetBase + (currentPosition - initialPosition));
    currentPosition = currentBuffer.position();
    initialPosition = currentPosition;
    bufferLimit = currentBuffer.limit();
    // Start of the byte buffer in memory
    long address = MemoryUtil.bufferAddressOffset(currentBuffer);
    // The positions become absolute addresses. Example: a buffer with position 4 and limit 20 at
    // address A gives initialPosition A+4, bufferLimit A+20 and 16 readable bytes.
    currentPosition += address;
    initialPosition += address;
    bufferLimit += address;
  }

  public final void readRawBytesSlow(int size, byte[] target) throws InvalidProtocolBufferException {
    int chunk;
    int pos;
    // Only the total is checked here. Each pass copies the smaller of what is still wanted and
    // what is left in this buffer, switching buffers between chunks. The for-update advances
    // currentPosition after each copy.
    if (size <= this.remainingBytes()) {
      // A size of zero or less never enters the loop.
      for (pos = 0; pos < size; this.currentPosition += chunk) {
        chunk = size - pos;
        if (bufferLimit - currentPosition == 0L) {
          refillBuffer();
        }

        chunk = Math.min(chunk, (int) (bufferLimit - currentPosition));
        MemoryUtil.MEMORY.getBytes(currentPosition, target, pos, chunk);
        pos += chunk;
      }
    } else {
      if (size > 0) {
        throw new InvalidProtocolBufferException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
      }
    }
  }

  public final int remainingBytes() {
    // Counted up to totalLength, so a pushed limit shortens it.
    return (int) ((long) totalLength - bufferOffsetBase - currentPosition + initialPosition);
  }

  public final int readRawVarint32() throws InvalidProtocolBufferException {
    fastpath:
    {
      long pos = currentPosition;
      // An empty current buffer is left to the slow path, which refills through readRawByte.
      if (bufferLimit == pos) {
        break fastpath;
      }

      long next = pos + 1;
      MemoryAccessor unsafe = MemoryUtil.MEMORY;
      int firstByte = unsafe.getByte(pos);
      // A single byte below 0x80 is the whole value.
      if (firstByte >= 0) {
        currentPosition += 1;
        return firstByte;
      }

      // Past the first byte, the fast path runs only when ten bytes, the longest varint, are left
      // in this buffer, so it never reads past bufferLimit.
      if (bufferLimit - currentPosition < 10) {
        break fastpath;
      }

      long newPos = pos + 2;
      // Each byte is sign-extended as it is read, and each XOR folds in seven more bits. The sign
      // of the running result alternates from byte to byte and shows whether the byte just folded
      // in ended the varint. The constants cancel the continuation and sign bits left behind.
      // Example: bytes 0x96 0x01 give -106 ^ 128, which is negative; XOR with 0xffffff80 leaves
      // 150, and reading ends two bytes on.
      int result = firstByte ^ unsafe.getByte(next) << 7;

      if (result < 0) {
        result ^= 0xffffff80;
      } else {
        long lookahead = pos + 3;
        result ^= unsafe.getByte(newPos) << 14;
        if (result >= 0) {
          result ^= 0x3f80;
          newPos = lookahead;
        } else {
          newPos = pos + 4;
          result ^= unsafe.getByte(lookahead) << 21;
          if (result < 0) {
            result ^= 0xffe03f80;
          } else {
            lookahead = pos + 5;
            byte b = unsafe.getByte(newPos);
            result ^= b << 28 ^ 0xfe03f80;
            // For a 32-bit result, bytes after the fifth are checked only for their end bit, since
            // their value bits fall outside the int.
            if (b < 0) {
              newPos = pos + 6;
              if (unsafe.getByte(lookahead) < 0) {
                lookahead = pos + 7;
                if (unsafe.getByte(newPos) >= 0) {
                  newPos = lookahead;
                } else {
                  newPos = pos + 8;
                  if (unsafe.getByte(lookahead) < 0) {
                    lookahead = pos + 9;
                    if (unsafe.getByte(newPos) < 0) {
                      newPos = pos + 10;
                      if (unsafe.getByte(lookahead) < 0) {
                        // If the varint has still not ended after ten bytes, the slow path rereads
                        // it from currentPosition, which has not moved, and reports the varint as
                        // malformed.
                        return (int) readRawVarint64SlowPath();
                      }
                    } else {
                      newPos = lookahead;
                    }
                  }
                }
              }
            } else {
              newPos = lookahead;
            }
          }
        }
      }

      // currentPosition moves only once the whole varint is decoded, so a fallback starts again
      // from the varint's first byte.
      currentPosition = newPos;
      return result;
    }
    // Also reached when fewer than ten bytes remain in this buffer; narrowing the 64-bit result to
    // int keeps its low 32 bits.
    return (int) readRawVarint64SlowPath();
  }

  public final long readRawVarint64() throws InvalidProtocolBufferException {
    fastpath:
    {
      long pos = currentPosition;
      if (bufferLimit == pos) {
        break fastpath;
      }

      long next = pos + 1;
      MemoryAccessor unsafe = MemoryUtil.MEMORY;
      int firstByte = unsafe.getByte(pos);
      if (firstByte >= 0) {
        currentPosition += 1;
        return firstByte;
      }

      // Same scheme as readRawVarint32, carried on for up to ten bytes into a long; from the fifth
      // byte on, the shifts are done in long so no bits are lost.
      if (bufferLimit - currentPosition >= 10) {
        long newPos = pos + 2;
        int partial = firstByte ^ unsafe.getByte(next) << 7;
        long result;

        if (partial < 0) {
          result = partial ^ 0xffffff80;
        } else {
          long lookahead = pos + 3;
          partial ^= unsafe.getByte(newPos) << 14;
          if (partial >= 0) {
            result = partial ^ 0x3f80;
            newPos = lookahead;
          } else {
            newPos = pos + 4;
            partial ^= unsafe.getByte(lookahead) << 21;
            if (partial < 0) {
              result = partial ^ 0xffe03f80;
            } else {
              lookahead = pos + 5;
              result = (long) unsafe.getByte(newPos) << 28 ^ partial;
              if (result >= 0) {
                result ^= 266354560L;
                newPos = lookahead;
              } else {
                newPos = pos + 6;
                result ^= (long) unsafe.getByte(lookahead) << 35;
                if (result < 0) {
                  result ^= -34093383808L;
                } else {
                  lookahead = pos + 7;
                  result ^= (long) unsafe.getByte(newPos) << 42;
                  if (result >= 0) {
                    result ^= 4363953127296L;
                    newPos = lookahead;
                  } else {
                    newPos = pos + 8;
                    result ^= (long) unsafe.getByte(lookahead) << 49;
                    if (result < 0) {
                      result ^= -558586000294016L;
                    } else {
                      lookahead = pos + 9;
                      result ^= (long) unsafe.getByte(newPos) << 56 ^ 0xfe03f80fe03f80L;
                      if (result < 0) {
                        newPos = pos + 10;
                        if (unsafe.getByte(lookahead) < 0) {
                          // A tenth byte that still has its high bit set is handed to the slow
                          // path.
                          return readRawVarint64SlowPath();
                        }
                      } else {
                        newPos = lookahead;
                      }
                    }
                  }
                }
              }
            }
          }
        }

        currentPosition = newPos;
        return result;
      }
    }
    return readRawVarint64SlowPath();
  }

  public final long readRawVarint64SlowPath() throws InvalidProtocolBufferException {
    long result = 0;
    // Seven value bits per byte, least significant first; shifts 0 to 63 allow ten bytes. Example:
    // 0xAC 0x02 gives 0x2C | 2 << 7 = 300.
    for (int shift = 0; shift < 64; shift += 7) {
      final byte b = this.readRawByte();
      result |= (long) (b & 0x7F) << shift;
      if ((b & 0x80) == 0) {
        return result;
      }
    }
    throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
  }

  public final int readRawLittleEndian32() throws InvalidProtocolBufferException {
    // Fast path when all four bytes are in this buffer; otherwise each byte goes through
    // readRawByte, which can switch buffers mid-value. Java evaluates the operands left to right,
    // so the first byte read becomes the lowest.
    if (bufferLimit - currentPosition >= Integer.BYTES) {
      long pos = currentPosition;
      MemoryAccessor unsafe = MemoryUtil.MEMORY;
      currentPosition += Integer.BYTES;
      return (((unsafe.getByte(pos) & 0xff))
              | ((unsafe.getByte(pos + 1) & 0xff) << 8)
              | ((unsafe.getByte(pos + 2) & 0xff) << 16)
              | ((unsafe.getByte(pos + 3) & 0xff) << 24));
    } else {
      return ((readRawByte() & 0xff))
              | ((readRawByte() & 0xff) << 8)
              | ((readRawByte() & 0xff) << 16)
              | ((readRawByte() & 0xff) << 24);
    }
  }

  public final long readRawLittleEndian64() throws InvalidProtocolBufferException {
    // Same as readRawLittleEndian32, for eight bytes; masking with 0xffL widens each byte without
    // sign extension.
    if (bufferLimit - currentPosition >= Long.BYTES) {
      long pos = currentPosition;
      MemoryAccessor unsafe = MemoryUtil.MEMORY;
      currentPosition += Long.BYTES;
      return ((unsafe.getByte(pos) & 0xffL))
              | ((unsafe.getByte(pos + 1) & 0xffL) << 8)
              | ((unsafe.getByte(pos + 2) & 0xffL) << 16)
              | ((unsafe.getByte(pos + 3) & 0xffL) << 24)
              | ((unsafe.getByte(pos + 4) & 0xffL) << 32)
              | ((unsafe.getByte(pos + 5) & 0xffL) << 40)
              | ((unsafe.getByte(pos + 6) & 0xffL) << 48)
              | ((unsafe.getByte(pos + 7) & 0xffL) << 56);
    } else {
      return ((readRawByte() & 0xffL))
              | ((readRawByte() & 0xffL) << 8)
              | ((readRawByte() & 0xffL) << 16)
              | ((readRawByte() & 0xffL) << 24)
              | ((readRawByte() & 0xffL) << 32)
              | ((readRawByte() & 0xffL) << 40)
              | ((readRawByte() & 0xffL) << 48)
              | ((readRawByte() & 0xffL) << 56);
    }
  }
}
