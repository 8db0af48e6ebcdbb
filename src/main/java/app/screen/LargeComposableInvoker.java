/*
 * Captures nineteen values, among them three profiles, a persistent list, two flags, two longs,
 * the settings controller, a text style, suppliers, callbacks and a player control. It replays
 * them as one call to v1_2.i when invoked as a two-argument composable lambda. invoke casts the
 * first argument to the Composer and only unboxes the second. It then passes every captured field
 * in the order the constructor received them, with the composer and flags last.
 */
package app.screen;

import welritec.util.collections.AbstractPersistentList;
import com.google.android.gms.internal.measurement.v1_2;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import graphics.TextStyleSpec;
import app.coroutines2.UnitValue;
import api.models.UserProfile;
import runtime.Composer;
import runtime.ComposerUtils;

public final class LargeComposableInvoker implements ComposableLambda {
    public final UserProfile $alignment;
    public final UserProfile $size;
    public final UserProfile $width;
    public final boolean $enabled;
    public final AbstractPersistentList $verticalArrangement;
    public final boolean $widthInPx;
    public final long $widthThresholdLarge;
    public final long $shape;
    public final SettingsController $colors;
    public final TextStyleSpec $typography;
    public final Supplier $interaction;
    public final Supplier $longPress;
    public final ClickCallback $focused;
    public final Supplier $loading;
    public final Supplier $icon;
    public final Supplier $content;
    public final ClickCallback $interactionSource;
    public final Supplier $arrangement;
    public final PlayerControl $args;

    /**
     * The twentieth parameter, the int, is not stored in any field, so it has no effect on what
     * invoke passes on.
     */
    public LargeComposableInvoker(UserProfile userProfile, UserProfile userProfile2, UserProfile userProfile3, boolean z, AbstractPersistentList abstractPersistentList, boolean z2, long j, long j2, SettingsController settingsController, TextStyleSpec textStyleSpec, Supplier supplier, Supplier supplier2, ClickCallback clickCallback, Supplier supplier3, Supplier supplier4, Supplier supplier5, ClickCallback clickCallback2, Supplier supplier6, PlayerControl playerControl, int i) {
        this.$alignment = userProfile;
        this.$size = userProfile2;
        this.$width = userProfile3;
        this.$enabled = z;
        this.$verticalArrangement = abstractPersistentList;
        this.$widthInPx = z2;
        this.$widthThresholdLarge = j;
        this.$shape = j2;
        this.$colors = settingsController;
        this.$typography = textStyleSpec;
        this.$interaction = supplier;
        this.$longPress = supplier2;
        this.$focused = clickCallback;
        this.$loading = supplier3;
        this.$icon = supplier4;
        this.$content = supplier5;
        this.$interactionSource = clickCallback2;
        this.$arrangement = supplier6;
        this.$args = playerControl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are always computed from the constant 1, not from a captured value, so every
        // replay passes v1_2.i the same flags.
        int changedBits = ComposerUtils.changedBits(1);
        UserProfile userProfile = this.$alignment;
        SettingsController settingsController = this.$colors;
        Supplier supplier = this.$arrangement;
        PlayerControl playerControl = this.$args;
        // The order must match v1_2.i's parameters: the three profiles, the enabled flag, the
        // list, the width flag, the two longs, the controller and so on, down to the player
        // control, then the composer and flags.
        v1_2.i(userProfile, this.$size, this.$width, this.$enabled, this.$verticalArrangement, this.$widthInPx, this.$widthThresholdLarge, this.$shape, settingsController, this.$typography, this.$interaction, this.$longPress, this.$focused, this.$loading, this.$icon, this.$content, this.$interactionSource, supplier, playerControl, composer, changedBits);
        return UnitValue.INSTANCE;
    }
}
