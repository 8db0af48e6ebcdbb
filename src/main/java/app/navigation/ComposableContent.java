/*
 * Four screen bodies in one class, chosen by caseId. Each branch checks its arguments, remembers
 * one action object built from the held o3.z_2 content, and renders a screen with the held
 * Modifier. Cases 0 to 2 show the settings, sign-in and legal screens; every other caseId,
 * including the 3 set by the two-argument constructor, shows the account security screen. The
 * action object is rebuilt only when composer.i reports the content changed or composer.M returns
 * the k_2.a sentinel; otherwise the value from M is reused.
 */
package app.navigation;

import app.login.AccountSecurityKt;
import app.login.SignInScreen;

import app.ui3.UiHelpers;

import a.Http;

import app.util.Support;

import c0.k_2;
import c0.o_2;

import o0.Modifier;

import v.f_2;

public final class ComposableContent implements nb.g_2 {
    public final int caseId;
    public final Modifier state;
    public final o3.z_2 content;

    public ComposableContent(Modifier state, o3.z_2 content, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.content = content;
    }

    /**
     * Takes content before the Modifier, the reverse of the other constructor, and fixes caseId at
     * 3, which reaches the default branch. Example: new ComposableContent(c, m) renders
     * AccountSecurityScreen with c and m.
     */
    public ComposableContent(o3.z_2 content, Modifier state) {
        this.caseId = 3;
        this.content = content;
        this.state = state;
    }


    public final Object f(Object p0, Object p1, Object p2, Object p3) {
        // Any caseId other than 0, 1 or 2 takes the default branch; each branch returns Ya.A_2.a.
        switch (this.caseId) {
            case 0:
                f_2 composable = (f_2) p0;
                o3.i_2 it = (o3.i_2) p1;
                o_2 composer = (o_2) p2;
                // The cast throws ClassCastException if p3 is not a Number; p3 and the first two
                // arguments go to Support.validateArgs with their parameter names before any other
                // work.
                Support.validateArgs((Number) p3, composable, "$this$composable", it, "it");
                // Each branch calls Y with the same number before the remember step and p(false)
                // after reading the value back, in that order.
                composer.Y(5004770);
                o3.z_2 trigger = this.content;
                boolean changed = composer.i(trigger);
                Object value = composer.M();
                // A new ContentState is built only on a content change or the k_2.a sentinel, so
                // across calls the screen otherwise receives the same action object.
                if (changed || value == k_2.a) {
                    value = new ContentState(trigger, 19);
                    composer.j0(value);
                }
                nb.a_2 lambda = (nb.a_2) value;
                composer.p(false);
                Http.SettingsScreen(this.state, null, lambda, composer, 0);
                return Ya.A_2.a;
            case 1:
                f_2 composable2 = (f_2) p0;
                o3.i_2 it2 = (o3.i_2) p1;
                o_2 composer2 = (o_2) p2;
                Support.validateArgs((Number) p3, composable2, "$this$composable", it2, "it");
                composer2.Y(5004770);
                o3.z_2 trigger2 = this.content;
                boolean changed2 = composer2.i(trigger2);
                Object value2 = composer2.M();
                if (changed2 || value2 == k_2.a) {
                    // Same remember pattern as case 0, but the action is a NavigateAction built
                    // with 9; the legal and default branches use 10 and 11 with the same content.
                    value2 = new NavigateAction(trigger2, 9);
                    composer2.j0(value2);
                }
                nb.a_2 lambda2 = (nb.a_2) value2;
                composer2.p(false);
                SignInScreen.Content(this.state, null, lambda2, composer2, 0);
                return Ya.A_2.a;
            case 2:
                f_2 composable3 = (f_2) p0;
                o3.i_2 it3 = (o3.i_2) p1;
                o_2 composer3 = (o_2) p2;
                Support.validateArgs((Number) p3, composable3, "$this$composable", it3, "it");
                composer3.Y(5004770);
                o3.z_2 trigger3 = this.content;
                boolean changed3 = composer3.i(trigger3);
                Object value3 = composer3.M();
                if (changed3 || value3 == k_2.a) {
                    value3 = new NavigateAction(trigger3, 10);
                    composer3.j0(value3);
                }
                nb.a_2 lambda3 = (nb.a_2) value3;
                composer3.p(false);
                // LegalScreen gets no null placeholder argument, unlike the settings and sign-in
                // calls.
                UiHelpers.LegalScreen(this.state, lambda3, composer3, 0);
                return Ya.A_2.a;
            default:
                f_2 composable4 = (f_2) p0;
                o3.i_2 it4 = (o3.i_2) p1;
                o_2 composer4 = (o_2) p2;
                Support.validateArgs((Number) p3, composable4, "$this$composable", it4, "it");
                composer4.Y(5004770);
                o3.z_2 trigger4 = this.content;
                boolean changed4 = composer4.i(trigger4);
                Object value4 = composer4.M();
                if (changed4 || value4 == k_2.a) {
                    value4 = new NavigateAction(trigger4, 11);
                    composer4.j0(value4);
                }
                nb.a_2 lambda4 = (nb.a_2) value4;
                composer4.p(false);
                // Unlike the other cases, the controller itself is passed to the screen as well as
                // the remembered action.
                // The screen's back is a () -> Unit; the action is a raw Function0 (the decompiled form lost the type).
                AccountSecurityKt.AccountSecurityScreen(this.content, this.state, (kotlin.jvm.functions.Function0) lambda4, composer4, 0);
                return Ya.A_2.a;
        }
    }
}
