/*
 * Compose lambda that replays one of two composable calls with arguments captured at construction.
 * Kind 0 draws an OAuth button through AuthButtonComposables.oauthButton. Any other kind passes
 * the captured supplier, modifier, shape, three animated values, scale, glow, padding and content
 * to o0_2.a. The shared Object fields hold different types per kind and are cast back in invoke,
 * so the constructor that set kind fixes how they are read.
 */
package app.auth;

import motion.AnimatedValue;

import android.content.Context;

import androidx.datastore.preferences.protobuf.o0_2;

import app.applist.AppButtonGlow;
import app.applist.AppButtonScale;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import authbuttons.AuthButtonComposables;

import compose.Composer;
import compose.ComposerUtils;

import content.ComposableContent;

import layout.ContentPadding;

import oauth.AuthRequest;

import callbacks.CodecCallback;

import functions.ClickCallback;
import functions.ComposableLambda;
import functions.Supplier;

import model.AuthState;

import ui.Modifier;

import graphics.ButtonShape;

public final class PaymentScreenBinder implements ComposableLambda {
    public final Object context;
    public final Modifier store;
    public final boolean enabled;
    /**
     * Field names follow kind 0's roles; under kind 1, method, scope and contentA hold animated
     * values, contentB the scale, contentC the glow, styles the padding and listener the content
     * scope.
     */
    public final Object config, method, scope, contentA, contentB, contentC, styles, listener;
    public final int flags;
    public final int kind;

    /**
     * Sets kind 0; flags holds the change bits that invoke widens with bit 0.
     */
    public PaymentScreenBinder(Modifier store, Context context, AuthState config, AuthRequest method, boolean enabled, CoroutineScope scope, ComposableLambda contentA, ComposableLambda contentB, ClickCallback contentC, CodecCallback styles, AuthScreen listener, int flags) {
        this.kind = 0;
        this.store = store;
        this.context = context;
        this.config = config;
        this.method = method;
        this.enabled = enabled;
        this.scope = scope;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.styles = styles;
        this.listener = listener;
        this.flags = flags;
    }

    /**
     * Sets kind 1 and stores flags2 as flags.
     */
    public PaymentScreenBinder(Supplier context, Modifier store, boolean enabled, ButtonShape config, AnimatedValue method, AnimatedValue scope, AnimatedValue contentA, AppButtonScale contentB, AppButtonGlow contentC, ContentPadding styles, ComposableContent listener, int flags, int flags2) {
        this.kind = 1;
        this.context = context;
        this.store = store;
        this.enabled = enabled;
        this.config = config;
        this.method = method;
        this.scope = scope;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.styles = styles;
        this.listener = listener;
        this.flags = flags2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Setting bit 0 turns stored flags 4 into 5 before conversion.
                int changedFlags = ComposerUtils.updateChangedFlags(flags | 1);
                AuthState state = (AuthState) config;
                AuthRequest method = (AuthRequest) this.method;
                CoroutineScope scope = (CoroutineScope) this.scope;
                CodecCallback styles = (CodecCallback) this.styles;
                AuthScreen listener = (AuthScreen) this.listener;
                boolean enabled = this.enabled;
                AuthButtonComposables.oauthButton(store, (Context) this.context, state, method, enabled, scope, (ComposableLambda) contentA, (ComposableLambda) contentB, (ClickCallback) contentC, styles, listener, composer, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                // Kind 1 converts the constant 1 for the first flags argument and passes the
                // stored flags through unchanged as the last; for example, a stored 3 is passed as
                // 3.
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                o0_2.a((Supplier) context, store, enabled, (ButtonShape) config, (AnimatedValue) method, (AnimatedValue) scope, (AnimatedValue) contentA, (AppButtonScale) contentB, (AppButtonGlow) contentC, (ContentPadding) styles, (ComposableContent) listener, composer2, changedFlags2, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
