/*
 * Supplies the content for three screen entries chosen by kind, each of which hands an action
 * supplier, a config and a modifier to a screen function along with a second callback. invoke
 * checks its scope and entry arguments through Support.validateArgs. It then remembers a
 * NavCallback built from the stored state, so the same callback object is reused until the state
 * changes. Kinds 0 and 1 pass flags of 0, and every other kind takes the default branch.
 */
package app.auth2;

import app.animation.NavScope;
import app.config.CoroutineScope;
import app.config.NavGraphState;
import app.coroutines2.UnitValue;
import app.functions.ContentFunction;
import app.functions.Supplier;
import app.material.TitleStore;
import app.navigation.NavCallback;
import app.runtime.Composer;
import app.runtime.EmptyHolder;
import app.util.Support;
import app.ui.Modifier;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class ComposableActionLambda implements ContentFunction {
    /**
     * 0 and 1 pick their own branches, and any other value runs the default branch.
     */
    public final int kind;
    /**
     * Both the argument each NavCallback is built from and the value whose change forces that
     * callback to be rebuilt.
     */
    public final CoroutineScope state;
    public final Supplier onAction;
    public final TitleStore config;
    public final Modifier modifier;

    public ComposableActionLambda(Supplier supplier, CoroutineScope coroutineScope, TitleStore titleStore, Modifier modifier, int kind) {
        this.kind = kind;
        this.state = coroutineScope;
        this.onAction = supplier;
        this.config = titleStore;
        this.modifier = modifier;
    }

    @Override // app.functions.ContentFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags = 0;
        switch (this.kind) {
            case 0:
                NavScope $this$composable = (NavScope) obj;
                NavGraphState it = (NavGraphState) obj2;
                Composer $composer = (Composer) obj3;
                // The fourth argument arrives as a Number and is handed to validateArgs together
                // with the scope, the entry and their names.
                Support.validateArgs((Number) obj4, $this$composable, "$this$composable", it, "it");
                // Opens the group that holds the remembered callback. The endGroup(false) below
                // closes it before the screen call, so keep the two paired.
                $composer.startGroup(5004770);
                boolean invalid$iv = $composer.changed(this.state);
                Object local = $composer.rememberedValue();
                // Builds a new NavCallback only when changed reports a different state or the slot
                // still holds EmptyHolder.EMPTY. Otherwise the stored object is returned, so
                // repeated invocations with the same state hand the screen the same callback.
                if (invalid$iv || local == EmptyHolder.EMPTY) {
                    // Each branch passes its own variant number (24, 25 or 26) with the same
                    // state.
                    local = new NavCallback(this.state, 24);
                    $composer.updateRememberedValue(local);
                }
                final Supplier onDone = (Supplier) local;
                $composer.endGroup(false);
                // Argument order differs per target. Here null comes before the modifier, kind 1
                // puts the modifier first, and the default branch adds a leading false.
                D1_2.g(this.onAction, onDone, this.config, null, this.modifier, $composer, flags);
                return UnitValue.INSTANCE;
            case 1:
                NavScope $this$composable2 = (NavScope) obj;
                NavGraphState it2 = (NavGraphState) obj2;
                Composer $composer2 = (Composer) obj3;
                Support.validateArgs((Number) obj4, $this$composable2, "$this$composable", it2, "it");
                $composer2.startGroup(5004770);
                boolean invalid$iv2 = $composer2.changed(this.state);
                Object local2 = $composer2.rememberedValue();
                if (invalid$iv2 || local2 == EmptyHolder.EMPTY) {
                    local2 = new NavCallback(this.state, 25);
                    $composer2.updateRememberedValue(local2);
                }
                final Supplier onNavigateBack = (Supplier) local2;
                $composer2.endGroup(false);
                x1_2.g(this.onAction, onNavigateBack, this.config, this.modifier, null, $composer2, flags);
                return UnitValue.INSTANCE;
            default:
                NavScope $this$composable3 = (NavScope) obj;
                NavGraphState it3 = (NavGraphState) obj2;
                Composer $composer3 = (Composer) obj3;
                Support.validateArgs((Number) obj4, $this$composable3, "$this$composable", it3, "it");
                $composer3.startGroup(5004770);
                boolean invalid$iv3 = $composer3.changed(this.state);
                Object local3 = $composer3.rememberedValue();
                if (invalid$iv3 || local3 == EmptyHolder.EMPTY) {
                    local3 = new NavCallback(this.state, 26);
                    $composer3.updateRememberedValue(local3);
                }
                final Supplier onNavigateBack2 = (Supplier) local3;
                $composer3.endGroup(false);
                // This is the only branch that passes a non-zero flag argument: the literal 6
                // instead of flags.
                a2_2.f(false, this.onAction, onNavigateBack2, this.config, null, this.modifier, $composer3, 6);
                return UnitValue.INSTANCE;
        }
    }
}
