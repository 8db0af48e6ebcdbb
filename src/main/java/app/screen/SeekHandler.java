/*
 * Supplier run when the slider interaction ends. It commits a seek when isSeeking is true and
 * progress holds a fraction rather than -1. In that case it cancels the job held in seekJob, sends
 * progress times duration through onSeek and resets progress to -1. Otherwise it calls the player
 * supplier. Both paths finish with loadSerial$default on the controller.
 */
package app.screen;

import app.coroutines.CoroutineJob;
import app.coroutines2.UnitValue;
import functions.ClickCallback;
import functions.Supplier;
import runtime.FloatState;
import runtime.MutableState;

public final class SeekHandler implements Supplier {
    public final ClickCallback onSeek;
    public final long duration;
    public final SettingsController controller;
    public final Supplier player;
    public final MutableState isSeeking;
    public final FloatState progress;
    public final MutableState seekJob;

    public SeekHandler(final ClickCallback onSeek, final long duration,
                       final SettingsController controller, final Supplier player, final MutableState isSeeking,
                       final FloatState progress, final MutableState seekJob) {
        this.onSeek = onSeek;
        this.duration = duration;
        this.controller = controller;
        this.player = player;
        this.isSeeking = isSeeking;
        this.progress = progress;
        this.seekJob = seekJob;
    }

    @Override
    public final Object invoke() {
        final boolean seeking = (Boolean) this.isSeeking.getValue();
        final SettingsController controller = this.controller;
        FloatState progress;
        // Both conditions are needed: a progress of -1 means no fraction has been seeded, so the
        // player supplier runs even while isSeeking is true.
        if (seeking && (progress = this.progress).getFloatValue() != -1.0f) {
            CoroutineJob coroutineJob = (CoroutineJob) this.seekJob.getValue();
            // seekJob must hold a job whenever this branch is reached; a null value fails here
            // with NullPointerException before anything is committed.
            coroutineJob.cancel(null);
            // Example: progress 0.25 with duration 200000 gives 50000; the cast truncates toward
            // zero.
            Long position = (long) (progress.getFloatValue() * this.duration);
            this.onSeek.invoke(position);
            // Writing -1 restores the idle value that ProgressCoroutine checks before it seeds a
            // new press.
            PlayerControlsKt.access$setAnimatedValue(progress, -1.0f);
            SettingsController.loadSerial$default(controller, null, 3);
        } else {
            this.player.invoke();
        }
        SettingsController.loadSerial$default(controller, null, 3);
        return UnitValue.INSTANCE;
    }
}
