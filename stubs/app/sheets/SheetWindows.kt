// Material 3's Android-only window holders (the modal bottom sheet's dialog wrapper, a tooltip's
// state), under the names app.auth2.ReleaseAction casts to; type stand-ins with the members it calls.
package app.sheets

import kotlinx.coroutines.Job

/** ModalBottomSheet's dialog window. */
abstract class BottomSheetDialog : app.window.DialogWrapper()

/** A tooltip's state: the job that shows it after its delay. */
interface TooltipStateHolder {
    var pendingShow: Job?
}
