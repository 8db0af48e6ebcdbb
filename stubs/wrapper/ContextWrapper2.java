// The context wrapper app.request.AbstractRequest keeps of its source (the queued-request library
// is not identified): holds the source, nothing else is called.
package wrapper;

import client.ContextSource;

public final class ContextWrapper2 {

    public final ContextSource source;

    public ContextWrapper2(ContextSource source) {
        this.source = source;
    }
}
