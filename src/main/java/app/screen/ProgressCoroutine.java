/*
 * Suspend lambda that seeds the shared progress value from a press position. invoke receives the
 * press offset and a continuation, creates a new instance bound to that continuation, stores the
 * packed offset in elapsed and runs invokeSuspend immediately. invokeSuspend turns the x
 * coordinate into a fraction of limit and writes it to progress only while progress holds -1.
 * SeekHandler and the TickUpdater classes write -1 back after they commit, so a value already
 * being dragged is never overwritten. Modes 0 and 1 behave the same.
 */
package app.screen;

import app.coroutines2.UnitValue;
import continuations.Continuation;
import functions.ComposableSlot;
import geometry.Offset;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import results.CoroutineUtils;
import runtime.CounterCell;
import runtime.FloatState;

public final class ProgressCoroutine extends SuspendLambdaBase implements ComposableSlot {
    /**
     * Holds the packed Offset of the press, set by invoke before invokeSuspend runs; it stores a
     * position and not a duration.
     */
    public long elapsed;
    public final int mode;
    public final FloatState progress;
    public final CounterCell limit;

    public ProgressCoroutine(final FloatState progress, final CounterCell limit, final Continuation completion,
                             final int mode) {
        // Arity 3 matches the three-argument invoke: receiver, offset and continuation.
        super(3, completion);
        this.mode = mode;
        this.progress = progress;
        this.limit = limit;
    }

    @Override
    public final Object invoke(final Object source, final Object target, final Object resultContinuation) {
        switch (this.mode) {
            case 0: {
                final long offset = ((Offset) target).packedValue;
                final Continuation completion = (Continuation) resultContinuation;
                // A fresh instance per call keeps the stored offset and the completion tied to
                // this press only, and the template instance held by DragHandler stays unchanged.
                final ProgressCoroutine continuation0 = new ProgressCoroutine(this.progress, this.limit, completion, 0);
                continuation0.elapsed = offset;
                final UnitValue unit = UnitValue.INSTANCE;
                continuation0.invokeSuspend(unit);
                return unit;
            }
            default: {
                final long offset = ((Offset) target).packedValue;
                final Continuation completion = (Continuation) resultContinuation;
                final ProgressCoroutine continuation0 = new ProgressCoroutine(this.progress, this.limit, completion, 1);
                continuation0.elapsed = offset;
                final UnitValue unit = UnitValue.INSTANCE;
                continuation0.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final UnitValue unit = UnitValue.INSTANCE;
        final CounterCell limit = this.limit;
        final FloatState progress = this.progress;
        switch (this.mode) {
            case 0: {
                CoroutineSingletons sig = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.checkResult(obj);
                final long offset = this.elapsed;
                float padding = PlayerControlsKt.SliderPadding;
                // Worked example: x = 150.0 with limit 300 gives 0.5. Float division by a limit of
                // 0 yields Infinity, or NaN when x is also 0, and raises no exception.
                if (progress.getFloatValue() == -1.0f) {
                    // x coordinate stored in the upper 32 bits of the packed offset
                    PlayerControlsKt.access$setAnimatedValue(progress, Float.intBitsToFloat((int) (offset >> 32)) / limit.getIntValue());
                }
                return unit;
            }
            default: {
                CoroutineSingletons sig2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.checkResult(obj);
                final long offset = this.elapsed;
                float padding = PlayerControlsKt.SliderPadding;
                if (progress.getFloatValue() == -1.0f) {
                    PlayerControlsKt.access$setAnimatedValue(progress, Float.intBitsToFloat((int) (offset >> 32)) / limit.getIntValue());
                }
                return unit;
            }
        }
    }
}
