package app.pool;

/** A closeable sink and source of objects. */
public interface Channel extends AutoCloseable {
    /**
     * Implementations also release resources through AutoCloseable.close.
     */
    void send(Object item);

    Object receive();
}
