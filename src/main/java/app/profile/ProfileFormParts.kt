package app.profile

import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import api.models.ImageSet
import api.models.UserProfileModel
import app.di.libraryString
import org.jetbrains.compose.resources.stringResource

// The names the first commit's profile form (app/profile/AccountSettingsContent.kt) reads off
// its state and view-model, under the form's names.

/** The edited profile (the form's `state.item`). */
internal val Success.item: UserProfileModel get() = profile

/** The form's kind options mark the child option as the "default" one (`isDefault` = isChild). */
val UserProfileModel.isDefault: Boolean get() = isChild

/** The profile in use (the session's, account.errorFlow): the form's `viewModel.savedItem`. */
val ProfileViewModel.savedItem get() = profiles

/** True while SaveProfileContinuation runs (it sets loadingState). */
val ProfileViewModel.isSaving get() = loadingFlow

/** True while DeleteProfileCoroutine runs (it sets savingState). */
val ProfileViewModel.deleteState get() = savingFlow

/**
 * The initial values of the form's four remembered fields, read off the loaded profile:
 * 0 the name, 1 the PIN (empty when none), 2 the age rating (G when none), 3 whether a PIN is set.
 * Each is a snapshot state, which rememberSaveable keeps across configuration changes.
 */
internal class InitialValueProvider(private val state: Success, private val field: Int) : () -> Any? {
    override fun invoke(): Any? {
        val profile = state.profile
        return when (field) {
            0 -> mutableStateOf(profile.name)
            1 -> mutableStateOf(profile.pinCode ?: "")
            2 -> mutableStateOf(profile.parentLockMpaaRating ?: ImageSet.G)
            else -> mutableStateOf(profile.pinCode != null)
        }
    }
}

/**
 * The form's fixed composable parts (the compiler's ComposableSingletons of the form's file, lost):
 * the name field's label and placeholder, the Save and Delete buttons' texts, the delete dialog's
 * title and text, in the app's own strings.
 */
internal object ProfileComposables {
    /** A text of the app's strings as a compiled composable body (composer, changed). */
    private class TextBody(private val resource: () -> Any) : (Any?, Any?) -> Any? {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            c0.composeWith(composer as androidx.compose.runtime.Composer) { Text(stringResource(libraryString(resource()))) }
            return Unit
        }
    }

    /** The same as a button's content (scope, composer, changed). */
    private class ButtonTextBody(private val resource: () -> Any) : (Any?, Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = TextBody(resource).invoke(composer, changed)
    }

    private fun text(resource: () -> Any) = k0.c_2(0, TextBody(resource), false)
    private fun buttonText(resource: () -> Any) = k0.c_2(0, ButtonTextBody(resource), false)

    @JvmField val fieldLabel = text { app.resources.StringResourceFactory7(0).invoke() }
    @JvmField val fieldPlaceholder = text { app.resources.StringResourceFactory7(2).invoke() }
    @JvmField val saveButtonContent = buttonText { app.resources.StringResourceFactory3(24).invoke() }
    @JvmField val deleteButtonContent = buttonText { app.resources.StringResourceProvider4(25).invoke() }
    @JvmField val dialogTitle = text { app.resources.StringResourceProvider4(25).invoke() }
    @JvmField val dialogText = text { app.resources.StringResourceProvider4(26).invoke() }
}
