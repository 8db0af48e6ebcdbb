package app.actions

import androidx.compose.runtime.MutableState
import app.permission.PermissionState
import app.sync.PermissionSheetViewModel
import app.sync.SyncDetailsViewModel
import app.sync.SyncViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The permission sheet's confirm button (app.sync.modalSheetContent): the view model takes the
 * answer in [state] as read, the sheet hides and [messageState] clears so the caller stops showing
 * it. [loading] disables the button while this runs; a failure is shown in [messages]. [kind] is 1
 * for the sync screen's sheet and 2 for the sync details screen's.
 */
class SheetConfirmAction private constructor(
    private val scope: CoroutineScope,
    private val viewModel: PermissionSheetViewModel,
    private val state: PermissionState,
    private val sheet: Y.E2_2,
    private val loading: MutableState<Boolean>,
    private val messages: Y.P2_2,
    private val messageState: MutableState<PermissionState?>,
    val kind: Int,
) : () -> Unit {
    constructor(
        scope: CoroutineScope, viewModel: SyncViewModel, state: PermissionState, sheet: Y.E2_2, loading: MutableState<Boolean>,
        messages: Y.P2_2, messageState: MutableState<PermissionState?>, kind: Int,
    ) : this(scope, viewModel as PermissionSheetViewModel, state, sheet, loading, messages, messageState, kind)

    constructor(
        scope: CoroutineScope, viewModel: SyncDetailsViewModel, state: PermissionState, sheet: Y.E2_2, loading: MutableState<Boolean>,
        messages: Y.P2_2, messageState: MutableState<PermissionState?>, kind: Int,
    ) : this(scope, viewModel as PermissionSheetViewModel, state, sheet, loading, messages, messageState, kind)

    override fun invoke() {
        if (loading.value) return
        loading.value = true
        scope.launch {
            try {
                viewModel.confirmPermission(state)
                sheet.b()
                messageState.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.message?.let { messages.c(it) }
            } finally {
                loading.value = false
            }
        }
    }
}
