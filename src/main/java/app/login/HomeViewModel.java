/*
 * Exposes the status flow of the passed account view model as userState; the other constructor
 * arguments are accepted but not kept.
 */
package app.login;

import account.ItemRepository;
import app.api2.SubscriptionApi;
import collections.EmptyList;
import flows.ReadOnlyStateFlow;
import flows.StateFlowFactory;

public final class HomeViewModel extends androidx.lifecycle.f0_2 {
    /**
     * The very flow object held by the passed settings, so its updates show here directly.
     */
    public final ReadOnlyStateFlow userState;

    public HomeViewModel(ItemRepository itemRepository, SubscriptionApi subscriptionApi, account.AccountViewModel settings) {
        this.userState = settings.statusFlow;
        StateFlowFactory.mutableStateFlow(EmptyList.INSTANCE);
        StateFlowFactory.mutableStateFlow(Boolean.FALSE);
        StateFlowFactory.mutableStateFlow(null);
    }
}
