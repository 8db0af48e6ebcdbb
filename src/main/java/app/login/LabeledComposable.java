/*
 * Re-invokes one of two labeled composables with the captured title, subtitle, enabled flag and
 * two callbacks. kind picks the target, and the stored changed flags are recombined before each
 * call so the restarted call sees the same inputs.
 */
package app.login;

import app.coroutines2.UnitValue;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import runtime.Composer;
import runtime.ComposerUtils;
import search.SearchBarRenderer;

public final class LabeledComposable implements ComposableLambda {
    /**
     * 0 selects the first target; any other value selects renderLabeled.
     */
    public final int kind;
    public final boolean $enabled;
    /**
     * Flags from the original call; each invoke ORs in 1 before updateChangedFlags, so 6 becomes 7
     * and 7 stays 7.
     */
    public final int changedFlags;
    public final Supplier $onAction;
    public final ClickCallback $onClick;
    public final String $subtitle;
    public final String $title;

    public LabeledComposable(String str, String str2, boolean z, ClickCallback clickCallback, Supplier supplier, int i, int i2) {
        this.kind = i2;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$onClick = clickCallback;
        this.$onAction = supplier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.datastore.preferences.protobuf.o0_2.d(this.$title, this.$subtitle, this.$enabled, this.$onClick, this.$onAction, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Arguments go in the same order as in kind 0, so both targets must share that
                // signature.
                SearchBarRenderer.renderLabeled(this.$title, this.$subtitle, this.$enabled, this.$onClick, this.$onAction, composer2, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
