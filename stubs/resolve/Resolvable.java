// The interface app.request.AbstractRequest implements (the queued-request library is not
// identified): no member is called.
package resolve;

public interface Resolvable {
}
