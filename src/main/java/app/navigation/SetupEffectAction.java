/*
 * Captures every argument of an AppUtils.ErrorMessage call and replays them when invoked with a
 * Composer and an Integer, returning UnitValue. The stored fields never change, so each call
 * renders with the same text, callbacks, enabled state, modifier and mask.
 */
package app.navigation;

import app.coroutines2.UnitValue;
import app.ui.shared.AppUtils;
import functions.ComposableLambda;
import functions.Supplier;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class SetupEffectAction implements ComposableLambda {
    public final String label;
    public final String hint;
    public final String tag;
    public final Supplier onClick;
    public final boolean enabled;
    public final Supplier onLongClick;
    public final Modifier modifier;
    public final int flags;
    public final int flagsMask;

    public SetupEffectAction(String label, String hint, String tag, Supplier onClick, boolean enabled, Supplier onLongClick, Modifier modifier, int flags, int flagsMask) {
        this.label = label;
        this.hint = hint;
        this.tag = tag;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.flags = flags;
        this.flagsMask = flagsMask;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only type-checked above. The changed mask comes from the stored
        // flags with the lowest bit set, for example flags 6 becomes 7 before updateFlags.
        int changed = ComposerUtils.updateFlags(flags | 1);
        Modifier modifier = this.modifier;
        int mask = this.flagsMask;
        AppUtils.ErrorMessage(label, hint, this.tag, onClick, enabled, onLongClick, modifier, composer, changed, mask);
        return UnitValue.INSTANCE;
    }
}
