package action

import androidx.compose.runtime.MutableState
import app.screen.PlayerViewModel
import com.google.android.gms.internal.measurement.x1_2

/**
 * The player screen's seek callback (app.screen.ScreenContentLambda kind 0, kind 9): as
 * app.main.ClientRequest mode 9, both seek indicators are cleared before the player goes to the
 * chosen position (milliseconds).
 */
class StateAction(
    val viewModel: PlayerViewModel,
    val primary: MutableState<*>,
    val secondary: MutableState<*>,
    val kind: Int,
) : (Long) -> Unit {
    override fun invoke(position: Long) {
        x1_2.n(primary, false)
        x1_2.o(secondary, false)
        viewModel.seekTo(position)
    }
}
