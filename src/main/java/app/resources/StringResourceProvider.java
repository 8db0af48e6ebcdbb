/*
 * Maps a fixed integer index to one localized string resource key and returns a freshly built
 * StringResource each time the supplier is invoked. The index is captured once at construction and
 * only read afterwards, so one instance always produces the same key. Every branch pairs the key
 * with two file entries, each carrying two numbers. The first entry is qualified by the Russian
 * language and points into the values-ru strings file; the second is under RootLocale and points
 * into the values strings file. Index values 0 through 28 select explicit cases, and every other
 * value falls into the default branch.
 */
package app.resources;

import util.ArrayConversions;

import util.RootLocale;

import app.di.ResourceFileEntry;

import app.di.StringResource;

import locale.Qualifiers;

import functions.Supplier;

/**
 * Builds the string resource selected by {@link #index}: a Russian entry and a default entry.
 */
public final class StringResourceProvider implements Supplier {
    /**
     * Selects the branch taken in invoke. It is final, so the chosen key cannot change after
     * construction. Nothing here checks the range, so any int is accepted and values outside 0 to
     * 28 are resolved only by the default branch.
     */
    public final int index;

    /**
     * Stores the index without validation. For example, new StringResourceProvider(3) yields
     * common_ReadMore on every invoke, while both new StringResourceProvider(-1) and new
     * StringResourceProvider(29) yield errors_OnProfileDeleteRequest.
     */
    public StringResourceProvider(int i) {
        super();
        this.index = i;
    }

    /**
     * Called through the Supplier interface with Object as the declared return type, so callers
     * must cast the result to StringResource. A new StringResource and a new entry array are built
     * on every call, and nothing is cached between calls.
     */
    @Override // functions.Supplier
    public final Object invoke() {
        StringResource stringResource;
        // Only index decides the branch. Within each file the numbers form a chain: one errors_
        // entry's first number plus its second number plus one gives the first number of the next
        // errors_ key in that same file. For instance, in values-ru 10908 + 121 + 1 = 11030 for
        // case 1, and in values 7918 + 61 + 1 = 7980. Changing one entry's numbers without
        // adjusting its neighbours breaks this pattern.
        switch (this.index) {
            // Index 0 opens both errors_ chains among the keys built here. Its Russian entry uses
            // 10908 and 121, and its root-locale entry uses 7918 and 61, the smallest first
            // numbers of any errors_ key in each file.
            case 0:
                // Every branch lists the Russian-qualified entry before the RootLocale entry. Both
                // entries name the strings.commonMain.cvr file inside their own values directory,
                // and the pair is handed to ArrayConversions.asSet before construction.
                stringResource = new StringResource("string:errors_OnAssetSetWishlist", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 10908L, 121L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7918L, 61L)}));
                // Each branch returns immediately, so no case falls through into the next one.
                return stringResource;
            case 1:
                stringResource = new StringResource("string:errors_OnAuthTokenRefresh", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 11030L, 137L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 7980L, 85L)}));
                return stringResource;
            case 2:
                stringResource = new StringResource("string:errors_OnAuthorizationRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 11168L, 129L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8066L, 85L)}));
                return stringResource;
            case 3:
                // This local holds the same values-ru path text as the inline literals in other
                // branches. Cases that use a local and cases that use a literal therefore build
                // identical entries.
                String readMorePath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // The common_ keys keep a chain separate from the errors_ keys. In values-ru 6873
                // + 55 + 1 = 6929 gives common_Recover in case 15, and 6929 + 54 + 1 = 6984 gives
                // common_Reload in case 27. In values the same steps run 5219 + 35 + 1 = 5255 and
                // 5255 + 34 + 1 = 5290.
                stringResource = new StringResource("string:common_ReadMore", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), readMorePath, 6873L, 55L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5219L, 35L)}));
                return stringResource;
            case 4:
                String collectionRequestPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // Case 4 continues the errors_ chain from case 2, skipping the common_ key in case
                // 3. The sums are 11168 + 129 + 1 = 11298 in values-ru and 8066 + 85 + 1 = 8152 in
                // values.
                stringResource = new StringResource("string:errors_OnCollectionRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), collectionRequestPath, 11298L, 106L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8152L, 70L)}));
                return stringResource;
            case 5:
                String configRequestPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                stringResource = new StringResource("string:errors_OnConfigRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), configRequestPath, 11405L, 126L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8223L, 78L)}));
                return stringResource;
            case 6:
                String complaintSendPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                stringResource = new StringResource("string:errors_OnContentComplaintSend", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), complaintSendPath, 11532L, 129L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8302L, 81L)}));
                return stringResource;
            case 7:
                stringResource = new StringResource("string:errors_OnDeviceDelete", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 11662L, 105L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8384L, 57L)}));
                return stringResource;
            case 8:
                String searchNoResultDescriptionPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // This key and common_SearchNoResultTitle in case 19 chain the same way: 7334 +
                // 228 + 1 = 7563 in values-ru and 5520 + 144 + 1 = 5665 in values. Its second
                // numbers, 228 and 144, are the largest in their respective files.
                stringResource = new StringResource("string:common_SearchNoResultDescription", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), searchNoResultDescriptionPath, 7334L, 228L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5520L, 144L)}));
                return stringResource;
            case 9:
                String deviceListRequestPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                stringResource = new StringResource("string:errors_OnDeviceListRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), deviceListRequestPath, 11768L, 122L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8442L, 74L)}));
                return stringResource;
            case 10:
                stringResource = new StringResource("string:errors_OnEmailChangeRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 11891L, 83L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8517L, 63L)}));
                return stringResource;
            case 11:
                stringResource = new StringResource("string:errors_OnEmailDeleteRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 11975L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8581L, 63L)}));
                return stringResource;
            case 12:
                stringResource = new StringResource("string:errors_OnEmailSaveRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12067L, 97L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8645L, 57L)}));
                return stringResource;
            case 13:
                stringResource = new StringResource("string:errors_OnExternalLoginDisconnect", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12165L, 124L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8703L, 92L)}));
                return stringResource;
            case 14:
                stringResource = new StringResource("string:errors_OnItemsetsRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12290L, 116L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8796L, 80L)}));
                return stringResource;
            case 15:
                String recoverPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                stringResource = new StringResource("string:common_Recover", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), recoverPath, 6929L, 54L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5255L, 34L)}));
                return stringResource;
            case 16:
                // LoginCodeRequest comes directly before LoginRequest in the chain, since 12407 +
                // 145 + 1 = 12553 in values-ru and 8877 + 85 + 1 = 8963 in values.
                stringResource = new StringResource("string:errors_OnLoginCodeRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12407L, 145L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8877L, 85L)}));
                return stringResource;
            case 17:
                stringResource = new StringResource("string:errors_OnLoginRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12553L, 89L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 8963L, 69L)}));
                return stringResource;
            case 18:
                stringResource = new StringResource("string:errors_OnMovieFavoriteRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12643L, 141L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9033L, 77L)}));
                return stringResource;
            case 19:
                String searchNoResultTitlePath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // The two entries of one key carry different numbers, for example 78 against 58
                // here. Values from one file must not be copied into the other file's entry.
                stringResource = new StringResource("string:common_SearchNoResultTitle", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), searchNoResultTitlePath, 7563L, 78L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5665L, 58L)}));
                return stringResource;
            case 20:
                stringResource = new StringResource("string:errors_OnOneTimeTokenRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 12785L, 120L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9111L, 76L)}));
                return stringResource;
            case 21:
                String passwordUpdatePath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                stringResource = new StringResource("string:errors_OnPasswordUpdateRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), passwordUpdatePath, 12906L, 110L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9188L, 70L)}));
                return stringResource;
            case 22:
                stringResource = new StringResource("string:errors_OnPersonRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13017L, 94L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9259L, 62L)}));
                return stringResource;
            case 23:
                stringResource = new StringResource("string:errors_OnPhoneChangeRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13112L, 99L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9322L, 63L)}));
                return stringResource;
            case 24:
                stringResource = new StringResource("string:errors_OnPhoneCodeRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13212L, 93L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9386L, 69L)}));
                return stringResource;
            case 25:
                stringResource = new StringResource("string:errors_OnPinCodeEmailRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13306L, 116L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9456L, 84L)}));
                return stringResource;
            case 26:
                stringResource = new StringResource("string:errors_OnPinCodePhoneRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13423L, 128L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9541L, 84L)}));
                return stringResource;
            case 27:
                String reloadPath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // Reload has the smallest second numbers in both files, 57 and 29. It closes the
                // common_ chain that starts at common_ReadMore.
                stringResource = new StringResource("string:common_Reload", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), reloadPath, 6984L, 57L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 5290L, 29L)}));
                return stringResource;
            case 28:
                stringResource = new StringResource("string:errors_OnProfileChangeRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 13552L, 97L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9626L, 69L)}));
                return stringResource;
            // Reached for index 29 and for every value not matched above, including negatives and
            // anything greater than 29. An unexpected index therefore still returns a resource
            // instead of throwing.
            default:
                String profileDeletePath = "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr";
                // Returns directly instead of assigning stringResource. Its numbers close both
                // errors_ chains, since 13552 + 97 + 1 = 13650 in values-ru and 9626 + 69 + 1 =
                // 9696 in values.
                return new StringResource("string:errors_OnProfileDeleteRequest", ArrayConversions.asSet(new ResourceFileEntry[]{new ResourceFileEntry(Qualifiers.forLanguage("ru"), profileDeletePath, 13650L, 105L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 9696L, 65L)}));
        }
    }
}
