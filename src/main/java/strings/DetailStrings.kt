/*
 * Supplies the string resources the asset details, support and plan screens label with, each
 * wrapped in a Lazy so the StringResource is built at its first read and that one instance is
 * returned after. sharedString gives every key two items: one qualified for Russian over the
 * values-ru table and an unqualified one over the values table, and the compose resources library
 * chooses between them by the current locale, with the unqualified item as fallback. The numbers
 * after each key are that entry's offset and size in the two tables.
 */
package strings

// The labels of the asset details column, the support screen's user and device blocks and the
// plan row (app.main.DetailsLambda), as the shared tables hold them; the hours unit is
// app.resources' own entry.

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Both table paths of sharedString and PluralStrings are built from this root, so changing it
 * moves every shared lookup at once.
 */
private const val SHARED = "composeResources/live.fennonix.shared.resources"

/** A shared-table string: its line's offset and size in the Russian and the default table. */
internal fun sharedString(key: String, ruOffset: Long, ruSize: Long, enOffset: Long, enSize: Long) = StringResource(
    "string:$key", key,
    setOf(
        ResourceItem(setOf(LanguageQualifier("ru")), "$SHARED/values-ru/strings.commonMain.cvr", ruOffset, ruSize),
        ResourceItem(emptySet(), "$SHARED/values/strings.commonMain.cvr", enOffset, enSize),
    ),
)

object DetailStrings {
    // Traced: detailsLabel's key becomes string:common_Details; its Russian item reads the entry
    // of size 54 at offset 3867, and its default item the entry of size 34 at offset 3065.
    val detailsLabel: Lazy<StringResource> = lazy { sharedString("common_Details", 3867, 54, 3065, 34) }
    val ratingsTitle: Lazy<StringResource> = lazy { sharedString("common_Rating", 6799, 73, 5189, 29) }
    val infoTitle: Lazy<StringResource> = lazy { sharedString("assetDetails_Information", 1321, 60, 1102, 48) }
    // Property names and keys differ here (categoriesLabel reads assetDetails_Genre, codeLabel
    // reads assetDetails_Country); the key, not the name, decides the text shown.
    val categoriesLabel: Lazy<StringResource> = lazy { sharedString("assetDetails_Genre", 1282, 38, 1067, 34) }
    val yearLabel: Lazy<StringResource> = lazy { sharedString("assetDetails_Year", 2299, 33, 1828, 33) }
    val namesLabel: Lazy<StringResource> = lazy { sharedString("assetDetails_Persons", 1685, 44, 1370, 36) }
    val codeLabel: Lazy<StringResource> = lazy { sharedString("assetDetails_Country", 1117, 44, 938, 40) }
    val runtimeLabel: Lazy<StringResource> = lazy { sharedString("assetDetails_Duration", 1162, 61, 979, 41) }
    val closeLabel: Lazy<StringResource> = lazy { sharedString("common_Close", 3111, 40, 2537, 28) }
    val playLabel: Lazy<StringResource> = lazy { sharedString("common_Play", 6434, 43, 4976, 27) }
    // Unlike its neighbours, this one comes from the app's own table through resources.appString
    // and is reached only through hoursUnit, which yields the built resource rather than a Lazy.
    private val hoursUnitResource by lazy { resources.appString("hours_short", 4933, 23, 3561, 23) }

    /** The unit after the runtime's whole hours. */
    fun hoursUnit(): StringResource = hoursUnitResource
}

object InfoStrings {
    val userTitle: Lazy<StringResource> = lazy { sharedString("settings_support_userInfo", 46883, 61, 32573, 45) }
    val nameLabel: Lazy<StringResource> = lazy { sharedString("settings_support_accountId", 44982, 102, 31364, 50) }
    val nameFallback: Lazy<StringResource> = lazy { sharedString("settings_support_accountIdAnonymous", 44914, 67, 31308, 55) }
    val detailLabel: Lazy<StringResource> = lazy { sharedString("settings_support_country", 45236, 48, 31534, 44) }
    val detailFallback: Lazy<StringResource> = lazy { sharedString("settings_support_countryNotDetected", 45156, 79, 31474, 59) }
    val contactLabel: Lazy<StringResource> = lazy { sharedString("settings_support_authorization", 45085, 70, 31415, 58) }
    val deviceTitle: Lazy<StringResource> = lazy { sharedString("settings_support_deviceInfo", 45446, 71, 31704, 51) }
    val versionLabel: Lazy<StringResource> = lazy { sharedString("settings_support_deviceInfo_appVersion", 45285, 90, 31579, 62) }
    val modelLabel: Lazy<StringResource> = lazy { sharedString("settings_techInfo_Model", 47965, 47, 33387, 39) }
}

object PaymentStrings {
    val payWith: Lazy<StringResource> = lazy { sharedString("subscriptions_SubscribeWith", 51391, 71, 35733, 55) }
}

object PlanStrings {
    val currentPlan: Lazy<StringResource> = lazy { sharedString("subscriptions_Active", 48983, 48, 34161, 36) }
}

object PluralStrings {
    /**
     * Built inline because a plural needs a PluralStringResource and a plurals: key; it follows
     * the same two-table scheme as sharedString.
     */
    val seasons: Lazy<PluralStringResource> = lazy {
        PluralStringResource(
            "plurals:plurals_Seasons", "plurals_Seasons",
            setOf(
                ResourceItem(setOf(LanguageQualifier("ru")), "$SHARED/values-ru/strings.commonMain.cvr", 546, 139),
                ResourceItem(emptySet(), "$SHARED/values/strings.commonMain.cvr", 442, 107),
            ),
        )
    }
}

object Images {
    /** The Google logo after "Subscribe with". */
    fun googleLogo() = app.resources.AppDrawables.googleLogo()
}
