/*
 * Compose lambda that forwards to one of three composables chosen by kind. Kind 0 draws an
 * AuthScreen provider button, kind 1 renders button content through ButtonContentRenderer, and any
 * other kind draws an auth container through Http.authContainer. target and owner are untyped and
 * cast per kind, so a kind paired with the wrong objects fails with ClassCastException. Each
 * branch sets bit 0 of the stored flags before updateChangedFlags and returns the unit value.
 */
package app.auth;

import screens.Http;

import app.coroutines2.UnitValue;

import compose.Composer;
import compose.ComposerUtils;

import container.AuthContainerType;

import content.ComposableContent;

import oauth.AuthRequest;

import functions.ComposableLambda;
import functions.Supplier;

import renderers.ButtonContentRenderer;

import style.PaymentScreenStyle;

public final class PaymentContentLambda implements ComposableLambda {
    public final Object target;
    public final Object owner;
    public final int flags;
    public final int kind;
    public final boolean flag;

    /**
     * General constructor: the caller picks kind, and flag is passed on as the enabled argument.
     */
    public PaymentContentLambda(boolean flag, Object target, Object owner, int flags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.owner = owner;
        this.flags = flags;
    }

    /**
     * Shortcut for kind 0, with the screen as target and the provider as owner.
     */
    public PaymentContentLambda(AuthScreen target, AuthRequest owner, boolean flag, int flags) {
        this.kind = 0;
        this.target = target;
        this.owner = owner;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                AuthScreen authScreen = (AuthScreen) target;
                boolean enabled = flag;
                authScreen.providerButton((AuthRequest) owner, enabled, composer, changedFlags);
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(flags | 1);
                // In kind 1 the roles differ from kind 0: owner is the content scope and target is
                // the click supplier.
                ComposableContent scope = (ComposableContent) owner;
                Supplier onClick = (Supplier) target;
                boolean enabled3 = flag;
                ButtonContentRenderer.render(enabled3, onClick, scope, composer2, changedFlags2);
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) o;
                ((Integer) o2).getClass();
                int changedFlags3 = ComposerUtils.updateChangedFlags(flags | 1);
                AuthContainerType authContainerType = (AuthContainerType) target;
                PaymentScreenStyle paymentScreenStyle = (PaymentScreenStyle) owner;
                boolean enabled2 = flag;
                Http.authContainer(enabled2, authContainerType, paymentScreenStyle, composer3, changedFlags3);
                return UnitValue.INSTANCE;
        }
    }
}
