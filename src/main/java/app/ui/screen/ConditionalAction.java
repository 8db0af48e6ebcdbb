/*
 * Runs the wrapped action only when the visible flag captured at construction is false, and both
 * variants behave identically. ButtonContent builds this from isSelected, so clicking a selected
 * button does nothing.
 */
package app.ui.screen;

import app.coroutines2.UnitValue;
import app.functions.Supplier;

public final class ConditionalAction implements Supplier {
    public final Supplier $action;
    public final int variant;
    public final boolean $visible;

    public ConditionalAction(boolean z4, Supplier supplier, int i4) {
        this.variant = i4;
        this.$visible = z4;
        this.$action = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                if (!this.$visible) {
                    this.$action.invoke();
                }
                return UnitValue.INSTANCE;
            default:
                if (!this.$visible) {
                    this.$action.invoke();
                }
                return UnitValue.INSTANCE;
        }
    }
}
