/*
 * No-argument action that passes its stored AssetCollectionResponse to a click callback and
 * returns UnitValue.INSTANCE. Cases 0 to 2 and default are identical, so any shape value, listed
 * or not, produces the same call.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.AssetCollectionResponse;

public final class VoidRunner implements functions.Supplier {
    public final ClickCallback callback;
    public final AssetCollectionResponse item;
    public final int shape;

    public VoidRunner(ClickCallback clickCallback, AssetCollectionResponse assetCollectionResponse, int shapeId) {
        this.shape = shapeId;
        this.callback = clickCallback;
        this.item = assetCollectionResponse;
    }

    @Override
    public final Object invoke() {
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
            default:
                callback.invoke(item);
                return UnitValue.INSTANCE;
        }
    }
}
