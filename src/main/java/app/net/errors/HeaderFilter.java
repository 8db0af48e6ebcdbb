/*
 * Predicate interface that decides whether a given ContentType is accepted.
 */
package app.net.errors;

public interface HeaderFilter {
    boolean accepts(ContentType contentType);
}
