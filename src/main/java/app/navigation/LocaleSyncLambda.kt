package app.navigation

import app.settings.AppLanguage
import yc.SyncEvent

/**
 * The suspend lambda ChannelCollector runs on the main dispatcher for each received language: it
 * applies it as the UI language (the top-level LocaleSyncCoroutine). [completion] is the decompiled
 * lambda's continuation slot; the builder passes its own when it starts the block.
 */
class LocaleSyncCoroutine(
    private val event: SyncEvent,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    /** (scope, continuation): the body does not suspend, so it returns its result at once. */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        LocaleSyncCoroutine(event as? AppLanguage)
        return Unit
    }
}
