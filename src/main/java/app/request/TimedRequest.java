/*
 * Adds a timeout to the base request and refuses a null callback.
 */
package app.request;

import dispatch.Dispatcher;

import client.ClientHandle;

import client.ContextSource;

public abstract class TimedRequest extends AbstractRequest {
    public final long timeout;

    public TimedRequest(ContextSource context, ClientHandle client, Dispatcher callback, int priority,
        Object tag, long startTime, long endTime, long timeout) {
        // Passes 1 as the base priority, and this constructor's priority argument becomes the
        // base's attempts value.
        super(context, client, 1, callback, priority, tag, startTime, endTime);
        // Dereferences the callback, so a null callback throws NullPointerException.
        callback.getClass();
        this.timeout = timeout;
    }
}
