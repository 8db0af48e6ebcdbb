/*
 * Builds settings screen state from an AccountApi and an account view model. It keeps both,
 * exposes the profiles flow as languageState, and wraps the account view model's status state
 * twice, once read-only and once mutable. It also creates a refresh signal flow.
 */
package app.login;

import app.api2.AccountApi;
import flows.FlowCollector2;
import flows.MutableStateFlow;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

public final class SettingsViewModel extends androidx.lifecycle.f0_2 {
    /**
     * Built from the same status state as themeState, so both start from the same source.
     */
    public final MutableStateFlow loadingState;
    public final account.AccountViewModel settings;
    /**
     * Created from 7 and null by the factory, as ProfileViewModel also does.
     */
    public final FlowCollector2 refreshSignal;
    public final AccountApi repository;
    /**
     * The profiles flow of settings itself; no mapping is applied.
     */
    public final ReadOnlyStateFlow languageState;
    public final ReadOnlyStateFlow themeState;

    public SettingsViewModel(AccountApi repository, account.AccountViewModel settings) {
        this.settings = settings;
        this.repository = repository;
        this.languageState = settings.profilesFlow;
        // getStatusState is called twice, once per wrapper; themeState is read-only and
        // loadingState is mutable.
        this.themeState = StateFlowFactory.readOnly(settings.getStatusState());
        this.loadingState = StateFlowFactory.mutable(settings.getStatusState());
        this.refreshSignal = StateFlowFactory.createStateFlow(7, null);
    }
}
