/*
 * Composable content lambda that renders one AssetCollectionResponse card and picks the card
 * variant from the shape number fixed at construction. Each branch requires the second argument to
 * be a non-null Integer. It then computes changed flags with updateChangedFlags(1) and passes the
 * item, timeout, action callback and Composer to the chosen card function.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.AssetCollectionResponse;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DelayedLambda implements functions.ComposableLambda {
    public final long timeout;
    public final ClickCallback onAction;
    public final AssetCollectionResponse item;
    public final int shape;

    public DelayedLambda(AssetCollectionResponse assetCollectionResponse, long number, ClickCallback clickCallback, int mask2, int shapeId) {
        this.shape = shapeId;
        this.item = assetCollectionResponse;
        this.timeout = number;
        this.onAction = clickCallback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int shape = this.shape;
        Composer composer = (Composer) a;
        switch (shape) {
            // Shape 0 uses ItemCard, shape 1 uses ItemCardSized, and any other value falls through
            // to ItemCardStatic.
            case 0:
                ((Integer) b).getClass();
                // The flags come from the constant 1, so the value in b has no effect beyond the
                // type check.
                int baseFlags = ComposerUtils.updateChangedFlags(1);
                long timeout = this.timeout;
                ClickCallback onAction = this.onAction;
                ItemCardUtil.ItemCard(item, timeout, onAction, composer, baseFlags);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) b).getClass();
                int baseFlags2 = ComposerUtils.updateChangedFlags(1);
                long timeout2 = this.timeout;
                ClickCallback onAction2 = this.onAction;
                ItemCardSizedUtil.ItemCardSized(item, timeout2, onAction2, composer, baseFlags2);
                return UnitValue.INSTANCE;
            default:
                ((Integer) b).getClass();
                int baseFlags3 = ComposerUtils.updateChangedFlags(1);
                long timeout3 = this.timeout;
                ClickCallback onAction3 = this.onAction;
                ItemCardStaticUtil.ItemCardStatic(item, timeout3, onAction3, composer, baseFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
