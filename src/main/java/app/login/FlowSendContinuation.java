/*
 * Suspension frame for AuthFlowCollector.emit. Resuming stores the value, ORs the sign bit into
 * label and calls emit again with null and this frame, passing back what emit returns.
 */
package app.login;

import app.auth2.AuthFlowCollector;
import continuation.Continuation;
import suspendlambda.BaseContinuation;

public final class FlowSendContinuation extends BaseContinuation {

    /**
     * Public field read through the frame after a resume.
     */
    public Object result;
    public int label;

    public FlowSendContinuation(AuthFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    /**
     * Set once by the constructor and never changed.
     */
    public final AuthFlowCollector flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-entering emit with this frame lets emit see result and label.
        return this.flow.emit(null, this);
    }
}
