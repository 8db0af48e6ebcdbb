/*
 * An interface without members, usable as a shared type for its implementers.
 */
package app.login;

public interface ScreenMarker {
}
