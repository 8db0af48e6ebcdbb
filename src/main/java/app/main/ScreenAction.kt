package app.main

import androidx.compose.runtime.MutableState
import app.profile.ProfileViewModel

/**
 * The profile delete dialog's confirm (ComposableContent2 kind 2, remembered as kind 3): the
 * deletion runs, the dialog ([showDialog]) closes, and [onBack] leaves the form when it went through.
 */
@Suppress("UNCHECKED_CAST")
class ScreenAction(
    private val viewModel: ProfileViewModel,
    private val onBack: () -> Any?,
    private val showDialog: MutableState<*>,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        editor.deleteProfile(viewModel, onBack, showDialog as MutableState<Boolean>)
        return Unit
    }
}
