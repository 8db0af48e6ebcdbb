// Compose runtime's effect callback (a () -> Unit, R8's name for its invoke kept) under the
// invented name runtime.Effect, so an effect holder goes wherever a Function0 does.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Effect extends Function0<Unit> {
    void applyStatusBarStyle();

    @Override
    default Unit invoke() {
        applyStatusBarStyle();
        return Unit.INSTANCE;
    }
}
