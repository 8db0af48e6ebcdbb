/*
 * Composable lambda that keeps arguments for a later composable call and makes that call when the
 * runtime invokes it with a Composer and an Integer. Modes 0 and 1 reach x1_2.j with the checkout
 * view model, and any other mode reaches d_2.a with the auth state and session. The first and
 * second fields get their types from mode, so a mode set for the wrong shape fails at the casts.
 */
package app.main;

import app.auth.AuthState;

import app.coroutines2.UnitValue;

import app.functions.ComposableLambda;
import app.functions.Supplier;

import app.profile.CheckoutViewModel;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.session.SessionInfo;

import com.google.android.gms.internal.measurement.x1_2;

public final class ActionRunner implements ComposableLambda {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Supplier action;
    public final boolean enabled;
    public final int flags;

    public ActionRunner(boolean z, int i, Supplier supplier, Supplier supplier2, CheckoutViewModel checkoutViewModel, int i2, int i3) {
        this.mode = i3;
        this.enabled = z;
        this.flags = i;
        this.action = supplier;
        this.first = supplier2;
        this.second = checkoutViewModel;
    }

    /**
     * Always mode 2, which takes the default branch.
     */
    public ActionRunner(AuthState authState, SessionInfo sessionInfo, Supplier supplier, boolean z, int i) {
        this.mode = 2;
        this.first = authState;
        this.second = sessionInfo;
        this.action = supplier;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Before the switch, the cast throws on a non-Integer second argument and getClass throws
        // on null.
        switch (i) {
            case 0:
                // Modes 0 and 1 pass flags as a plain argument and use a fixed change mask of 1,
                // whereas mode 2 ORs 1 into flags.
                x1_2.j(this.enabled, this.flags, this.action, (Supplier) this.first, (CheckoutViewModel) this.second, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            case 1:
                x1_2.j(this.enabled, this.flags, this.action, (Supplier) this.first, (CheckoutViewModel) this.second, composer, ComposerUtils.changedFlags(1));
                return UnitValue.INSTANCE;
            default:
                com.bumptech.glide.d_2.a((AuthState) this.first, (SessionInfo) this.second, this.action, this.enabled, composer, ComposerUtils.changedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
        }
    }
}
