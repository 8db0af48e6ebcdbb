/*
 * Compose lambda that draws one auth button chosen by kind: kind 0 renders the default button and
 * any other kind renders the icon button, both from the stored request type, state and context.
 * Both branches recompute the same change flags and return the unit value.
 */
package app.auth;

import android.content.Context;

import app.coroutines2.UnitValue;

import authbuttons.AuthButtonComposables;

import compose.Composer;
import compose.ComposerUtils;

import oauth.AuthRequest;

import functions.ComposableLambda;

import model.AuthState;

public final class PaymentActionContent implements ComposableLambda {
    public final AuthRequest buttonType;
    public final AuthState state;
    public final Context context;
    public final int flags;
    public final int kind;

    public PaymentActionContent(AuthRequest buttonType, AuthState state, Context context, int flags, int kind) {
        this.kind = kind;
        this.buttonType = buttonType;
        this.state = state;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        AuthRequest buttonType = this.buttonType;
        AuthState state = this.state;
        Context context = this.context;
        int flags = this.flags;
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0:
                // Bit 0 is set before updateChangedFlags, so stored flags 6 are passed in as 7.
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                AuthButtonComposables.defaultButton(buttonType, state, context, composer, changedFlags);
                return UnitValue.INSTANCE;
            default:
                int changedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                AuthButtonComposables.iconButton(buttonType, state, context, composer, changedFlags2);
                return UnitValue.INSTANCE;
        }
    }
}
