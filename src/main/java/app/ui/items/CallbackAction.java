/*
 * No-argument action that passes its stored PersonResponse to a click callback and returns
 * UnitValue.INSTANCE. Both switch branches make the same call, so the shape value never changes
 * the result.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.PersonResponse;

public final class CallbackAction implements functions.Supplier {
    public final ClickCallback callback;
    public final PersonResponse argument;
    public final int shape;

    public CallbackAction(ClickCallback callback, PersonResponse argument, int shapeId) {
        this.shape = shapeId;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (shape) {
            case 0:
                callback.invoke(argument);
                return UnitValue.INSTANCE;
            default:
                callback.invoke(argument);
                return UnitValue.INSTANCE;
        }
    }
}
