package resources

// The start-up job's error titles: the shared resources' errors_On*Request strings, at the places
// the first commit gives for them (app/resources/StringResourceProvider, StringResourceFactory4/5).

import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

object Strings {
    private const val RU = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr"
    private const val EN = "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr"

    /** The session or config could not be loaded. */
    val configLoadError: StringResource by lazy {
        StringResource("string:errors_OnConfigRequest", "errors_OnConfigRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 11405, 126), ResourceItem(emptySet(), EN, 8223, 78)))
    }

    /** The main-menu sections could not be loaded. */
    val sectionsLoadError: StringResource by lazy {
        StringResource("string:errors_OnTopSectionsRequest", "errors_OnTopSectionsRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 15005, 143), ResourceItem(emptySet(), EN, 10623, 79)))
    }

    /** The personal TV lists' titles and the channel list's errors. */
    val continueWatchingTitle: StringResource by lazy {
        StringResource("string:common_ContinueWatching", "common_ContinueWatching", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 3458, 83), ResourceItem(emptySet(), EN, 2772, 55)))
    }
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
    val channelCollectionError: StringResource by lazy {
        StringResource("string:tvChannels_ErrorCollectionRequest", "tvChannels_ErrorCollectionRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 56770, 133), ResourceItem(emptySet(), EN, 39548, 85)))
    }
    val channelListError: StringResource by lazy {
        StringResource("string:tvChannels_ErrorListRequest", "tvChannels_ErrorListRequest", setOf(ResourceItem(setOf(LanguageQualifier("ru")), RU, 57016, 119), ResourceItem(emptySet(), EN, 39706, 71)))
    }

    /** The search screen's section titles and its error. */
    val moviesTitle: StringResource by lazy {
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
}

/** The error texts, as the start-up job names them. */
typealias ErrorStrings = app.resources.ErrorStrings
