/*
 * Provides one DisposableEffectResult whose dispose chooses its cleanup by kind. For kinds 0 to 13
 * it casts target to the matching type and then cancels, clears, stops, dismisses or removes it.
 * Any other kind treats target as a Ref holding an optional Job. If target has the wrong type for
 * its kind, the cast fails with ClassCastException only when dispose runs.
 */
package app.auth2

import android.view.View
import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.activity.BackCallback
import app.activity.BackEventCallback
import app.activity.LauncherHolder
import app.effects.ToggleHolder
import app.input.InputModifierState
import app.input.InputRequestHolder
import app.input.InputSessionHolder
import app.sheets.BottomSheetDialog
import app.sheets.TooltipStateHolder
import app.snapshot.StateObserver
import app.window.DialogWrapper
import app.window.PopupLayout
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class ReleaseAction(
    val target: Any,
    val kind: Int
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val viewModel = target as DeviceCodeViewModel
                val job = viewModel.pollingJob
                job?.cancel(null)
                // The field is set to null after cancelling, so the view model no longer holds the
                // cancelled job.
                viewModel.pollingJob = null
            }
            1 -> (target as InputSessionHolder).session = null
            2 -> (target as InputRequestHolder).request = null
            3 -> (target as InputModifierState).disposed = true
            4 -> (target as StateObserver).stop()
            5 -> (target as ToggleHolder).action.invoke()
            6 -> {
                val dialog = target as BottomSheetDialog
                dialog.dismiss()
                dialog.dialogLayout.disposeComposition()
            }
            7 -> (target as TooltipStateHolder).pendingShow?.cancel(null)
            // Throws IllegalStateException when the safe call yields null, for example when
            // launcher was never set.
            8 -> {
                (target as LauncherHolder).launcher?.unregister()
                    ?: throw IllegalStateException("Launcher has not been initialized")
            }
            9 -> (target as BackCallback).remove()
            10 -> (target as BackEventCallback).remove()
            11 -> {
                val dialog = target as DialogWrapper
                dialog.dismiss()
                dialog.dialogLayout.disposeComposition()
            }
            12 -> {
                val popup = target as PopupLayout
                // The composition is disposed and the lifecycle owner cleared before the view is
                // removed immediately from the window manager.
                popup.disposeComposition()
                popup.setViewTreeLifecycleOwner(null)
                popup.windowManager.removeViewImmediate(popup)
            }
            13 -> (target as View).keepScreenOn = false
            else -> {
                @Suppress("UNCHECKED_CAST")
                val ref = target as Ref.ObjectRef<Job?>
                val job = ref.element
                // A null element leaves nothing to do. An inactive job is not cancelled, but the
                // reference is still cleared.
                if (job != null) {
                    if (job.isActive) job.cancel(null)
                    ref.element = null
                }
            }
        }
    }
}
