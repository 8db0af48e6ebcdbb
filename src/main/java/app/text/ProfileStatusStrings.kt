package app.text

// The main screen's profile texts (app.main.UiLambda): the status card's fallback title and
// inactive line from the shared table, and the profile button's "continue as" in this package's own.

import app.di.B_2
import app.di.K_2

private const val SHARED_RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr"
private const val SHARED = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr"
private const val OWN_RU = "composeResources/app.resources/values-ru/profile_actions.commonMain.cvr"
private const val OWN = "composeResources/app.resources/values/profile_actions.commonMain.cvr"

private fun string(key: String, ruPath: String, ruOffset: Long, ruSize: Long, path: String, offset: Long, size: Long) =
    K_2("string:$key", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), ruPath, ruOffset, ruSize), B_2(emptySet<Any>(), path, offset, size)))

object Strings {
    /** A status card without a profile title: "Profile". */
    val noProfileName: Lazy<K_2> = lazy { string("mainMenu_Profile", SHARED_RU, 24616, 44, SHARED, 17306, 36) }

    /** A status whose subscription is off: "Not active". */
    val inactiveLabel: Lazy<K_2> = lazy { string("subscriptions_NotActive", SHARED_RU, 50618, 59, SHARED, 35252, 47) }

    /** The profile button's text, the profile's name as its argument: "Continue as %1$s". */
    val actionWithName: Lazy<K_2> = lazy { string("profiles_ContinueAs", OWN_RU, 0, 71, OWN, 0, 51) }
}

/** The shared texts under this package's name. */
typealias CommonStrings = app.resources.CommonStrings
