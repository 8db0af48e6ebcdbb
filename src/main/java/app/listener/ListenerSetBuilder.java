/*
 * Mutable holder whose public fields build() passes in order to ListenerSet's nine-argument
 * constructor. lock must be null or a Map, or the cast throws ClassCastException.
 */
package app.listener;

import app.auth.AuthRequest;

import java.util.Map;
import java.util.Set;

public final class ListenerSetBuilder {

    public ListenerEnvironment environment;
    public boolean released;
    public AuthRequest handler;
    public ListenerInvoker listenerInvoker;
    public String listeners;
    public String queue;
    public Set pendingQueue;
    public Object lock;
    public boolean throwsOnWrongThread;

    public final ListenerSet build() {
        return new ListenerSet(environment, released, handler, listenerInvoker, listeners, queue, pendingQueue, (Map) lock, throwsOnWrongThread);
    }
}
