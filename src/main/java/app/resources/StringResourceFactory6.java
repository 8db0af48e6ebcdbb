/*
 * Builds one app.di.StringResource descriptor per call, chosen by an integer fixed at
 * construction; its keys belong to the pin-code, language, player, price and profile groups. The
 * constructor stores the index, and invoke() switches on it. Each result holds a resource key and
 * two ResourceFileEntry items: one qualified by the ru language and pointing at the values-ru
 * file, the other with RootLocale.INSTANCE pointing at the unsuffixed values file. AppStrings
 * passes instances as Supplier objects to StringResources.itemset and keeps the resulting
 * ItemsetHolder. This class itself caches nothing.
 */
package app.resources;

import app.collections.CollectionsJVM;
import app.collections.RootLocale;
import app.di.ResourceFileEntry;
import app.di.StringResource;
import app.functions.Supplier;
import app.qualifiers.LanguageQualifier;

/**
 * Final and holding only an immutable int, so two instances with the same index always produce
 * descriptors from identical arguments.
 */
public final class StringResourceFactory6 implements Supplier {
    // Selects which string resource invoke() builds.
    public final int index;

    /**
     * Accepts any int without checking. Range handling is left to the default branch of invoke().
     */
    public StringResourceFactory6(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object to match Supplier, so users of the result must cast it. A new
     * StringResource, entry array and list are allocated on every call, and this method keeps no
     * reference to them.
     */
    @Override
    public final Object invoke() {
        // Case labels run densely from 0 to 28, but the keys follow neither alphabetical nor file
        // order. An index is a fixed contract with its callers, so inserting or reordering cases
        // silently changes which text an existing index returns. For example, AppStrings passes 1
        // for errorSubscriptionNotFound, and case 1 returns string:errors_SubscriptionNotFound.
        switch (this.index) {
            // Index 0 is the one AppStrings stores as pinCodeGotoEnterPin.
            case 0:
                return new StringResource("string:pinCode_gotoEnterPin", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26472L, 64L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18486L, 48L)}));
            case 1:
                return new StringResource("string:errors_SubscriptionNotFound", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17255L, 83L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12001L, 67L)}));
            // AppStrings also passes index 2 but keeps no field for the resulting holder.
            case 2:
                return new StringResource("string:language_ru", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18156L, 39L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12618L, 39L)}));
            // Cases 3, 5 and 17 and the default branch build the pin-code reminder texts; their
            // indices are scattered among the other groups.
            case 3:
                return new StringResource("string:pinCode_remindByEmail", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26662L, 45L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18636L, 41L)}));
            // Cases 4, 6 and 7 share the player_TimestampSkip_ prefix, but pin-code case 5 sits
            // between them, so a key's group says nothing about its index.
            case 4:
                return new StringResource("string:player_TimestampSkip_NextEpisode", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28084L, 108L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19598L, 68L)}));
            case 5:
                return new StringResource("string:pinCode_remindByEmailSuccess", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26537L, 124L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18535L, 100L)}));
            case 6:
                return new StringResource("string:player_TimestampSkip_PreviousEpisode", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28193L, 112L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19667L, 80L)}));
            case 7:
                return new StringResource("string:player_TimestampSkip_StartTitre", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28306L, 107L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19748L, 67L)}));
            case 8:
                return new StringResource("string:player_TvPlayLive", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28471L, 45L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19853L, 37L)}));
            case 9:
                return new StringResource("string:player_TvSchedule", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28517L, 61L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19891L, 29L)}));
            // Cases 10 to 13, 15 and 16 build the player complaint texts; case 14 between them is
            // a different player key.
            case 10:
                return new StringResource("string:player_complaint_BadVideoQuality", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28579L, 112L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19921L, 64L)}));
            case 11:
                return new StringResource("string:player_complaint_ContentNotPlaying", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28692L, 106L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19986L, 70L)}));
            case 12:
                return new StringResource("string:player_complaint_NoSound", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28799L, 56L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20057L, 44L)}));
            case 13:
                return new StringResource("string:player_complaint_NoVideo", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28856L, 56L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20102L, 44L)}));
            case 14:
                return new StringResource("string:player_AudioAndSubtitles", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27505L, 72L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19211L, 60L)}));
            case 15:
                return new StringResource("string:player_complaint_SentSuccess", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 28913L, 196L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20147L, 120L)}));
            case 16:
                return new StringResource("string:player_complaint_VideoAudioNoMatch", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29110L, 106L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20268L, 82L)}));
            case 17:
                return new StringResource("string:pinCode_remindByPhone", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26973L, 57L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18835L, 41L)}));
            // The only price key in this switch; like every case, it returns one ru entry and one
            // root entry.
            case 18:
                return new StringResource("string:price_free", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29217L, 42L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20351L, 26L)}));
            // Cases 19 to 24 and 26 to 28 build the profile account keys; case 25 among them is a
            // player key, so the group is not contiguous by index.
            case 19:
                return new StringResource("string:profiles_Account", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30684L, 44L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21406L, 36L)}));
            case 20:
                return new StringResource("string:profiles_AccountDelete", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29876L, 70L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20810L, 50L)}));
            case 21:
                return new StringResource("string:profiles_AccountDeleteConfirm", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29260L, 133L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20378L, 97L)}));
            case 22:
                return new StringResource("string:profiles_AccountDeleteDesc", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29578L, 182L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20616L, 110L)}));
            case 23:
                return new StringResource("string:profiles_AccountDeleteDescWithActiveSub", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29394L, 183L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20476L, 139L)}));
            case 24:
                return new StringResource("string:profiles_AccountDeleteProfilesDesc", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29761L, 114L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20727L, 82L)}));
            case 25:
                return new StringResource("string:player_Quality", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 27667L, 46L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 19337L, 34L)}));
            case 26:
                return new StringResource("string:profiles_AccountPasswordConfirmPlaceholder", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 29947L, 94L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20861L, 78L)}));
            case 27:
                return new StringResource("string:profiles_AccountPasswordDesc", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30042L, 288L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 20940L, 192L)}));
            case 28:
                return new StringResource("string:profiles_AccountPasswordDontMatch", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 30331L, 89L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 21133L, 69L)}));
            // Catches index 29 and every value outside 0 to 28. For example, new
            // StringResourceFactory6(-1) and new StringResourceFactory6(100) both return
            // string:pinCode_remindByPhoneSuccess instead of throwing.
            default:
                return new StringResource("string:pinCode_remindByPhoneSuccess", CollectionsJVM.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 26708L, 264L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 18678L, 156L)}));
        }
    }
}
