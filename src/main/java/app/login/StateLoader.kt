package app.login

import app.resources.Res
import app.resources.empty_profile_message
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

/** Coroutine body that publishes the current profile, or a message when there is none. */
fun StateLoader(model: LoginModel, enabled: Boolean): suspend CoroutineScope.() -> Unit = {
    val state = model.state
    val profile = model.repository.store.profile.value
    if (profile != null) {
        // The profile is read once per run, so later changes to the store are only picked up when
        // this runs again.
        state.value = ContentState(profile.details, enabled)
    } else {
        // The message is loaded before it is assigned, so the previous state stays visible until
        // it arrives.
        state.value = MessageState(getString(Res.string.empty_profile_message))
    }
}
