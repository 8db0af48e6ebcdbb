/*
 * Maps a small integer id to a newly built StringResource that names one string key and the
 * resource files holding it. A StringResourceSupplier is created with a fixed id, and each invoke
 * call switches on that id to pick one of thirty keys. Ids 0 through 28 have explicit cases, and
 * every other value, negatives included, falls to the default key. Each result pairs the key with
 * a two-element list: an entry qualified by the "ru" language tag that points at the values-ru
 * file, followed by an entry tagged with RootLocale.tag that points at the values file. Instances
 * share no state and nothing is cached, so each call allocates a fresh resource and list.
 */
package app.resources;

import app.common.ArrayListsKt;
import app.common.RootLocale;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import app.function.Supplier;
import app.locale.LanguageQualifier;

/**
 * Implements Supplier so a resource is produced only on demand. The id captured at construction is
 * the only input invoke reads, so two instances with equal ids build their results from the same
 * literals.
 */
public final class StringResourceSupplier implements Supplier {
    /**
     * Chooses the case in invoke. It is final and set only in the constructor, with no range
     * check, so an out-of-range id maps to the default key without failing.
     */
    public final int $id;

    // Builds the string resource selected by $id, with its Russian and default file entries.
    @Override
    public final Object invoke() {
        // Ids are positions, not sorted names: common_ and assetDetails_ keys are interleaved,
        // with assetDetails at 6, 11, 17, 23 and 28. Renumbering or reordering cases changes what
        // every existing holder of an affected id receives. Each call runs the switch again and
        // builds new objects.
        switch (this.$id) {
            // Worked example: new StringResourceSupplier(0).invoke() returns the key
            // string:common_Code. Its ru entry gets 3152L and 27L, and its root entry gets 2566L
            // and 27L. The two long arguments differ between the two files for most keys, so each
            // pair must stay with its own path.
            case 0:
                return new StringResource("string:common_Code", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3152L, 27L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2566L, 27L)}));
            case 1:
                return new StringResource("string:common_Confirm", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3180L, 54L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2594L, 34L)}));
            case 2:
                return new StringResource("string:common_Continue", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3542L, 51L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2828L, 35L)}));
            case 3:
                return new StringResource("string:common_ContinueWatching", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3458L, 83L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2772L, 55L)}));
            // Like every case, the ru and root entries here carry independent numbers: 3235L and
            // 222L against 2629L and 142L. Copying one entry's pair into the other would not match
            // what the code passes today.
            case 4:
                return new StringResource("string:common_ContinueWatchingEmptyResult", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3235L, 222L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2629L, 142L)}));
            case 5:
                return new StringResource("string:common_Country", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3594L, 38L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2864L, 34L)}));
            // Not every key uses the common_ prefix. This assetDetails key sits between
            // common_Country and common_Create, and its numbers (1784L and 1453L) are smaller than
            // those of the common_ cases around it.
            case 6:
                return new StringResource("string:assetDetails_SimilarAssets", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1784L, 70L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1453L, 54L)}));
            case 7:
                return new StringResource("string:common_Create", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3633L, 41L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2899L, 29L)}));
            case 8:
                return new StringResource("string:common_Delete", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3825L, 41L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3035L, 29L)}));
            case 9:
                return new StringResource("string:common_DeleteError", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3675L, 74L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2929L, 42L)}));
            case 10:
                return new StringResource("string:common_DeletedSuccessfully", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3750L, 74L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2972L, 62L)}));
            case 11:
                return new StringResource("string:assetDetails_FirstEpisode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1224L, 57L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1021L, 45L)}));
            case 12:
                return new StringResource("string:common_Details", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3867L, 54L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3065L, 34L)}));
            case 13:
                return new StringResource("string:common_Director", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3922L, 47L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3100L, 35L)}));
            case 14:
                return new StringResource("string:common_Disconnect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3970L, 49L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3136L, 41L)}));
            case 15:
                return new StringResource("string:common_Download", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4020L, 43L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3178L, 35L)}));
            case 16:
                return new StringResource("string:common_Duration", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4064L, 55L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3214L, 35L)}));
            case 17:
                return new StringResource("string:assetDetails_UsersRating", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1855L, 84L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1508L, 48L)}));
            case 18:
                return new StringResource("string:common_Earlier", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4120L, 38L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3250L, 34L)}));
            case 19:
                return new StringResource("string:common_Edit", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4159L, 55L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3285L, 27L)}));
            // The ru and root entries share the second number, 28L, but differ in the first (4215L
            // against 3313L). Equal values in one position do not make the two entries
            // interchangeable.
            case 20:
                return new StringResource("string:common_Email", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4215L, 28L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3313L, 28L)}));
            case 21:
                return new StringResource("string:common_EmptyResult", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4244L, 102L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3342L, 54L)}));
            case 22:
                return new StringResource("string:common_Episode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4347L, 38L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3397L, 34L)}));
            case 23:
                return new StringResource("string:assetDetails_Genre", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1282L, 38L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1067L, 34L)}));
            // string:common_Error and the next case's string:common_Errors are separate keys that
            // differ by one letter, so ids 24 and 25 are not interchangeable.
            case 24:
                return new StringResource("string:common_Error", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4424L, 36L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3462L, 28L)}));
            case 25:
                return new StringResource("string:common_Errors", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4386L, 37L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3432L, 29L)}));
            case 26:
                return new StringResource("string:common_Favorites", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4776L, 48L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3710L, 36L)}));
            case 27:
                return new StringResource("string:common_FavoritesAdd", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4461L, 79L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3491L, 51L)}));
            // Id 28 is the highest explicit case. A supplier built with 29 or more falls through
            // to the default branch below.
            case 28:
                return new StringResource("string:assetDetails_WatchFromStart", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1940L, 79L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1557L, 59L)}));
            // Catches every id outside 0 to 28, so new StringResourceSupplier(29), (100) or (-1)
            // all return string:common_FavoritesEmptyResult. Giving this key its own case and
            // adding another case here would change the result for every id that now lands in this
            // branch.
            default:
                return new StringResource("string:common_FavoritesEmptyResult", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4541L, 151L), new ResourceFileEntry(RootLocale.tag, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3543L, 107L)}));
        }
    }

    /**
     * Stores the id unchanged. The constructor neither validates nor builds anything, so all
     * resource construction waits until invoke.
     */
    public StringResourceSupplier(int i) {
        this.$id = i;
    }
}
