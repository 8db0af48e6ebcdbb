/*
 * A click handler that either moves focus or retries loading the held section. When the item is
 * enabled and not loading, it asks the focus manager to move focus in direction 6. Otherwise it
 * passes the response's uri to onRetry.
 */
package app.main;

import api.models.MainSectionResponse;
import app.coroutines2.UnitValue;
import app.focus.FocusManager;
import app.focus.FocusOwner;
import app.functions.ClickCallback;
import app.functions.Supplier;

public final class RetryAction implements Supplier {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ClickCallback onRetry;
    public final MainSectionResponse state;
    public final FocusManager preferences;

    public RetryAction(boolean enabled, boolean loading, ClickCallback clickCallback, MainSectionResponse mainSectionResponse, FocusManager focusManager) {
        this.isEnabled = enabled;
        this.isLoading = loading;
        this.onRetry = clickCallback;
        this.state = mainSectionResponse;
        this.preferences = focusManager;
    }

    @Override
    public final Object invoke() {
        // The focus branch casts preferences to FocusOwner, so the focus manager given here must
        // be one. Both enabled=false and loading=true take the retry path.
        if (this.isEnabled && !this.isLoading) {
            ((FocusOwner) this.preferences).moveFocus(6);
        } else {
            String str = this.state.uri;
            this.onRetry.invoke(str);
        }
        return UnitValue.INSTANCE;
    }
}
