/*
 * Wraps a call to SerialScreens.SerialSheet as a composable lambda. The constructor captures a
 * list model, an extended model, a callback and a supplier, and invoke forwards them together with
 * the composer it receives. Both mode values lead to the same call.
 */
package app.screen;

import api.models.ExtendedModel;
import api.models.ListModel;
import app.coroutines2.UnitValue;
import functions.ComposableLambda;
import functions.Supplier;
import runtime.Composer;
import runtime.RecomposeFlags;

public final class ActionHandler implements ComposableLambda {
    public final int mode;

    public final ListModel source;
    public final ExtendedModel target;
    public final ComposableLambda callback;
    public final Supplier listener;

    public ActionHandler(final ListModel source,
                         final ExtendedModel target, final ComposableLambda callback, final Supplier listener,
                         final int changed, final int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                return this.invoke0((Composer) composer);
            default:
                return this.invoke0((Composer) composer);
        }
    }

    /**
     * Returns the shared UnitValue instance, so invoke always hands its caller a non-null result.
     */
    private UnitValue invoke0(final Composer composer) {
        // The flags are derived from the fixed value 1 and not from the changed argument given to
        // invoke or the constructor, so every call passes SerialSheet the same flags.
        final int changed = RecomposeFlags.changedFlags(1);
        final ComposableLambda callback = this.callback;
        final Supplier listener = this.listener;
        SerialScreens.SerialSheet(this.source, this.target, callback, listener, composer, changed);
        return UnitValue.INSTANCE;
    }
}
