/*
 * Single-method source that hands back an arbitrary object whenever get is called.
 */
package app.function;

public interface ValueProvider {
    Object get();
}
