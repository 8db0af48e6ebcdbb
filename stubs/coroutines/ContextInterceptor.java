// kotlin.coroutines.ContinuationInterceptor under the name the pay SDK's
// welritec.screens.effects.AbstractEffectHandler implements.
package coroutines;

public interface ContextInterceptor extends kotlin.coroutines.ContinuationInterceptor {
}
