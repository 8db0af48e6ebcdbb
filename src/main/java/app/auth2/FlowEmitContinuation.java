/*
 * Holds what FlowEmitter.emit is resumed with: the collector, the last result and a label.
 */
package app.auth2;

import app.suspend.Continuation;
import app.suspend.impl.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowEmitter collector;

    public FlowEmitContinuation(FlowEmitter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override // app.suspend.impl.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result, and the sign bit of label is set before emit is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
