/*
 * Resumption object for SubscriptionResolver.resolveSubscriptionMessage, holding three object
 * slots, a boolean slot and the result. invokeSuspend stores the result, sets label's sign bit,
 * then re-enters that method with two nulls and this continuation.
 */
package app.ui.screen;

import app.coroutines.jvm.ContinuationBase;

public final class PaymentContinuation extends ContinuationBase {
    public int label;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public Object result;
    public final SubscriptionResolver owner;

    public PaymentContinuation(SubscriptionResolver subscriptionResolver, ContinuationBase continuation) {
        super(continuation);
        this.owner = subscriptionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveSubscriptionMessage(null, null, this);
    }
}
