/*
 * Builds one object per integer id and serves as the producer behind the LazyValue wrappers in
 * AppProviders. Ids 0 to 11, 16 and 17 give string-resource descriptors. Each descriptor is a key
 * plus two file entries, with a "ru"-qualified entry first and a root-locale entry second. Ids 12,
 * 13, 15 and 18 give other objects, id 14 gives null, and any other id throws
 * IllegalStateException. invoke creates a new object on every call, so keeping a single instance
 * is left to the caller.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import collections.CollectionUtils;
import collections.RootLocale;
import core.AppButtonFlags;
import defaults.DefaultHolder;
import app.di.ResourceFileEntry;
import app.di.StringResource;
import flags.FlagHolder;
import functions.Producer;
import qualifier.LanguageQualifier;
import style.DefaultsHolder;
import theme.ThemeDefaults;

import java.util.LinkedHashMap;

public final class LazyValueFactory implements Producer {
    /**
     * Fixed at construction and checked by the switch on each invoke; for example, 6 yields
     * settings_techInfo_SdkLevel.
     */
    public final int id;

    public LazyValueFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Ids 0 to 11 read from the shared resources' strings files. The numbers after
                // each path belong to that path alone: for tvSchedule_Empty, the ru entry and the
                // root entry carry different pairs.
                return new StringResource("string:tvSchedule_Empty", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57717L, 68L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40203L, 48L)}));
            case 1:
                return new StringResource("string:tvSchedule_NextEmpty", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57786L, 96L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40252L, 60L)}));
            case 2:
                return new StringResource("string:tvSchedule_PreviousEmpty", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57883L, 104L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40313L, 68L)}));
            case 3:
                return new StringResource("string:validation_MustBeNonEqualToOld", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57988L, 142L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40382L, 94L)}));
            case 4:
                return new StringResource("string:validation_ValuesMustBeEqual", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 58131L, 100L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40477L, 64L)}));
            case 5:
                return new StringResource("string:vodAssets_All", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 58232L, 73L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40542L, 53L)}));
            case 6:
                return new StringResource("string:settings_techInfo_SdkLevel", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48397L, 46L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33707L, 46L)}));
            case 7:
                return new StringResource("string:settings_techInfo_TimeOnDevice", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48444L, 86L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33754L, 54L)}));
            case 8:
                return new StringResource("string:settings_techInfo_TimeOnServer", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48531L, 78L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33809L, 54L)}));
            case 9:
                return new StringResource("string:subscriptions_AutoProlongationWasCanceledAt", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49032L, 131L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34198L, 95L)}));
            case 10:
                return new StringResource("string:subscriptions_BySubscribingYouAgree", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49164L, 111L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34294L, 75L)}));
            case 11:
                return new StringResource("string:subscriptions_Canceled", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 49276L, 54L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34370L, 42L)}));
            case 12:
                // A Handler bound to the main looper, so anything posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 13:
                return new DefaultHolder();
            case 14:
                // Reading the static field makes sure ThemeDefaults is initialized; the branch's
                // result is null, so a caller of id 14 must accept null.
                DefaultsHolder defaultsHolder = ThemeDefaults.DEFAULT;
                return null;
            case 15:
                int flag = FlagHolder.flag;
                // Returns whatever AppButtonFlags.INSTANCE holds rather than building a new
                // object.
                return AppButtonFlags.INSTANCE;
            case 16:
                // Ids 16 and 17 read from the ui.components resource files rather than the shared
                // ones.
                return new StringResource("string:common_Back", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.ui.components.resources/values-ru/strings.commonMain.cvr", 10L, 35L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.ui.components.resources/values/strings.commonMain.cvr", 10L, 27L)}));
            case 17:
                return new StringResource("string:common_GotoScreenTop", CollectionUtils.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.ui.components.resources/values-ru/strings.commonMain.cvr", 46L, 44L), new ResourceFileEntry(RootLocale.ROOT, "composeResources/live.fennonix.ui.components.resources/values/strings.commonMain.cvr", 38L, 36L)}));
            case 18:
                // A new, empty LinkedHashMap on each call; its iteration follows insertion order.
                return new LinkedHashMap<>();
            default:
                // The constructor accepts any int, so an id outside 0 to 18 only fails here, when
                // invoke runs, not when the factory is created.
                throw new IllegalStateException("CompositionLocal for LocalConfigurationMp not present");
        }
    }
}
