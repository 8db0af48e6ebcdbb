/*
 * Supplies the app's localized texts as Compose Multiplatform StringResource values, each built
 * once, lazily, on first read and then reused. Every entry names one key and two ResourceItems: a
 * Russian one with a "ru" language qualifier and a default one with no qualifiers. When getString
 * or stringResource resolves an entry, the library picks the item that fits the current locale and
 * reads that slice of the named .cvr file. Callers only read these properties; nothing here is
 * mutated, and no call order is needed beyond touching a property before resolving it.
 */
package resources

// The start-up job's error titles: the shared resources' errors_On*Request strings, at the places
// the first commit gives for them (app/resources/StringResourceProvider, StringResourceFactory4/5).

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Strings {
    /**
     * The Russian table path, shared by every entry's ru item except the two app.resources ones
     * further down.
     */
    private const val RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr"
    /**
     * The default table path; its items carry an empty qualifier set, so any locale other than
     * Russian resolves to it.
     */
    private const val EN = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr"

    /** The session or config could not be loaded. */
    val configLoadError: StringResource by lazy {
        // Structure every entry follows: the id is "string:" plus the key, and each ResourceItem
        // is (qualifiers, file, offset, size) into that file. With a Russian locale the first item
        // matches; with English or German the qualifier-free second item is the fallback. Copying
        // an entry with a wrong offset or size yields a garbled or cut text rather than an error
        // here.
        StringResource("string:errors_OnConfigRequest", "errors_OnConfigRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 11405, 126), ResourceItem(emptySet(), EN, 8223, 78)))
    }

    /** An empty list's title ("Nothing to show yet"). */
    val emptyTitle: StringResource by lazy {
        StringResource("string:common_EmptyResult", "common_EmptyResult", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 4244, 102), ResourceItem(emptySet(), EN, 3342, 54)))
    }

    /** A subscription list with nothing in it: its message under the empty title. */
    val emptyMessage: StringResource by lazy {
        // This key is common_NoAvailableSubscriptions, which is a different key from
        // assetDetails_NoAvailableSubscriptions used by noAvailableSubscriptions below. Keep the
        // two apart when editing either one.
        StringResource("string:common_NoAvailableSubscriptions", "common_NoAvailableSubscriptions", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 6057, 111), ResourceItem(emptySet(), EN, 4691, 91)))
    }

    /** The main-menu sections could not be loaded. */
    val sectionsLoadError: StringResource by lazy {
        StringResource("string:errors_OnTopSectionsRequest", "errors_OnTopSectionsRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 15005, 143), ResourceItem(emptySet(), EN, 10623, 79)))
    }

    /** The personal TV lists' titles and the channel list's errors. */
    val continueWatchingTitle: StringResource by lazy {
        StringResource("string:common_ContinueWatching", "common_ContinueWatching", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3458, 83), ResourceItem(emptySet(), EN, 2772, 55)))
    }
    /**
     * Like every property here, `by lazy` uses the default synchronized mode, so concurrent first
     * reads still build the StringResource only once.
     */
    val favoritesTitle: StringResource by lazy {
        StringResource("string:common_Favorites", "common_Favorites", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 4776, 48), ResourceItem(emptySet(), EN, 3710, 36)))
    }
    val watchedTitle: StringResource by lazy {
        StringResource("string:common_Watched", "common_Watched", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8929, 58), ResourceItem(emptySet(), EN, 6643, 34)))
    }
    val wishlistTitle: StringResource by lazy {
        StringResource("string:common_Wishlist", "common_Wishlist", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 9163, 59), ResourceItem(emptySet(), EN, 6793, 35)))
    }
    val allChannelsTitle: StringResource by lazy {
        StringResource("string:tvChannels_All", "tvChannels_All", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 56719, 50), ResourceItem(emptySet(), EN, 39509, 38)))
    }
    /**
     * The collection request error and the list request error point at neighbouring slices of each
     * table. Each one must keep its own offset and size pair.
     */
    val channelCollectionError: StringResource by lazy {
        StringResource("string:tvChannels_ErrorCollectionRequest", "tvChannels_ErrorCollectionRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 56770, 133), ResourceItem(emptySet(), EN, 39548, 85)))
    }
    val channelListError: StringResource by lazy {
        StringResource("string:tvChannels_ErrorListRequest", "tvChannels_ErrorListRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 57016, 119), ResourceItem(emptySet(), EN, 39706, 71)))
    }

    /** The search screen's section titles and its error. */
    val moviesTitle: StringResource by lazy {
        // The search section titles reuse the shared common_* keys, so a change to these texts
        // also reaches every other screen that reads the same keys.
        StringResource("string:common_Movies", "common_Movies", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 5975, 37), ResourceItem(emptySet(), EN, 4633, 29)))
    }
    val serialsTitle: StringResource by lazy {
        StringResource("string:common_Serials", "common_Serials", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 7977, 42), ResourceItem(emptySet(), EN, 5979, 34)))
    }
    val tvChannelsTitle: StringResource by lazy {
        StringResource("string:common_TvChannels", "common_TvChannels", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 8510, 53), ResourceItem(emptySet(), EN, 6340, 41)))
    }
    val personsTitle: StringResource by lazy {
        StringResource("string:common_Persons", "common_Persons", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 6367, 66), ResourceItem(emptySet(), EN, 4941, 34)))
    }
    val searchErrorTitle: StringResource by lazy {
        // The search error title is the only entry in this group with a search_ key. The others
        // are the generic common_ titles.
        StringResource("string:search_ErrorRequest", "search_ErrorRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 37476, 123), ResourceItem(emptySet(), EN, 25998, 71)))
    }

    /** An asset's sequels and similar titles could not be loaded. */
    val assetRelatedError: StringResource by lazy {
        StringResource("string:errors_OnAssetRelatedRequest", "errors_OnAssetRelatedRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 10574, 124), ResourceItem(emptySet(), EN, 7712, 76)))
    }

    /** An asset could not be loaded. */
    val assetLoadError: StringResource by lazy {
        StringResource("string:errors_OnAssetRequest", "errors_OnAssetRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 10699, 93), ResourceItem(emptySet(), EN, 7789, 61)))
    }

    /** Adding or removing a favourite failed. */
    val assetFavoritesError: StringResource by lazy {
        StringResource("string:errors_OnAssetSetFavorites", "errors_OnAssetSetFavorites", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 10793, 114), ResourceItem(emptySet(), EN, 7851, 66)))
    }

    /** Adding to or removing from the wishlist failed. */
    val assetWishlistError: StringResource by lazy {
        StringResource("string:errors_OnAssetSetWishlist", "errors_OnAssetSetWishlist", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 10908, 121), ResourceItem(emptySet(), EN, 7918, 61)))
    }

    /** The account data could not be loaded. */
    val accountLoadError: StringResource by lazy {
        StringResource("string:errors_OnAccountRequest", "errors_OnAccountRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 9959, 103), ResourceItem(emptySet(), EN, 7321, 71)))
    }
    /** The sweep's texts: the shared table's keys (and two of app.resources') that the remaining jobs name. */
    val detailsText: StringResource by lazy {
        // From here on, the keys come from several prefixes (common_, errors_, login_,
        // assetDetails_), all resolved from the same shared RU and EN tables.
        StringResource("string:common_Details", "common_Details", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3867, 54), ResourceItem(emptySet(), EN, 3065, 34)))
    }
    val errorOccurred: StringResource by lazy {
        StringResource("string:errors_ErrorOccurred", "errors_ErrorOccurred", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 9395, 72), ResourceItem(emptySet(), EN, 6945, 56)))
    }
    val requestError: StringResource by lazy {
        StringResource("string:errors_OnRequest", "errors_OnRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 13868, 136), ResourceItem(emptySet(), EN, 9826, 88)))
    }
    val favoritesRequestError: StringResource by lazy {
        StringResource("string:errors_OnMovieFavoriteRequest", "errors_OnMovieFavoriteRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 12643, 141), ResourceItem(emptySet(), EN, 9033, 77)))
    }
    val oneTimeTokenError: StringResource by lazy {
        StringResource("string:errors_OnOneTimeTokenRequest", "errors_OnOneTimeTokenRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 12785, 120), ResourceItem(emptySet(), EN, 9111, 76)))
    }
    val emailCodeError: StringResource by lazy {
        // Both email code texts are login_ keys. Their offsets sit far into each table compared
        // with the common_ and errors_ ones.
        StringResource("string:login_ErrorEmailCodeRequest", "login_ErrorEmailCodeRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 19797, 107), ResourceItem(emptySet(), EN, 13779, 71)))
    }
    val accountIsNull: StringResource by lazy {
        StringResource("string:errors_AccountIsNull", "errors_AccountIsNull", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 9278, 116), ResourceItem(emptySet(), EN, 6880, 64)))
    }
    val password: StringResource by lazy {
        StringResource("string:common_Password", "common_Password", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 6327, 39), ResourceItem(emptySet(), EN, 4905, 35)))
    }
    val noAvailableSubscriptions: StringResource by lazy {
        // This entry uses the assetDetails_ key, as distinct from emptyMessage's common_ key
        // above.
        StringResource("string:assetDetails_NoAvailableSubscriptions", "assetDetails_NoAvailableSubscriptions", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 1583, 101), ResourceItem(emptySet(), EN, 1288, 81)))
    }
    val emailCodeSent: StringResource by lazy {
        StringResource("string:login_EmailCodeHint", "login_EmailCodeHint", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 18788, 167), ResourceItem(emptySet(), EN, 13102, 115)))
    }
    /** "Saved" (app.resources' update_succeeded). */
    val savedNotice: StringResource by lazy {
        // This entry does not use RU and EN: both items point at app.resources' own tables. Its
        // offset and size therefore refer to those files, not to the shared ones.
        StringResource("string:update_succeeded", "update_succeeded", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 3419, 48), ResourceItem(emptySet(), "composeResources/app.resources/values/strings.commonMain.cvr", 2463, 32)))
    }
    /** "Signed in with %1$s", the provider's name filled in (app.resources' service_message). */
    val signedInWith: StringResource get() = app.resources.Res.string.service_message
    /** "Could not sign in with %1$s", the provider's name filled in. */
    val signInWithFailed: StringResource by lazy {
        // Like savedNotice, this entry reads app.resources' tables. Its %1$s placeholder needs one
        // format argument, the provider's name, when it is resolved.
        StringResource("string:sign_in_provider_failed", "sign_in_provider_failed", setOf(ResourceItem(setOf(LanguageQualifier("ru")), "composeResources/app.resources/values-ru/strings.commonMain.cvr", 3468, 95), ResourceItem(emptySet(), "composeResources/app.resources/values/strings.commonMain.cvr", 2496, 67)))
    }
}

/** The error texts, as the start-up job names them. */
typealias ErrorStrings = app.resources.ErrorStrings
