/*
 * Adapts a set of captured UI values into a two-argument callback that renders through
 * TextRenderer. The constructor overload fixes the kind: the one taking the Set before the
 * AnchorSpec sets kind 0, and the one taking the AnchorSpec first sets kind 1. On each invoke the
 * first argument is cast to a UiComposer and the second is ignored. All captured values are then
 * forwarded together with a flags value from RuntimeUtils.updateFlags.
 */
package app.session;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;

import app.layout.UiModifier;

import app.nav.RouteHost;

import app.renderers.TextRenderer;

import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;

import app.sizing.AnchorSpec;

import java.util.Set;

public final class ContentLambda
    implements BinaryFunction
{
    /**
     * Only 0 or 1 can be stored, since each constructor writes a constant; invoke treats any value
     * other than 0 like 1.
     */
    public final int kind;
    public final UiModifier theme;
    public final DialogController navigator;
    public final ContentState state;
    public final BinaryFunction onBack;
    public final BinaryFunction onSuccess;

    public final BinaryFunction onError;
    public final AnchorSpec config;
    public final Set scopes;
    public final RouteHost cache;

    public ContentLambda(UiModifier b, DialogController c, ContentState d, BinaryFunction onBack, BinaryFunction onSuccess, BinaryFunction onError, Set scopes, AnchorSpec e, RouteHost configProvider, int marker) {
        this.kind = 0;
        theme = b;
        navigator = c;
        this.state = d;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scopes = scopes;
        config = e;
        cache = configProvider;
    }

    public ContentLambda(UiModifier b, DialogController c, ContentState d, BinaryFunction onBack, BinaryFunction onSuccess, BinaryFunction onError, AnchorSpec e, Set scopes, RouteHost configProvider, int marker) {
        this.kind = 1;
        theme = b;
        navigator = c;
        this.state = d;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.onError = onError;
        config = e;
        this.scopes = scopes;
        cache = configProvider;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        // Kind 0 goes to render and kind 1 to renderAlternate. Both calls pass the same arguments
        // in the same order, which differs from the field order, so keep that order when editing.
        switch (kind) {
            case 0: {
                UiComposer arg0 = (UiComposer) p0;
                int dis = RuntimeUtils.updateFlags(100887937);
                TextRenderer.render(dis, navigator, this.state, config, arg0, cache, scopes, onBack, onSuccess, onError, theme);
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer arg0 = (UiComposer) p0;
                int dis = RuntimeUtils.updateFlags(1);
                TextRenderer.renderAlternate(dis, navigator, this.state, config, arg0, cache, scopes, onBack, onSuccess, onError, theme);
                return UnitValue.INSTANCE;
            }
        }

    }
}
