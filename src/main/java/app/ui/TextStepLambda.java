/*
 * Composable callback that holds a string and an AnchorSpec and shows them through UiHelpers.
 * Variant 0 calls SubtitleText and any other variant calls TitleText, each with
 * updateChangedFlags(1). The boxed int in p2 is unboxed but does not affect either call.
 */
package app.ui;

import app.coroutines2.UnitValue;
import app.di.UiHelpers;
import app.sizing.AnchorSpec;

import runtime.Composer;
import runtime.ComposerUtils;

import lambdas.ComposableLambda;

public final class TextStepLambda implements ComposableLambda {
    public final int variant;
    public final String text;
    public final AnchorSpec anchorSpec;

    public TextStepLambda(String text, AnchorSpec anchorSpec, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.anchorSpec = anchorSpec;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        int mode = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The variant is fixed at construction, so one instance always renders the same kind of
        // text.
        switch (mode) {
            case 0:
                i = ComposerUtils.updateChangedFlags(1);
                UiHelpers.SubtitleText(this.text, this.anchorSpec, composer, i);
                return UnitValue.INSTANCE;
            default:
                i = ComposerUtils.updateChangedFlags(1);
                UiHelpers.TitleText(this.text, this.anchorSpec, composer, i);
                return UnitValue.INSTANCE;
        }
    }
}
