/*
 * No-argument action that passes its stored BannerResponse to a click callback and returns
 * UnitValue.INSTANCE. Both branches of the shape switch make the same call, so the shape value
 * never changes the result.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.BannerResponse;

public final class SecondaryRunner implements functions.Supplier {
    public final ClickCallback callback;
    public final BannerResponse item;
    public final int shape;

    public SecondaryRunner(ClickCallback clickCallback, BannerResponse bannerResponse, int shapeId) {
        this.shape = shapeId;
        this.callback = clickCallback;
        this.item = bannerResponse;
    }

    @Override
    public final Object invoke() {
        switch (shape) {
            case 0:
                callback.invoke(item);
                return UnitValue.INSTANCE;
            default:
                callback.invoke(item);
                return UnitValue.INSTANCE;
        }
    }
}
