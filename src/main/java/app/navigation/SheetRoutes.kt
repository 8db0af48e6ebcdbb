@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.navigation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.jobs.JobSheetState
import app.sync.RelaunchJobAction
import app.theme.AppContentPaddings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The parts the scaffold's sheet bodies (SheetContent) call.

/**
 * The main section graph as the scaffold's sheet body builds it: the graph's route registration
 * ([NavHostContent]) with the scaffold's padding; the sheet's error and bar states stand in for the
 * graph's bar flags, and its own snackbar host is fresh.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun RouteMainSection(
    navController: NavHostController,
    innerPadding: PaddingValues,
    sheetState: SheetState,
    errorState: MutableState<Any?>,
    callbacks: MutableState<*>,
    actions: MutableState<*>,
    scope: c0.c0_2,
): NavGraphBuilder.() -> Unit {
    val routes = NavHostContent(
        navController as o3.z_2, innerPadding as D.q0_2, Y.P2_2(),
        c0.StateBox(callbacks as MutableState<Boolean>), c0.StateBox(actions as MutableState<Boolean>),
        c0.StateBox(androidx.compose.runtime.mutableStateOf(true)), scope,
    )
    return { routes.invoke(this) }
}

/** The sheet's padding: the screen's content padding. */
val AppContentPaddings.sheet: PaddingValues get() = contentInitialValues

/**
 * The job sheet's confirm; kind 3: the job is relaunched, the sheet hides and the error clears;
 * [busy] holds the button off until the sheet is gone.
 */
@Suppress("UNUSED_PARAMETER")
internal class SheetConfirmAction(
    private val scope: CoroutineScope,
    private val relaunch: RelaunchJobAction,
    private val state: JobSheetState,
    private val sheet: Y.E2_2,
    private val busy: MutableState<Boolean>,
    private val sheetState: SheetState,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        busy.value = true
        relaunch()
        scope.launch {
            try {
                sheetState.hide()
            } finally {
                errorState.value = null
                busy.value = false
            }
        }
    }
}
