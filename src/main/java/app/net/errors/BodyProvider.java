/*
 * Interface for anything that can hand out its body as an ItemsetHolder.
 */
package app.net.errors;

public interface BodyProvider {
    ItemsetHolder getBody();
}
