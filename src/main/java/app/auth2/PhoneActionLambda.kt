/*
 * Runs one of two actions on the phone held in EnterCodeState. Modes 0 and 2 pass a
 * PhoneSubmitLambda to Eb.H_2.D together with androidx.lifecycle.Z_2.h(viewModel). Mode 1 and
 * every other value call getDeviceCodePath.
 */
package app.auth2

class PhoneActionLambda(
    val p_viewModel: AuthViewModel,
    val p_phoneHolder: EnterCodeState,
    val p_mode: Int,
) : Function0<Any?> {
    /**
     * Each call rereads p_phoneHolder.phone, so a value set after construction is the one used.
     */
    override fun invoke(): Any? {
        when (p_mode) {
            0 -> {
                val phone = p_phoneHolder.phone
                val viewModel = p_viewModel
                Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, PhoneSubmitLambda(viewModel, phone, null), 3)
                return Unit
            }

            1 -> {
                val phone = p_phoneHolder.phone
                p_viewModel.getDeviceCodePath(phone)
                return Unit
            }

            2 -> {
                val phone = p_phoneHolder.phone
                val viewModel = p_viewModel
                Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, PhoneSubmitLambda(viewModel, phone, null), 3)
                return Unit
            }

            else -> {
                val phone = p_phoneHolder.phone
                p_viewModel.getDeviceCodePath(phone)
                return Unit
            }
        }
    }
}
