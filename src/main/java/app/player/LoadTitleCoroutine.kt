/*
 * Suspending block that sets the view model's title to a PlayerTitle holding the localized
 * player_title string and null.
 */
package app.player

import app.resources.Res
import app.resources.player_title
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.getString

class LoadTitleCoroutine(
    private val viewModel: PlayerViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.title.value = PlayerTitle(getString(Res.string.player_title), null)
    }

}
