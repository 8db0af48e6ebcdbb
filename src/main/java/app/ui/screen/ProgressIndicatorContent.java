/*
 * Composable wrapper around one progress value: variants 0 and 1 draw a circular indicator, and
 * any other variant draws a linear one. Each call passes the stored Double and flags from
 * updateChangedFlags(1). The flags argument given to invoke is unboxed but its value is not used.
 */
package app.ui.screen;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.progress.ProgressIndicators;

public final class ProgressIndicatorContent implements ComposableLambda {
    public final int variant;
    public final Double $progress;

    /**
     * The last int, not the middle one, becomes the variant; for example, (p, 5, 2) gives a linear
     * indicator.
     */
    public ProgressIndicatorContent(Double d, int i4, int i5) {
        this.variant = i5;
        this.$progress = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ProgressIndicators.CircularProgress(this.$progress, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                ProgressIndicators.CircularProgress(this.$progress, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            case 2:
                ProgressIndicators.LinearProgress(this.$progress, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            default:
                ProgressIndicators.LinearProgress(this.$progress, composer, ComposerUtils.updateChangedFlags(1));
                return UnitValue.INSTANCE;
        }
    }
}
