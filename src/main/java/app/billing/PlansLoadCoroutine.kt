/*
 * Forces a subscription repository refresh for a PlansViewModel and turns any Exception into a
 * GenericError state. It then calls loadPlans.
 */
package app.billing

import app.resources.Res
import app.resources.refreshPlansError
import com.bumptech.glide.p
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class PlansLoadCoroutine (
    private val viewModel: PlansViewModel,
) {
    suspend fun run(scope: CoroutineScope) {
        try {
            viewModel.subscriptionRepository.refreshForced(true)
        } catch (e: Exception) {
            // The error text prefers subTitle over title.
            val myState = e.p(getString(Res.string.refreshPlansError))
            viewModel.mutableState.value = GenericError(
                myState.subTitle ?: myState.title,
                e
            )
        }
        // Plans are reloaded whether or not the refresh succeeded
        viewModel.loadPlans()
    }
}
