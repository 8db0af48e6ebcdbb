/*
 * Base state for requests: it wraps the context source and keeps the client handle, callback,
 * priority, attempt count, tag and start and end times. Each instance is stamped with a serial
 * number at construction.
 */
package app.request;

import wrapper.ContextWrapper2;

import resolve.Resolvable;

import ids.IdGenerator;

import dispatch.Dispatcher;

import client.ClientHandle;

import client.ContextSource;

public abstract class AbstractRequest implements Resolvable {
    public final ContextWrapper2 context;
    public final ClientHandle client;
    public final int priority;
    public final Dispatcher callback;
    public final int attempts;
    public final Object tag;
    public final long startTime;
    public final long endTime;
    public final long serial;

    public AbstractRequest(ContextSource context, ClientHandle client, int priority,
        Dispatcher callback, int attempts, Object tag, long startTime, long endTime) {
        this.context = new ContextWrapper2(context);
        this.client = client;
        this.priority = priority;
        this.callback = callback;
        this.attempts = attempts;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        // Takes the generator counter's current value and advances the counter on every
        // construction.
        this.serial = IdGenerator.counter.getAndIncrement();
    }
}
