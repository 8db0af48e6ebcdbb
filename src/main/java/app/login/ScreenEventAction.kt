/*
 * Zero-argument action whose intValue selects one navigation step. Values 0 to 6 each pass one
 * fixed route object, together with navigator, to o3.z_2.b. Value 7 refreshes the enabled flag of
 * navigator.f from the current stack. Any other value returns app.config.A_2() instead of Unit.
 */
package app.login

import app.routes.RouteSettingsAuthConfirmDeleteEmail
import app.routes.RouteSettingsAuthConfirmDisconnectAppleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin
import app.routes.RouteSettingsAuthConfirmDisconnectVkLogin
import app.routes.RouteSettingsAuthConnectAppleLogin
import app.routes.RouteSettingsAuthConnectGoogleLogin
import app.routes.RouteSettingsAuthConnectVkLogin

class ScreenEventAction(
    private val navigator: o3.z_2,
    private val intValue: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (intValue) {
            0 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConfirmDeleteEmail.INSTANCE)
                return Unit
            }

            1 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConnectGoogleLogin.INSTANCE)
                return Unit
            }

            2 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConnectAppleLogin.INSTANCE)
                return Unit
            }

            3 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConnectVkLogin.INSTANCE)
                return Unit
            }

            4 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConfirmDisconnectGoogleLogin.INSTANCE)
                return Unit
            }

            5 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConfirmDisconnectAppleLogin.INSTANCE)
                return Unit
            }

            6 -> {
                o3.z_2.b(navigator, RouteSettingsAuthConfirmDisconnectVkLogin.INSTANCE)
                return Unit
            }

            7 -> {
                val onBackPressedCallback = navigator.f
                var enabled = false
                // Back is only handled while more than one non-graph destination is on the stack
                if (navigator.g) {
                    // An entry counts only if its b is not an o3.w_2. Three entries with one
                    // o3.w_2 among them give 2 and enable the callback; a lone non-o3.w_2 entry
                    // gives 1 and leaves it disabled.
                    val destinationCount = navigator.b.f.count { (it as o3.i_2).b !is o3.w_2 }
                    if (destinationCount > 1) {
                        enabled = true
                    }
                }
                // setEnabled runs on every path, so when navigator.g is false or the count is at
                // most 1, an earlier true is cleared.
                onBackPressedCallback.setEnabled(enabled)
                return Unit
            }

            else -> return app.config.A_2()
        }
    }
}
