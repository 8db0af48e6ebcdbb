/*
 * Holds the body of one composable navigation destination, chosen by kind, and reads first, second
 * and third as different types for each kind. f checks its scope and state arguments. Then,
 * depending on kind, it remembers callbacks in the composer and passes them with the stored values
 * to one screen function: 0 calls ProfileEditScreen, 1 calls RouteScreen plus a launched effect, 2
 * calls StringResources.Content, 3 calls CoroutineUtils.CallbackContent, and any other value calls
 * CallbackActions. Each remembered value is rebuilt only when its key changed or its slot is still
 * EMPTY, so the order of remember calls inside each group must stay fixed.
 */
package app.navigation;

import animation.ContentScope;
import app.config.NavGraphState;
import app.config.NavigationHost;
import app.coroutines2.UnitValue;
import app.ui3.UiHelpers;
import app.util.Support;
import data.ScreenData;
import functions.ClickCallback;
import functions.ComposableLambda;
import functions.ContentFunction;
import functions.Supplier;
import helpers.CoroutineUtils;
import resources.StringResources;
import routing.RouteBuilder;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerUtils;
import state.Callback;
import ui.Modifier;

public final class ComposableScreenContent implements nb.g_2 {
    /**
     * Selects the branch of f; any value other than 0 to 3 takes the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind at 1. The argument order differs from the field order: the visibility reference
     * goes to second and the z_2 value to third.
     */
    public ComposableScreenContent(Modifier first, o3.z_2 third, NavBarVisibilityReference second) {
        this.kind = 1;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object f(Object contentScope, Object navState, Object composerObj, Object flags) {
        switch (this.kind) {
            case 0: {
                ContentScope scope = (ContentScope) contentScope;
                NavGraphState state = (NavGraphState) navState;
                Composer composer = (Composer) composerObj;
                // Every branch starts with this same argument check before it touches the
                // composer.
                Support.validateArgs((Number) flags, scope, "$this$composable", state, "it");
                composer.startGroup(5004770);
                NavigationHost navHost = (NavigationHost) this.third;
                boolean changed = composer.changed(navHost);
                Object value = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // On the first composition the slot still holds the EMPTY marker, and a different
                // navHost also forces a new NavCallbacks, so the callback stays bound to the
                // current host.
                if (changed || value == empty) {
                    value = new NavCallbacks(navHost, 18);
                    composer.updateRememberedValue(value);
                }
                ClickCallback clickCallback = (ClickCallback) value;
                // Its result plays the role of composer.changed for the second remembered slot,
                // deciding whether a fresh NavHostAction(13) replaces the cached one.
                boolean changedFlag = Support.writeAndTest(composer, false, 5004770, navHost);
                Object value2 = composer.rememberedValue();
                if (changedFlag || value2 == empty) {
                    value2 = new NavHostAction(navHost, 13);
                    composer.updateRememberedValue(value2);
                }
                Supplier supplier = (Supplier) value2;
                boolean changedFlag2 = Support.writeAndTest(composer, false, 5004770, navHost);
                Object value3 = composer.rememberedValue();
                if (changedFlag2 || value3 == empty) {
                    value3 = new NavHostAction(navHost, 14);
                    composer.updateRememberedValue(value3);
                }
                Supplier supplier2 = (Supplier) value3;
                // All three remembers sit inside one group; adding or reordering them shifts which
                // cached value each slot returns.
                composer.endGroup(false);
                NavHostAction navHostAction = (NavHostAction) this.second;
                // second is used here as the NavHostAction passed beside the three remembered
                // callbacks; the flags argument is 0.
                UiHelpers.ProfileEditScreen((Modifier) first, null, navHostAction, clickCallback, supplier, supplier2, composer, 0);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ContentScope scope = (ContentScope) contentScope;
                NavGraphState state = (NavGraphState) navState;
                Composer composer = (Composer) composerObj;
                Support.validateArgs((Number) flags, scope, "$this$composable", state, "it");
                composer.startGroup(5004770);
                NavigationHost navHost = (NavigationHost) this.third;
                boolean changed = composer.changed(navHost);
                Object value = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (changed || value == empty) {
                    value = new NavCallbacks(navHost, 19);
                    composer.updateRememberedValue(value);
                }
                ClickCallback clickCallback = (ClickCallback) value;
                composer.endGroup(false);
                RouteBuilder.RouteScreen((Modifier) first, clickCallback, null, composer, 0);
                UnitValue unit = UnitValue.INSTANCE;
                // A second group caches the effect lambda separately, keyed on the visibility
                // reference through changedInstance.
                composer.startGroup(5004770);
                NavBarVisibilityReference navBar = (NavBarVisibilityReference) this.second;
                boolean g = composer.changedInstance(navBar);
                Object value2 = composer.rememberedValue();
                if (g || value2 == empty) {
                    value2 = new TrueFlagsInvoker(navBar, null);
                    composer.updateRememberedValue(value2);
                }
                ComposableLambda lambda = (ComposableLambda) value2;
                composer.endGroup(false);
                // The effect key is the constant UnitValue, so between compositions only the
                // remembered lambda can differ, never the key.
                ComposerUtils.launchEffect(composer, unit, lambda);
                return unit;
            }
            case 2: {
                ContentScope scope = (ContentScope) contentScope;
                NavGraphState state = (NavGraphState) navState;
                Composer composer = (Composer) composerObj;
                Support.validateArgs((Number) flags, scope, "$this$composable", state, "it");
                ClickCallback callback = (ClickCallback) this.third;
                // Nothing is remembered here: the stored values are passed straight through with
                // flags 48.
                StringResources.Content((ScreenData) first, (Callback) second, callback, composer, 48);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) contentScope;
                NavGraphState state = (NavGraphState) navState;
                Composer composer = (Composer) composerObj;
                Support.validateArgs((Number) flags, scope, "$this$composable", state, "it");
                composer.startGroup(-1633490746);
                ClickCallback callback = (ClickCallback) this.second;
                boolean g = composer.changedInstance(callback);
                NavigationHost navHost = (NavigationHost) this.third;
                // The non-short-circuit | makes both change checks run on every pass, so the
                // composer consumes the same slots each time.
                boolean changedAny = g | composer.changed(navHost);
                Object value = composer.rememberedValue();
                if (changedAny || value == ComposerConstants.EMPTY) {
                    // Rebuilt whenever either the callback instance or the host changed, so
                    // SwitchLambda never keeps a stale pair.
                    value = new SwitchLambda(28, callback, navHost);
                    composer.updateRememberedValue(value);
                }
                ClickCallback clickCallback = (ClickCallback) value;
                composer.endGroup(false);
                CoroutineUtils.CallbackContent((Callback) first, clickCallback, composer, 6);
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope scope = (ContentScope) contentScope;
                NavGraphState state = (NavGraphState) navState;
                Composer composer = (Composer) composerObj;
                Support.validateArgs((Number) flags, scope, "$this$composable", state, "it");
                // Any kind not matched above lands here, with second and third cast to Supplier.
                CoroutineUtils.CallbackActions((Callback) first, (Supplier) second, (Supplier) third, composer, 6);
                return UnitValue.INSTANCE;
            }
        }
    }
}
