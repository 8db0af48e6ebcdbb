/*
 * Compose lambda that dispatches on kind to one of four content composables. Kind 0 draws provider
 * content for an AuthRequest and AuthState, kind 1 a user-data sheet, kind 2 the payment screen
 * for a container type and style, and any other kind a SessionScreen's content with a supplier.
 * target and state are untyped, and each branch casts them to the types its call needs, so a kind
 * paired with the wrong objects fails with ClassCastException. Every branch returns the unit
 * value.
 */
package app.auth;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import app.session.SessionScreen;

import authbuttons.AuthButtonComposables;

import authflow.AuthFlow;

import compose.Composer;
import compose.ComposerUtils;

import container.AuthContainerType;

import oauth.AuthRequest;

import functions.ComposableLambda;
import functions.Supplier;

import model.AuthState;

import plugins.UserDataSheetPlugin;

import screens.Http;

import sheets.UserDataSheet;

import style.PaymentScreenStyle;

public final class PaymentSheetContent implements ComposableLambda {
    public final Object target;
    public final Object state;
    public final int flags, kind;

    /**
     * Fixes kind 1; target is the scope and state the plugin, both handed to
     * UserDataSheet.sheetContent.
     */
    public PaymentSheetContent(CoroutineScope target, UserDataSheetPlugin state, int flags) {
        this.kind = 1;
        AuthFlow signIn = AuthFlow.SignIn;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    /**
     * Fixes kind 2 for Http.paymentScreen, with the container type as target and the style as
     * state.
     */
    public PaymentSheetContent(AuthContainerType target, PaymentScreenStyle state, int flags) {
        this.kind = 2;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    /**
     * General form for kind 0 and kinds 3 and up, where the caller chooses kind; note that its
     * argument order differs from the other constructors.
     */
    public PaymentSheetContent(Object target, int flags, int kind, Object state) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object target = this.target;
        Object state = this.state;
        int kind = this.kind;
        int flags = this.flags;
        UnitValue unitValue = UnitValue.INSTANCE;
        Composer composer = (Composer) o;
        // Every branch either unboxes or class-checks this Integer, so a null second argument
        // fails with NullPointerException before anything is drawn.
        Integer num = (Integer) o2;
        switch (kind) {
            case 0:
                num.intValue();
                // Each branch sets bit 0 of the stored flags before conversion; for example, 2
                // becomes 3.
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                AuthButtonComposables.providerContent((AuthRequest) target, (AuthState) state, composer, changedFlags);
                return unitValue;
            case 1:
                num.getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                CoroutineScope coroutineScope = (CoroutineScope) target;
                UserDataSheetPlugin userDataSheetPlugin = (UserDataSheetPlugin) state;
                AuthFlow signIn = AuthFlow.SignIn;
                UserDataSheet.sheetContent(coroutineScope, userDataSheetPlugin, composer, changedFlags2);
                return unitValue;
            case 2:
                num.getClass();
                int changedFlags3 = ComposerUtils.updateChangedFlags(flags | 1);
                AuthContainerType authContainerType = (AuthContainerType) target;
                PaymentScreenStyle paymentScreenStyle = (PaymentScreenStyle) state;
                Http.paymentScreen(authContainerType, paymentScreenStyle, composer, changedFlags3);
                return unitValue;
            // Other kinds treat target as a SessionScreen and state as the supplier passed to its
            // content call.
            default:
                num.intValue();
                int changedFlags4 = ComposerUtils.updateChangedFlags(flags | 1);
                ((SessionScreen) target).content((Supplier) state, composer, changedFlags4);
                return unitValue;
        }
    }
}
