/*
 * Composable content lambda that draws one card for a stored selection, with the card kind chosen
 * by the shape number. Shapes 0 and 1 treat the selection as a ContentItem and draw
 * ItemCardKt.ItemCard or RecipeCardKt.RecipeCard. Any other shape treats it as a BannerResponse
 * and draws ItemCardKt2.itemCard.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;

import api.models.BannerResponse;
import api.models.ContentItem;

import runtime.Composer;
import runtime.ComposerUtils;

public final class DispatchLambda implements functions.ComposableLambda {
    public final long contentColor;
    public final ClickCallback callback;
    /**
     * Typed as Object because its class depends on shape. A mismatched pair, such as shape 0 with
     * a BannerResponse, throws ClassCastException when invoked.
     */
    public final Object choice;
    public final int shape;

    public DispatchLambda(Object selection, long content, ClickCallback callback, int _unused, int shapeId) {
        this.shape = shapeId;
        this.choice = selection;
        this.contentColor = content;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int shape = this.shape;
        Composer composer = (Composer) a;
        switch (shape) {
            case 0:
                ((Integer) b).getClass();
                // Each branch requires b to be a non-null Integer and builds the changed flags
                // from the constant 1. It then passes the stored color value and callback along
                // with the cast selection.
                int changed = ComposerUtils.updateChangedFlags(1);
                long contentColor = this.contentColor;
                ClickCallback callback = this.callback;
                ItemCardKt.ItemCard((ContentItem) choice, contentColor, callback, composer, changed);
                return UnitValue.INSTANCE;
            case 1:
                ((Integer) b).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(1);
                long contentColor2 = this.contentColor;
                ClickCallback callback2 = this.callback;
                RecipeCardKt.RecipeCard((ContentItem) choice, contentColor2, callback2, composer, changed2);
                return UnitValue.INSTANCE;
            default:
                ((Integer) b).getClass();
                int changed3 = ComposerUtils.updateChangedFlags(1);
                long contentColor3 = this.contentColor;
                ClickCallback callback3 = this.callback;
                ItemCardKt2.itemCard((BannerResponse) choice, contentColor3, callback3, composer, changed3);
                return UnitValue.INSTANCE;
        }
    }
}
