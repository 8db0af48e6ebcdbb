// kotlin.Lazy as the generated resource tables hold it, under every holder name they declare.
package lazy;

import kotlin.jvm.functions.Function0;

public final class LazyHolder implements Lazy, ItemsetHolder, app.coroutines2.LazyValue, app.coroutines2.LazyResource,
        app.coroutines2.ItemsetHolder, delegate.LazyValue, core.LazyValue {
    private final kotlin.Lazy<Object> lazy;

    @SuppressWarnings("unchecked")
    public LazyHolder(Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
