/*
 * Two screen bodies chosen by kind. Each remembers action objects built from the held controller,
 * renders a screen with the scaffold and the Modifier, then hands a coroutine built from the
 * MigrationPolicy to b_2.f. Kind 0 builds ContentState actions 25 and 26 plus a ValueCallback,
 * calls StringResources.ScreenScaffold and registers an AllFalseInvoker. Any other kind builds
 * ContentState 27 and 28, calls a2_2.f and registers an AllFalseStateInvoker. Both coroutines call
 * the MigrationPolicy with three false flags. Each remembered object is reused from composer.M
 * unless its input changed or the k_2.a sentinel comes back.
 */
package app.navigation;

import v.f_2;

import app.util.Support;

import c0.b_2;
import c0.k_2;
import c0.o_2;

import B4.ValueCallback;

import com.google.android.gms.internal.measurement.a2_2;

import o0.Modifier;

import Y.P2_2;

import Y3.StringHelper;
import Y3.StringResources;

public final class ScreenContent implements nb.g_2 {
    public final o3.z_2 controller;
    public final P2_2 scaffold;
    public final Modifier viewModelOne;
    public final MigrationPolicy viewModelTwo;
    public final int kind;

    public ScreenContent(o3.z_2 controller, P2_2 scaffold, Modifier viewModelOne, MigrationPolicy viewModelTwo, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.scaffold = scaffold;
        this.viewModelOne = viewModelOne;
        this.viewModelTwo = viewModelTwo;
    }


    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                f_2 composable = (f_2) p0;
                o3.i_2 it = (o3.i_2) p1;
                o_2 composer = (o_2) p2;
                // Arguments are cast and checked as in ComposableContent; a non-Number p3 throws
                // before anything renders.
                Support.validateArgs((Number) p3, composable, "$this$composable", it, "it");
                composer.Y(5004770);
                o3.z_2 nav = controller;
                boolean navChanged = composer.i(nav);
                Object rememberedNav = composer.M();
                // Sentinel compared against every value read back from the composer in this
                // branch; a match forces a new object to be built and stored with j0.
                Object empty = k_2.a;
                if (navChanged || rememberedNav == empty) {
                    rememberedNav = new ContentState(nav, 25);
                    composer.j0(rememberedNav);
                }
                nb.a_2 lambdaNav = (nb.a_2) rememberedNav;
                // The back callback is read through StringHelper.nextRememberedValue and rebuilt
                // only on the sentinel; it is built from no field, so no change test is made.
                Object rememberedBack = StringHelper.nextRememberedValue(1849434622, composer, false);
                if (rememberedBack == empty) {
                    rememberedBack = new ValueCallback(17);
                    composer.j0(rememberedBack);
                }
                nb.c_2 lambdaBack = (nb.c_2) rememberedBack;
                // Support.writeAndTest supplies the change flag for nav under the same number Y
                // used above, so the retry action is rebuilt under the same conditions as the nav
                // action.
                boolean retryChanged = Support.writeAndTest(composer, false, 5004770, nav);
                Object rememberedRetry = composer.M();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ContentState(nav, 26);
                    composer.j0(rememberedRetry);
                }
                nb.a_2 lambdaRetry = (nb.a_2) rememberedRetry;
                composer.p(false);
                // The nav and retry actions share type nb.a_2, so swapping them here would still
                // compile but would wire each action to the other's slot.
                StringResources.ScreenScaffold(lambdaNav, lambdaBack, lambdaRetry, scaffold, viewModelOne, null, composer, 48);
                Object unitValue = Ya.A_2.a;
                composer.Y(5004770);
                MigrationPolicy callbacks = viewModelTwo;
                // This step tests the MigrationPolicy with composer.g rather than i; a change or
                // the sentinel yields a new AllFalseInvoker.
                boolean callbacksChanged = composer.g(callbacks);
                Object rememberedWatcher = composer.M();
                if (callbacksChanged || rememberedWatcher == empty) {
                    rememberedWatcher = new AllFalseInvoker(callbacks, null);
                    composer.j0(rememberedWatcher);
                }
                nb.e_2 effect = (nb.e_2) rememberedWatcher;
                composer.p(false);
                // The coroutine goes to b_2.f with Ya.A_2.a as its second argument, and that same
                // value is the branch result.
                b_2.f(composer, unitValue, effect);
                return unitValue;
            default:
                f_2 composable2 = (f_2) p0;
                o3.i_2 it2 = (o3.i_2) p1;
                o_2 composer2 = (o_2) p2;
                Support.validateArgs((Number) p3, composable2, "$this$composable", it2, "it");
                composer2.Y(5004770);
                o3.z_2 nav2 = controller;
                boolean navChanged2 = composer2.i(nav2);
                Object rememberedNav2 = composer2.M();
                Object empty2 = k_2.a;
                if (navChanged2 || rememberedNav2 == empty2) {
                    rememberedNav2 = new ContentState(nav2, 27);
                    composer2.j0(rememberedNav2);
                }
                nb.a_2 lambdaNav2 = (nb.a_2) rememberedNav2;
                // The play action follows the writeAndTest pattern of kind 0 and is rebuilt under
                // the same conditions as the nav action.
                boolean playChanged = Support.writeAndTest(composer2, false, 5004770, nav2);
                Object rememberedPlay = composer2.M();
                if (playChanged || rememberedPlay == empty2) {
                    rememberedPlay = new ContentState(nav2, 28);
                    composer2.j0(rememberedPlay);
                }
                nb.a_2 lambdaPlay = (nb.a_2) rememberedPlay;
                composer2.p(false);
                // Here the Modifier comes after the null argument, the reverse of the
                // ScreenScaffold call in kind 0.
                a2_2.f(true, lambdaNav2, lambdaPlay, scaffold, null, viewModelOne, composer2, 6);
                Object unitValue2 = Ya.A_2.a;
                composer2.Y(5004770);
                MigrationPolicy method = viewModelTwo;
                boolean methodChanged = composer2.g(method);
                Object rememberedAll = composer2.M();
                if (methodChanged || rememberedAll == empty2) {
                    // Mirrors kind 0 but registers an AllFalseStateInvoker keyed on the same
                    // MigrationPolicy.
                    rememberedAll = new AllFalseStateInvoker(method, null);
                    composer2.j0(rememberedAll);
                }
                nb.e_2 block = (nb.e_2) rememberedAll;
                composer2.p(false);
                b_2.f(composer2, unitValue2, block);
                return unitValue2;
        }
    }
}
