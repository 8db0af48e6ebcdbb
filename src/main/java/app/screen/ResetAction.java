/*
 * Moves the player back (variant 0) or forward (any other variant) with no condition. Each invoke
 * first registers an interaction. It then passes both states to the x1_2 helpers with false, and
 * finally calls previous() or next().
 */
package app.screen;

import com.google.android.gms.internal.measurement.x1_2;
import functions.Supplier;
import app.coroutines2.UnitValue;
import runtime.MutableState;

public final class ResetAction implements Supplier {
    public final int $variant;
    public final PlayerViewModel this$0;
    public final MutableState $first;
    public final MutableState $second;

    public ResetAction(PlayerViewModel playerViewModel, MutableState mutableState, MutableState mutableState2, int i) {
        this.$variant = i;
        this.this$0 = playerViewModel;
        this.$first = mutableState;
        this.$second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                PlayerViewModel playerViewModel = this.this$0;
                playerViewModel.registerInteraction();
                // The two helper calls come before the move, in the same order used by the guarded
                // version of this action.
                x1_2.n(this.$first, false);
                x1_2.o(this.$second, false);
                playerViewModel.previous();
                return UnitValue.INSTANCE;
            }
            // Every variant other than 0 lands here and calls next().
            default: {
                PlayerViewModel playerViewModel = this.this$0;
                playerViewModel.registerInteraction();
                x1_2.n(this.$first, false);
                x1_2.o(this.$second, false);
                playerViewModel.next();
                return UnitValue.INSTANCE;
            }
        }
    }
}
