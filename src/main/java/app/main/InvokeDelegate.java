/*
 * Supplier that runs a wrapped Supplier and returns Unit, discarding whatever the wrapped one
 * produced. mode selects a branch, but every branch makes the same call, including the default for
 * values above 8 or below 0, so the result never depends on mode.
 */
package app.main;

import app.coroutines2.UnitValue;

import app.functions.Supplier;

public final class InvokeDelegate implements Supplier {
    public final int mode;
    public final Supplier action;

    public InvokeDelegate(int i, Supplier supplier) {
        this.mode = i;
        this.action = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Any exception from the wrapped action propagates unchanged, since nothing here
                // catches it.
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 1:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 2:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 3:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 4:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 5:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 6:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 7:
                this.action.invoke();
                return UnitValue.INSTANCE;
            case 8:
                this.action.invoke();
                return UnitValue.INSTANCE;
            default:
                this.action.invoke();
                return UnitValue.INSTANCE;
        }
    }
}
