/*
 * Coroutine body that resets the engine of the current PlayerSession. invoke builds a copy bound
 * to the supplied continuation and runs invokeSuspend directly. invokeSuspend stops the engine
 * only when its state is 1, then always clears it and sets flag 1 to true, in that order. As a
 * result, clear and setFlag always act on an engine that is no longer in state 1.
 */
package app.screen;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuations.Continuation;
import functions.ComposableLambda;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import media.PlayerEngine;
import player.PlayerSession;
import results.CoroutineUtils;

public final class RestartAction extends SuspendLambdaBase implements ComposableLambda {
    public final PlayerViewModel model;

    public RestartAction(PlayerViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestartAction(model, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final RestartAction instance = (RestartAction) create((CoroutineScope) scope, (Continuation) continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        // The session is read from playerFlow when the body runs, so the reset applies to
        // whichever session is current at that moment, not when the action was created.
        PlayerEngine engine2 = ((PlayerSession) model.playerFlow.getValue()).engine;
        if (engine2.getState() == 1) {
            engine2.stop();
        }
        engine2.clear();
        engine2.setFlag(1, true);
        return UnitValue.INSTANCE;
    }
}
