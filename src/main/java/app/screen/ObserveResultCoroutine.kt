/*
 * Handles each screen status: on StatusDone it calls onSuccess with the selected item if one is
 * set, otherwise onFailure; other statuses are ignored.
 */
package app.screen

import api.models.ContentItem

class ObserveResultCoroutine(
        val viewModel: PlayerViewModel,
        val onSuccess: (ContentItem) -> kotlin.Unit,
        val onFailure: () -> kotlin.Unit
) : suspend (ScreenStatus) -> kotlin.Unit {
    override suspend fun invoke(value: ScreenStatus) {
        if (value == StatusDone) {
            val selected = viewModel.selectedItem
            if (selected.value != null) {
                val current = selected.value!!
                onSuccess(current)
                // Returning here keeps onFailure from also running after a success.
                return
            }
            onFailure()
        }
    }
}
