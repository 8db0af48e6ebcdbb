/*
 * Bridges pointer input to drag detection for a progress slider. invoke builds a ProgressCoroutine
 * for the press from the shared progress and limit cells. It also builds a DragState that carries
 * the change callback, the timeout, the controller and the same progress, and hands both to
 * OutlinedButtonRenderer.detectDrag. A suspended result is passed straight back so the coroutine
 * can resume later; any other result completes as UnitValue.
 */
package app.screen;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.coroutines2.UnitValue;
import kotlin.coroutines.Continuation;
import detail.DragState;
import functions.ClickCallback;
import gestures.OutlinedButtonRenderer;
import androidx.compose.ui.input.pointer.PointerInputScope;
import intrinsics.CoroutineSingletons;
import runtime.CounterCell;
import runtime.FloatState;

public final class DragHandler implements PointerInputEventHandler {
    public final FloatState progress;
    public final CounterCell limit;
    public final ClickCallback onChange;
    public final long timeout;
    public final SettingsController player;

    public DragHandler(final FloatState progress, final CounterCell limit,
                       final ClickCallback onChange, final long timeout, final SettingsController player) {
        this.progress = progress;
        this.limit = limit;
        this.onChange = onChange;
        this.timeout = timeout;
        this.player = player;
    }

    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        // With a null completion this instance acts only as a template: ProgressCoroutine.invoke
        // builds a fresh instance bound to the real continuation for each press.
        final ProgressCoroutine onPress = new ProgressCoroutine(this.progress, this.limit, null, 0);
        Object result = OutlinedButtonRenderer.detectDrag(scope, onPress, new DragState(this.onChange, this.timeout, this.player, this.progress), continuation, 3);
        // COROUTINE_SUSPENDED must be returned unchanged; replacing it with UnitValue would tell
        // the caller that detection had already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
