/*
 * Maps a small integer index to one string-resource description. invoke switches on the index
 * fixed at construction and builds an app.di.StringResource whose id is "string:" plus a key. Its
 * file list holds two ResourceFileEntry rows, one for the "ru" language qualifier and one for
 * RootLocale.DEFAULT. StringResources4 creates one instance per index, wraps it with
 * util.StringResources.lazy and reads it back through LazyValue.getValue with a cast. Changing
 * which key an index yields therefore changes what every field built from that index returns.
 */
package app.resources;

import common.ArrayListsKt;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import functions.Supplier;

import common.RootLocale;
import locale.LanguageQualifier;

/**
 * Implements functions.Supplier so that one class can stand behind many lazily read resources. Its
 * only per-instance state is the index, so two instances with the same index describe the same
 * key, though each invoke builds new objects.
 */
public final class StringResourceSource implements Supplier {
    /**
     * Set once in the constructor and read only by invoke. Values 0 through 28 select a named
     * case; every other value, including 29, negatives and anything larger, falls to the default
     * branch.
     */
    public final int index;

    /**
     * Takes the index without a range check. An out-of-range value is not rejected here; it
     * resolves to the default key subscriptions_ErrorConnectBySite when invoke runs.
     */
    public StringResourceSource(int index) {
        this.index = index;
    }

    /**
     * Returns Object to satisfy Supplier, but every branch, default included, returns a new
     * app.di.StringResource. That is what lets the getters in StringResources4 cast the LazyValue
     * result without a type check. Nothing is cached in this class: each call allocates a fresh
     * two-element array, two entries and a list.
     */
    @Override
    public final Object invoke() {
        // Shared local that whichever case runs fills. In every case it holds the ru entry first
        // and the default-locale entry second, and it is passed to ArrayListsKt.listOf before the
        // method returns.
        ResourceFileEntry[] files;
        switch (this.index) {
            // Index 0 is the about page description; StringResources4 wraps
            // StringResourceSource(0) as aboutDescription, which aboutDescriptionState also points
            // to.
            case 0:
                // Both rows point into one shared strings file per language: the ru row uses the
                // values-ru path and the default row the plain values path. The two long values
                // after each path are written out per entry rather than computed, for example
                // 38077 and 506 for the ru row here against 26367 and 298 for the default row.
                // Moving a key to another index means moving its full row with both numbers
                // unchanged.
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38077L, 506L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26367L, 298L)};
                return new StringResource("string:settings_about_description", ArrayListsKt.listOf(files));
            // Indices 1 through 6 are the support section keys. StringResources4 assigns them, in
            // that order, to supportSendInfoSubtitle, supportSendInfoSuccess,
            // supportShowTechInfoAction, supportSubtitle, supportTitle and supportUserInfo.
            case 1:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46355L, 129L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32221L, 97L)};
                return new StringResource("string:settings_support_sendInfoSubtitle", ArrayListsKt.listOf(files));
            case 2:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46485L, 148L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32319L, 84L)};
                return new StringResource("string:settings_support_sendInfoSuccess", ArrayListsKt.listOf(files));
            case 3:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46634L, 103L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32404L, 71L)};
                return new StringResource("string:settings_support_showTechInfoAction", ArrayListsKt.listOf(files));
            case 4:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46738L, 97L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32476L, 53L)};
                return new StringResource("string:settings_support_subtitle", ArrayListsKt.listOf(files));
            case 5:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46836L, 46L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32530L, 42L)};
                return new StringResource("string:settings_support_title", ArrayListsKt.listOf(files));
            case 6:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46883L, 61L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32573L, 45L)};
                return new StringResource("string:settings_support_userInfo", ArrayListsKt.listOf(files));
            // Indices 7 and 8 are the labels behind getTechInfoAccountId and
            // getTechInfoAppVersion. For example, getTechInfoAppVersion reads techInfoAppVersion,
            // which is built from StringResourceSource(8), and so yields the
            // string:settings_techInfo_AppVersion id.
            case 7:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46945L, 51L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32619L, 51L)};
                return new StringResource("string:settings_techInfo_AccountId", ArrayListsKt.listOf(files));
            case 8:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47094L, 80L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32736L, 52L)};
                return new StringResource("string:settings_techInfo_AppVersion", ArrayListsKt.listOf(files));
            // Index 9 breaks the settings run with a profiles key, so indices follow neither
            // alphabetical nor section order. Inserting a key at its sorted position would
            // renumber the later cases and change what the fields built from them return.
            case 9:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36981L, 70L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25679L, 54L)};
                return new StringResource("string:profiles_TelegramOpenQRTooltip", ArrayListsKt.listOf(files));
            // Index 10 sits between the profiles key at 9 and the about subtitle at 11, although
            // by name it belongs beside index 8's AppVersion.
            case 10:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46997L, 96L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32671L, 64L)};
                return new StringResource("string:settings_techInfo_AppVersionCode", ArrayListsKt.listOf(files));
            // Index 11 and index 22 complete the about page trio with index 0; StringResources4
            // stores them as aboutSubtitle and aboutTitle.
            case 11:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38584L, 83L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26666L, 59L)};
                return new StringResource("string:settings_about_subtitle", ArrayListsKt.listOf(files));
            // Indices 12 through 20 are the remaining device and network labels. getTechInfoBrand,
            // for instance, reaches case 12 and gets the string:settings_techInfo_Brand id.
            case 12:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47175L, 47L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32789L, 39L)};
                return new StringResource("string:settings_techInfo_Brand", ArrayListsKt.listOf(files));
            case 13:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47223L, 98L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32829L, 66L)};
                return new StringResource("string:settings_techInfo_CodecSizeMax", ArrayListsKt.listOf(files));
            case 14:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47322L, 88L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32896L, 72L)};
                return new StringResource("string:settings_techInfo_DolbyVisionSupport", ArrayListsKt.listOf(files));
            case 15:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47411L, 90L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32969L, 66L)};
                return new StringResource("string:settings_techInfo_HdcpLevelCurrent", ArrayListsKt.listOf(files));
            case 16:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47502L, 98L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33036L, 58L)};
                return new StringResource("string:settings_techInfo_HdcpMaxLevel", ArrayListsKt.listOf(files));
            case 17:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47601L, 78L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33095L, 62L)};
                return new StringResource("string:settings_techInfo_Hdr10PlusSupport", ArrayListsKt.listOf(files));
            case 18:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47680L, 70L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33158L, 58L)};
                return new StringResource("string:settings_techInfo_Hdr10Support", ArrayListsKt.listOf(files));
            case 19:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47834L, 55L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33280L, 51L)};
                return new StringResource("string:settings_techInfo_IpAddress", ArrayListsKt.listOf(files));
            case 20:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47751L, 82L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33217L, 62L)};
                return new StringResource("string:settings_techInfo_IpAddressNotDetected", ArrayListsKt.listOf(files));
            // Index 21 is the second profiles key, placed between the techInfo labels and the
            // about title at 22.
            case 21:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37052L, 322L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25734L, 186L)};
                return new StringResource("string:profiles_authorizationSettings_description", ArrayListsKt.listOf(files));
            case 22:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 38668L, 52L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26726L, 36L)};
                return new StringResource("string:settings_about_title", ArrayListsKt.listOf(files));
            case 23:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47890L, 74L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33332L, 54L)};
                return new StringResource("string:settings_techInfo_Manufacturer", ArrayListsKt.listOf(files));
            // Indices 24 and 26 through 28 are subscription messages, while 25 between them is the
            // device model label.
            case 24:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49331L, 252L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34413L, 144L)};
                return new StringResource("string:subscriptions_CannotConnectPromo", ArrayListsKt.listOf(files));
            case 25:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 47965L, 47L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33387L, 39L)};
                return new StringResource("string:settings_techInfo_Model", ArrayListsKt.listOf(files));
            case 26:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49584L, 176L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34558L, 112L)};
                return new StringResource("string:subscriptions_ConnectSuccessText", ArrayListsKt.listOf(files));
            case 27:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49761L, 89L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34671L, 73L)};
                return new StringResource("string:subscriptions_ConnectSuccessTitle", ArrayListsKt.listOf(files));
            case 28:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49851L, 59L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34745L, 43L)};
                return new StringResource("string:subscriptions_Connected", ArrayListsKt.listOf(files));
            // Catches index 29 and every value outside 0 to 28, so an out-of-range index never
            // throws here but returns the subscriptions_ErrorConnectBySite description.
            // StringResources4 constructs StringResourceSource only with indices from 0 to 22.
            default:
                files = new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49911L, 336L), new ResourceFileEntry(RootLocale.DEFAULT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34789L, 216L)};
                return new StringResource("string:subscriptions_ErrorConnectBySite", ArrayListsKt.listOf(files));
        }
    }
}
