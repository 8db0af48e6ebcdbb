/*
 * Wraps a DialogController as a no-argument callback that hides the dialog by sending
 * Boolean.FALSE to its onVisibleChange handler, then returns Unit.
 */
package app.session;

import app.coroutines2.UnitValue;

import app.functions.Supplier;

public final class DismissAction
    implements Supplier
{
    public final int kind;

    public final DialogController dismiss;
    public DismissAction(DialogController controller, int kind) {
        this.kind = kind;
        dismiss = controller;
    }

    @Override
    public Object invoke() {
        // Every kind, including values other than 0, takes the same path.
        switch (this.kind) {
            case 0:
                dismiss.onVisibleChange.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                dismiss.onVisibleChange.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
