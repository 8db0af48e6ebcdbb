package app.login

// The names the settings auth pages' submit button (AnimatedVisibilityContent: the button an
// AnimatedVisibility shows once the field was edited, see StateObserver) builds that no built file
// declares: its click and the compiler's ComposableSingletons of the two pages (lost).

/**
 * The button's click: hands the field's [value] to [onClick]. [kind] is the merged lambda's branch
 * (0 the e-mail page, 1 and 2 the login page's two buttons); each submits the same way.
 */
class ClickAction(private val onClick: (String) -> Unit, private val value: String, private val kind: Int) : () -> Unit {
    override fun invoke() = onClick(value)
}

/** The e-mail auth page's fixed parts: its submit button's text, Save as on the profile form. */
object ComposableSingletonsSettingsAccountEmailAuthPageKt {
    @JvmField
    val `lambda-1`: Any = app.profile.ProfileComposables.saveButtonContent
}

/** The login auth page's fixed parts: the texts of its two submit buttons, both Save. */
object ComposableSingletonsSettingsAuthTypeLoginAuthPageKt {
    @JvmField
    val `lambda-1`: Any = app.profile.ProfileComposables.saveButtonContent

    @JvmField
    val `lambda-2`: Any = app.profile.ProfileComposables.saveButtonContent
}
