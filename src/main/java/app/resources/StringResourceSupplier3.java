/*
 * Builds, on demand, the descriptor for one of thirty localized string keys, picked by an integer
 * fixed when the supplier is constructed. Each descriptor pairs a "string:"-prefixed key with a
 * two-element list of ResourceFileEntry values: first one qualified with the "ru" language and
 * pointing into the values-ru strings file, then one under RootLocale.DEFAULT pointing into the
 * values strings file. Each call to invoke builds a fresh StringResource with new. Nothing is
 * cached, and instances share no state beyond the constant paths and numbers written into each
 * branch.
 */
package app.resources;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import collections.ArrayListsKt;
import collections.RootLocale;
import functions.Supplier;
import qualifiers.LanguageQualifier;

/**
 * One class serves all thirty keys by switching on its index, so no class per key is needed. The
 * pairing of numbers to keys is the whole contract: renumbering a case changes which key that
 * number yields for every instance built with it.
 */
public final class StringResourceSupplier3 implements Supplier {
    /**
     * Final and set only in the constructor, so a given instance returns the same key on every
     * invoke; it is public but cannot be reassigned.
     */
    public final int index;

    /**
     * No range check happens here and any int is accepted; values outside 0 to 28 are absorbed by
     * the default branch of invoke.
     */
    public StringResourceSupplier3(int i) {
        this.index = i;
    }

    /**
     * The declared result is Object, as the Supplier signature gives it, so using it as a
     * StringResource takes a cast; every branch returns a newly constructed StringResource and
     * none returns null.
     */
    @Override // functions.Supplier
    public final Object invoke() {
        // Each case returns directly, so there is no fall-through. Case order is not grouped by
        // key prefix: case 5 is a search_ key and case 9 a profiles_ key, both set among
        // settings_auth_ entries.
        switch (this.index) {
            case 0:
                // Within one file the two longs chain from key to key. The ru entry here has 39925
                // and 88, and the ru entry of case 1 starts at 39925 + 88 + 1 = 40014. The default
                // file chains the same way: 27679 + 76 + 1 = 27756.
                return new StringResource("string:settings_auth_EmailChangeSuccess", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39925L, 88L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27679L, 76L)}));
            case 1:
                return new StringResource("string:settings_auth_EmailDeleteConfirmDescription", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40014L, 155L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27756L, 115L)}));
            case 2:
                return new StringResource("string:settings_auth_EmailDeleteConfirmText", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40170L, 128L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27872L, 100L)}));
            case 3:
                return new StringResource("string:settings_auth_EmailDeleteConfirmTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40299L, 73L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27973L, 61L)}));
            case 4:
                return new StringResource("string:settings_auth_EmailDeleteSuccess", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40373L, 96L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28035L, 80L)}));
            case 5:
                // search_ErrorRequest sits outside the settings chain around it. Its ru value
                // 37476 lies far below case 4's 40373, and the next settings entry, case 6 at
                // 40470, follows on from case 4 (40373 + 96 + 1), not from this one.
                return new StringResource("string:search_ErrorRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37476L, 123L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25998L, 71L)}));
            case 6:
                return new StringResource("string:settings_auth_EmailDisconnect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40470L, 61L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28116L, 53L)}));
            case 7:
                return new StringResource("string:settings_auth_EmailEditInvitation", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40532L, 189L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28170L, 125L)}));
            case 8:
                // Continues from case 7 in both files: 40532 + 189 + 1 = 40722 for ru and 28170 +
                // 125 + 1 = 28296 for the default entry.
                return new StringResource("string:settings_auth_ExternalLoginDisconnectConfirmDescription", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40722L, 167L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28296L, 119L)}));
            case 9:
                // Pairs with case 21. The PG13 entry ends exactly where this one begins in both
                // files (36715 + 35 + 1 = 36751 and 25445 + 39 + 1 = 25485), even though PG13 has
                // the higher case number.
                return new StringResource("string:profiles_RatingMpaaPG", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36751L, 33L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25485L, 33L)}));
            case 10:
                return new StringResource("string:settings_auth_ExternalLoginDisconnectConfirmText", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 40890L, 172L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28416L, 128L)}));
            case 11:
                return new StringResource("string:settings_auth_ExternalLoginDisconnectConfirmTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41063L, 117L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28545L, 97L)}));
            case 12:
                return new StringResource("string:settings_auth_ExternalLoginDisconnectSuccess", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41181L, 136L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28643L, 116L)}));
            case 13:
                return new StringResource("string:settings_auth_NewEmail", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41318L, 54L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28760L, 42L)}));
            case 14:
                return new StringResource("string:settings_auth_NewPhone", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41373L, 58L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28803L, 54L)}));
            case 15:
                return new StringResource("string:settings_auth_NoEmail", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41432L, 57L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28858L, 49L)}));
            case 16:
                // Chains with cases 5 and 27 into one search_ run: 37476 + 123 + 1 = 37600, and
                // 37600 + 222 + 1 = 37823, the ru value in case 27. The default file gives 25998 +
                // 71 + 1 = 26070 and 26070 + 138 + 1 = 26209.
                return new StringResource("string:search_NoResultDescription", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37600L, 222L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26070L, 138L)}));
            case 17:
                return new StringResource("string:settings_auth_NoPhoneNumber", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41490L, 75L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28908L, 55L)}));
            case 18:
                return new StringResource("string:settings_auth_PasswordChangeSuccess", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41566L, 99L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 28964L, 87L)}));
            case 19:
                // The two files give different second values for the same key, here 292 for ru
                // against 196 for default, so neither entry's numbers can be derived from the
                // other's; each pair is an independent literal.
                return new StringResource("string:settings_auth_PasswordChangeText", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41666L, 292L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29052L, 196L)}));
            case 20:
                return new StringResource("string:settings_auth_PasswordChangeTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 41959L, 73L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29249L, 61L)}));
            case 21:
                return new StringResource("string:profiles_RatingMpaaPG13", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36715L, 35L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25445L, 39L)}));
            case 22:
                // The settings_auth chain continues from case 20 and skips case 21, which belongs
                // to the profiles_ run: 41959 + 73 + 1 = 42033 in ru and 29249 + 61 + 1 = 29311 in
                // default.
                return new StringResource("string:settings_auth_PhoneAddInvitation", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42033L, 192L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29311L, 112L)}));
            case 23:
                return new StringResource("string:settings_auth_PhoneChangeEnterLast4Digits", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42226L, 217L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29424L, 161L)}));
            case 24:
                return new StringResource("string:settings_auth_PhoneChangeGoBackToPhoneEnter", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42444L, 103L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29586L, 79L)}));
            case 25:
                return new StringResource("string:settings_auth_PhoneChangeSuccess", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42548L, 100L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29666L, 76L)}));
            case 26:
                return new StringResource("string:settings_auth_PhoneEditInvitation", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42649L, 201L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29743L, 133L)}));
            case 27:
                return new StringResource("string:search_NoResultTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37823L, 72L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26209L, 52L)}));
            case 28:
                // The settings_devices keys continue straight after
                // settings_auth_PhoneEditInvitation in case 26: 42649 + 201 + 1 = 42851 for ru and
                // 29743 + 133 + 1 = 29877 for default.
                return new StringResource("string:settings_devices_connectBackInfo", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 42851L, 252L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 29877L, 136L)}));
            // Every index not matched above, including negative ones and 29 or more, lands here.
            // An out-of-range index therefore yields the deviceCountAllowedToConnect resource
            // instead of an error, and a caller passing a wrong number gets this key without any
            // sign of the mistake.
            default:
                // Its ru value 43104 follows case 28 (42851 + 252 + 1), and its default value
                // 30014 follows 29877 + 136 + 1. That makes it the last link of the settings chain
                // handled in this class.
                return new StringResource("string:settings_devices_deviceCountAllowedToConnect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43104L, 172L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30014L, 116L)}));
        }
    }
}
