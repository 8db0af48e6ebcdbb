/*
 * Provides a color and a merged text style to a remembered composable lambda built from the
 * captured density, typography state, padding, content and text style holder. When the group is
 * not skipped, invoke reads the current local text style and merges the body style from
 * LocalTextStyles into it. It then makes both values visible to the inner lambda through
 * provideLocals.
 */
package app.applist;

import app.collections.ComposeLambda;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.graphics.Color;
import app.lambdas.ComposableLambdaImpl;
import app.lambdas.ComposableLambdas;
import app.layout.ContentPadding;
import app.material.BillingViewModel;
import app.material.LocalTextStyles;
import app.material.TextKt;
import app.material.TextStyles;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalKey;
import app.runtime.MutableState;
import app.runtime.ProvidedValue;
import app.runtime.StateHolder;
import app.text.FontFamily;
import androidx.compose.ui.unit.Density;

public final class AppListThemedContent implements ComposableLambda {
    /**
     * Packed color value, which invoke wraps in a Color before providing it.
     */
    public final long color;
    public final Density density;
    public final MutableState typography;
    public final ContentPadding shape;
    public final ComposableLambdaImpl content;
    public final StateHolder textStyleProvider;

    public AppListThemedContent(long color, Density density, MutableState typography, ContentPadding shape, ComposableLambdaImpl content, StateHolder textStyleProvider) {
        this.color = color;
        this.density = density;
        this.typography = typography;
        this.shape = shape;
        this.content = content;
        this.textStyleProvider = textStyleProvider;
    }

    @Override // ComposableLambda
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Masks with low bits 2, such as 2 or 6, skip while the composer is skipping; any other
        // mask provides the locals and composes.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[2];
            CompositionLocalKey localTextStyle = TextKt.localTextStyle;
            // The current text style is the receiver of merge, and the result is provided again
            // under the same key. Content below therefore sees the body style combined with
            // whatever style was already in scope.
            FontFamily fontFamily = ((FontFamily) composer.consume(localTextStyle)).merge(((TextStyles) composer.consume(LocalTextStyles.local)).bodyStyle);
            providedValues[0] = BillingViewModel.localColor.provides(new Color(this.color));
            providedValues[1] = localTextStyle.provides(fontFamily);
            MutableState mutableState = this.typography;
            ComposableLambdaImpl composerScope = this.content;
            StateHolder textStyleProvider = this.textStyleProvider;
            Density density = this.density;
            ContentPadding shapeProvider = this.shape;
            // rememberComposableLambda keeps the inner lambda across recompositions under the
            // given key; the ComposeLambda receives the captured values plus the integer 5.
            ComposerUtils.provideLocals(providedValues, ComposableLambdas.rememberComposableLambda(-360231407, new ComposeLambda(density, mutableState, shapeProvider, composerScope, textStyleProvider, 5), composer), composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}
