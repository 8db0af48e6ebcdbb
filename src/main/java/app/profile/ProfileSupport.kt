package app.profile

import account.ProfileReloader
import account.SessionRefresher
import app.logging.AppLogger
import kotlinx.coroutines.flow.StateFlow

/** The app's logger, as the profile view-models' helpers name it. */
internal val logger: AppLogger
    get() = AppLogger.instance

/** The profile editor reads its state flow's current state through `state`. */
internal val <T> StateFlow<T>.state: StateFlow<T>
    get() = this

/** The picker runs the account's profile reload and session refresh as plain blocks. */
internal suspend operator fun ProfileReloader.invoke() = reload()

internal suspend operator fun SessionRefresher.invoke() = refresh()

/**
 * The picker's session refresh as ReferenceAction (kind 7) launches it: a block of the view
 * model's scope, with the compiled lambda's continuation slot.
 */
internal fun LoadErrorContinuation(plugin: CachePlugin, @Suppress("UNUSED_PARAMETER") continuation: Any?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit =
    { LoadErrorContinuation(plugin).invoke() }
