/*
 * Base for context elements that also act as interceptors. Subclasses must supply onEvent and
 * mapEvent, and the protected constructor passes null to AbstractContextElement.
 */
package welritec.screens.effects;

import coroutines.AbstractContextElement;
import coroutines.ContextInterceptor;
import coroutines.ExecutionContext;

public abstract class AbstractEffectHandler extends AbstractContextElement implements ContextInterceptor {
    public abstract void onEvent(Object obj);

    public abstract Object mapEvent(ExecutionContext context);

    protected AbstractEffectHandler() {
        super(null);
    }
}
