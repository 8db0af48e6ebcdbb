/*
 * Composable lambda that stores up to four arguments and a flags value, then casts them into one
 * of four composable calls chosen by mode. The two typed constructors fix mode 0 or 2. The generic
 * one takes any mode, and every mode other than 0, 1 and 2 reaches the image renderer. The four
 * object slots change meaning with mode, so they must be filled in the order the chosen branch
 * casts them.
 */
package app.main;

import app.auth.AuthHandler;
import app.auth.AuthState;

import app.coroutines.CoroutineScope;

import app.navigation.LoadAction;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;

import app.http.Http;

import app.image.ImageContent;
import app.image.ImageSpec;

import app.modifiers.Modifier;
import app.modifiers.Placement;

import app.routes.AuthRoute;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.scaling.ScaleMode;

import app.ui.shared.AppUtils;

import com.google.android.gms.internal.measurement.x1_2;

public final class FlowStep implements ComposableLambda {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int flags;

    /**
     * Fixes mode 2 and stores scope, auth state, handler and callback in slot order.
     */
    public FlowStep(CoroutineScope coroutineScope, AuthState authState, AuthHandler authHandler, ClickCallback clickCallback, int i) {
        this.mode = 2;
        this.first = coroutineScope;
        this.second = authState;
        this.third = authHandler;
        this.fourth = clickCallback;
        this.flags = i;
        AuthRoute route = AuthRoute.SignIn;
    }

    /**
     * Fixes mode 0. The int lands in flags but is passed on as a plain argument, not as change
     * bits.
     */
    public FlowStep(String str, int i, Supplier supplier, Supplier supplier2, Supplier supplier3, int i2) {
        this.mode = 0;
        this.first = str;
        this.flags = i;
        this.second = supplier;
        this.third = supplier2;
        this.fourth = supplier3;
    }

    /**
     * Mode comes from the last argument. For example, mode 1 expects a LoadAction, two Suppliers
     * and a Modifier, and mode 3 expects a Modifier, an ImageSpec, a Placement and a ScaleMode.
     */
    public FlowStep(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object obj3 = UnitValue.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        int i2 = this.flags;
        // Each branch first checks that the second argument is a non-null Integer, by casting it
        // and calling getClass.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses a fixed change mask of 1 because flags holds call data here.
                x1_2.k((String) obj7, i2, (Supplier) obj6, (Supplier) obj5, (Supplier) obj4, composer, ComposerUtils.changedFlags(1));
                return obj3;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here flags carries change bits, so 1 is ORed in before changedFlags.
                AppUtils.CatalogNavigationBar((LoadAction) obj7, (Supplier) obj6, (Supplier) obj5, (Modifier) obj4, composer2, ComposerUtils.changedFlags(i2 | 1));
                return obj3;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.changedFlags(i2 | 1);
                AuthRoute route = AuthRoute.SignIn;
                Http.render((CoroutineScope) obj7, (AuthState) obj6, (AuthHandler) obj5, (ClickCallback) obj4, composer3, changed);
                return obj3;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                ImageContent.render((Modifier) obj7, (ImageSpec) obj6, (Placement) obj5, (ScaleMode) obj4, composer4, ComposerUtils.changedFlags(i2 | 1));
                return obj3;
        }
    }
}
