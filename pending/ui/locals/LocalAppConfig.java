/*
 * Holds a CompositionLocal key, built once in the static block before current can read it, and
 * reads its ScopeContext through a Composer.
 */
package ui.locals;

import api.models.LocalFactory;
import app.compose.Composer;
import app.compose.CompositionLocal;
import app.compose.StaticProvider;
import app.scope.ScopeContext;

public abstract class LocalAppConfig {

    public static final CompositionLocal defaultProvider;

    static {
        LocalFactory log = new LocalFactory(22);
        new StaticProvider(log);
        LocalFactory defaultFactory = new LocalFactory(23);
        defaultProvider = new CompositionLocal(defaultFactory);
    }

    /**
     * Opens and closes a group around consume so the read stays balanced, then casts the consumed
     * value to ScopeContext.
     */
    public static ScopeContext current(Composer $composer) {
        $composer.startGroup(1668867238);
        ScopeContext scope = (ScopeContext)$composer.consume(defaultProvider);
        $composer.endGroup(false);
        return scope;
    }
}
