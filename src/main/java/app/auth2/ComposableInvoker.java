/*
 * Packs the arguments for one of five screen calls into shared fields and replays that call when
 * invoked with a Composer. Each constructor fixes kind to a value from 0 to 4 and stores its
 * values into onEvent, onDismiss, data, extra and modifier in its own arrangement; its trailing
 * int is not kept. invoke casts data and extra back to the types that kind's constructor took,
 * computes flags with ComposerUtils.computeChangedFlags(1) and calls the matching function. A
 * kind's constructor and its switch branch must therefore change together, or the casts fail.
 */
package app.auth2;

import app.api2.AccountApi;
import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.login.ProfileViewModel;
import app.material.TitleStore;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.subscriptions.SubscriptionList;
import app.ui.Modifier;
import app.ui3.UiHelpers;
import app.widgets.ButtonContentRenderer;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class ComposableInvoker implements ComposableLambda {
    /**
     * Set only by the constructors, to a value from 0 to 4. invoke sends 4, and any other value,
     * to the default branch.
     */
    public final int kind;
    public final Supplier onEvent;
    public final Supplier onDismiss;
    public final Modifier modifier;
    /**
     * Holds a TitleStore for kinds 0 to 3 and a SubscriptionList for kind 4. extra likewise holds
     * a different type for each kind.
     */
    public final Object data;
    public final Object extra;

    /**
     * Kind 0: the two suppliers become onEvent and onDismiss, and the ScreenViewModel goes into
     * extra.
     */
    public ComposableInvoker(Supplier supplier, Supplier supplier2, TitleStore titleStore, Modifier modifier, ScreenViewModel screenViewModel, int ignored) {
        this.kind = 0;
        this.onEvent = supplier;
        this.onDismiss = supplier2;
        this.data = titleStore;
        this.modifier = modifier;
        this.extra = screenViewModel;
    }

    /**
     * Kind 1: laid out like kind 0, but with an AuthViewModel as extra.
     */
    public ComposableInvoker(Supplier supplier, Supplier supplier2, TitleStore titleStore, AuthViewModel authViewModel, Modifier modifier, int ignored) {
        this.kind = 1;
        this.onEvent = supplier;
        this.onDismiss = supplier2;
        this.data = titleStore;
        this.extra = authViewModel;
        this.modifier = modifier;
    }

    /**
     * Kind 2: the first supplier is stored as onEvent, the second as onDismiss, and the AccountApi
     * as extra.
     */
    public ComposableInvoker(TitleStore item, Modifier modifier, Supplier onExpandAtt, Supplier onExpandEncrypted, AccountApi banner, int ignored) {
        this.kind = 2;
        this.data = item;
        this.modifier = modifier;
        this.onEvent = onExpandAtt;
        this.onDismiss = onExpandEncrypted;
        this.extra = banner;
    }

    /**
     * Kind 3: the ProfileViewModel goes into extra, and the two suppliers, in order, go into
     * onEvent and onDismiss.
     */
    public ComposableInvoker(Modifier modifier, TitleStore uiState, ProfileViewModel onLoginClick, Supplier onSignUpClick, Supplier onSkip, int ignored) {
        this.kind = 3;
        this.modifier = modifier;
        this.data = uiState;
        this.extra = onLoginClick;
        this.onEvent = onSignUpClick;
        this.onDismiss = onSkip;
    }

    /**
     * Kind 4: the only constructor that stores a SubscriptionList and a ClickCallback, which the
     * default branch casts back.
     */
    public ComposableInvoker(SubscriptionList configService, ClickCallback versionPrefs, Supplier onNavigateToLogin, Supplier onNavigateToSignup, Modifier modifier, int ignored) {
        this.kind = 4;
        this.data = configService;
        this.extra = versionPrefs;
        this.onEvent = onNavigateToLogin;
        this.onDismiss = onNavigateToSignup;
        this.modifier = modifier;
    }

    @Override // app.functions.ComposableLambda
    public final Object invoke(Object obj, Object $changed) {
        int flags;
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Number) $changed).intValue();
                // Every branch passes the same computeChangedFlags(1) result. The incoming
                // $changed value does not feed into it.
                flags = ComposerUtils.computeChangedFlags(1);
                Modifier modifier = this.modifier;
                ScreenViewModel vm = (ScreenViewModel) this.extra;
                // The modifier comes before the view model here, while kind 1 passes the view
                // model first. The target signatures differ, not the stored fields.
                x1_2.g(this.onEvent, this.onDismiss, (TitleStore) this.data, modifier, vm, $composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Number) $changed).intValue();
                flags = ComposerUtils.computeChangedFlags(1);
                AuthViewModel vm2 = (AuthViewModel) this.extra;
                Modifier modifier2 = this.modifier;
                D1_2.g(this.onEvent, this.onDismiss, (TitleStore) this.data, vm2, modifier2, $composer2, flags);
                return UnitValue.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Number) $changed).intValue();
                flags = ComposerUtils.computeChangedFlags(1);
                Modifier modifier3 = this.modifier;
                Supplier supplier = this.onDismiss;
                AccountApi account = (AccountApi) this.extra;
                // data and modifier lead here, followed by onEvent, onDismiss and then the
                // AccountApi.
                ButtonContentRenderer.render((TitleStore) this.data, modifier3, this.onEvent, supplier, account, $composer3, flags);
                return UnitValue.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) obj;
                ((Number) $changed).intValue();
                flags = ComposerUtils.computeChangedFlags(1);
                Modifier modifier4 = this.modifier;
                Supplier supplier2 = this.onEvent;
                Supplier supplier3 = this.onDismiss;
                android.support.v4.media.session.b_2.i(modifier4, (TitleStore) this.data, (ProfileViewModel) this.extra, supplier2, supplier3, $composer4, flags);
                return UnitValue.INSTANCE;
            default:
                Composer $composer5 = (Composer) obj;
                ((Number) $changed).intValue();
                flags = ComposerUtils.computeChangedFlags(1);
                Modifier modifier5 = this.modifier;
                UiHelpers.SubscriptionsScreen((SubscriptionList) this.data, (ClickCallback) this.extra, this.onEvent, this.onDismiss, modifier5, $composer5, flags);
                return UnitValue.INSTANCE;
        }
    }
}
