/*
 * Composes a filter panel whose layout modifier and content block are remembered across
 * recompositions. On each pass that is not skipped, it remembers two callbacks created once and
 * builds a layout modifier from them with ButtonLayoutHelper.layout. It then remembers a
 * LazyContentBlock that is replaced whenever any of its inputs change. AppUtils.FilterPanel
 * receives the colors, the layout modifier, the state and styling fields, and that content block.
 */
package app.applist;

import D.ContentPadding;
import D.InsetSpec;
import D.Stroke;
import G.ButtonColors;
import G.ItemState;
import Y3.StringHelper;
import Ya.UnitValue;
import c0.ComposerConstants;
import c0.Composer;
import com.google.android.gms.internal.measurement.ButtonLayoutHelper;
import k0.LambdaValue;
import app.ui.shared.AppUtils;
import nb.ClickCallback;
import nb.ComposableLambda;
import o0.Arrangement;
import o0.Modifier;
import rc.ActionHandler;
import u0.KeyboardOptions;
import zb.ItemList;

public final class SearchFieldContent implements ComposableLambda {
    public final ButtonColors colors;
    public final Arrangement textStyle;
    public final ItemState state;
    public final ContentPadding shape;
    public final Stroke border;
    public final InsetSpec padding;
    public final boolean enabled;
    public final ItemList leading;
    public final ClickCallback onValueChange;
    public final ComposableLambda trailing;
    public final LambdaValue label;
    public final boolean singleLine;
    public final LambdaValue placeholder;
    public final Integer maxLines;
    public final KeyboardOptions keyboardOptions;

    public SearchFieldContent(ButtonColors buttonColors, Arrangement arrangement, ItemState itemState, ContentPadding contentPadding, Stroke stroke, InsetSpec insetSpec, boolean z, ItemList itemList, ClickCallback clickCallback, ComposableLambda composableLambda, LambdaValue lambdaValue, boolean z2, LambdaValue lambdaValue2, Integer num, KeyboardOptions keyboardOptions) {
        this.colors = buttonColors;
        this.textStyle = arrangement;
        this.state = itemState;
        this.shape = contentPadding;
        this.border = stroke;
        this.padding = insetSpec;
        this.enabled = z;
        this.leading = itemList;
        this.onValueChange = clickCallback;
        this.trailing = composableLambda;
        this.label = lambdaValue;
        this.singleLine = z2;
        this.placeholder = lambdaValue2;
        this.maxLines = num;
        this.keyboardOptions = keyboardOptions;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // If the low two bits of the flags are 2 and the composer is skipping, the previous output
        // is kept and no callbacks or blocks are rebuilt.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // This handler is remembered with no key, so it is created on first composition only
            // and reused on every later pass.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ActionHandler(12);
                composer.updateRememberedValue(rememberedValue);
            }
            ClickCallback clickCallback = (ClickCallback) rememberedValue;
            Object rememberValue = StringHelper.rememberValue(1849434622, composer, false);
            // When the slot is still empty, the value from StringHelper.rememberValue falls back
            // to the shared FalseResultFunction instance, again with no key.
            if (rememberValue == emptyMarker) {
                rememberValue = FalseResultFunction.INSTANCE;
                composer.updateRememberedValue(rememberValue);
            }
            ClickCallback clickCallback2 = (ClickCallback) rememberValue;
            composer.endGroup(false);
            // Both callbacks are remembered instances, so the layout modifier is built from the
            // same handler objects on each pass.
            Modifier layout = ButtonLayoutHelper.layout(this.textStyle, clickCallback, clickCallback2, composer);
            composer.startGroup(-1224400529);
            // The content block is rebuilt when any captured input changes; colors is not part
            // of this check, so changing only that keeps the old block.
            boolean changed = composer.changed(null) | composer.changedInstance(this.leading) | composer.changed(this.onValueChange) | composer.changed(this.trailing) | composer.changed(this.label) | composer.changedBoolean(this.singleLine) | composer.changed(this.placeholder) | composer.changed(this.maxLines) | composer.changed(this.state) | composer.changed(this.keyboardOptions);
            // The checks above are joined with the non-short-circuit |, so every changed call runs
            // on each pass and the composer sees the same sequence of comparisons each time.
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyMarker) {
                ItemState itemState = this.state;
                ClickCallback clickCallback3 = this.onValueChange;
                ItemList itemList = this.leading;
                ComposableLambda composableLambda = this.trailing;
                boolean z = this.singleLine;
                LambdaValue lambdaValue = this.placeholder;
                Integer num = this.maxLines;
                KeyboardOptions keyboardOptions = this.keyboardOptions;
                LambdaValue lambdaValue2 = this.label;
                // The constructor takes its arguments in a different order from the locals above:
                // items, trailing, singleLine, placeholder, maxLines, state, onValueChange, label,
                // keyboardOptions.
                LazyContentBlock lazyContentBlock = new LazyContentBlock(itemList, composableLambda, z, lambdaValue, num, itemState, clickCallback3, lambdaValue2, keyboardOptions);
                composer.updateRememberedValue(lazyContentBlock);
                rememberedValue2 = lazyContentBlock;
            }
            ClickCallback clickCallback4 = (ClickCallback) rememberedValue2;
            composer.endGroup(false);
            // The two null arguments and the fixed 0 and 640 are the same on every call. Only the
            // captured fields, the layout modifier and the remembered block vary.
            AppUtils.FilterPanel(this.colors, layout, this.state, this.shape, this.border, this.padding, null, this.enabled, null, clickCallback4, composer, 0, 640);
        }
        return UnitValue.INSTANCE;
    }
}
