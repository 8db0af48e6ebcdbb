/*
 * Composable lambda that calls PlayerControlsKt.PlaybackControls with the arguments captured at
 * construction. The composer arrives as the first argument of invoke. flags holds changed bits
 * captured together with the other values, and invoke sets bit 0 before passing them through
 * RecomposeFlags.changedFlags. The other fields are forwarded unchanged in constructor order.
 */
package app.screen;

import app.coroutines2.UnitValue;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import graphics.ColorSet;
import runtime.Composer;
import runtime.RecomposeFlags;
import ui.Modifier;

public final class SliderInvoker implements ComposableLambda {
    public final float width;
    public final long timeout;
    public final ClickCallback onChange;
    public final Supplier onFinish;
    public final SettingsController player;
    public final boolean enabled;
    public final Modifier style;
    public final ColorSet colors;
    public final int flags;

    public SliderInvoker(final float width, final long timeout, final ClickCallback onChange, final Supplier
                         onFinish, final SettingsController player, final boolean enabled, final
                         Modifier style, final ColorSet colors, final int flags) {
        this.width = width;
        this.timeout = timeout;
        this.onChange = onChange;
        this.onFinish = onFinish;
        this.player = player;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object source, final Object target) {
        final Composer composer = (Composer) source;
        // Example: flags 6 becomes 7 before conversion; a value that already has bit 0 set is
        // unchanged by the OR.
        final int changed = RecomposeFlags.changedFlags(this.flags | 1);
        final SettingsController player2 = this.player;
        final Modifier style2 = this.style;
        final ColorSet colors2 = this.colors;
        PlayerControlsKt.PlaybackControls(this.width, this.timeout, this.onChange, this.onFinish, player2, this.enabled, style2, colors2, composer, changed);
        return UnitValue.INSTANCE;
    }
}
