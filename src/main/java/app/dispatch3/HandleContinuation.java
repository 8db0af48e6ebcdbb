/*
 * Keeps the suspended state of PriceFormatter.formatOffer between resumptions: two saved
 * arguments, the last result and a state label.
 */
package app.dispatch3;

import continuations.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {

    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final PriceFormatter owner;

    public HandleContinuation(PriceFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // With the top bit set, formatOffer is re-entered as a resumption, so both arguments can
        // be null and are taken from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatOffer(null, null, this);
    }

}
