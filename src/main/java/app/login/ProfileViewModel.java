/*
 * Exposes two flows of the passed account view model, profiles and status, as profileState and
 * subscriptionState; the AccountApi argument is not stored.
 */
package app.login;

import app.api2.AccountApi;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

public final class ProfileViewModel extends androidx.lifecycle.f0_2 {
    /**
     * The settings' profiles flow itself, not a derived flow.
     */
    public final ReadOnlyStateFlow profileState;
    /**
     * The status flow that HomeViewModel also exposes, when both get the same settings.
     */
    public final ReadOnlyStateFlow subscriptionState;

    public ProfileViewModel(AccountApi accountApi, account.AccountViewModel settings) {
        this.profileState = settings.profilesFlow;
        this.subscriptionState = settings.statusFlow;
        StateFlowFactory.mutableStateFlow(ProfileStatus.INSTANCE);
        StateFlowFactory.createStateFlow(7, null);
    }
}
