/*
 * Loads the refresh-failed text and shows it as a message through the given title store.
 */
package app.sync

import app.resources.StringResources2
import strings.loadString
import ui.TitleStore

suspend fun ChannelLoadCoroutine(store: TitleStore) {
    val message = loadString(StringResources2.refreshFailedMessage.value)
    store.showMessage(message)
}
