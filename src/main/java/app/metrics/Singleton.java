/*
 * Provides one shared, stateless instance through INSTANCE.
 */
package app.metrics;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
