/*
 * Declares the string and drawable resources the screens read, grouped into objects by topic, each
 * built lazily on first access and then kept. Strings come from two tables of .cvr files, this
 * package's own and a shared one, and each K_2 is given two entries: one tagged with the ru
 * language qualifier and one untagged. Three access forms are mixed: a public Lazy that callers
 * unwrap with value, a property delegated to lazy that hands out the K_2 itself, and a private
 * lazy behind a function; swapping one form for another changes every caller.
 */
package app.resources

// Holders of the app's string and image resources under the names the screens use; the strings
// stand in the generated tables' .cvr files or in this package's own.

import app.di.B_2
import app.di.K_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * button_icon_description, minutes_short, price_label and retry_label come from this package's
 * files, the rest from the shared ones, which is why the paths differ line by line.
 */
object CommonStrings {
    /**
     * Handed out as a Lazy: the caller unwraps it with value, which builds the K_2 on the first
     * read only; lazy without a mode is synchronized, so concurrent first reads still build one
     * instance.
     */
    val buttonIconDescription: Lazy<K_2> = lazy { K_2("string:button_icon_description", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 104, 67), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 84, 47))) }
    val defaultError: Lazy<K_2> = lazy { K_2("string:common_Error", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4424, 36), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3462, 28))) }
    val episode: Lazy<K_2> = lazy { K_2("string:common_Episode", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4347, 38), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3397, 34))) }
    val from: Lazy<K_2> = lazy { K_2("string:common_From", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4825, 23), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3747, 27))) }
    /**
     * Delegated with by, so the property's type is K_2 and reading it forces the lazy;
     * genericErrorMessage reads its resource, so that message is this errors_ErrorOccurred key,
     * not common_Error above.
     */
    val loadError: K_2 by lazy { K_2("string:errors_ErrorOccurred", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9395, 72), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6945, 56))) }
    /**
     * Reached only through minutesShort(), which returns the instance built on its first call
     * every time; priceLabel() and retryLabel() follow the same form.
     */
    private val minutesShortResource by lazy { K_2("string:minutes_short", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 2223, 29), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 1619, 25))) }
    fun minutesShort(): K_2 = minutesShortResource
    val passwordLabel: Lazy<K_2> = lazy { K_2("string:common_Password", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6327, 39), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4905, 35))) }
    private val priceLabelResource by lazy { K_2("string:price_label", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 2474, 31), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 1806, 27))) }
    fun priceLabel(): K_2 = priceLabelResource
    private val retryLabelResource by lazy { K_2("string:retry_label", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 2600, 43), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 1892, 27))) }
    fun retryLabel(): K_2 = retryLabelResource
}

/**
 * defaultDetails and errorMessage come from this package's table, loginFailed from the shared one;
 * callers read defaultDetails directly, call errorMessage() and unwrap loginFailed with value.
 */
object ErrorStrings {
    val defaultDetails: K_2 by lazy { K_2("string:error_default_details", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 983, 89), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 735, 61))) }
    private val errorMessageResource by lazy { K_2("string:error_message", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 1192, 65), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 872, 45))) }
    fun errorMessage(): K_2 = errorMessageResource
    val loginFailed: Lazy<K_2> = lazy { K_2("string:errors_OnLoginRequest", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12553, 89), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8963, 69))) }
}

/**
 * The names and keys cross: unexpectedCredentialType holds the Google-specific key,
 * unexpectedCredential the plain one.
 */
object AuthStrings {
    val unexpectedCredential: Lazy<K_2> = lazy { K_2("string:login_ErrorUnexpectedTypeCredential", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20869, 111), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14567, 83))) }
    val unexpectedCredentialType: Lazy<K_2> = lazy { K_2("string:login_ErrorGoogleUnexpectedTypeCredential", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20545, 133), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14319, 105))) }
}

/**
 * The two entries run on in both files, updateFailed first: 3321 plus 97 is 3418 and
 * updateSucceeded's Russian entry starts at 3419; untagged, 2405 plus 57 is 2462, then 2463.
 */
object ActionStrings {
    val updateSucceeded: K_2 by lazy { K_2("string:update_succeeded", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 3419, 48), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 2463, 32))) }
    val updateFailed: K_2 by lazy { K_2("string:update_failed", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 3321, 97), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 2405, 57))) }
}

object AppStringsJvmAndroid {
    val signInFailed: Lazy<K_2> = lazy { K_2("string:sign_in_failed", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 2804, 62), B_2(emptySet<Any>(), "composeResources/app.resources/values/strings.commonMain.cvr", 2040, 46))) }
}

/**
 * Drawables carry one untagged entry each, with -1 for offset and size, which the compose
 * resources reader takes as the whole file rather than a slice.
 */
object DrawableResources {
    val badgeIcon: DrawableResource by lazy { DrawableResource("drawable:badge_icon", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/badge_icon.png", -1, -1))) }
    val qrCodeLogo: DrawableResource by lazy { DrawableResource("drawable:qr_code_logo", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/qr_code_logo.png", -1, -1))) }
    val ruStoreLogo: DrawableResource by lazy { DrawableResource("drawable:rustore_logo", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/rustore_logo.png", -1, -1))) }
    /**
     * Same id and path as ruStoreLogo but a separate lazy, so ruStoreLogo and rustoreLogo() give
     * two distinct objects; a path change has to be made in both.
     */
    private val rustoreLogoResource by lazy { DrawableResource("drawable:rustore_logo", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/rustore_logo.png", -1, -1))) }
    fun rustoreLogo(): DrawableResource = rustoreLogoResource
}

/**
 * Mixes vector (.xml) and bitmap (.png) files; footerIcon, googleLogo and headerIcon are functions
 * over private lazies, while qrLogo, a different file from qr_code_logo, is a Lazy to unwrap.
 */
object AppDrawables {
    private val footerIconResource by lazy { DrawableResource("drawable:footer_icon", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/footer_icon.xml", -1, -1))) }
    fun footerIcon(): DrawableResource = footerIconResource
    private val googleLogoResource by lazy { DrawableResource("drawable:google_logo", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/google_logo.png", -1, -1))) }
    fun googleLogo(): DrawableResource = googleLogoResource
    private val headerIconResource by lazy { DrawableResource("drawable:header_icon", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/header_icon.xml", -1, -1))) }
    fun headerIcon(): DrawableResource = headerIconResource
    val qrLogo: Lazy<DrawableResource> = lazy { DrawableResource("drawable:qr_logo", setOf(ResourceItem(emptySet(), "composeResources/app.resources/drawable/qr_logo.png", -1, -1))) }
}

/** The message a failed list load shows: "An error occurred". */
val genericErrorMessage: org.jetbrains.compose.resources.StringResource get() = CommonStrings.loadError.resource

/** The generated accessor's import form (the channel list imports it by name). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
val Res.string.channels_load_error: org.jetbrains.compose.resources.StringResource get() = Res.string.channels_load_error

/**
 * R8's accessor app.resources.k_2, read only by app.util.Support.formatDefault (which nothing calls):
 * taken to be the default error text; the first commit does not say which string it is.
 */
object k_2 {
    /**
     * JvmStatic lets Java call k_2.a() without the INSTANCE field; each call unwraps
     * CommonStrings.defaultError, so the first builds the common_Error resource and later ones
     * return that same object.
     */
    @JvmStatic
    fun a(): K_2 = CommonStrings.defaultError.value
}

/** The catalogue's words: "Season", which the media card finds in an episode's full title. */
object CatalogStrings {
    /**
     * A Lazy the caller unwraps with value; key common_Season from the shared table.
     */
    val season: Lazy<K_2> = lazy { K_2("string:common_Season", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7869, 37), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5891, 29))) }
}

/** The player's words: "Play", the play button's icon description. */
object PlaybackStrings {
    /**
     * Key common_Play from the shared table, unwrapped by the caller like season.
     */
    val play: Lazy<K_2> = lazy { K_2("string:common_Play", listOf(B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6434, 43), B_2(emptySet<Any>(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4976, 27))) }
}
