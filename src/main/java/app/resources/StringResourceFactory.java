/*
 * Builds localized text descriptors on demand. The Supplier's invoke picks one private builder by
 * the index given at construction, and each builder returns a new StringResource or
 * PluralResourceItem naming a key and its entries in the compose resources files. Indices 0 to 2
 * yield plural items and 3 to 28 yield plain strings. Every other index, negative or above 28,
 * falls through to the duration string. Most builders list a "ru" entry from the values-ru file
 * ahead of a root-locale entry from the values file, but the app name and asset statements
 * builders carry only the root entry. Nothing is cached here, so each invoke call constructs a
 * fresh object.
 */
package app.resources;

import collections.ArrayListsKt;

import collections.RootLocale;

import app.di.PluralResourceItem;

import app.di.ResourceFileEntry;

import app.di.StringResource;

import qualifiers.LanguageQualifier;

import lists.KoinDefaults;

import functions.Supplier;

/**
 * Implements Supplier so an instance can be passed to Lazies.lazy, as PluralResources does with
 * indices 0, 1 and 2. The index is its only state.
 */
public final class StringResourceFactory implements Supplier {
    /**
     * Fixed at construction, so one instance always dispatches to the same builder. The
     * constructor does no range check; values outside 0 to 28 are absorbed by the default branch.
     */
    public final int resourceIndex;

    public StringResourceFactory(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override // functions.Supplier
    public final Object invoke() {
        // Case numbers follow neither key order nor method order; for example, 14 is
        // assetDetails_Persons between common_Actor and common_Age. Renumbering a case therefore
        // changes what every holder built with that index returns.
        switch (this.resourceIndex) {
            // Cases 0 to 2 must stay plural builders, because PluralResources casts the values for
            // these indices to PluralResourceItem, and a StringResource here would throw
            // ClassCastException there.
            case 0:
                return pluralYearResource();
            case 1:
                return pluralsSeasonsResource();
            case 2:
                return pluralsSubscriptionsAvailableResource();
            // Example: new StringResourceFactory(3).invoke() returns a StringResource keyed
            // "string:app_name" with a single root-locale entry.
            case 3:
                return appNameResource();
            case 4:
                return assetDetailsYearResource();
            case 5:
                return assetDetailsAgeRatingResource();
            case 6:
                return assetStatementsResource();
            case 7:
                return badgesHitResource();
            case 8:
                return badgesNewEpisodeResource();
            case 9:
                return badgesNewSeasonResource();
            case 10:
                return badgesPremiereResource();
            case 11:
                return badgesRecommendedResource();
            case 12:
                return badgesTopResource();
            case 13:
                return commonActorResource();
            case 14:
                return assetDetailsPersonsResource();
            case 15:
                return commonAgeResource();
            case 16:
                return commonAllResource();
            case 17:
                return assetDetailsCountryResource();
            case 18:
                return commonAndResource();
            case 19:
                return commonApplyResource();
            case 20:
                return commonBackResource();
            case 21:
                return commonCancelResource();
            case 22:
                return commonCastResource();
            case 23:
                return commonChangeResource();
            case 24:
                return commonChannelsResource();
            case 25:
                return assetDetailsSequelAssetsResource();
            case 26:
                return commonChooseResource();
            case 27:
                return commonClearResource();
            case 28:
                return commonCloseResource();
            // Reached for 29, for -1 and for any other unlisted index, so a mistaken index yields
            // the duration string rather than an exception.
            default:
                return assetDetailsDurationResource();
        }
    }

    /**
     * Uses a one-element list holding only the root-locale entry, so this key has no values-ru
     * entry at all, unlike most keys here.
     */
    private static final Object appNameResource() {
        return new StringResource("string:app_name", KoinDefaults.singletonList(new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 862L, 28L)));
    }

    /**
     * No case number names this builder; it is reached only through the default branch, so it also
     * serves as the result for every out-of-range index.
     */
    private static final Object assetDetailsDurationResource() {
        return new StringResource("string:assetDetails_Duration", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1162L, 61L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 979L, 41L)}));
    }

    /**
     * Returned for case 27.
     */
    private static final Object commonClearResource() {
        return new StringResource("string:common_Clear", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3066L, 44L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2508L, 28L)}));
    }

    /**
     * Returned for case 28, the highest explicit case; index 29 already falls to the default.
     */
    private static final Object commonCloseResource() {
        return new StringResource("string:common_Close", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3111L, 40L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2537L, 28L)}));
    }

    /**
     * Returned for case 14, placed among the common_* cases although its key is in the
     * assetDetails group.
     */
    private static final Object assetDetailsPersonsResource() {
        return new StringResource("string:assetDetails_Persons", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1685L, 44L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1370L, 36L)}));
    }

    /**
     * Returned for case 13.
     */
    private static final Object commonActorResource() {
        return new StringResource("string:common_Actor", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2601L, 36L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2195L, 28L)}));
    }

    /**
     * Returned for case 15.
     */
    private static final Object commonAgeResource() {
        return new StringResource("string:common_Age", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2638L, 38L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2224L, 22L)}));
    }

    /**
     * Returned for case 16.
     */
    private static final Object commonAllResource() {
        return new StringResource("string:common_All", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2677L, 26L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2247L, 22L)}));
    }

    /**
     * Returned for case 17, another assetDetails key numbered among the common_* cases.
     */
    private static final Object assetDetailsCountryResource() {
        return new StringResource("string:assetDetails_Country", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1117L, 44L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 938L, 40L)}));
    }

    /**
     * Returned for case 18.
     */
    private static final Object commonAndResource() {
        return new StringResource("string:common_And", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2704L, 22L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2270L, 22L)}));
    }

    /**
     * Returned for case 19.
     */
    private static final Object commonApplyResource() {
        return new StringResource("string:common_Apply", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2727L, 44L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2293L, 28L)}));
    }

    /**
     * Returned for case 20.
     */
    private static final Object commonBackResource() {
        return new StringResource("string:common_Back", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2772L, 35L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2322L, 27L)}));
    }

    /**
     * Returned for case 5, next to the year string at case 4.
     */
    private static final Object assetDetailsAgeRatingResource() {
        return new StringResource("string:assetDetails_AgeRating", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1066L, 50L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 891L, 46L)}));
    }

    /**
     * Returned for case 21.
     */
    private static final Object commonCancelResource() {
        return new StringResource("string:common_Cancel", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2808L, 37L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2350L, 29L)}));
    }

    /**
     * Returned for case 22.
     */
    private static final Object commonCastResource() {
        return new StringResource("string:common_Cast", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2846L, 83L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2380L, 27L)}));
    }

    /**
     * Returned for case 23.
     */
    private static final Object commonChangeResource() {
        return new StringResource("string:common_Change", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2930L, 45L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2408L, 29L)}));
    }

    /**
     * Returned for case 24.
     */
    private static final Object commonChannelsResource() {
        return new StringResource("string:common_Channels", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2976L, 39L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2438L, 35L)}));
    }

    /**
     * Returned for case 25, an assetDetails key numbered between common_Channels and
     * common_Choose.
     */
    private static final Object assetDetailsSequelAssetsResource() {
        return new StringResource("string:assetDetails_SequelAssets", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1730L, 53L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1407L, 45L)}));
    }

    /**
     * Returned for case 26.
     */
    private static final Object commonChooseResource() {
        return new StringResource("string:common_Choose", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 3016L, 49L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2474L, 33L)}));
    }

    /**
     * Returned for case 0 and reached through PluralResources.quinaryPlurals. Unlike the string
     * builders, it passes the key twice, once with the "plurals:" prefix and once bare. In each of
     * the three plural builders, the bare name equals the text after the colon.
     */
    private static final Object pluralYearResource() {
        return new PluralResourceItem("plurals:plural_Year", "plural_Year", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 454L, 91L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 354L, 87L)}));
    }

    /**
     * Returned for case 1, backing PluralResources.senaryPlurals, with the same prefixed and bare
     * key pair as the other plural builders.
     */
    private static final Object pluralsSeasonsResource() {
        return new PluralResourceItem("plurals:plurals_Seasons", "plurals_Seasons", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 546L, 139L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 442L, 107L)}));
    }

    /**
     * Returned for case 2, backing PluralResources.septenaryPlurals. Its bare name keeps the
     * assetDetails segment, matching the text after "plurals:".
     */
    private static final Object pluralsSubscriptionsAvailableResource() {
        return new PluralResourceItem("plurals:plurals_assetDetails_SubscriptionsAvailable", "plurals_assetDetails_SubscriptionsAvailable", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 686L, 379L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 550L, 311L)}));
    }

    /**
     * Returned for case 7, the first of the six badges_* cases, which run from 7 to 12.
     */
    private static final Object badgesHitResource() {
        return new StringResource("string:badges_Hit", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2333L, 26L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1987L, 22L)}));
    }

    /**
     * Returned for case 4.
     */
    private static final Object assetDetailsYearResource() {
        return new StringResource("string:assetDetails_Year", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2299L, 33L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1828L, 33L)}));
    }

    /**
     * Returned for case 6. Like the app name builder, it lists only the root-locale entry in a
     * one-element list.
     */
    private static final Object assetStatementsResource() {
        return new StringResource("string:asset_statements", KoinDefaults.singletonList(new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1862L, 124L)));
    }

    /**
     * Returned for case 12, the last badges_* case.
     */
    private static final Object badgesTopResource() {
        return new StringResource("string:badges_Top", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2574L, 26L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2172L, 22L)}));
    }

    /**
     * Returned for case 10.
     */
    private static final Object badgesPremiereResource() {
        return new StringResource("string:badges_Premiere", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2467L, 47L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2093L, 35L)}));
    }

    /**
     * Returned for case 11.
     */
    private static final Object badgesRecommendedResource() {
        return new StringResource("string:badges_Recommended", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2515L, 58L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2129L, 42L)}));
    }

    /**
     * Returned for case 9.
     */
    private static final Object badgesNewSeasonResource() {
        return new StringResource("string:badges_NewSeason", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2414L, 52L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2052L, 40L)}));
    }

    /**
     * Returned for case 8.
     */
    private static final Object badgesNewEpisodeResource() {
        return new StringResource("string:badges_NewEpisode", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2360L, 53L), new ResourceFileEntry(RootLocale.root, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 2010L, 41L)}));
    }
}
