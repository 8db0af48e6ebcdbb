/*
 * Keeps the suspended state of PriceFormatter.formatSubscriptionTitle between resumptions: the
 * plan being handled, the last result and a state label.
 */
package app.dispatch3;

import app.billing.rustore.RustoreSubscriptionPlan;

import continuations.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {

    public RustoreSubscriptionPlan node;
    public Object result;
    public int label;
    public final PriceFormatter owner;

    public BindContinuation(PriceFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the label's top bit marks the next call as a resumption driven by this object,
        // which is why the plan argument can be passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatSubscriptionTitle((RustoreSubscriptionPlan) null, this);
    }

}
