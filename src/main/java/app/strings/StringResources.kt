package app.strings

/** The e-mail step's texts as the settings jobs read them. */
object StringResources {
    /** login_EmailCodeHint: shown once the confirmation code has been sent to the e-mail. */
    val emailTitle: Lazy<Any> = lazy { resources.Strings.emailCodeSent }
}
