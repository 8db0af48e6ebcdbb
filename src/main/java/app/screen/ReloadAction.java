/*
 * Coroutine body that reloads playback for a PlayerViewModel and can then seek. invoke creates a
 * copy bound to the given continuation and runs invokeSuspend directly. If the pending profile has
 * a non-empty bio string, that string is loaded into the current PlayerSession; otherwise a
 * ReadyStateCollector is launched in the view model scope. In either case a positive delaySeconds
 * then triggers a seek.
 */
package app.screen;

import androidx.lifecycle.ViewModelKt;
import api.models.UserProfile;
import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import continuations.Continuation;
import functions.ComposableLambda;
import intrinsics.CoroutineSingletons;
import lambdas.SuspendLambdaBase;
import player.PlayerSession;
import results.CoroutineUtils;

public final class ReloadAction extends SuspendLambdaBase implements ComposableLambda {
    public final PlayerViewModel model;
    public final Integer delaySeconds;

    public ReloadAction(PlayerViewModel model, Integer delaySeconds, Continuation completion) {
        super(2, completion);
        this.model = model;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReloadAction(model, delaySeconds, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final ReloadAction instance = (ReloadAction) create((CoroutineScope) scope, (Continuation) continuation);
        final UnitValue unit = UnitValue.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        final PlayerViewModel model = this.model;
        final UserProfile profile = (UserProfile) model.pendingAssetFlow.getValue();
        String bio;
        // A null profile, a null bio and an empty bio all take the launch branch; only a string of
        // length one or more is loaded.
        if (profile != null && (bio = profile.bio) != null && bio.length() != 0) {
            ((PlayerSession) model.playerFlow.getValue()).load(bio);
        } else {
            // The launched collector is not awaited, so the seek below runs whether or not the
            // collector has started.
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(model), null, null, new ReadyStateCollector(model, null), 3);
        }

        final Integer delaySeconds = this.delaySeconds;
        if (delaySeconds != null && delaySeconds.intValue() > 0) {
            // Seconds become milliseconds, so 5 gives seekTo(5000). The int is widened to long
            // before the multiplication, so large values do not overflow. Zero, negative and null
            // values skip the seek.
            model.seekTo(delaySeconds.intValue() * 1000L);
        }
        return UnitValue.INSTANCE;
    }
}
