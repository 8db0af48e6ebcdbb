/*
 * Declares a final subclass of androidx.lifecycle.f0_2 that adds no members of its own.
 */
package app.auth2;

public final class ScreenViewModel extends androidx.lifecycle.f0_2 {
}
