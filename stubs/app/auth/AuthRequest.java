// A field type of the R8-merged class app.listener.ListenerSetBuilder fills (its library is not
// identified; ListenerSet's first constructor takes it): type only, no member is called.
package app.auth;

public interface AuthRequest {
}
