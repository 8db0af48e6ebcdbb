/*
 * Maps a small integer chosen at construction to one string resource description, built fresh on
 * each call to invoke. Each description pairs a key of the form "string:..." with two file
 * entries. One entry is tagged with the "ru" language qualifier and points into the values-ru
 * strings file. The other is tagged with the root locale qualifiers and points into the values
 * strings file. The two numbers in each entry behave as a start and a length, because adding them
 * plus one gives the start of another entry in the same file. Nothing is cached or shared between
 * instances.
 */
package app.resources;

import collections.ArrayListsKt;
import collections.RootLocale;
import functions.Supplier;
import qualifiers.LanguageQualifier;
import app.di.ResourceFileEntry;
import app.di.StringResource;

/* Builds the string resource picked by index, with its Russian and default file entries. */
public final class StringResourceSupplier2 implements Supplier {

    /**
     * Set once in the constructor and read on every invoke. Values 0 to 28 select their own case,
     * and every other value, negative ones included, falls through to the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index such as 29 or -1 does not fail, here or
     * later, but yields the profiles_EmailEditReason resource.
     */
    public StringResourceSupplier2(int i) {
        index = i;
    }

    /**
     * Returns a new StringResource on each call, so two calls on the same instance give the same
     * key and entries in separate objects. The declared return type is Object, as the Supplier
     * contract requires, so callers that need a StringResource must cast the result.
     */
    @Override // functions.Supplier
    public final Object invoke() {
        // The case numbers do not follow the alphabetical order of the keys: player and pinCode
        // keys sit at 6, 11, 17, 23 and 28 among the profiles keys. An index therefore has meaning
        // only through this switch, and reordering or inserting a case changes what every existing
        // index returns.
        switch (index) {
            // Trace of the start and length pattern: the ru entry starts at 30421 with length 114,
            // and 30421 plus 114 plus one is 30536, where case 1's ru entry starts. In the values
            // file, 21203 plus 86 plus one is 21290, case 1's default start.
            case 0:
                return new StringResource("string:profiles_AccountPasswordMustBeMoreThan", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30421L, 114L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21203L, 86L)));
            // Every case lists the ru entry first and the root entry second. Their numbers are
            // unrelated because the two files are laid out separately; here the ru text spans 59
            // and the default text 55.
            case 1:
                return new StringResource("string:profiles_AccountPasswordPlaceholder", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30536L, 59L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21290L, 55L)));
            case 2:
                return new StringResource("string:profiles_AccountPasswordSetPassword", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30596L, 87L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21346L, 59L)));
            case 3:
                return new StringResource("string:profiles_Adult", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30729L, 46L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21443L, 30L)));
            case 4:
                return new StringResource("string:profiles_AgeRestriction", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30776L, 115L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21474L, 63L)));
            case 5:
                return new StringResource("string:profiles_Authorization", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31214L, 62L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21784L, 50L)));
            // player_QualityAuto points much earlier in both files, at 27578 and 19272, than the
            // profiles entries around it, so neighbouring cases need not be neighbours in the
            // files.
            case 6:
                return new StringResource("string:player_QualityAuto", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27578L, 38L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19272L, 34L)));
            // Its ru start 30892 equals case 4's 30776 plus 115 plus one. Within the file this
            // entry follows profiles_AgeRestriction, even though cases 5 and 6 come between them
            // here.
            case 7:
                return new StringResource("string:profiles_AuthorizationAccountPassword", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30892L, 85L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21538L, 69L)));
            case 8:
                return new StringResource("string:profiles_AuthorizationAddAppleAccount", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30978L, 77L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21608L, 61L)));
            case 9:
                return new StringResource("string:profiles_AuthorizationAddEmail", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31056L, 74L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21670L, 50L)));
            case 10:
                return new StringResource("string:profiles_AuthorizationAddGoogleAccount", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31131L, 82L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21721L, 62L)));
            // Here the ru and default lengths match, both 94, yet each entry still starts at its
            // own position in its own file, 27031 and 18877.
            case 11:
                return new StringResource("string:pinCode_remindChooseMethod", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27031L, 94L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18877L, 94L)));
            case 12:
                return new StringResource("string:profiles_ChangeError", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31277L, 100L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21835L, 60L)));
            case 13:
                return new StringResource("string:profiles_ChangedSuccessfully", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31378L, 96L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21896L, 76L)));
            case 14:
                return new StringResource("string:profiles_Child", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31475L, 42L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21973L, 30L)));
            case 15:
                return new StringResource("string:profiles_ChooseProfile", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31647L, 74L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22073L, 50L)));
            // Case 16 sits before case 15 in both files: 31518 plus 128 plus one is 31647, the
            // start of profiles_ChooseProfile, and 22004 plus 68 plus one is 22073.
            case 16:
                return new StringResource("string:profiles_ChooseProfileToEdit", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31518L, 128L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22004L, 68L)));
            case 17:
                return new StringResource("string:player_QualityMax", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27617L, 49L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19307L, 29L)));
            // Lengths are per file: this key spans 390 in the ru file but 174 in the default file,
            // so one entry's numbers cannot be reused for the other.
            case 18:
                return new StringResource("string:profiles_CurrentProfileEditRestriction", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 31722L, 390L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22124L, 174L)));
            case 19:
                return new StringResource("string:profiles_CurrentProfileNotFound", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32113L, 171L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22299L, 99L)));
            case 20:
                return new StringResource("string:profiles_CurrentProfileNotSelected", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32285L, 174L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22399L, 106L)));
            case 21:
                return new StringResource("string:profiles_EditTitle", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32460L, 94L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22506L, 54L)));
            case 22:
                return new StringResource("string:profiles_EmailAdd", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32555L, 93L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22561L, 37L)));
            // Like the other player and pinCode keys, this one maps to positions well below its
            // profiles neighbours, 27126 and 18972.
            case 23:
                return new StringResource("string:pinCode_remindError", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27126L, 123L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18972L, 59L)));
            case 24:
                return new StringResource("string:profiles_EmailDelete", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32906L, 56L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22788L, 44L)));
            // The email keys are stored in the files in a different order from these cases. 32649
            // plus 119 plus one gives 32769 for case 26, then 32769 plus 136 plus one gives 32906
            // for case 24.
            case 25:
                return new StringResource("string:profiles_EmailDeleteConfirm", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32649L, 119L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22599L, 91L)));
            case 26:
                return new StringResource("string:profiles_EmailDeleteDesc", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32769L, 136L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22691L, 96L)));
            case 27:
                return new StringResource("string:profiles_EmailEdit", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 33104L, 94L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22918L, 42L)));
            case 28:
                return new StringResource("string:player_ReportError", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27714L, 74L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19372L, 42L)));
            // Catches index 29 and every value outside 0 to 28. Its ru entry follows case 24's,
            // since 32906 plus 56 plus one is 32963. Its default entry ends where case 27 begins,
            // since 22833 plus 84 plus one is 22918.
            default:
                return new StringResource("string:profiles_EmailEditReason", ArrayListsKt.collectionOf(new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 32963L, 140L), new ResourceFileEntry(RootLocale.QUALIFIERS, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 22833L, 84L)));
        }
    }
}
