/*
 * Maps an integer index to one of thirty fixed string resource descriptors and builds that
 * descriptor when invoke is called. Each descriptor carries a key and a two-element list: a
 * Russian-qualified entry that points into the values-ru strings file, followed by a root-locale
 * entry that points into the values strings file. The index is set at construction and never
 * changes, so an instance always yields the same key, although each invoke builds new objects.
 * StringResources3 wraps instances in StringResources.lazy holders by index and casts the results
 * back to StringResource, so those holders depend on the index-to-key pairing here.
 */
package app.resources;

import app.collections.ArrayListsKt;
import app.collections.RootLocale;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import app.functions.Supplier;
import app.locale.LanguageQualifier;

// Builds the string resource for the given index, with a Russian entry and a default entry.
public final class StringResourceFactory5 implements Supplier {
    /**
     * Selects the branch in invoke. Any int is accepted: 0 to 28 each pick their own key, and
     * every other value, negative or above 28, falls to the default branch. The field is public
     * and final, so callers can read it but it stays fixed for the life of the instance.
     */
    public final int index;

    /**
     * Stores the index without a range check; an out-of-range value only shows up later, as the
     * default key, when invoke runs.
     */
    public StringResourceFactory5(int i) {
        this.index = i;
    }

    /**
     * Implements the Supplier contract, hence the Object return type; callers such as the
     * StringResources3 getters cast the result to StringResource, and every branch returns one.
     */
    @Override
    public final Object invoke() {
        // Case numbers are not in key order: common_Season is 0, common_Repeat is 9,
        // common_SeasonCount is 11 and common_Restrictions is 21, mixed in with the errors_ keys.
        // Renumbering or reordering cases changes what every holder built with that index resolves
        // to; for example StringResources3.repeat is built with index 9 and expects common_Repeat.
        switch (this.index) {
            // Index 0 gives string:common_Season, which StringResources3.season wraps. Every
            // branch has the same shape: the Russian-qualified entry first, the root-locale entry
            // second, each with its own path and its own pair of integers.
            case 0:
                // The key value includes the string: prefix. Both file paths are literals repeated
                // in every branch and are not computed from the key, so moving either file means
                // editing all thirty branches.
                return new StringResource("string:common_Season", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7869, 37), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5891, 29)}));
            // Index 1, errors_OnProfileSaveRequest, backs StringResources3.profileSaveError.
            case 1:
                return new StringResource("string:errors_OnProfileSaveRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13756, 111), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9762, 63)}));
            case 2:
                return new StringResource("string:errors_OnRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13868, 136), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9826, 88)}));
            // Index 3 backs StringResources3.rustoreCheckError.
            case 3:
                return new StringResource("string:errors_OnRustoreCheckCanPurchase", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14005, 168), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9915, 112)}));
            // Index 4 backs StringResources3.rustoreSubscriptionListError.
            case 4:
                return new StringResource("string:errors_OnRustoreSubscriptionListRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14174, 143), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10028, 123)}));
            // Index 5, errors_OnSerialRequest, backs StringResources3.serialError.
            case 5:
                return new StringResource("string:errors_OnSerialRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14318, 98), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10152, 62)}));
            case 6:
                return new StringResource("string:errors_OnSmsCodeRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14417, 95), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10215, 67)}));
            case 7:
                return new StringResource("string:errors_OnStreamRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14513, 106), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10283, 62)}));
            // Index 8 backs StringResources3.subscriptionDetailsError.
            case 8:
                return new StringResource("string:errors_OnSubscriptionDetailsRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14620, 111), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10346, 83)}));
            // Index 9 is the one StringResources3.repeat wraps, so StringResources3.getRepeat ends
            // up with string:common_Repeat from this branch.
            case 9:
                return new StringResource("string:common_Repeat", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7042, 45), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5320, 29)}));
            // Index 10 backs StringResources3.subscriptionDisconnectError.
            case 10:
                return new StringResource("string:errors_OnSubscriptionDisconnect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14732, 135), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10430, 91)}));
            case 11:
                return new StringResource("string:common_SeasonCount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7680, 118), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5754, 74)}));
            // Index 12 backs StringResources3.subscriptionListError.
            case 12:
                return new StringResource("string:errors_OnSubscriptionListRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 14868, 136), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10522, 100)}));
            // Index 13 backs StringResources3.topSectionsError.
            case 13:
                return new StringResource("string:errors_OnTopSectionsRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15005, 143), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10623, 79)}));
            // Index 14 backs StringResources3.tvChannelBookmarkError.
            case 14:
                return new StringResource("string:errors_OnTvChannelAddedToBookmark", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15149, 121), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10703, 73)}));
            case 15:
                return new StringResource("string:errors_OnTvChannelAddedToFavorites", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15271, 126), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10777, 78)}));
            // Index 16, errors_OnTvChannelMediaSourceEmpty, backs
            // StringResources3.tvChannelMediaSourceEmptyError.
            case 16:
                return new StringResource("string:errors_OnTvChannelMediaSourceEmpty", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15398, 174), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10856, 110)}));
            case 17:
                return new StringResource("string:errors_OnTvNextPreviousRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15573, 146), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 10967, 82)}));
            case 18:
                return new StringResource("string:errors_OnTvNextShowRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15720, 138), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11050, 74)}));
            // Index 19 backs StringResources3.vendorBillingConnectError.
            case 19:
                return new StringResource("string:errors_OnVendorBillingConnect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 15859, 165), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11125, 101)}));
            // Index 20 backs StringResources3.vendorSubscriptionListError.
            case 20:
                return new StringResource("string:errors_OnVendorSubscriptionListRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16025, 162), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11227, 122)}));
            // Index 21 sits among the errors_ keys even though it selects common_Restrictions;
            // only the case label fixes this mapping.
            case 21:
                return new StringResource("string:common_Restrictions", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7088, 59), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5350, 43)}));
            // Index 22 is wrapped by StringResources3.seasonsAndEpisodes and read through
            // getSeasonsAndEpisodes.
            case 22:
                return new StringResource("string:common_SeasonsAndEpisodes", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7799, 69), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5829, 61)}));
            case 23:
                return new StringResource("string:errors_OnVideoStreamRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16188, 183), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11350, 107)}));
            // Indices 24 to 28 move on to the launcher_channel_ keys, with errors_PageNotFound at
            // 25 between them. StringResources3 builds no StringResourceFactory5 holder from index
            // 23 upward.
            case 24:
                return new StringResource("string:launcher_channel_default_description", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18196, 76), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12658, 56)}));
            case 25:
                return new StringResource("string:errors_PageNotFound", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16372, 75), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11458, 47)}));
            case 26:
                return new StringResource("string:launcher_channel_default_title", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18273, 74), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12715, 46)}));
            case 27:
                return new StringResource("string:launcher_channel_featured_description", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18348, 133), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12762, 97)}));
            case 28:
                return new StringResource("string:launcher_channel_featured_title", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18482, 67), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12860, 51)}));
            // Reached for index 29 and for every value outside 0 to 28, so a wrong index yields
            // string:login_Apple rather than an exception; for example new
            // StringResourceFactory5(-1).invoke() and new StringResourceFactory5(40).invoke() both
            // return this key.
            default:
                return new StringResource("string:login_Apple", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18627, 27), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12969, 27)}));
        }
    }
}
