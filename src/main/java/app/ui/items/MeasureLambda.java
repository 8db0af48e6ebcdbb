/*
 * Composable content lambda that replays FocusableItemCard.showFocusableItemCard. It passes a
 * stored TV channel, enabled flag, time value, change callback, completion supplier and modifier
 * chain. Invocation needs a Composer as the first argument and a non-null Integer as the second,
 * whose value is not used.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import functions.ClickCallback;
import functions.Supplier;

import runtime.Composer;
import runtime.ComposerUtils;

import app.tvchannels.TvChannelWithEpg;

import ui.ModifierChain;

public final class MeasureLambda implements functions.ComposableLambda {
    public final TvChannelWithEpg source;
    public final boolean enabled;
    public final ClickCallback onChange;
    public final Supplier onDone;
    public final ModifierChain modifier;
    public final int changed;
    public final int flags;
    public final long time;

    public MeasureLambda(
        TvChannelWithEpg channelWithEpg,
        boolean state,
        long number,
        ClickCallback clickCallback,
        Supplier supplier,
        ModifierChain modifierChain,
        int mask1,
        int changedFlags
    ) {
        source = channelWithEpg;
        enabled = state;
        time = number;
        onChange = clickCallback;
        onDone = supplier;
        modifier = modifierChain;
        changed = mask1;
        flags = changedFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // Bit 0 is forced on in changed before updateChangedFlags, so 2 becomes 3. flags goes
        // through unchanged as the last argument.
        int baseFlags = ComposerUtils.updateChangedFlags(changed | 1);
        ModifierChain modifierChain = modifier;
        int changedFlags = flags;
        FocusableItemCard.showFocusableItemCard(source, enabled, time, onChange, onDone, modifierChain, composer, baseFlags, changedFlags);
        return UnitValue.INSTANCE;
    }
}
