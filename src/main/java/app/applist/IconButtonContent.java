/*
 * Renders a themed item in one of two ways, chosen by whether the captured modifier supplier is
 * null. Both paths remember a ColorStateHandler keyed on the captured state holder and wrap a base
 * modifier with a draw step that uses it. They then apply a layer of 0.5 or 0, depending on
 * whether CardComposable.isActive reports the minLines state as active. The null path passes the
 * result to AppTheme.renderStandard; the other path adds an optional clickable step and calls
 * AppTheme.renderSelected.
 */
package app.applist;

import B.BorderSpec;
import S9.ColorStateHandler;
import Y.AppTheme;
import Y.RowMeasure;
import Y.ScrollBehavior;
import Ya.UnitValue;
import c0.ComposerConstants;
import c0.Composer;
import c0.MutableState;
import c0.StateHolder;
import com.google.android.gms.internal.measurement.CardComposable;
import k0.LambdaValue;
import nb.ClickCallback;
import nb.ComposableLambda;
import nb.Supplier;
import o0.Arrangement;
import o0.Modifier;
import o0.ModifierFactory;
import w0.ContentColors;
import x.ContentSpec;
import x.ErrorContentLambda;

public final class IconButtonContent implements ComposableLambda {
    public final Supplier modifier;
    public final Supplier colors;
    public final Modifier enabled;
    public final StateHolder content;
    public final boolean elevationOverlayColor;
    public final ContentColors interaction;
    public final RowMeasure leadingIcon;
    public final ScrollBehavior shape;
    public final ContentSpec padding;
    public final BorderSpec flags;
    public final LambdaValue supportingText;
    public final ErrorContentLambda onClick;
    public final MutableState minLines;

    public IconButtonContent(Supplier supplier, Supplier supplier2, Modifier modifier, StateHolder stateHolder, boolean z, ContentColors contentColors, RowMeasure rowMeasure, ScrollBehavior scrollBehavior, ContentSpec contentSpec, BorderSpec borderSpec, LambdaValue lambdaValue, ErrorContentLambda errorContentLambda, MutableState mutableState) {
        this.modifier = supplier;
        this.colors = supplier2;
        this.enabled = modifier;
        this.content = stateHolder;
        this.elevationOverlayColor = z;
        this.interaction = contentColors;
        this.leadingIcon = rowMeasure;
        this.shape = scrollBehavior;
        this.padding = contentSpec;
        this.flags = borderSpec;
        this.supportingText = lambdaValue;
        this.onClick = errorContentLambda;
        this.minLines = mutableState;
    }

    @Override // nb.ComposableLambda
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the incoming flags equal 2 and the composer is skipping,
        // nothing runs again and the group's previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = ComposerConstants.EMPTY;
            LambdaValue lambdaValue = this.supportingText;
            Supplier supplier = this.modifier;
            float f11 = 0.0f;
            MutableState mutableState = this.minLines;
            StateHolder stateHolder = this.content;
            if (supplier == null) {
                // Each branch opens its own outer group key. If a later pass switches paths, the
                // composer sees different content rather than a changed slot.
                composer.startGroup(1972101400);
                composer.startGroup(5004770);
                boolean changed = composer.changed(stateHolder);
                Object rememberedValue = composer.rememberedValue();
                // The handler is rebuilt on first composition, while the slot still holds the
                // empty marker, or whenever stateHolder changes. Otherwise the same instance is
                // reused.
                if (changed || rememberedValue == emptyMarker) {
                    rememberedValue = new ColorStateHandler(stateHolder, 3);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickCallback clickCallback = (ClickCallback) rememberedValue;
                composer.endGroup(false);
                // Example: if isActive returns true the layer value is 0.5f; otherwise it is f11,
                // which stays 0.0f.
                Modifier a10 = ModifierFactory.layer(androidx.compose.ui.draw.DrawModifiers.draw(this.enabled, clickCallback), CardComposable.isActive(mutableState) ? 0.5f : f11);
                ContentSpec contentSpec = this.padding;
                AppTheme.renderStandard(this.colors, a10, this.elevationOverlayColor, this.interaction, this.leadingIcon, this.shape, contentSpec, this.flags, lambdaValue, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1972751687);
                // This branch starts from Arrangement.INSTANCE instead of the captured enabled
                // modifier. The captured modifier is used further down for the clickable step.
                Modifier modifier = Arrangement.INSTANCE;
                composer.startGroup(5004770);
                boolean changed2 = composer.changed(stateHolder);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    // Same remember pattern as the null branch, but the handler gets a different
                    // integer tag.
                    rememberedValue2 = new ColorStateHandler(stateHolder, 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ClickCallback clickCallback2 = (ClickCallback) rememberedValue2;
                composer.endGroup(false);
                Modifier a11 = ModifierFactory.layer(androidx.compose.ui.draw.DrawModifiers.draw(modifier, clickCallback2), CardComposable.isActive(mutableState) ? 0.5f : f11);
                Modifier modifier2 = this.enabled;
                BorderSpec borderSpec = this.flags;
                ErrorContentLambda errorContentLambda = this.onClick;
                boolean z2 = this.elevationOverlayColor;
                // The clickable modifier is built on every pass but chained only when
                // elevationOverlayColor is true. Otherwise the plain captured modifier follows the
                // layered one.
                Modifier c10 = androidx.compose.foundation.ClickableModifiers.clickable(modifier2, borderSpec, errorContentLambda, z2, this.modifier, null, this.colors, 440);
                AppTheme.renderSelected(a11.then(z2 ? c10 : modifier2), this.interaction, this.leadingIcon, this.shape, this.padding, lambdaValue, composer, 0);
                composer.endGroup(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
