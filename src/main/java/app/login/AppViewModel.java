/*
 * A view-model type with no fields or methods of its own.
 */
package app.login;

public final class AppViewModel extends androidx.lifecycle.f0_2 {
}
