// A parameter type of app.request's queued requests (the library is not identified): no member is
// called.
package client;

public interface ContextSource {
}
