/*
 * Composable lambda that draws nothing; it only lets the Composer skip its group when asked.
 */
package app.ui.items;

import app.coroutines2.UnitValue;

import runtime.Composer;

public final class EmptyLambda implements functions.ComposableLambda {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        // Example: b = 6 gives 6 & 3 = 2, so a skipping composer jumps to the group end; b = 3
        // gives 3, so nothing happens.
        if ((((Number) b).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
