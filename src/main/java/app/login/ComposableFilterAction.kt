package app.login

import androidx.compose.runtime.MutableState

/**
 * Closes the support rows' QR code dialog: [dialogVisible] becomes false. Kind 1 is the icon-button
 * layout's dialog, 2 the clickable-row layout's; both do the same.
 */
class ComposableFilterAction(val dialogVisible: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogVisible as MutableState<Boolean>).value = false
    }
}
