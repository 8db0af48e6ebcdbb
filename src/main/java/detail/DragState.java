package detail;

import app.coroutines2.UnitValue;
import app.screen.PlayerControlsKt;
import app.screen.SettingsController;
import functions.ClickCallback;
import runtime.FloatState;

/**
 * The seek bar's tap handler (DragHandler's onTap): the press before it (ProgressCoroutine) put the
 * scrub position where the finger went down, so a tap seeks there, as the bar's SeekHandler commits
 * a scrub: the fraction of the duration to onChange, the scrub dropped (-1), the controls shown.
 */
public final class DragState implements ClickCallback {
    public final ClickCallback onChange;
    public final long duration;
    public final SettingsController controller;
    public final FloatState progress;

    public DragState(ClickCallback onChange, long duration, SettingsController controller, FloatState progress) {
        this.onChange = onChange;
        this.duration = duration;
        this.controller = controller;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object offset) {
        float fraction = progress.getFloatValue();
        // -1: no press set a position (the width was not measured yet), so there is nothing to seek to.
        if (fraction != -1.0f) {
            onChange.invoke((long) (fraction * duration));
            PlayerControlsKt.access$setAnimatedValue(progress, -1.0f);
        }
        SettingsController.loadSerial$default(controller, null, 3);
        return UnitValue.INSTANCE;
    }
}
