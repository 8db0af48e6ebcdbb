/*
 * Lifecycle observer with two modes fixed by the constructor. Kind 0 logs a provider-specific show
 * event on the AuthScreen when the owner resumes. Kind 1 keeps a NavGraphState registered in a
 * LoadingState while the owner is started and removes it on stop. The target and listener fields
 * hold different types per kind, and onStateChanged casts them to match.
 */
package app.auth;

import errors.IllegalBranchError;

import analytics.EventParam;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.config.NavGraphState;

import oauth.AuthRequest;

import state.LoadingState;

public final class PaymentButtonsObserver implements LifecycleEventObserver {
    public final boolean showIcons;
    public final Object target;
    public final Object listener;
    public final int kind;

    /**
     * Sets kind 1; target is the loading state and listener the observer kept in it.
     */
    public PaymentButtonsObserver(LoadingState target, NavGraphState listener, boolean showIcons) {
        this.kind = 1;
        this.showIcons = showIcons;
        this.target = target;
        this.listener = listener;
    }

    /**
     * Sets kind 0; target is the provider whose button is being shown.
     */
    public PaymentButtonsObserver(AuthRequest target, AuthScreen listener, boolean showIcons) {
        this.kind = 0;
        this.target = target;
        this.listener = listener;
        this.showIcons = showIcons;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                // eventSwitchMap holds 1 only at ON_RESUME's ordinal, so every other event logs
                // nothing.
                if (PaymentEventMapping.eventSwitchMap[event.ordinal()] == 1) {
                    int ordinal = ((AuthRequest) target).ordinal();
                    String eventName;
                    // Ordinals 0, 1 and 2 select the vk, mail and ok event names; any other
                    // ordinal throws IllegalBranchError.
                    if (ordinal == 0) {
                        eventName = "vk_button_show";
                    } else if (ordinal == 1) {
                        eventName = "mail_button_show";
                    } else { if (ordinal != 2) {
                        throw new IllegalBranchError(0);
                    }
                        eventName = "ok_button_show";
                    }
                    AuthScreen authScreen = (AuthScreen) listener;
                    authScreen.getClass();
                    // showIcons true sends "default" and false sends "icon" as the button_type
                    // value.
                    String buttonType = showIcons ? "default" : "icon";
                    authScreen.trackEvent(eventName, new EventParam("button_type", buttonType));
                    break;
                }
                break;
            default:
                NavGraphState observer = (NavGraphState) listener;
                boolean showIcons = PaymentButtonsObserver.this.showIcons;
                LoadingState authOverlayLoadingState = (LoadingState) target;
                // The contains checks prevent duplicate entries; with showIcons set, the observer
                // is added on every event, but on ON_STOP the later removal still runs, so it ends
                // up removed.
                if (showIcons && !authOverlayLoadingState.contains(observer)) {
                    authOverlayLoadingState.add(observer);
                }
                if (event == Lifecycle.Event.ON_START && !authOverlayLoadingState.contains(observer)) {
                    authOverlayLoadingState.add(observer);
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    authOverlayLoadingState.remove(observer);
                }
                break;
        }
    }
}
