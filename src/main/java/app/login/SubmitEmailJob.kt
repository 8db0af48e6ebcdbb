/*
 * Resolves the email title string resource and stores the resulting text in the title store.
 */
package app.login

import app.resources.resolve
import app.strings.StringResources
import app.ui.TitleStore

suspend fun SubmitEmailJob(titleStore: TitleStore) {
    val resource2 = StringResources.emailTitle.value
    val resolved = resolve(resource2)
    titleStore.update(resolved)
}
