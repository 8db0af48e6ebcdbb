/*
 * Resumption record for ApiConfig.execute: invokeSuspend stores the result, sets the top bit of
 * label, and calls execute again with null and this continuation.
 */
package app.coroutine2;

import app.coroutineimpl.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {

    public final ApiConfig owner;
    public Object result;
    public int label;

    public SuspendingContinuation(ApiConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
