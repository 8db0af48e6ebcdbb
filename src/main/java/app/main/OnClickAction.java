/*
 * A click handler that pushes a new state into the held CheckoutViewModel. Index 0 sets a fresh
 * ForgotPinState built from false and null. Index 1 and every other index set the shared idle
 * state. The handler always returns unit.
 */
package app.main;

import app.coroutines2.UnitValue;
import app.functions.Supplier;
import app.profile.CheckoutViewModel;
import app.profile.ForgotPinState;
import app.profile.IdleState;

public final class OnClickAction implements Supplier {
    public final int index;
    public final CheckoutViewModel eventSink;

    public OnClickAction(CheckoutViewModel checkoutViewModel, int index) {
        this.index = index;
        this.eventSink = checkoutViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ForgotPinState state = new ForgotPinState(false, null);
                this.eventSink.setState(state);
                break;
            case 1:
                IdleState idle = IdleState.INSTANCE;
                this.eventSink.setState(idle);
                break;
            // This branch does the same as case 1, so any unexpected index falls back to idle.
            default:
                IdleState idle2 = IdleState.INSTANCE;
                this.eventSink.setState(idle2);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
