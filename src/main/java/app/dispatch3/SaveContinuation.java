/*
 * Keeps the suspended state of PriceFormatter.formatPriceAmount: an argument, a string key, the
 * last result and a state label.
 */
package app.dispatch3;

import continuations.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {

    public Object arg;

    public String key;
    public Object result;
    public int label;
    public final PriceFormatter owner;

    public SaveContinuation(PriceFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit marks a resumption, so formatPriceAmount is called again with a null
        // argument and this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatPriceAmount(null, this);
    }

}
