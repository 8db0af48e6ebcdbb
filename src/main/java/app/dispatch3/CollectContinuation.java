/*
 * Keeps the suspended state of PriceFormatter.formatSubscriptionLabel: the item being handled, the
 * last result and a state label.
 */
package app.dispatch3;

import billing.ItemNode;

import continuations.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {

    public ItemNode item;
    public Object result;
    public int label;
    public final PriceFormatter owner;

    public CollectContinuation(PriceFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit flags a resumption, so the owner reads its item from this object rather than
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatSubscriptionLabel((ItemNode) null, this);
    }

}
