/*
 * Maps a small integer index to one localized string resource, built fresh on demand. A caller
 * creates a StringResourceLoader with an index and later calls invoke through the Supplier
 * interface. The switch on the stored index picks one resource key and pairs it with two
 * ResourceFileEntry records: one tagged with the "ru" language qualifier and one with the root
 * locale, each naming a strings file under composeResources. ArrayConversions.toSet turns the two
 * records into a set, which is wrapped in a LocalizedString together with the key. No state is
 * shared between instances beyond the immutable index.
 */
package app.resources;

import di.LocalizedString;
import app.di.ResourceFileEntry;
import functions.Supplier;
import locale.LanguageQualifiers;
import util.ArrayConversions;
import util.RootLocale;

/**
 * Implements the untyped Supplier contract, so invoke is declared to return Object and callers
 * must cast the result to LocalizedString themselves. The class is final and holds only the index,
 * so repeated calls on one instance always select the same key.
 */
public final class StringResourceLoader implements Supplier {
    /**
     * Selector fixed at construction that decides the branch of invoke. Distinct choices run from
     * 0 to 28. Every other value, including negatives and 29 or above, falls through to the
     * default branch. It is public and final, so it can be read but never reassigned.
     */
    public final int index;

    /**
     * Accepts any int without checking it. An out-of-range value is not rejected here and only
     * shows up later as the pinCode_forgotPinCode resource from the default branch.
     */
    public StringResourceLoader(int i) {
        this.index = i;
    }

    // Builds the string resource for this index, with its Russian and default translations.
    @Override
    public final Object invoke() {
        // Each call allocates a new entry array, a new set and a new LocalizedString, and nothing
        // is cached, so two calls on one instance give the same key and literals but distinct
        // objects. Case numbers are not in alphabetical key order, since errors_ and language_
        // keys are interleaved with login_ and mainMenu_ ones. The index is therefore only
        // meaningful against this exact table, and renumbering or reordering cases changes what
        // existing callers receive.
        switch (this.index) {
            case 0:
                // Every branch has the same shape: the key string, then the "ru" entry first and
                // the root-locale entry second, each with a file path and two long literals. For
                // keys placed back to back in one file, the next key's first literal equals this
                // one's first plus second plus one. Here 23449 + 231 + 1 = 23681 for the ru file
                // and 16535 + 159 + 1 = 16695 for the root file, matching case 1.
                return new LocalizedString("string:login_PhoneCodeHint", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23449L, 231L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16535L, 159L)}));
            case 1:
                // Continuing the chain, 23681 + 91 + 1 = 23773 in the ru file and 16695 + 59 + 1 =
                // 16755 in the root file, the literals used by case 2.
                return new LocalizedString("string:login_PhoneCodeRepeatAction", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23681L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16695L, 59L)}));
            case 2:
                return new LocalizedString("string:login_PhoneCodeRepeatHint", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23773L, 149L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16755L, 105L)}));
            case 3:
                return new LocalizedString("string:login_PhoneField", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23923L, 60L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16861L, 40L)}));
            case 4:
                return new LocalizedString("string:login_PhoneInvalidFormat", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23984L, 88L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16902L, 68L)}));
            case 5:
                return new LocalizedString("string:login_PhoneRequired", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24073L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16971L, 59L)}));
            case 6:
                // After case 5 the ru chain would give 24073 + 91 + 1 = 24165, yet this entry
                // starts at 24205, and the root file likewise jumps from 17031 to 17059. So the
                // relation holds only for keys that sit next to each other, not across every
                // index.
                return new LocalizedString("string:login_SmsCodeRequestAction", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24205L, 130L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17059L, 70L)}));
            case 7:
                // Index 7 holds an errors_ key whose literals, 16970 for ru and 11836 for root,
                // are lower than those of the surrounding login_ keys. The size of the literals
                // follows the key, not the index.
                return new LocalizedString("string:errors_RequestUnauthorized", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16970L, 214L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11836L, 110L)}));
            case 8:
                // Here 24336 + 75 + 1 = 24412 and 17130 + 43 + 1 = 17174 are the values of index
                // 11, not index 9, another case where neighbouring indexes are not neighbouring
                // keys.
                return new LocalizedString("string:login_UseAlternativeMethods", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24336L, 75L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17130L, 43L)}));
            case 9:
                return new LocalizedString("string:login_Vk", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24502L, 40L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17224L, 20L)}));
            case 10:
                // Like index 7, this language_ key sits well below the login_ literals, at 18078
                // in the ru file and 12556 in the root file.
                return new LocalizedString("string:language_base", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18078L, 45L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12556L, 29L)}));
            case 11:
                // The chain from index 8 continues: 24412 + 89 + 1 = 24502 and 17174 + 49 + 1 =
                // 17224 are the literals of index 9.
                return new LocalizedString("string:login_VkSignInWaiting", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24412L, 89L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17174L, 49L)}));
            case 12:
                return new LocalizedString("string:mainMenu_Login", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24543L, 38L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17245L, 30L)}));
            case 13:
                return new LocalizedString("string:mainMenu_Personal", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24582L, 33L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17276L, 29L)}));
            case 14:
                return new LocalizedString("string:mainMenu_Profile", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24616L, 44L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17306L, 36L)}));
            case 15:
                return new LocalizedString("string:mainMenu_Settings", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24661L, 49L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17343L, 37L)}));
            case 16:
                // Follows index 15 in both files: 24661 + 49 + 1 = 24711 and 17343 + 37 + 1 =
                // 17381.
                return new LocalizedString("string:personal_ConfirmDeleteBookmarkItem", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24711L, 198L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17381L, 130L)}));
            case 17:
                return new LocalizedString("string:personal_ConfirmDeleteFavoriteItem", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24910L, 170L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17512L, 118L)}));
            case 18:
                return new LocalizedString("string:personal_ConfirmDeleteWatchedItem", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 25081L, 181L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17631L, 117L)}));
            case 19:
                // Continues from index 7 rather than index 18: 16970 + 214 + 1 = 17185 in the ru
                // file and 11836 + 110 + 1 = 11947 in the root file.
                return new LocalizedString("string:errors_SerialNotFound", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17185L, 69L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11947L, 53L)}));
            case 20:
                return new LocalizedString("string:personal_ConfirmDeleteWishlistItem", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 25263L, 218L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17749L, 118L)}));
            case 21:
                // Continues from index 10: 18078 + 45 + 1 = 18124 and 12556 + 29 + 1 = 12586. Its
                // second literal is 31 in both files, unlike most keys, where the ru value is the
                // larger.
                return new LocalizedString("string:language_en", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18124L, 31L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12586L, 31L)}));
            case 22:
                return new LocalizedString("string:personal_EmptyResultDescriptionPart1", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 25482L, 172L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17868L, 120L)}));
            case 23:
                return new LocalizedString("string:personal_EmptyResultDescriptionPart2", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 25655L, 216L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17989L, 116L)}));
            case 24:
                return new LocalizedString("string:personal_LoginToUse", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 25872L, 263L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18106L, 135L)}));
            case 25:
                // Follows index 24 in both files: 25872 + 263 + 1 = 26136 and 18106 + 135 + 1 =
                // 18242.
                return new LocalizedString("string:personal_Title", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26136L, 30L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18242L, 26L)}));
            case 26:
                return new LocalizedString("string:personal_settings", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26167L, 85L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18269L, 49L)}));
            case 27:
                return new LocalizedString("string:pinCode_enterPinCode", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26253L, 64L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18319L, 48L)}));
            case 28:
                return new LocalizedString("string:pinCode_enteredIncorrectPin", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26318L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18368L, 63L)}));
            // Catch-all reached by index 29 and by any value outside 0 to 28. A mistaken index
            // therefore returns a valid but unrelated resource instead of failing.
            default:
                // Continues from index 28: 26318 + 91 + 1 = 26410 in the ru file and 18368 + 63 +
                // 1 = 18432 in the root file.
                return new LocalizedString("string:pinCode_forgotPinCode", ArrayConversions.toSet(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifiers.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26410L, 61L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18432L, 53L)}));
        }
    }
}
