/*
 * Interface for objects that expose their headers as a HeadersHolder.
 */
package app.net.errors;

public interface HeadersProvider {
    HeadersHolder headers();
}
