/*
 * Holds one suspended LoadHelpers.load call. Its public fields keep the values that must outlive a
 * suspension, result receives the resume value, and label records where to continue. Resuming
 * fills these in and calls load again with this object as its continuation.
 */
package app.schedule;

import coroutines.Continuation;
import app.net.errors.ContentType;
import app.net.RequestBuilder;
import suspending.ContinuationBase;

import java.util.Iterator;
import java.util.List;

public final class LoadContinuation extends ContinuationBase {
    public ContentType scope;
    public Object key;
    public RequestBuilder source;

    public Iterator iterator;

    public List items;

    public LoadState state;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return LoadHelpers.load(null, null, null, null, null, this);
    }
}
