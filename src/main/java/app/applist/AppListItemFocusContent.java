/*
 * Renders one list item surface. It attaches a remembered callback tied to the theme holder and
 * wires clicks through the interaction source and enabled state. It sets a z-index from the hover
 * state and then hands the content, icon, label, style, elevation and scale to
 * ItemSurface.Content. Remembered values sit in replace groups that must open and close in the
 * same order on every pass, so the composer finds its slots again. When onClick is null, a
 * remembered fallback supplier stands in for it.
 */
package app.applist;

import app.callbacks.ResourceIdSupplier;
import app.coroutines2.UnitValue;
import app.drawing.StateLambda;
import app.foundation.ErrorContentLambda;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.graphics.Shape;
import app.interaction.InteractionSource;
import app.lambdas.ComposableLambdaImpl;
import app.material.ItemStyle;
import app.material.ItemSurface;
import app.modifier.Arrangement;
import app.modifier.Modifier;
import app.modifier.ZIndexModifiers;
import app.runtime.Composer;
import app.runtime.ComposerSlots;
import app.runtime.MutableState;
import app.runtime.StateHolder;

public final class AppListItemFocusContent implements ComposableLambda {
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final StateHolder theme;
    public final Supplier onClick;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final ErrorContentLambda indication;
    public final Shape colors;
    public final ComposableLambdaImpl icon;
    public final ComposableLambdaImpl label;
    public final ItemStyle shape;
    public final float elevation;
    public final float scale;
    /**
     * Read during invoke: true selects z-index 0.5, false selects 0.
     */
    public final MutableState hovered;

    public AppListItemFocusContent(ComposableLambdaImpl content, Modifier modifier, StateHolder theme, Supplier onClick, InteractionSource interactionSource, boolean enabled, ErrorContentLambda indication, Shape colors, ComposableLambdaImpl icon, ComposableLambdaImpl label, ItemStyle shape, float elevation, float scale, MutableState hovered) {
        this.content = content;
        this.modifier = modifier;
        this.theme = theme;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.indication = indication;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.shape = shape;
        this.elevation = elevation;
        this.scale = scale;
        this.hovered = hovered;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        Supplier clickAction;
        Composer composer = (Composer) composerObject;
        // Masks whose low two bits are 2, such as 2 or 6, skip only while the composer is
        // skipping.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(5004770);
            StateHolder theme = this.theme;
            // The callback is rebuilt when the theme holder differs from the last one seen, or
            // when the slot still holds EMPTY on first composition; otherwise the remembered
            // StateLambda is reused.
            boolean themeChanged = composer.changed(theme);
            Object next = composer.rememberedValue();
            Object emptyMarker = ComposerSlots.EMPTY;
            if (themeChanged || next == emptyMarker) {
                next = new StateLambda(theme, 7);
                composer.updateRememberedValue(next);
            }
            ClickCallback clickCallback = (ClickCallback) next;
            // Every startReplaceGroup here is paired with end(false); an unbalanced pair would
            // misalign later slot reads.
            composer.end(false);
            Modifier modifier = androidx.compose.ui.draw.a_2.c(this.modifier, clickCallback);
            ErrorContentLambda errorContentLambda = (ErrorContentLambda) composer.consume(androidx.compose.foundation.c_2.a);
            // This outer group opens whether or not onClick is null, so only its inside differs
            // between the two cases.
            composer.startReplaceGroup(1780051786);
            Supplier supplier = this.onClick;
            if (supplier == null) {
                composer.startReplaceGroup(1849434622);
                Object next2 = composer.rememberedValue();
                // There is no changed check: the fallback is created once and reused for as long
                // as this group stays in the composition.
                if (next2 == emptyMarker) {
                    next2 = new ResourceIdSupplier(1);
                    composer.updateRememberedValue(next2);
                }
                clickAction = (Supplier) next2;
                composer.end(false);
            } else {
                clickAction = supplier;
            }
            composer.end(false);
            boolean enabled = this.enabled;
            Modifier clickableModifier = androidx.compose.foundation.a_2.d(modifier, this.interactionSource, errorContentLambda, enabled, null, clickAction, 24);
            boolean isHovered = ((Boolean) this.hovered.getValue()).booleanValue();
            // A hovered item gets z-index 0.5; any other gets 0.
            Modifier layeredModifier = ZIndexModifiers.zIndex(clickableModifier, isHovered ? 0.5f : 0.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            // This second group repeats the fallback lookup. Its inner key matches the earlier
            // one, but the different parent key keeps the two remembered suppliers in separate
            // slots.
            composer.startReplaceGroup(1780061354);
            if (supplier == null) {
                composer.startReplaceGroup(1849434622);
                Object next3 = composer.rememberedValue();
                if (next3 == emptyMarker) {
                    next3 = new ResourceIdSupplier(1);
                    composer.updateRememberedValue(next3);
                }
                supplier = (Supplier) next3;
                composer.end(false);
            }
            composer.end(false);
            // Unlike the earlier call, this one takes the indication field rather than the value
            // read from the composition local.
            androidx.compose.foundation.a_2.g(arrangement, this.interactionSource, this.indication, this.enabled, null, null, supplier, 440);
            // The z-indexed modifier is chained with the arrangement object and combined with
            // colors to form the surface modifier.
            Modifier clippedModifier = com.google.android.gms.internal.measurement.v1_2.n(layeredModifier.then(arrangement), this.colors);
            ComposableLambdaImpl composerScope = this.content;
            ItemSurface.Content(composerScope, clippedModifier, this.icon, this.label, this.shape, this.elevation, this.scale, composer, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
