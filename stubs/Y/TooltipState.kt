// Compose Material 3's TooltipState under R8's name P3_2 (package Y): c is show(mutatePriority).
@file:OptIn(ExperimentalMaterial3Api::class)

package Y

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState

/** TooltipState (an experimental interface in material3): [state] is the real one a TooltipBox shows. */
open class P3_2(@JvmField val state: TooltipState = TooltipState()) {
    /** show(mutatePriority) */
    suspend fun c(priority: MutatePriority) = state.show(priority)

    /** dismiss() */
    fun dismiss() = state.dismiss()
}
