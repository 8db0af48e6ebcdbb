/*
 * Supplies the content for two screens picked by kind. Each screen is built from a click supplier,
 * a back supplier, a modifier and several callbacks derived from a shared state. For each
 * callback, invoke validates its arguments and opens a group. It then reuses the NavCallback
 * already remembered there, or builds a new one from state and a variant number, and closes the
 * group. Kind 0 remembers three callbacks and calls ScreenComposables.ScreenContent, while every
 * other kind remembers five and calls UiHelpers.LoginScreen.
 */
package app.auth2;

import app.animation.NavScope;
import app.config.CoroutineScope;
import app.config.NavGraphState;
import app.coroutines2.UnitValue;
import app.di.UiHelpers;
import app.functions.ContentFunction;
import app.functions.Supplier;
import app.navigation.NavCallback;
import app.runtime.Composer;
import app.runtime.EmptyHolder;
import app.screens.ScreenComposables;
import app.util.Support;
import app.ui.Modifier;

public final class ComposableScreenLambda implements ContentFunction {
    /**
     * Only 0 is tested. The second constructor sets 1, which falls into the default branch.
     */
    public final int kind;
    public final Supplier onClick;
    public final CoroutineScope state;
    public final Supplier onBack;
    public final Modifier modifier;

    /**
     * Both constructors store the same four values and differ only in parameter order and in the
     * kind they set. This one sets 0.
     */
    public ComposableScreenLambda(Supplier supplier, CoroutineScope coroutineScope, Supplier supplier2, Modifier modifier) {
        this.kind = 0;
        this.onClick = supplier;
        this.state = coroutineScope;
        this.onBack = supplier2;
        this.modifier = modifier;
    }

    /**
     * Takes the state first and sets kind 1, so invoke renders the five-callback screen.
     */
    public ComposableScreenLambda(CoroutineScope coroutineScope, Supplier supplier, Supplier supplier2, Modifier modifier) {
        this.kind = 1;
        this.state = coroutineScope;
        this.onClick = supplier;
        this.onBack = supplier2;
        this.modifier = modifier;
    }

    @Override // app.functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both targets receive 0 as their flag argument.
        int flags = 0;
        switch (this.kind) {
            case 0:
                NavScope $this$composable = (NavScope) obj;
                NavGraphState it = (NavGraphState) obj2;
                Composer $composer = (Composer) obj3;
                Support.validateArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                $composer.startGroup(5004770);
                // A callback is rebuilt when changed reports a new state or the slot is still
                // EmptyHolder.EMPTY. With an unchanged state, the earlier NavCallback(state, 16)
                // object comes back as is.
                boolean invalid$iv = $composer.changed(this.state);
                Object local = $composer.rememberedValue();
                if (invalid$iv || local == EmptyHolder.EMPTY) {
                    local = new NavCallback(this.state, 16);
                    $composer.updateRememberedValue(local);
                }
                final Supplier onFirst = (Supplier) local;
                $composer.endGroup(false);
                // Each callback needs its own startGroup/endGroup pair. rememberedValue takes no
                // key, so inserting, removing or reordering a block shifts which stored callback
                // each later read returns.
                $composer.startGroup(5004770);
                boolean invalid$iv2 = $composer.changed(this.state);
                Object local2 = $composer.rememberedValue();
                if (invalid$iv2 || local2 == EmptyHolder.EMPTY) {
                    local2 = new NavCallback(this.state, 17);
                    $composer.updateRememberedValue(local2);
                }
                final Supplier onSecond = (Supplier) local2;
                $composer.endGroup(false);
                $composer.startGroup(5004770);
                boolean invalid$iv3 = $composer.changed(this.state);
                Object local3 = $composer.rememberedValue();
                if (invalid$iv3 || local3 == EmptyHolder.EMPTY) {
                    local3 = new NavCallback(this.state, 18);
                    $composer.updateRememberedValue(local3);
                }
                final Supplier onThird = (Supplier) local3;
                $composer.endGroup(false);
                // onClick goes first and onBack comes after the three remembered callbacks, with a
                // null passed just before the composer.
                ScreenComposables.ScreenContent(this.onClick, onFirst, onSecond, onThird, this.onBack, this.modifier, null, $composer, flags);
                return UnitValue.INSTANCE;
            default:
                NavScope $this$composable2 = (NavScope) obj;
                NavGraphState it2 = (NavGraphState) obj2;
                Composer $composer2 = (Composer) obj3;
                // The same argument check as kind 0, applied to the scope and entry this branch
                // receives.
                Support.validateArgs((Number) obj4, $this$composable2, "$this$composable", it2, "it");
                $composer2.startGroup(5004770);
                boolean invalid$iv4 = $composer2.changed(this.state);
                Object local4 = $composer2.rememberedValue();
                if (invalid$iv4 || local4 == EmptyHolder.EMPTY) {
                    // This branch uses variant numbers 19 to 23 and the branch above uses 16 to
                    // 18, so each remembered callback gets its own number while all share one
                    // state.
                    local4 = new NavCallback(this.state, 19);
                    $composer2.updateRememberedValue(local4);
                }
                final Supplier onPassword = (Supplier) local4;
                $composer2.endGroup(false);
                $composer2.startGroup(5004770);
                boolean invalid$iv5 = $composer2.changed(this.state);
                Object local5 = $composer2.rememberedValue();
                if (invalid$iv5 || local5 == EmptyHolder.EMPTY) {
                    local5 = new NavCallback(this.state, 20);
                    $composer2.updateRememberedValue(local5);
                }
                final Supplier onPhone = (Supplier) local5;
                $composer2.endGroup(false);
                $composer2.startGroup(5004770);
                boolean invalid$iv6 = $composer2.changed(this.state);
                Object local6 = $composer2.rememberedValue();
                if (invalid$iv6 || local6 == EmptyHolder.EMPTY) {
                    local6 = new NavCallback(this.state, 21);
                    $composer2.updateRememberedValue(local6);
                }
                final Supplier onGoogle = (Supplier) local6;
                $composer2.endGroup(false);
                $composer2.startGroup(5004770);
                boolean invalid$iv7 = $composer2.changed(this.state);
                Object local7 = $composer2.rememberedValue();
                if (invalid$iv7 || local7 == EmptyHolder.EMPTY) {
                    local7 = new NavCallback(this.state, 22);
                    $composer2.updateRememberedValue(local7);
                }
                final Supplier onApple = (Supplier) local7;
                $composer2.endGroup(false);
                $composer2.startGroup(5004770);
                boolean invalid$iv8 = $composer2.changed(this.state);
                Object local8 = $composer2.rememberedValue();
                if (invalid$iv8 || local8 == EmptyHolder.EMPTY) {
                    local8 = new NavCallback(this.state, 23);
                    $composer2.updateRememberedValue(local8);
                }
                final Supplier onVk = (Supplier) local8;
                $composer2.endGroup(false);
                // The five remembered callbacks lead in the order they were built, followed by
                // onClick, onBack and the modifier. Reordering them here changes which callback
                // each parameter of LoginScreen receives.
                UiHelpers.LoginScreen(onPassword, onPhone, onGoogle, onApple, onVk, this.onClick, this.onBack, this.modifier, null, $composer2, flags);
                return UnitValue.INSTANCE;
        }
    }
}
