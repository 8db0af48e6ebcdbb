// Material3's sheet state and value (the Y.E2_2/Y.F2_2 stand-ins) and the launched hide/expand
// blocks and hide completion of its modal sheet, under the names the merged TaskRunner uses.
package sheet

import functions.Supplier
import kotlinx.coroutines.CoroutineScope

typealias SheetState = Y.E2_2
typealias SheetValue = Y.F2_2

/** scope.launch { sheetState.hide() } */
class HideJob(private val state: SheetState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.b()
    }
}

/** scope.launch { sheetState.expand() } */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ExpandJob(private val state: SheetState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.state.expand()
    }
}

/** After the hide: a sheet no longer visible is dismissed (kind 0). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class HideCompletion(private val state: SheetState, private val onDismiss: Supplier, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.state.isVisible) onDismiss.invoke()
    }
}
