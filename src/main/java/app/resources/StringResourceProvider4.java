/*
 * Builds string resource descriptors on demand, with the integer given to the constructor choosing
 * the descriptor that each invoke call builds. A descriptor is a StringResource: a
 * "string:"-prefixed key plus a two-element list of ResourceFileEntry values. The first entry
 * carries LanguageQualifier "ru" and a path under values-ru, and the second carries
 * RootLocale.DEFAULT and a path under values; each entry also has two long numbers. The id never
 * changes after construction, and invoke shares no state between calls, so one instance always
 * yields the same key and entries.
 */
package app.resources;

import common.ArrayListsKt;
import common.RootLocale;
import functions.Supplier;
import qualifiers.LanguageQualifier;
import app.di.ResourceFileEntry;
import app.di.StringResource;

/**
 * Implements Supplier through an invoke method typed to return Object, so callers must cast the
 * result to StringResource themselves. An instance holds nothing but its id, so it can be created
 * once per key and called repeatedly.
 */
public final class StringResourceProvider4 implements Supplier {
    /**
     * Public and final, so it is readable by callers but fixed after construction. Any int is
     * accepted, but only 0 through 28 have their own case; every other value falls to the default
     * branch.
     */
    public final int id;

    /**
     * Builds a fresh StringResource and a fresh entry list on every call rather than caching one.
     * Two calls on the same instance therefore return separate objects with identical contents.
     */
    @Override
    public final Object invoke() {
        // Each id maps to one string key with its Russian and default resource locations
        Object resource;
        // The id-to-key pairing is fixed only by this switch. It follows neither alphabetical nor
        // file order: player_ keys appear at ids 5, 9, 17, 20 and in the default branch, in among
        // the profiles_ keys. Renumbering a case changes what every caller that passes that number
        // receives.
        switch (this.id) {
            case 0:
                // In each case the Russian entry is listed before the default-locale entry, and
                // the numbers for the two files differ. Each file therefore has its own values,
                // which must be kept apart when editing. For id 0 the pairs are 33199 and 115 for
                // ru, and 22961 and 79 for default.
                resource = new StringResource("string:profiles_EmailEnterCode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33199L, 115L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22961L, 79L)}));
                break;
            case 1:
                // Neighbouring cases line up numerically. Id 0's ru pair ends at 33199 + 115 =
                // 33314, and id 1's ru first number is 33315, one past that. On the default side,
                // 22961 + 79 = 23040 and id 1 starts at 23041.
                resource = new StringResource("string:profiles_EmailNew", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33315L, 49L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23041L, 37L)}));
                break;
            case 2:
                resource = new StringResource("string:profiles_EmailPlaceholder", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33365L, 61L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23079L, 49L)}));
                break;
            case 3:
                resource = new StringResource("string:profiles_EmailSavedSuccessfully", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33427L, 95L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23129L, 83L)}));
                break;
            case 4:
                resource = new StringResource("string:profiles_ManageProfile", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33607L, 86L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23265L, 58L)}));
                break;
            case 5:
                // A player_ key sits at id 5 between profiles_ keys. Its numbers, 27250 for ru and
                // 19032 for default, are lower than those of the surrounding profiles_ cases.
                resource = new StringResource("string:player_AspectCrop", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27250L, 65L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19032L, 53L)}));
                break;
            case 6:
                // Id 6 (ManageProfiles, ru 33523) precedes id 4 (ManageProfile, ru 33607) in the
                // numeric order. Id 4's ru value, 33607, is 33523 + 83 + 1, so the two ids run in
                // the reverse of their numeric order.
                resource = new StringResource("string:profiles_ManageProfiles", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33523L, 83L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23213L, 51L)}));
                break;
            case 7:
                resource = new StringResource("string:profiles_NotFound", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33694L, 69L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23324L, 49L)}));
                break;
            case 8:
                resource = new StringResource("string:profiles_ParentControl", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33764L, 86L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23374L, 50L)}));
                break;
            case 9:
                resource = new StringResource("string:player_SelectAudioTrack", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27789L, 83L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19415L, 47L)}));
                break;
            case 10:
                // Id 10 continues from id 21 rather than from id 9. Id 21's ru pair gives 34548 +
                // 107 + 1 = 34656, which is id 10's ru first number. Likewise 23962 + 95 + 1 =
                // 24058 on the default side.
                resource = new StringResource("string:profiles_Phone", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34656L, 42L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24058L, 30L)}));
                break;
            case 11:
                resource = new StringResource("string:profiles_PhoneAdd", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33851L, 69L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23425L, 49L)}));
                break;
            case 12:
                resource = new StringResource("string:profiles_PhoneEdit", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34198L, 70L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23660L, 58L)}));
                break;
            case 13:
                // One of the longer pairs in the switch, 135 for ru and 103 for default. The
                // second numbers vary widely from key to key and between the two files of one key.
                resource = new StringResource("string:profiles_PhoneEditOrAddDesc", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33921L, 135L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23475L, 103L)}));
                break;
            case 14:
                resource = new StringResource("string:profiles_PhoneEditReason", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34057L, 140L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23579L, 80L)}));
                break;
            case 15:
                resource = new StringResource("string:profiles_PhoneIncorrectNumberFormat", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34269L, 99L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23719L, 83L)}));
                break;
            case 16:
                resource = new StringResource("string:profiles_PhoneNew", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34369L, 53L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23803L, 49L)}));
                break;
            case 17:
                resource = new StringResource("string:player_AspectDefault", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27316L, 60L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19086L, 40L)}));
                break;
            case 18:
                // Id 18 has the same second number, 44, in both files, unlike most keys here,
                // where the ru value is the larger.
                resource = new StringResource("string:profiles_PhoneNumber", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34503L, 44L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23917L, 44L)}));
                break;
            case 19:
                resource = new StringResource("string:profiles_PhoneNumberPlaceholder", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34423L, 79L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23853L, 63L)}));
                break;
            case 20:
                // Id 20 is another player_ key. Its numbers, 28414 and 19816, fall outside the
                // profiles_ range used by the ids before and after it.
                resource = new StringResource("string:player_TimestampSkip", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28414L, 56L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19816L, 36L)}));
                break;
            case 21:
                resource = new StringResource("string:profiles_PhoneSavedSuccessfully", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34548L, 107L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 23962L, 95L)}));
                break;
            case 22:
                resource = new StringResource("string:profiles_PinCodeEnterValidValue", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34699L, 91L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24089L, 59L)}));
                break;
            case 23:
                // Id 23's ru first number, 36341, is well beyond every other value in this switch.
                // Its default value, 25187, is likewise the highest default here.
                resource = new StringResource("string:profiles_Profile", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36341L, 44L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25187L, 36L)}));
                break;
            case 24:
                resource = new StringResource("string:profiles_ProfileChooseType", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34791L, 86L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24149L, 62L)}));
                break;
            case 25:
                resource = new StringResource("string:profiles_ProfileDelete", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35252L, 70L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24462L, 50L)}));
                break;
            case 26:
                // Id 26 has the largest second numbers in the switch, 281 for ru and 173 for
                // default. Its ru pair ends at 34878 + 281 + 1 = 35160, the ru first number of id
                // 27.
                resource = new StringResource("string:profiles_ProfileDeleteConfirm", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 34878L, 281L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24212L, 173L)}));
                break;
            case 27:
                resource = new StringResource("string:profiles_ProfileDeletedSuccessfully", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35160L, 91L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24386L, 75L)}));
                break;
            case 28:
                // Id 28 is the last explicit case. Adding a key means adding a case with a new
                // number, since 29 and up currently reach the default.
                resource = new StringResource("string:profiles_ProfileGetError", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35323L, 104L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24513L, 60L)}));
                break;
            // Catches every id without its own case, for example 29, -1 or Integer.MAX_VALUE. Each
            // returns the player_AspectRatio resource, so an out-of-range id produces a
            // valid-looking descriptor instead of an exception.
            default:
                resource = new StringResource("string:player_AspectRatio", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27377L, 74L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19127L, 42L)}));
                break;
        }
        // Every branch assigns resource before breaking, so the variable is always set here. It is
        // returned under the Object type that Supplier's signature requires.
        return resource;
    }

    /**
     * Stores the id with no range check. A value with no case is accepted here and only shows up
     * later, when invoke falls to the default branch.
     */
    public StringResourceProvider4(int i) {
        this.id = i;
    }
}
