/*
 * Declares an empty interface in app.screen that has no methods and carries no state.
 */
package app.screen;

public interface Hint {
}
