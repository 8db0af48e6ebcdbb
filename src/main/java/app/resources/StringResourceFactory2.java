/*
 * Maps a small integer id to a StringResource descriptor, so one class can serve many string keys
 * through a single Supplier implementation. The id is fixed at construction and stored in $id.
 * Each call to invoke switches on it and picks one resource key. It pairs that key with two
 * ResourceFileEntry records: one qualified by LanguageQualifier.of("ru") and pointing at the
 * values-ru strings file, the other carrying RootLocale.QUALIFIERS and pointing at the default
 * values file. Ids 0 through 28 select their own keys, every other int falls through to one
 * default key, and this class keeps no cache, so each invoke builds a fresh object.
 */
package app.resources;

import util.ArrayListsKt;

import app.di.StringResource;

import app.di.ResourceFileEntry;
import qualifiers.LanguageQualifier;
import util.RootLocale;
import functions.Supplier;

/**
 * Supplier whose only input is the id given to the constructor; the descriptor is built only when
 * invoke runs, not at construction, and instances carry no other fields.
 */
public final class StringResourceFactory2 implements Supplier {
    /**
     * Selector read by invoke's switch. Being final, it is set once by the constructor, so every
     * invoke on one instance picks the same key; the explicit labels cover 0 to 28, and any other
     * value, negative ones included, lands in the default branch.
     */
    public final int $id;

    /**
     * Stores the selector without checking it; an out-of-range value such as 29 or -1 is accepted
     * here and only shows up later, as the default key, when invoke runs.
     */
    public StringResourceFactory2(int i) {
        this.$id = i;
    }

    /**
     * Builds and returns the StringResource for $id. The declared return type is Object, so
     * callers receive it untyped and must cast to use it. Every branch, default included, assigns
     * the local before break, which is why the return after the switch always has a value to hand
     * back.
     */
    @Override
    public final Object invoke() {
        // The local shares its name with the StringResource type; Java still reads new
        // StringResource(...) as the type because instance creation names a type, so renaming this
        // local changes nothing.
        StringResource StringResource;
        // Integer switch on $id. Each case first names the key, then builds the entry array in a
        // fixed order, ru-qualified entry first and root entry second, and passes it through
        // ArrayListsKt.collectionOf to the constructor. The key chosen depends only on the case
        // label, not on the alphabetical order of keys.
        switch ($id) {
            case 0:
                // Example: new StringResourceFactory2(0).invoke() yields key
                // string:common_FavoritesRemove, with the ru entry carrying 4693 and 82 and the
                // root entry carrying 3651 and 58; each entry takes its own pair of figures
                // because each points at a different file.
                String key = "string:common_FavoritesRemove";
                // Each entry's path and its two figures belong together; swapping the values-ru
                // figures into the root entry would pair the default file's path with figures
                // listed for the other file.
                StringResource = new StringResource(key, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4693L, 82L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3651L, 58L)}));
                // Each case ends with break; without it, control would fall into the next case and
                // overwrite the local with the following key's resource.
                break;
            case 1:
                // Example: id 1 gives string:common_From, with the pair 4825 and 23 for values-ru
                // and 3747 and 27 for values.
                String key2 = "string:common_From";
                StringResource = new StringResource(key2, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4825L, 23L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3747L, 27L)}));
                break;
            case 2:
                String key3 = "string:common_FullScreen";
                StringResource = new StringResource(key3, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4955L, 65L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3833L, 41L)}));
                break;
            case 3:
                // Figures are tied to the key, not to the case position: here the ru entry's 4849
                // is smaller than the 4955 used by case 2, so reordering cases is fine as long as
                // each key keeps its own pair.
                String key4 = "string:common_FullScreenExit";
                StringResource = new StringResource(key4, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4849L, 105L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3775L, 57L)}));
                break;
            case 4:
                String key5 = "string:common_Further";
                StringResource = new StringResource(key5, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5021L, 38L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3875L, 30L)}));
                break;
            case 5:
                // Case 5 breaks the run of common_ keys with an assetDetails key whose figures,
                // 1321 and 1102, are far lower than its neighbours'; the id-to-key mapping must
                // stay exactly as listed, because invoke selects purely by the number supplied.
                String key6 = "string:assetDetails_Information";
                StringResource = new StringResource(key6, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1321L, 60L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1102L, 48L)}));
                break;
            case 6:
                String key7 = "string:common_Genre";
                StringResource = new StringResource(key7, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5060L, 32L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3906L, 28L)}));
                break;
            case 7:
                String key8 = "string:common_GotoAssetDetails";
                StringResource = new StringResource(key8, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5093L, 75L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3935L, 59L)}));
                break;
            case 8:
                // Cases 7, 8, 10, 11 and 12 all use common_Goto keys, while id 9 between them
                // selects assetDetails_WatchMovie, so the Goto ids are not contiguous and cannot
                // be treated as a range.
                String key9 = "string:common_GotoCatalog";
                StringResource = new StringResource(key9, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5169L, 50L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3995L, 46L)}));
                break;
            case 9:
                String key10 = "string:assetDetails_WatchMovie";
                StringResource = new StringResource(key10, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2020L, 55L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1617L, 39L)}));
                break;
            case 10:
                String key11 = "string:common_GotoRoot";
                StringResource = new StringResource(key11, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5220L, 51L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4042L, 43L)}));
                break;
            case 11:
                String key12 = "string:common_GotoScreenTop";
                StringResource = new StringResource(key12, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5272L, 44L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4086L, 36L)}));
                break;
            case 12:
                String key13 = "string:common_GotoSubscriptions";
                StringResource = new StringResource(key13, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5317L, 60L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4123L, 60L)}));
                break;
            case 13:
                // Example: id 13 resolves to string:common_Help; the ru entry carries 5378 and 35,
                // the root entry 4184 and 27.
                String key14 = "string:common_Help";
                StringResource = new StringResource(key14, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5378L, 35L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4184L, 27L)}));
                break;
            case 14:
                String key15 = "string:common_Home";
                StringResource = new StringResource(key15, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5414L, 39L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4212L, 27L)}));
                break;
            case 15:
                // common_Information here and assetDetails_Information in case 5 are distinct keys
                // with distinct pairs, 5454 and 54 against 1321 and 60 for the ru entry, so ids 5
                // and 15 are not interchangeable.
                String key16 = "string:common_Information";
                StringResource = new StringResource(key16, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5454L, 54L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4240L, 42L)}));
                break;
            case 16:
                String key17 = "string:common_Kids";
                StringResource = new StringResource(key17, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5509L, 35L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4283L, 27L)}));
                break;
            case 17:
                String key18 = "string:assetDetails_LoginToWatch";
                StringResource = new StringResource(key18, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1382L, 125L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1151L, 81L)}));
                break;
            case 18:
                String key19 = "string:common_Language";
                StringResource = new StringResource(key19, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5545L, 35L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4311L, 35L)}));
                break;
            case 19:
                String key20 = "string:common_LicenseAgreement";
                StringResource = new StringResource(key20, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5581L, 91L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4347L, 63L)}));
                break;
            case 20:
                String key21 = "string:assetDetails_WatchTrailer";
                StringResource = new StringResource(key21, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 2076L, 77L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1657L, 53L)}));
                break;
            case 21:
                String key22 = "string:common_Loading";
                StringResource = new StringResource(key22, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5673L, 62L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4411L, 38L)}));
                break;
            case 22:
                // Cases 22, 23 and 24 share the common_Login prefix but are separate keys with
                // separate pairs; their ru first figures, 5822, 5736 and 5780, do not follow case
                // order, which again shows the pairs come with the key.
                String key23 = "string:common_Login";
                StringResource = new StringResource(key23, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5822L, 36L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4520L, 28L)}));
                break;
            case 23:
                String key24 = "string:common_LoginCapital";
                StringResource = new StringResource(key24, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5736L, 43L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4450L, 35L)}));
                break;
            case 24:
                String key25 = "string:common_LoginTitle";
                StringResource = new StringResource(key25, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5780L, 41L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4486L, 33L)}));
                break;
            case 25:
                String key26 = "string:common_Logout";
                StringResource = new StringResource(key26, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5859L, 37L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4549L, 29L)}));
                break;
            case 26:
                String key27 = "string:common_Manage";
                StringResource = new StringResource(key27, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5897L, 49L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4579L, 29L)}));
                break;
            case 27:
                String key28 = "string:common_Mins";
                StringResource = new StringResource(key28, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5947L, 27L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4609L, 23L)}));
                break;
            // Case 28 is the highest explicit label; 29 and anything above it fall to the default
            // branch.
            case 28:
                String key29 = "string:common_Movies";
                StringResource = new StringResource(key29, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5975L, 37L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4633L, 29L)}));
                break;
            // Catches every $id not listed above, negative values and anything from 29 up, so
            // invoke never fails on an unknown selector and instead returns the
            // assetDetails_MovieNotFound resource; a wrong id therefore yields a valid but
            // unrelated string rather than an error. A new key needs its own case before this
            // label, otherwise its id maps here.
            default:
                // Example: new StringResourceFactory2(29).invoke() and new
                // StringResourceFactory2(-1).invoke() both yield key
                // string:assetDetails_MovieNotFound, with ru pair 1508 and 74 and root pair 1233
                // and 54.
                String key30 = "string:assetDetails_MovieNotFound";
                StringResource = new StringResource(key30, ArrayListsKt.collectionOf(new ResourceFileEntry[]{
                        new ResourceFileEntry(LanguageQualifier.of("ru"),
                                "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 1508L, 74L),
                        new ResourceFileEntry(RootLocale.QUALIFIERS,
                                "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 1233L, 54L)}));
                break;
        }
        // A new object is returned on every call; two invokes on one instance give the same key
        // and entry figures but separate instances, since nothing here is stored between calls.
        return StringResource;
    }
}
