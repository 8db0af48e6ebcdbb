// A material text-field end-icon delegate's text watcher under the decompiled name; it knows its
// delegate.
package textfield;

public class QueryWatcher extends WatcherAdapter {
    public Object delegate;
}
