/*
 * Moves the player to the previous item (variant 0) or the next item (any other variant), but only
 * when the settings controller allows it. Each invoke first registers an interaction with the view
 * model. If the settings are visible or pending, nothing more happens. If they are loading, the
 * settings are shown instead of moving. Otherwise both states go through the x1_2 helpers with
 * false, and the move follows.
 */
package app.screen;

import com.google.android.gms.internal.measurement.x1_2;
import functions.Supplier;
import app.coroutines2.UnitValue;
import runtime.MutableState;

public final class GuardedAction implements Supplier {
    public final int $variant;
    public final PlayerViewModel this$0;
    public final SettingsController $navigator;
    public final MutableState $first;
    public final MutableState $second;

    public GuardedAction(PlayerViewModel playerViewModel, SettingsController settingsController, MutableState mutableState, MutableState mutableState2, int i) {
        this.$variant = i;
        this.this$0 = playerViewModel;
        this.$navigator = settingsController;
        this.$first = mutableState;
        this.$second = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                PlayerViewModel playerViewModel = this.this$0;
                // The interaction is registered before any check, so it is recorded even when the
                // visible, pending or loading checks stop the move.
                playerViewModel.registerInteraction();
                SettingsController settingsController = this.$navigator;
                // Both isVisible and isPending must be false to go further; if either is true,
                // invoke returns with no other effect.
                if (!settingsController.isVisible() && !settingsController.isPending()) {
                    if (!settingsController.isLoading()) {
                        // These two calls come before previous(), so the move always follows the
                        // state change, never the reverse.
                        x1_2.n(this.$first, false);
                        x1_2.o(this.$second, false);
                        playerViewModel.previous();
                    } else {
                        SettingsController.show$default(settingsController, null, 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Any variant other than 0 takes this branch and calls next() instead of previous().
            default: {
                PlayerViewModel playerViewModel = this.this$0;
                playerViewModel.registerInteraction();
                SettingsController settingsController = this.$navigator;
                if (!settingsController.isVisible() && !settingsController.isPending()) {
                    if (!settingsController.isLoading()) {
                        x1_2.n(this.$first, false);
                        x1_2.o(this.$second, false);
                        playerViewModel.next();
                    } else {
                        SettingsController.show$default(settingsController, null, 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
