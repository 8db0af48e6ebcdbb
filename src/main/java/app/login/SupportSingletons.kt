package app.login

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// The support rows' composable singletons (the Compose compiler's ComposableSingletons of the
// support screen files): lambdas that capture nothing.

private fun singleton(key: Int, body: @Composable () -> Unit): ComposableLambda = composableLambdaInstance(key, false, body)

object ComposableSingletonsScreen {
    /** The Telegram icon button's content: the Telegram icon. */
    @JvmField
    val lambda13: ComposableLambda = singleton(-1746271513) { Icon(B7.u0_2.P(), contentDescription = "Telegram") }

    /** The QR code dialog's confirm slot: empty (the dialog is closed by its dismiss action). */
    @JvmField
    val lambda14: ComposableLambda = singleton(-1746271514) { }
}

object ComposableSingletonsSettings {
    /** The clickable-row layout's QR code dialog confirm slot: empty, as in [ComposableSingletonsScreen.lambda14]. */
    @JvmField
    val lambda1: ComposableLambda = singleton(-575957342) { }
}
