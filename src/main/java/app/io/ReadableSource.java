/*
 * A closeable source whose read moves data into a DataBuffer up to a limit and returns a long.
 */
package app.io;

public interface ReadableSource extends AutoCloseable {
    long read(DataBuffer sink, long limit);
}
