// kotlin.coroutines.AbstractCoroutineContextElement under the name the pay SDK's
// welritec.screens.effects.AbstractEffectHandler extends. That handler is a continuation
// interceptor and passes null for the key (R8 dropped the read of ContinuationInterceptor.Key, the
// only key an interceptor can have), so null stands for that key here.
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContextElement extends AbstractCoroutineContextElement {
    protected AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key != null ? key : ContinuationInterceptor.Key);
    }
}
