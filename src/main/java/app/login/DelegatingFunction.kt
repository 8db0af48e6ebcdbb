/*
 * Two-argument callback whose kind selects the receiver and action, returning Unit on each path.
 * Kind 0 forwards the two strings to LoginViewModel.onPasswordChanged, and kind 1 forwards them to
 * AuthViewModel.onPasscodeDigitChanged. Kind 2 passes the flags, narrowed from any Number, and
 * then the Composer to the receiver. Any other kind launches a coroutine from the receiver using a
 * value read from the first argument.
 */
package app.login

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelegatingFunction(
    private val kind: Int,
    private val receiver: Any
) : (Any?, Any?) -> Any {

    override fun invoke(first: Any?, second: Any?): Any {
        when (this.kind) {
            0 -> {
                val prev = first as String
                val new = second as String
                val vm = receiver as LoginViewModel
                vm.onPasswordChanged(prev, new)
                return Unit
            }
            1 -> {
                val prev = first as String
                val new = second as String
                val vm = receiver as AuthViewModel
                vm.onPasscodeDigitChanged(prev, new)
                return Unit
            }
            2 -> {
                val restartable = first as Composer
                val flags = (second as Number).toInt()
                val state = receiver as k0.c_2
                state.b(flags, restartable)
                return Unit
            }
        }
        val desc = (first as l1.q).a
        val navCtrl = this.receiver as z.U0_2
        navCtrl.T.c().launch(block = z.Q0(navCtrl, desc, null) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}
