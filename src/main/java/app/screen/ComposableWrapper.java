/*
 * Captures seven arguments for x1_2.m and replays that call when invoked as a two-argument
 * composable lambda. invoke casts the first argument to the Composer and only unboxes the second.
 * It then forwards the captured profile, list model, view model, two suppliers and callback, with
 * recomputed flags.
 */
package app.screen;

import com.google.android.gms.internal.measurement.x1_2;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;
import app.coroutines2.UnitValue;
import api.models.ListModel;
import api.models.UserProfile;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper implements ComposableLambda {
    public final UserProfile $size;
    public final ListModel $modifier;
    /**
     * The owning view model is passed through as the third argument; this wrapper calls none of
     * its methods.
     */
    public final PlayerViewModel this$0;
    public final Supplier $interaction;
    public final Supplier $longPress;
    public final ClickCallback $colors;
    public final int $focused;

    public ComposableWrapper(UserProfile userProfile, ListModel listModel, PlayerViewModel playerViewModel, Supplier supplier, Supplier supplier2, ClickCallback clickCallback, int i) {
        this.$size = userProfile;
        this.$modifier = listModel;
        this.this$0 = playerViewModel;
        this.$interaction = supplier;
        this.$longPress = supplier2;
        this.$colors = clickCallback;
        this.$focused = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored int is forced on before ComposerUtils.changedBits; for example, 4
        // becomes 5. The resulting flags follow the composer as the last argument.
        x1_2.m(this.$size, this.$modifier, this.this$0, this.$interaction, this.$longPress, this.$colors, composer, ComposerUtils.changedBits(this.$focused | 1));
        return UnitValue.INSTANCE;
    }
}
