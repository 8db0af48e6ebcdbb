// kotlin.coroutines.CoroutineContext under the name the pay SDK's
// welritec.screens.effects.AbstractEffectHandler takes it.
package coroutines;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
