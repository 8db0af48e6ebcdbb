package app.profile

import api.models.ImageSet
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The profile save as the profile form's button launches it (its compiled suspend-lambda form). */
@Suppress("UNUSED_PARAMETER")
fun SaveProfileContinuation(
    viewModel: ProfileViewModel, name: String, overrideSelected: Boolean?, source: ImageSet?,
    clearSelection: Boolean?, newName: String?, continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { SaveProfileContinuation(viewModel, name, overrideSelected, source, clearSelection, newName).invoke() }
