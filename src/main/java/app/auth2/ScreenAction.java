/*
 * Declares an empty interface with no members for other types to implement.
 */
package app.auth2;

public interface ScreenAction {
}
