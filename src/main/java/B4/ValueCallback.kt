package B4

import co.touchlab.kermit.Logger

/**
 * The merged one-argument callbacks without captures of the holder B4 (R8 kept only kind 17, the
 * Google disconnect confirmation's failure callback in ScreenContent). Kind 17 writes the failure
 * to the log; the screen shows it itself.
 */
class ValueCallback(val kind: Int) : nb.c_2 {
    override fun invoke(value: Any?): Any {
        when (kind) {
            17 -> Logger.w("ConfirmDisconnectGoogleLogin") { "disconnect failed: $value" }
            else -> throw IllegalStateException("ValueCallback kind $kind is not written")
        }
        return Unit
    }
}
