/*
 * Composable callback that captures ten values for UiHelpers.AuthSheet and replays them on each
 * invoke. The three composable slots, the item set, the session config, the anchor spec, the
 * action, the click and codec callbacks and the coroutine scope are stored once. They are passed
 * through unchanged, so each recomposition sees the same references.
 */
package app.ui;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.di.UiHelpers;
import app.session.SessionConfig;
import app.sizing.AnchorSpec;

import runtime.Composer;
import runtime.ComposerUtils;

import codec.CodecCallback;

import java.util.Set;

import lambdas.ClickCallback;
import lambdas.ComposableLambda;
import lambdas.Supplier;

public final class ContentLambda implements ComposableLambda {
    public final ComposableLambda topContent;
    public final ClickCallback onClick;
    public final CodecCallback codecCallback;
    public final Set items;
    public final SessionConfig sessionConfig;
    public final ComposableLambda mainContent;
    public final Supplier action;
    public final ComposableLambda bottomContent;
    public final AnchorSpec anchorSpec;
    public final CoroutineScope scope;

    /**
     * The trailing flags argument is accepted but is not kept in any field.
     */
    public ContentLambda(ComposableLambda topContent, ComposableLambda mainContent, ComposableLambda bottomContent, Set items, SessionConfig sessionConfig, AnchorSpec anchorSpec, Supplier action, ClickCallback onClick, CodecCallback codecCallback, CoroutineScope scope, int flags) {
        this.topContent = topContent;
        this.mainContent = mainContent;
        this.bottomContent = bottomContent;
        this.items = items;
        this.sessionConfig = sessionConfig;
        this.anchorSpec = anchorSpec;
        this.action = action;
        this.onClick = onClick;
        this.codecCallback = codecCallback;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer, or the casts throw. The p2 value itself is not
        // forwarded.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Arguments go to AuthSheet in the constructor's parameter order, followed by the composer
        // and the fixed 1073741825 passed through updateChangedFlags.
        UiHelpers.AuthSheet(this.topContent, this.mainContent, this.bottomContent, this.items, this.sessionConfig, this.anchorSpec, this.action, this.onClick, this.codecCallback, this.scope, composer, ComposerUtils.updateChangedFlags(1073741825));
        return UnitValue.INSTANCE;
    }
}
