/*
 * Binds one String argument to a ClickCallback so it can be run as a no-argument Supplier; invoke
 * passes the argument to the callback and returns Unit.
 */
package app.login;

import app.coroutines2.UnitValue;
import functions.ClickCallback;
import functions.Supplier;

public final class InvokeWithArgAction implements Supplier {
    public final int kind;
    public final String argument;
    public final ClickCallback callback;

    public InvokeWithArgAction(ClickCallback clickCallback, String str, int i) {
        this.kind = i;
        this.callback = clickCallback;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Every kind takes the same branch.
        switch (this.kind) {
            case 0:
            default:
                // The argument is passed as stored, null included.
                this.callback.invoke(this.argument);
                return UnitValue.INSTANCE;
        }
    }
}
