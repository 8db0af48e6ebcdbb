/*
 * Runs an action only while the settings controller reports loading, and otherwise shows the
 * settings through show$default with null and 3. All three variants, 0, 1 and the default branch,
 * run this same logic. So the variant passed in does not change the behaviour.
 */
package app.screen;

import functions.Supplier;
import app.coroutines2.UnitValue;

public final class ConditionalAction implements Supplier {
    public final Supplier $action;
    public final SettingsController $navigator;
    public final int $variant;

    /**
     * The constructor takes the controller first and the variant last, while the fields are
     * declared in a different order; arguments bind by position.
     */
    public ConditionalAction(SettingsController settingsController, Supplier supplier, int i) {
        this.$variant = i;
        this.$navigator = settingsController;
        this.$action = supplier;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                SettingsController settingsController = this.$navigator;
                // isLoading is read on each invoke, not at construction, so the same instance can
                // switch between running the action and showing the settings.
                if (settingsController.isLoading()) {
                    this.$action.invoke();
                } else {
                    // The action is not run in this branch; the call only shows the settings.
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                SettingsController settingsController = this.$navigator;
                if (settingsController.isLoading()) {
                    this.$action.invoke();
                } else {
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                SettingsController settingsController = this.$navigator;
                if (settingsController.isLoading()) {
                    this.$action.invoke();
                } else {
                    SettingsController.show$default(settingsController, null, 3);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
