/*
 * Stateless Tag implementation exposed through the static field instance.
 */
package app.info;

public final class EmptyTag implements Tag {
    public static final EmptyTag instance = new EmptyTag();
}
