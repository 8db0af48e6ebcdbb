/*
 * Carries the player's navigation taps to the settings controller, and first registers an
 * interaction with the view model in every variant. Variants 0, 2 and 3 show the settings only
 * when they are neither visible nor pending. Variant 1 shows them unconditionally. Variant 4
 * clears the controller and opens the settings root page, and any higher variant clears it and
 * opens the audio tracks page. Each branch returns the shared unit instance.
 */
package app.screen;

import functions.Supplier;
import app.coroutines2.UnitValue;

public final class NavigationAction implements Supplier {
    public final int $variant;
    public final PlayerViewModel this$0;
    public final SettingsController $navigator;

    public NavigationAction(PlayerViewModel playerViewModel, SettingsController settingsController, int i) {
        this.$variant = i;
        this.this$0 = playerViewModel;
        this.$navigator = settingsController;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                this.this$0.registerInteraction();
                SettingsController settingsController = this.$navigator;
                // This guard keeps a second tap from reopening the settings while they are already
                // visible or pending.
                if (!settingsController.isVisible() && !settingsController.isPending()) {
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                this.this$0.registerInteraction();
                // Unlike variants 0, 2 and 3, there is no visible or pending check here, so
                // show$default runs on every invoke.
                SettingsController.show$default(this.$navigator, null, 3);
                return UnitValue.INSTANCE;
            case 2: {
                this.this$0.registerInteraction();
                SettingsController settingsController = this.$navigator;
                if (!settingsController.isVisible() && !settingsController.isPending()) {
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                this.this$0.registerInteraction();
                SettingsController settingsController = this.$navigator;
                if (!settingsController.isVisible() && !settingsController.isPending()) {
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                this.this$0.registerInteraction();
                SettingsController settingsController = this.$navigator;
                // clear runs before open, so the requested page is opened on a cleared controller,
                // not on top of earlier state.
                settingsController.clear();
                settingsController.open(SettingsPage.SettingsRoot);
                return UnitValue.INSTANCE;
            }
            // Variant 5, and any value not matched above, opens the audio tracks page.
            default: {
                this.this$0.registerInteraction();
                SettingsController settingsController = this.$navigator;
                settingsController.clear();
                settingsController.open(SettingsPage.AudioTracks);
                return UnitValue.INSTANCE;
            }
        }
    }
}
