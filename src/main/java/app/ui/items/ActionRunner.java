/*
 * No-argument action that hands its stored ContentItem to a click callback and returns
 * UnitValue.INSTANCE. The shape number selects a switch branch, but every branch, default
 * included, makes the same call. Any shape value therefore behaves the same way.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.ContentItem;

public final class ActionRunner implements functions.Supplier {
    public final ClickCallback callback;
    public final ContentItem item;
    public final int shape;

    public ActionRunner(ClickCallback clickCallback, ContentItem contentItem, int shapeId) {
        this.shape = shapeId;
        this.callback = clickCallback;
        this.item = contentItem;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 3 and default are identical, so a new shape value needs no new case unless
        // its behavior must differ.
        switch (shape) {
            case 0:
                callback.invoke(item);
                return UnitValue.INSTANCE;
            case 1:
                callback.invoke(item);
                return UnitValue.INSTANCE;
            case 2:
                callback.invoke(item);
                return UnitValue.INSTANCE;
            case 3:
                callback.invoke(item);
                return UnitValue.INSTANCE;
            default:
                callback.invoke(item);
                return UnitValue.INSTANCE;
        }
    }
}
