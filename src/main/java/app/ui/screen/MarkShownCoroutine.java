/*
 * A one-shot coroutine body: the first time it runs while the shared visibility state is false, it
 * passes the scroll state to c_2.L and then sets visibility to true. Later runs see true and do
 * nothing, so the call happens once per state instance. create copies the two captured values into
 * a new instance for each launch.
 */
package app.ui.screen;

import app.applist.FractionBringIntoViewSpec;
import app.compose.foundation.ScrollState;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineScope;
import app.coroutines.api.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambdaBase;
import app.coroutines.result.CoroutineUtils;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import com.bumptech.glide.c_2;

public final class MarkShownCoroutine extends SuspendLambdaBase implements ComposableLambda {
    public final ScrollState $scrollState;
    public final MutableState $visibility$delegate;

    public MarkShownCoroutine(ScrollState scrollState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$scrollState = scrollState;
        this.$visibility$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MarkShownCoroutine(this.$scrollState, this.$visibility$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body directly, returning unit whatever
        // invokeSuspend returns.
        MarkShownCoroutine coroutine = (MarkShownCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FractionBringIntoViewSpec defaultOffset = AssetScreenKt.DefaultOffset;
        MutableState visibility = this.$visibility$delegate;
        // The flag is set after the call, so a throw from c_2.L leaves it false and the next run
        // tries again.
        if (!(Boolean) visibility.getValue()) {
            c_2.L(this.$scrollState);
            visibility.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
