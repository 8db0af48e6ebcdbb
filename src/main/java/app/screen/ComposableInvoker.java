/*
 * Holds the arguments of one call to v1_2.j and replays that call each time it is invoked as a
 * two-argument composable lambda. The constructor stores six values. invoke casts its first
 * argument to the Composer and only unboxes the second. It then passes the stored values on
 * unchanged, together with recomputed flags.
 */
package app.screen;

import com.google.android.gms.internal.measurement.v1_2;
import functions.ClickCallback;
import functions.ComposableLambda;
import app.coroutines2.UnitValue;
import api.models.MediaTimestamp;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class ComposableInvoker implements ComposableLambda {
    /**
     * The six fields are final and set once in the constructor, so every replay draws with exactly
     * the values captured at creation.
     */
    public final MediaTimestamp $alignment;
    public final long $contentAlignment;
    public final long $containerColor;
    public final ClickCallback $content;
    public final Modifier $modifier;
    public final int $changed;

    public ComposableInvoker(MediaTimestamp mediaTimestamp, long j, long j2, ClickCallback clickCallback, Modifier modifier, int i) {
        this.$alignment = mediaTimestamp;
        this.$contentAlignment = j;
        this.$containerColor = j2;
        this.$content = clickCallback;
        this.$modifier = modifier;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before the stored flags go through ComposerUtils.changedBits; for
        // example, a stored 6 is passed in as 7, and a stored 7 stays 7.
        int changedBits = ComposerUtils.changedBits(this.$changed | 1);
        ClickCallback clickCallback = this.$content;
        Modifier modifier = this.$modifier;
        // The argument order is fixed by v1_2.j: the timestamp, the two longs, the callback and
        // the modifier, then the composer and the flags.
        v1_2.j(this.$alignment, this.$contentAlignment, this.$containerColor, clickCallback, modifier, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
