/*
 * Captures a full set of list-button arguments at construction and replays them into
 * ButtonContentRenderer.render when the lambda is invoked. The constructor only stores values.
 * invoke casts its first argument to the Composer, ignores the second, and passes the fields in
 * the order they were received. Nothing is shared between invocations beyond these final fields.
 */
package app.applist;

import D.ContentPadding;
import D.Stroke;
import F.LayoutState;
import Hc.DefaultLambdas;
import Ya.UnitValue;
import c0.Composer;
import c0.ComposerUtils;
import k0.LambdaValue;
import nb.ClickCallback;
import nb.ComposableLambda;
import o0.Arrangement;
import o0.ContentAlignment;
import s9.ButtonContentRenderer;
import zb.ItemList;

public final class ButtonContentLambda implements ComposableLambda {
    public final ItemList items;
    public final ClickCallback onValueChange;
    public final ClickCallback onCountChanged;
    public final Arrangement arrangement;
    public final boolean enabled;
    public final int count;
    public final Integer maxCount;
    public final LayoutState state;
    public final ContentPadding contentPadding;
    public final Stroke stroke;
    public final ContentAlignment alignment;
    public final boolean singleLine;
    public final ComposableLambda itemContent;
    public final LambdaValue label;

    public ButtonContentLambda(ItemList itemList, ClickCallback clickCallback, ClickCallback clickCallback2, Arrangement arrangement, boolean z10, int i10, Integer num, LayoutState layoutState, ContentPadding contentPadding, Stroke stroke, ContentAlignment contentAlignment, boolean z11, ComposableLambda composableLambda, LambdaValue lambdaValue, int i11) {
        LambdaValue defaultLambda = DefaultLambdas.CONTENT;
        this.items = itemList;
        this.onValueChange = clickCallback;
        this.onCountChanged = clickCallback2;
        this.arrangement = arrangement;
        this.enabled = z10;
        this.count = i10;
        this.maxCount = num;
        this.state = layoutState;
        this.contentPadding = contentPadding;
        this.stroke = stroke;
        this.alignment = contentAlignment;
        this.singleLine = z11;
        this.itemContent = composableLambda;
        this.label = lambdaValue;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change flags come from a fixed constant, not from any field, so every invocation
        // reports the same flags whatever the caller passes as the second argument.
        int changed = ComposerUtils.changedFlags(196657);
        LambdaValue defaultLambda = DefaultLambdas.CONTENT;
        // Arguments match ButtonContentRenderer.render by position only. Several parameters share
        // a type (two ClickCallbacks, two booleans), so a swap would still compile.
        ButtonContentRenderer.render(this.items, this.onValueChange, this.onCountChanged, this.arrangement, this.enabled, this.count, this.maxCount, this.state, this.contentPadding, this.stroke, this.alignment, this.singleLine, this.itemContent, this.label, composer, changed);
        return UnitValue.INSTANCE;
    }
}
