/*
 * Builds, on demand, a description of one localized text resource picked by an integer fixed when
 * the object is created. A caller constructs StringResourceSupplier4 with an index and then calls
 * invoke through the Supplier interface. The switch on that index builds a StringResource holding
 * a key and a list of two ResourceFileEntry objects: one qualified by LanguageQualifier.of("ru")
 * and one by RootLocale.code, each naming its own strings file. invoke changes no field, so
 * repeated calls rebuild the same description from the same index.
 */
package app.resources;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import functions.Supplier;
import locale.LanguageQualifier;
import util.ArrayListsKt;
import util.RootLocale;

/**
 * A single class stands in for thirty different resource factories, with the index choosing which
 * one. The declared return type of invoke is Object, although every branch returns a
 * StringResource.
 */
public final class StringResourceSupplier4 implements Supplier {
  /**
   * Public and final, so it is set once in the constructor and only read afterwards by invoke.
   * Values 0 to 28 select an explicit case. Any other int, including negatives and values of 29 or
   * above, falls through to the default branch.
   */
  public final int index;

  /**
   * Stores the index without any range check, so a bad value is not rejected here; it silently
   * resolves to the default resource when invoke runs. Example: new
   * StringResourceSupplier4(42).invoke() and new StringResourceSupplier4(-1).invoke() both return
   * the settings_support_sendInfoDescription resource, the same one index 29 gets.
   */
  public StringResourceSupplier4(int i) {
    this.index = i;
  }

  // Each index maps to one string resource with its Russian and default locale entries.
  @Override
  public final Object invoke() {
    // Each branch creates a new StringResource and a new entry array on every call, and nothing is
    // cached. Two calls with the same index therefore yield distinct instances built from
    // identical arguments. Case numbers do not follow the order of the keys: case 3 returns a
    // profiles_ key in the middle of settings_devices_ keys, and cases 6 and 7 both belong to
    // settings_language_. The mapping from number to key is defined only by this switch, so
    // renumbering a case changes which string every holder of that index receives.
    switch (this.index) {
      case 0:
        // In every branch the ru entry comes first in the array and the RootLocale.code entry
        // second, and both are passed together to ArrayListsKt.arrayListOf. Each entry carries two
        // long values tied to its own file rather than shared between the pair. Here, for example,
        // the ru entry has 43277 and 102 while the root entry has 30131 and 66, so editing one
        // file's entry leaves the other entry's numbers untouched.
        return new StringResource("string:settings_devices_disconnectConfirm", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43277L, 102L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30131L, 66L)}));
      case 1:
        // Every key literal keeps the "string:" prefix followed by the resource name. This branch
        // and the next one share the settings_devices_errorCannotDelete stem but are separate keys
        // with separate numbers.
        return new StringResource("string:settings_devices_errorCannotDeleteCurrentDevice", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43380L, 155L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30198L, 115L)}));
      case 2:
        return new StringResource("string:settings_devices_errorCannotDeleteDeviceFromChildProfile", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43536L, 200L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30314L, 132L)}));
      case 3:
        // This branch shows that the numbers in the two entries of one key are independent. Both
        // entries end in 32 here, while in case 0 the ru entry's second number is 102 and the root
        // entry's is 66.
        return new StringResource("string:profiles_RatingMpaaR", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36785L, 32L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25519L, 32L)}));
      case 4:
        return new StringResource("string:settings_devices_lastActivityDate", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43737L, 77L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30447L, 61L)}));
      case 5:
        return new StringResource("string:settings_devices_title", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43815L, 58L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30509L, 46L)}));
      case 6:
        return new StringResource("string:settings_language_forApplication", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44010L, 80L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30656L, 68L)}));
      case 7:
        // Case 7 holds settings_language_forApplicationChangeError while case 6 holds
        // settings_language_forApplication. The ru entry's first number here, 43874, is lower than
        // case 6's 44010, so the numbers do not rise with the case index either.
        return new StringResource("string:settings_language_forApplicationChangeError", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 43874L, 135L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30556L, 99L)}));
      case 8:
        return new StringResource("string:search_hint", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37896L, 91L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26262L, 59L)}));
      case 9:
        return new StringResource("string:settings_language_forAudio", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44221L, 62L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30811L, 54L)}));
      case 10:
        return new StringResource("string:settings_language_forAudioChangeError", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44091L, 129L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30725L, 85L)}));
      case 11:
        // The same two path literals, one under values-ru and one under values, are repeated in
        // all thirty branches. Moving or renaming either strings file means changing every branch,
        // including the default.
        return new StringResource("string:settings_language_title", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44284L, 43L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30866L, 43L)}));
      case 12:
        return new StringResource("string:settings_subscriptions_title", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44328L, 60L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30910L, 56L)}));
      case 13:
        return new StringResource("string:settings_support_accountDeleteConfirmation", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44783L, 130L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31225L, 82L)}));
      case 14:
        // The second numbers in this pair, 393 and 257, are the largest in the switch, yet the
        // branch is built exactly like the shorter ones.
        return new StringResource("string:settings_support_accountDeleteConfirmationDescription", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44389L, 393L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 30967L, 257L)}));
      case 15:
        return new StringResource("string:profiles_TelegramChannel", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36818L, 68L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25552L, 60L)}));
      case 16:
        return new StringResource("string:settings_support_accountId", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44982L, 102L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31364L, 50L)}));
      case 17:
        return new StringResource("string:settings_support_accountIdAnonymous", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 44914L, 67L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31308L, 55L)}));
      case 18:
        return new StringResource("string:settings_support_authorization", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45085L, 70L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31415L, 58L)}));
      case 19:
        // The key is used exactly as written, with the capital U in settings_UserSupport. It
        // stands apart from the lowercase settings_support_ keys in the branches before and after
        // it.
        return new StringResource("string:settings_UserSupport", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 37988L, 88L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 26322L, 44L)}));
      case 20:
        return new StringResource("string:settings_support_country", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45236L, 48L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31534L, 44L)}));
      case 21:
        return new StringResource("string:settings_support_countryNotDetected", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45156L, 79L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31474L, 59L)}));
      case 22:
        return new StringResource("string:settings_support_deviceInfo", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45446L, 71L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31704L, 51L)}));
      case 23:
        // Cases 22 to 24 hold settings_support_deviceInfo and its two suffixed keys, _appVersion
        // and _osVersion. Each is a full key of its own with its own pair of entries, not a child
        // looked up through the base key.
        return new StringResource("string:settings_support_deviceInfo_appVersion", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45285L, 90L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31579L, 62L)}));
      case 24:
        return new StringResource("string:settings_support_deviceInfo_osVersion", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45376L, 69L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31642L, 61L)}));
      case 25:
        return new StringResource("string:settings_support_errorAdultToSendInfo", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45518L, 265L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31756L, 141L)}));
      case 26:
        return new StringResource("string:settings_support_errorAuthorizeToSendInfo", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45784L, 197L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 31898L, 101L)}));
      case 27:
        return new StringResource("string:profiles_TelegramOpenInBrowserTooltip", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 36887L, 93L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 25613L, 65L)}));
      case 28:
        // Case 28 is the last explicit label, so any index outside 0 to 28 reaches the default
        // branch below.
        return new StringResource("string:settings_support_sendInfoAction", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 45982L, 95L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32000L, 63L)}));
      // This branch serves index 29 and every value with no matching case, so it is both a regular
      // resource and the fallback. A new case labelled 29 would take that index away from
      // settings_support_sendInfoDescription, leaving the key reachable only through out-of-range
      // indices.
      default:
        // Built like every other branch: a fresh StringResource whose list holds the ru entry
        // first and the RootLocale.code entry second. Each entry has its own pair of long values,
        // 46078 and 276 for ru against 32064 and 156 for the root file.
        return new StringResource("string:settings_support_sendInfoDescription", ArrayListsKt.arrayListOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 46078L, 276L), new ResourceFileEntry(RootLocale.code, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 32064L, 156L)}));
    }
  }
}
