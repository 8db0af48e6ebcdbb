/*
 * Builds one localized string resource, chosen by an integer index, so a holder such as
 * StringResources.lazyOf in ResourceKeys can defer building it. invoke switches on the index fixed
 * at construction and returns a new StringResource that names a "string:" key. Each resource has
 * two file entries: one qualified with LanguageQualifier "ru" and one with RootLocale, each
 * pointing into that locale's strings.commonMain.cvr. Indices 0 to 28 each have their own case,
 * and every other value, negative ones included, falls to the default. ResourceKeys creates
 * instances for indices 0 through 12.
 */
package app.resources;

import util.ArrayListsKt;

import app.di.ResourceFileEntry;
import app.di.StringResource;

import qualifiers.LanguageQualifier;

import util.RootLocale;

/**
 * Builds one string resource, chosen by index, with its Russian and default file entries.
 */
public final class StringResourceFactory7 implements functions.Supplier {
    /**
     * The index is set once at construction and never changes. invoke reads it on every call, so
     * one instance always yields the same key.
     */
    public final int index;

    /**
     * Any int is accepted without a check. An index outside 0 to 28 is not rejected here; it picks
     * the default key in invoke. For example, new StringResourceFactory7(30) and new
     * StringResourceFactory7(-1) both yield settings_auth_EmailChangeGoBackToEmailEnter.
     */
    public StringResourceFactory7(int index) {
        this.index = index;
    }

    /**
     * The method implements functions.Supplier with an Object return, so callers cast the result,
     * as ResourceKeys.profileText does for its suppliers. Each call builds a new StringResource
     * and a new entry list, with nothing cached in this class.
     */
    @Override
    public final Object invoke() {
        // The case numbers do not follow the key names. Profile, player and settings_auth keys are
        // mixed together, and 1, 11 and 12 are player keys among the profile ones. An index must
        // therefore be looked up in this switch, not inferred from where its name would sort.
        switch (this.index) {
            // Case 0 backs ResourceKeys.profileName. Cases 2, 3 and 7 back profileNamePlaceholder,
            // profileNew and profileSavedSuccessfully.
            case 0:
                // Like every case, this one names the same key in both entries and lists the "ru"
                // entry before the RootLocale entry. Only the key and the two numeric arguments of
                // each entry differ from case to case.
                return new StringResource("string:profiles_ProfileName", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35512L, 72L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24630L, 44L)}));
            // Case 1 backs ResourceKeys.timestampSkipFinalTitre, a player key placed among the
            // profile keys.
            case 1:
                return new StringResource("string:player_TimestampSkip_FinalTitre", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27873L, 107L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19463L, 63L)}));
            case 2:
                return new StringResource("string:profiles_ProfileNamePlaceholder", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35428L, 83L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24574L, 55L)}));
            case 3:
                return new StringResource("string:profiles_ProfileNew", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35585L, 63L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24675L, 43L)}));
            // ResourceKeys gets cases 4, 5 and 6 through static-block lazyOf calls whose results
            // are not assigned to any field.
            case 4:
                return new StringResource("string:profiles_ProfilePhoneNew", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35649L, 68L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24719L, 44L)}));
            case 5:
                return new StringResource("string:profiles_ProfilePinCodeCurrent", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35718L, 94L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24764L, 70L)}));
            case 6:
                return new StringResource("string:profiles_ProfilePinCodeIncorrect", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35813L, 88L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24835L, 64L)}));
            case 7:
                return new StringResource("string:profiles_ProfileSavedSuccessfully", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 35902L, 113L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24900L, 89L)}));
            // Cases 8, 9 and 10 are also reached only through unassigned lazyOf calls in
            // ResourceKeys' static block.
            case 8:
                return new StringResource("string:profiles_ProfileSwitchNotification", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36016L, 110L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 24990L, 74L)}));
            case 9:
                return new StringResource("string:profiles_ProfileToEditLogin", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36127L, 167L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25065L, 83L)}));
            case 10:
                return new StringResource("string:profiles_Profiles", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36295L, 45L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25149L, 37L)}));
            // Case 11 backs ResourceKeys.aspectStretch.
            case 11:
                return new StringResource("string:player_AspectStretch", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27452L, 52L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19170L, 40L)}));
            // Case 12 backs ResourceKeys.timestampSkipInThisEpisode.
            case 12:
                return new StringResource("string:player_TimestampSkip_InThisEpisode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27981L, 102L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19527L, 70L)}));
            // From 13 onward most keys are settings_auth_ ones; profiles_ keys appear only at 13,
            // 15, 24 and 27.
            case 13:
                return new StringResource("string:profiles_ProtectWithPinCode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36602L, 79L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25348L, 63L)}));
            case 14:
                return new StringResource("string:settings_auth_AccountPassword", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38721L, 77L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26763L, 61L)}));
            case 15:
                return new StringResource("string:profiles_ProtectWithPinCodeDesc", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36386L, 215L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25224L, 123L)}));
            case 16:
                return new StringResource("string:settings_auth_AddEmail", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38799L, 66L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26825L, 42L)}));
            // The three account-connect keys at 17 to 19 and the matching disconnect keys at 20 to
            // 22 list the providers in the same order. A disconnect index is therefore its connect
            // index plus 3; for example, 18 pairs with 21.
            case 17:
                return new StringResource("string:settings_auth_ConnectAppleAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38866L, 73L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26868L, 61L)}));
            case 18:
                return new StringResource("string:settings_auth_ConnectGoogleAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38940L, 78L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26930L, 62L)}));
            case 19:
                return new StringResource("string:settings_auth_ConnectVkAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39019L, 90L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26993L, 54L)}));
            case 20:
                return new StringResource("string:settings_auth_DisconnectAppleAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39110L, 76L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27048L, 68L)}));
            case 21:
                return new StringResource("string:settings_auth_DisconnectGoogleAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39187L, 77L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27117L, 69L)}));
            case 22:
                return new StringResource("string:settings_auth_DisconnectVkAccount", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39265L, 89L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27187L, 61L)}));
            // The edit-title keys are not adjacent: the email title is at 23 and the phone title
            // at 25, with a profiles_ key at 24 between them.
            case 23:
                return new StringResource("string:settings_auth_EditEmailTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39355L, 60L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27249L, 48L)}));
            case 24:
                return new StringResource("string:profiles_authorizationSettings_title", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37375L, 100L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25921L, 76L)}));
            case 25:
                return new StringResource("string:settings_auth_EditPhoneTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39416L, 72L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27298L, 60L)}));
            // Cases 26 and 28 are email keys, the add invitation and the change-code prompt,
            // separated by case 27.
            case 26:
                return new StringResource("string:settings_auth_EmailAddInvitation", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39489L, 180L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27359L, 104L)}));
            // Case 27 is a single profiles_ rating key among the settings_auth cases.
            case 27:
                return new StringResource("string:profiles_RatingMpaaG", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36682L, 32L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25412L, 32L)}));
            case 28:
                return new StringResource("string:settings_auth_EmailChangeEnterCode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39670L, 162L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27464L, 134L)}));
            // The default catches 29 and above and every negative index. No exception is thrown,
            // so an out-of-range index yields the EmailChangeGoBackToEmailEnter key instead of an
            // error.
            default:
                return new StringResource("string:settings_auth_EmailChangeGoBackToEmailEnter", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 39833L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 27599L, 79L)}));
        }
    }
}
