/*
 * Keyboard action callback that, on every action, launches a new ResendCodeCoroutine in the stored
 * scope with the input state, the three field states, the account API, the title store and onDone,
 * and ignores the action scope. ScreenActionSupplier kind 0 launches the same coroutine with the
 * same argument order.
 */
package app.login

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api2.AccountApi
import app.navigation.TitleStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KeyboardActionHandler(
    private val scope: CoroutineScope,
    private val inputState: State<*>,
    private val firstField: MutableState<*>,
    private val secondField: MutableState<*>,
    private val accountApi: AccountApi,
    private val thirdField: MutableState<*>,
    private val titleStore: TitleStore,
    private val onDone: () -> Unit
) : (KeyboardActionScope) -> Unit {

    override fun invoke(actionScope: KeyboardActionScope) {
        val inner = ResendCodeCoroutine(
            inputState,
            firstField,
            secondField,
            accountApi,
            thirdField,
            titleStore,
            onDone,
            null
        )
        scope.launch(block = inner)
    }
}
