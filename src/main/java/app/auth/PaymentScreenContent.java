/*
 * Compose lambda that re-invokes AuthButtonComposables.authButtonsContent with the modifier,
 * state, three content lambdas, option set, callback and enabled flag captured at construction.
 * This lets the same call be replayed with a new composer.
 */
package app.auth;

import app.coroutines2.UnitValue;

import authbuttons.AuthButtonComposables;

import compose.Composer;
import compose.ComposerUtils;

import callbacks.CodecCallback;

import java.util.Set;

import functions.ComposableLambda;

import model.AuthState;

import ui.Modifier;

public final class PaymentScreenContent implements ComposableLambda {
    public final AuthState state;
    public final Modifier store;
    public final ComposableLambda headerContent, bodyContent, footerContent;
    public final Set options;
    public final CodecCallback config;
    public final boolean enabled;
    public final int flags;

    public PaymentScreenContent(Modifier store, AuthState state, ComposableLambda headerContent, ComposableLambda bodyContent, ComposableLambda footerContent, Set options, CodecCallback config, boolean enabled, int flags) {
        this.store = store;
        this.state = state;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
        this.options = options;
        this.config = config;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is set on the stored flags before conversion: stored 0 becomes 1, and stored 8
        // becomes 9.
        int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
        AuthButtonComposables.authButtonsContent(store, state, headerContent, bodyContent, footerContent, options, config, enabled, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
