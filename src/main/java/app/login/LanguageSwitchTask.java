/*
 * Turns a settings view model into four no-argument tasks keyed by kind. Each one launches a
 * coroutine in a scope obtained from the view model, with a fixed language code. Kinds 0 and 1
 * start a PhoneVerificationAction with "ru" or "en", kind 2 starts a RefreshCoroutine with "ru",
 * and any other kind starts it with "en".
 */
package app.login;

import app.coroutines.CoroutineBuilders;
import app.coroutines2.UnitValue;
import functions.Supplier;

public final class LanguageSwitchTask implements Supplier {
    public final int kind;
    /**
     * Passed to each launched coroutine, which runs against this view model.
     */
    public final SettingsViewModel viewModel;

    public LanguageSwitchTask(SettingsViewModel settingsViewModel, int i) {
        this.kind = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        // The task returns Unit at once; the launched coroutine runs on its own, so invoke gives
        // no signal of its outcome.
        switch (this.kind) {
            case 0:
                SettingsViewModel settingsViewModel = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.Z_2.h(settingsViewModel), null, null, new PhoneVerificationAction(settingsViewModel, "ru", null), 3);
                return UnitValue.INSTANCE;
            case 1:
                SettingsViewModel settingsViewModel2 = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.Z_2.h(settingsViewModel2), null, null, new PhoneVerificationAction(settingsViewModel2, "en", null), 3);
                return UnitValue.INSTANCE;
            case 2:
                SettingsViewModel settingsViewModel3 = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.Z_2.h(settingsViewModel3), null, null, new RefreshCoroutine(settingsViewModel3, "ru", null), 3);
                return UnitValue.INSTANCE;
            // Any kind above 2, or a negative one, lands here and refreshes with "en".
            default:
                SettingsViewModel settingsViewModel4 = this.viewModel;
                CoroutineBuilders.launch(androidx.lifecycle.Z_2.h(settingsViewModel4), null, null, new RefreshCoroutine(settingsViewModel4, "en", null), 3);
                return UnitValue.INSTANCE;
        }
    }
}
