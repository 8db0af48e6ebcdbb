/*
 * Adds peeking, skipping, prefetching and single-byte reads to the plain ReadableSource read.
 */
package app.io;

public interface ByteChannelReader extends ReadableSource {
    void skip(long byteCount);
    DataBuffer source();
    boolean request(long byteCount);
    Segment peek();
    boolean exhausted();
    byte readByte();
}
