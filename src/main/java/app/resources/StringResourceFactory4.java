/*
 * Maps a fixed integer id to a newly built StringResource describing one localized string key. The
 * id is set once in the constructor and read by invoke. invoke switches on it and returns a
 * StringResource holding the key and a two-element list of ResourceFileEntry values: one qualified
 * by the "ru" language and one by the root locale qualifier. Every branch builds fresh objects on
 * each call, and nothing is cached or shared between instances. Ids 0 to 28 each pick one key, and
 * any other value falls through to the default branch.
 */
package app.resources;

import Za.ArrayListsKt;
import Za.RootLocale;
import app.di.ResourceFileEntry;
import app.di.StringResource;
import j0.LanguageQualifier;
import nb.Supplier;

/**
 * One instance stands for one string key. Callers hold it as a Supplier and call invoke when the
 * resource is needed, so the id passed to the constructor decides the result for the object's
 * whole life.
 */
public final class StringResourceFactory4
        implements Supplier {
    /**
     * Selector for the switch in invoke. Because it is final, a given instance always yields the
     * same key. The explicit values are 0 through 28: for example, 12 yields errors_AccountIsNull,
     * while 29, 100 or -1 all reach the default branch and yield errors_OnAssetSetFavorites.
     */
    public final int id;

    /**
     * No range check is done here, so an out-of-range id is accepted silently and only shows up as
     * the default key when invoke runs.
     */
    public StringResourceFactory4(int n) {
        this.id = n;
    }

    // Builds the string resource selected by id, with its Russian and default entries
    @Override
    public final Object invoke() {
        // invoke is declared to return Object, so callers must cast the result to StringResource.
        // Case numbers do not follow the alphabetical order of keys: common_Search is 5,
        // common_QualityMax is 9, common_SearchAdvanced is 16 and common_Rating is 21, mixed in
        // with errors_ keys. The id for a key must therefore be read from this switch, not
        // inferred from its name.
        switch (this.id) {
            // Every branch has the same shape: the key string, then ArrayListsKt.arrayListOf over
            // an array of two ResourceFileEntry objects. The first entry is for
            // LanguageQualifier.of("ru") and the values-ru file, the second for
            // RootLocale.qualifier and the values file. Each entry also carries two long numbers
            // that sit beside its own file path; here they are 8590 and 50 for the ru file and
            // 6404 and 42 for the other.
            case 0: {
                return new StringResource("string:common_Unsubscribe", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8590L, 50L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6404L, 42L)}));
            }
            // The numbers differ per file even for the same key. The second number is 28 in both
            // entries, but the first is 8641 in the ru entry and 6447 in the default one, so the
            // pairs cannot be swapped between entries.
            case 1: {
                return new StringResource("string:common_Until", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8641L, 28L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6447L, 28L)}));
            }
            case 2: {
                return new StringResource("string:common_Video", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8670L, 36L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6476L, 28L)}));
            }
            case 3: {
                return new StringResource("string:common_WatchAll", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8707L, 55L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6505L, 35L)}));
            }
            // Every key starts with "string:", as in string:common_Watched. Both file paths are
            // written out in full in each branch, not shared through constants, so renaming either
            // file means editing all thirty branches.
            case 4: {
                return new StringResource("string:common_Watched", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8929L, 58L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6643L, 34L)}));
            }
            case 5: {
                return new StringResource("string:common_Search", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7642L, 37L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5724L, 29L)}));
            }
            // For longer keys such as common_WatchedEmptyResult, the ru numbers (8763, 165) and
            // the default numbers (6541, 101) differ in both positions. This is another reason
            // each pair has to stay with its own file path.
            case 6: {
                return new StringResource("string:common_WatchedEmptyResult", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8763L, 165L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6541L, 101L)}));
            }
            case 7: {
                return new StringResource("string:common_Wishlist", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9163L, 59L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6793L, 35L)}));
            }
            case 8: {
                return new StringResource("string:common_WishlistEmptyResult", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8988L, 174L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6678L, 114L)}));
            }
            case 9: {
                return new StringResource("string:common_QualityMax", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6694L, 57L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5124L, 29L)}));
            }
            case 10: {
                return new StringResource("string:common_Year", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9223L, 27L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6829L, 27L)}));
            }
            case 11: {
                return new StringResource("string:common_Yes", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9251L, 26L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6857L, 22L)}));
            }
            // The errors_ keys start here, though cases 16, 21 and 27 return common_ keys again.
            // Each branch still follows the same two-entry layout, ru first and root second.
            case 12: {
                return new StringResource("string:errors_AccountIsNull", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9278L, 116L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6880L, 64L)}));
            }
            case 13: {
                return new StringResource("string:errors_ErrorOccurred", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9395L, 72L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6945L, 56L)}));
            }
            case 14: {
                return new StringResource("string:errors_Errors", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9468L, 37L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7002L, 29L)}));
            }
            // The first constructor argument is passed as written, so
            // string:errors_GoogleServicesNotInstalled reaches the StringResource constructor
            // exactly as it appears here, prefix included.
            case 15: {
                return new StringResource("string:errors_GoogleServicesNotInstalled", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9506L, 109L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7032L, 81L)}));
            }
            case 16: {
                return new StringResource("string:common_SearchAdvanced", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7192L, 73L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5422L, 49L)}));
            }
            // Here too the ru entry's second number, 174, is larger than the default entry's 90.
            // The numbers cannot be copied from one file's entry to the other when a key is added
            // or edited.
            case 17: {
                return new StringResource("string:errors_InternalServerError", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9616L, 174L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7114L, 90L)}));
            }
            case 18: {
                return new StringResource("string:errors_NetworkError", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9791L, 63L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7205L, 47L)}));
            }
            case 19: {
                return new StringResource("string:errors_NoInternetConnection", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9855L, 103L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7253L, 67L)}));
            }
            case 20: {
                return new StringResource("string:errors_OnAccountRequest", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 9959L, 103L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7321L, 71L)}));
            }
            // common_Rating sits between two errors_ cases. Moving it to keep keys grouped would
            // change its id, and with it the key returned to any caller that built this class with
            // 21.
            case 21: {
                return new StringResource("string:common_Rating", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6799L, 73L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5189L, 29L)}));
            }
            case 22: {
                return new StringResource("string:errors_OnAssetAddBookmark", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10063L, 113L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7393L, 65L)}));
            }
            case 23: {
                return new StringResource("string:errors_OnAssetCollectionRequest", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10177L, 123L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7459L, 83L)}));
            }
            case 24: {
                return new StringResource("string:errors_OnAssetListRequest", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10301L, 113L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7543L, 69L)}));
            }
            case 25: {
                return new StringResource("string:errors_OnAssetMediaSourceEmpty", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10415L, 158L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7613L, 98L)}));
            }
            case 26: {
                return new StringResource("string:errors_OnAssetRelatedRequest", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10574L, 124L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7712L, 76L)}));
            }
            case 27: {
                return new StringResource("string:common_SearchAllResults", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7266L, 67L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5472L, 47L)}));
            }
            // Case 28 is the last explicit id. A new key needs a new case label, because passing
            // 29 or higher only reaches the default branch below.
            case 28: {
                return new StringResource("string:errors_OnAssetRequest", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10699L, 93L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7789L, 61L)}));
            }
            // The default branch covers every id outside 0 to 28, negative ones included.
            // errors_OnAssetSetFavorites is therefore returned for unknown ids instead of an
            // exception being thrown. A key added by editing this branch would also replace that
            // fallback for every out-of-range id, so new keys belong in their own case.
            default: {
                return new StringResource("string:errors_OnAssetSetFavorites", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10793L, 114L), new ResourceFileEntry(RootLocale.qualifier, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7851L, 66L)}));
            }
        }
    }
}
