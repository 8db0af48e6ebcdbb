/*
 * Turns a ClickCallback plus a target into a no-argument callback. The constructor overload
 * decides the kind: an AuthItem target gives kind 0, and a ComplaintOption target gives kind 1.
 */
package app.ui.components;

import api.models.ComplaintType;

import app.auth.AuthItem;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;
import app.functions.Supplier;

import app.handlers.ComplaintOption;

public final class ActionRunner
    implements Supplier
{
    public final int kind;
    public final ClickCallback action;
    public final Object target;

    public ActionRunner(ClickCallback b, ComplaintOption c) {
        this.kind = 1;
        this.action = b;
        target = c;
    }

    public ActionRunner(AuthItem c, ClickCallback b) {
        this.kind = 0;
        this.target = c;
        action = b;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                var unit = UnitValue.INSTANCE;
                AuthItem item = (AuthItem) target;
                // A disabled item makes the click a no-op, yet Unit is still returned, so callers
                // cannot tell whether the action ran.
                if (!item.disabled) {
                    this.action.invoke(item);
                }
                return unit;
            default:
                ComplaintOption option = (ComplaintOption) target;
                ComplaintType type = option.type;
                // Passes only the option's type, not the option itself, to the callback.
                this.action.invoke(type);
                return UnitValue.INSTANCE;
        }

    }


}
