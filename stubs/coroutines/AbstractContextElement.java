// kotlin.coroutines' AbstractCoroutineContextElement under the decompiled name. The key the
// decompiled subclass (welritec.screens.effects.AbstractEffectHandler) hands up was lost (it
// passes null), which the real class refuses, so this keeps the key as given and only stands
// for the base.
package coroutines;

public abstract class AbstractContextElement {
    protected final Object key;

    protected AbstractContextElement(Object key) {
        this.key = key;
    }
}
