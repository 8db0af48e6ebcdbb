/*
 * Keeps the suspended state of PriceFormatter.formatPurchase between resumptions: the plan
 * response, the chosen price response, the last input and a state label.
 */
package app.dispatch3;

import api.models.SubscriptionPlanPriceResponse;

import api.models.SubscriptionPlanResponse;

import continuations.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {

    public SubscriptionPlanResponse state;

    public SubscriptionPlanPriceResponse target;

    public Object input;
    public int label;
    public final PriceFormatter owner;

    public StepContinuation(PriceFormatter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.input = value;
        // Setting the label's top bit flags a resumption, letting formatPurchase take both
        // responses from this object, which is why they are passed as null here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatPurchase((SubscriptionPlanResponse) null, (SubscriptionPlanPriceResponse) null, this);
    }

}
