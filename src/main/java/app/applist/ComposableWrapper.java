/*
 * Holds the arguments for SearchBarRenderer.render and forwards them when invoked with a Composer.
 * All values are captured once as final fields. invoke only casts the first argument and converts
 * the stored change flags, so every call renders from the same captured values.
 */
package app.applist;

import D.ContentPadding;
import D.InsetSpec;
import D.Stroke;
import G.ButtonColors;
import G.ItemState;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import k0.LambdaValue;
import nb.ClickCallback;
import nb.ComposableLambda;
import o0.Arrangement;
import v2.SearchBarRenderer;
import zb.ItemList;

public final class ComposableWrapper implements ComposableLambda {
    public final ItemList items;
    public final ClickCallback onValueChange;
    public final ClickCallback onCountChanged;
    public final ButtonColors colors;
    public final Arrangement arrangement;
    public final boolean enabled;
    public final int count;
    public final Integer maxCount;
    public final ItemState state;
    public final ContentPadding contentPadding;
    public final Stroke stroke;
    public final InsetSpec insets;
    public final boolean singleLine;
    public final LambdaValue label;
    public final ComposableLambda itemContent;
    public final LambdaValue placeholder;
    public final int changed;

    /**
     * Constructor arguments map to fields in declaration order. label and placeholder are both
     * LambdaValue, and onValueChange and onCountChanged are both ClickCallback, so swapping either
     * pair compiles without error.
     */
    public ComposableWrapper(ItemList itemList, ClickCallback clickCallback, ClickCallback clickCallback2, ButtonColors buttonColors, Arrangement arrangement, boolean z, int i, Integer num, ItemState itemState, ContentPadding contentPadding, Stroke stroke, InsetSpec insetSpec, boolean z2, LambdaValue lambdaValue, ComposableLambda composableLambda, LambdaValue lambdaValue2, int i2) {
        this.items = itemList;
        this.onValueChange = clickCallback;
        this.onCountChanged = clickCallback2;
        this.colors = buttonColors;
        this.arrangement = arrangement;
        this.enabled = z;
        this.count = i;
        this.maxCount = num;
        this.state = itemState;
        this.contentPadding = contentPadding;
        this.stroke = stroke;
        this.insets = insetSpec;
        this.singleLine = z2;
        this.label = lambdaValue;
        this.itemContent = composableLambda;
        this.placeholder = lambdaValue2;
        this.changed = i2;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        ContentPadding contentPadding = this.contentPadding;
        Stroke stroke = this.stroke;
        // The second invoke argument is ignored. The flags come only from the stored changed value
        // with its low bit set, so the same flags go out on every invocation.
        SearchBarRenderer.render(this.items, this.onValueChange, this.onCountChanged, this.colors, this.arrangement, this.enabled, this.count, this.maxCount, this.state, contentPadding, stroke, this.insets, this.singleLine, this.label, this.itemContent, this.placeholder, (Composer) obj, ComposerUtils.changedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
