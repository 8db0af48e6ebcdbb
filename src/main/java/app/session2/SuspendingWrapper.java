/*
 * Keeps the state of one suspended call between resumptions. invokeSuspend stores the result, sets
 * the high bit of label, and re-enters o0_2.j with itself.
 */
package app.session2;

import androidx.datastore.preferences.protobuf.o0_2;

import requests.Request;

public final class SuspendingWrapper extends suspension.ContinuationImpl {
    public Object result;
    public int label;
    public CacheSession session;
    public Request request;

    public SuspendingWrapper(final context.Continuation arg1) {
        super(arg1);
    }

    @Override
    public final Object invokeSuspend(final Object arg1) {
        this.result = arg1;
        this.label |= 0x80000000;
        return o0_2.j(null, null, this);
    }
}
