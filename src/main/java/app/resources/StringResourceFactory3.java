/*
 * Builds one string resource descriptor, chosen by a fixed integer index, for the lazy holders in
 * StringResources2 to wrap. The constructor stores the index, and each invoke() call switches on
 * it and constructs a fresh StringResource. Its id is "string:" plus a key, and it carries a list
 * of two file entries: one qualified with the "ru" language and one with the root locale. Indexes
 * 0 through 28 each select their own key, and every other value falls to the default key.
 * Instances share no state, and invoke() only constructs objects, so it can be called any number
 * of times.
 */
package app.resources;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import app.functions.Supplier;
import app.qualifiers.LanguageQualifier;
import app.util.ArrayListsKt;
import app.util.RootLocale;

/**
 * Implements Supplier so that an instance can be handed to Lazies.lazy, as StringResources2 does
 * for indexes 0 to 12. The index is the only input, so invoke() takes no arguments.
 */
public final class StringResourceFactory3 implements Supplier {
    /**
     * Set once by the constructor and read only by invoke(). The numbering is positional:
     * StringResources2 fields such as commonNext (0), commonNo (2) and assetDetailsWishlistRemove
     * (12) depend on each case keeping its number.
     */
    public final int index;

    /**
     * Accepts any int without a range check. A value outside 0 to 28, including a negative one, is
     * not rejected here; it only shows up in invoke() as the default key.
     */
    public StringResourceFactory3(int i) {
        this.index=i;
    }

    /**
     * Returns a new StringResource on every call, typed as Object to fit Supplier, so callers such
     * as the StringResources2 getters cast it back. For example, new
     * StringResourceFactory3(7).invoke() takes case 7 and yields id "string:common_Password", with
     * the ru entry first and the root entry second.
     */
    @Override
    public final Object invoke() {
        // Assigned on every path of the switch, the default included, so it is always set before
        // the return.
        StringResource stringResource;
        
        // Each case spells out both file paths and two numbers per file in full. All cases use the
        // same values-ru and values file paths, so a path change must be made in every case and in
        // the default.
        switch (this.index) {
            case 0:
                // Index 0 feeds StringResources2.commonNext. The list order is the same in every
                // case: the "ru" entry first, then the RootLocale.ROOT entry.
                stringResource = new StringResource("string:common_Next", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6013L, 43L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4663L, 27L)}));
                break;

            case 1:
                // Index 1 backs assetDetailsWishlistAdd in StringResources2. It is not a common_
                // key although it sits among them, because cases are ordered by index, not by key.
                stringResource = new StringResource("string:assetDetails_WishlistAdd", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2154L, 68L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1711L, 52L)}));
                break;

            case 2:
                // Index 2 is read through StringResources2.commonNo and its getter getCommonNo().
                stringResource = new StringResource("string:common_No", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6169L, 25L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4783L, 21L)}));
                break;

            case 3:
                // Index 3. Each case carries its own four numbers, which are passed to
                // ResourceFileEntry exactly as written; no case computes them from another, so a
                // new case needs its own values.
                stringResource = new StringResource("string:common_NoAvailableSubscriptions", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6057L, 111L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4691L, 91L)}));
                break;

            case 4:
                // Index 4, common_Of. Like every case, it builds new ResourceFileEntry objects in
                // a new array, so two calls never share entry objects.
                stringResource = new StringResource("string:common_Of", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6261L, 25L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4855L, 21L)}));
                break;

            case 5:
                // Index 5 backs StringResources2.commonOfferAgreement.
                stringResource = new StringResource("string:common_OfferAgreement", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6195L, 65L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4805L, 49L)}));
                break;

            case 6:
                // Index 6 backs commonOpen.
                stringResource = new StringResource("string:common_Open", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6287L, 39L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4877L, 27L)}));
                break;

            case 7:
                // Index 7 backs commonPassword.
                stringResource = new StringResource("string:common_Password", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6327L, 39L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4905L, 35L)}));
                break;

            case 8:
                // Index 8 backs commonPersons.
                stringResource = new StringResource("string:common_Persons", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6367L, 66L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4941L, 34L)}));
                break;

            case 9:
                // Index 9 backs commonPlay.
                stringResource = new StringResource("string:common_Play", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6434L, 43L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4976L, 27L)}));
                break;

            case 10:
                // Index 10 backs commonPrevious, which StringResources2 also exposes as
                // skipPreviousLabel.
                stringResource = new StringResource("string:common_Previous", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6478L, 51L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5004L, 35L)}));
                break;

            case 11:
                // Index 11 backs assetDetailsNoAvailableSubscriptions. It is a separate key from
                // common_NoAvailableSubscriptions at index 3, with its own entries.
                stringResource = new StringResource("string:assetDetails_NoAvailableSubscriptions", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1583L, 101L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1288L, 81L)}));
                break;

            case 12:
                // Index 12 backs assetDetailsWishlistRemove, the counterpart of index 1.
                stringResource = new StringResource("string:assetDetails_WishlistRemove", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2223L, 75L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1764L, 63L)}));
                break;

            case 13:
                stringResource = new StringResource("string:common_PrivacyPolicy", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6530L, 100L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5040L, 48L)}));
                break;

            case 14:
                // Index 14, common_Sec, comes before common_Quality at 15 even though the keys
                // sort the other way; only the index selects a case.
                stringResource = new StringResource("string:common_Sec", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7907L, 26L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5921L, 22L)}));
                break;

            case 15:
                stringResource = new StringResource("string:common_Quality", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6752L, 46L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5154L, 34L)}));
                break;

            case 16:
                stringResource = new StringResource("string:common_Sequels", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7934L, 42L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5944L, 34L)}));
                break;

            case 17:
                stringResource = new StringResource("string:common_Serials", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7977L, 42L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5979L, 34L)}));
                break;

            case 18:
                stringResource = new StringResource("string:common_Settings", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8020L, 47L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6014L, 35L)}));
                break;

            case 19:
                stringResource = new StringResource("string:common_SignInAndSingUp", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8068L, 78L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6050L, 54L)}));
                break;

            case 20:
                stringResource = new StringResource("string:common_Similar", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8147L, 42L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6105L, 34L)}));
                break;

            case 21:
                stringResource = new StringResource("string:common_Subscribe", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8190L, 52L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6140L, 36L)}));
                break;

            case 22:
                stringResource = new StringResource("string:common_Subscription", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8243L, 51L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6177L, 43L)}));
                break;

            case 23:
                stringResource = new StringResource("string:common_Then", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8295L, 35L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6221L, 27L)}));
                break;

            case 24:
                // Index 24, common_Save, sits between common_Then and common_ToContinueLogIn. The
                // order of keys carries no meaning; callers must simply use the same number.
                stringResource = new StringResource("string:common_Save", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 7148L, 43L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5394L, 27L)}));
                break;

            case 25:
                stringResource = new StringResource("string:common_ToContinueLogIn", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8331L, 106L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6249L, 54L)}));
                break;

            case 26:
                stringResource = new StringResource("string:common_TryAgain", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8438L, 71L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6304L, 35L)}));
                break;

            case 27:
                stringResource = new StringResource("string:common_QualityAuto", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 6631L, 62L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5089L, 34L)}));
                break;

            case 28:
                // Index 28 is the last explicit case.
                stringResource = new StringResource("string:common_Tv", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8564L, 25L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6382L, 21L)}));
                break;

            // Reached for 29 and for every other unmatched value; for example, index 30 and index
            // -1 both yield "string:common_TvChannels". Adding a case 29 would change what index
            // 29 returns to every caller that relies on this default.
            default:
                stringResource = new StringResource("string:common_TvChannels", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 8510L, 53L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 6340L, 41L)}));
                break;
        }
        // Never null, because every branch constructs a resource.
        return stringResource;
    }
}
