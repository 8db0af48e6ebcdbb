package app.sync

import androidx.lifecycle.ViewModel
import app.permission.PermissionState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model whose screen shows a permission answer in a sheet (app.sync.modalSheetContent):
 * [permissionState] is the answer still to show; the sheet's confirm button
 * (app.actions.SheetConfirmAction) calls [confirmPermission] once the user has read it.
 */
abstract class PermissionSheetViewModel : ViewModel() {
    val permissionState = MutableStateFlow<PermissionState?>(null)

    open suspend fun confirmPermission(state: PermissionState) {
        // Only the answer that was shown is cleared; a newer one stays for the next sheet.
        permissionState.compareAndSet(state, null)
    }
}
