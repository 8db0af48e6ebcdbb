/*
 * Maps an int, fixed when the object is built, to one string resource key and its two file
 * entries, and builds that resource again on each call to invoke. The constructor stores the
 * index, and invoke switches on it. Indexes 0 through 28 each select a named key; every other
 * value, negative or above 28, falls to the default key subscriptions_ActiveUntil. Each result
 * pairs the key with a two-entry ResourceFileEntry list: the ru-qualified entry first and the
 * root-locale entry second, each naming a strings file and carrying two long values tied to that
 * key. No state changes after construction, so repeated calls on one instance pass the same
 * arguments each time.
 */
package app.resources;

import collections.ArrayListsKt;
import collections.RootLocale;
import functions.Supplier;
import qualifiers.LanguageQualifier;
import app.di.ResourceFileEntry;
import app.di.StringResource;

// Builds the string resource selected by index, with its Russian and default locations.
public final class StringResourceProvider5 implements Supplier {
   /**
    * Selector read by invoke. It is final, so it is set once by the constructor and fixes which
    * key this instance produces for its whole life. Nothing here checks its range; out-of-range
    * values are handled by the default branch of the switch.
    */
   public final int index;

   /**
    * Accepts any int without validation. For example, new StringResourceProvider5(3) makes invoke
    * return the resource keyed subscriptions_disconnect_Success, while 29 or -1 makes it return
    * subscriptions_ActiveUntil.
    */
   public StringResourceProvider5(int index) {
      this.index = index;
   }

   /**
    * Overrides the interface method with a declared return type of Object, so through this
    * signature the StringResource is seen only as Object. Nothing is cached: each call constructs
    * a new StringResource and new ResourceFileEntry objects, and calls LanguageQualifier.of("ru")
    * again.
    */
   @Override
   public final Object invoke() {
      // The case numbers do not follow key order: subscriptions, settings_techInfo, toast,
      // tvChannels, tvProgram and tvSchedule keys are interleaved. Code that builds instances with
      // a given index depends on this exact numbering, so renumbering a case changes which string
      // that index returns.
      switch (this.index) {
         // Every case builds its list the same way, with the Russian entry first and the root
         // entry second. The two paths differ only in the values-ru versus values folder, so new
         // cases should keep this shape.
         case 0:
            // listOf receives an array of exactly two entries. Every key in this switch uses the
            // string: prefix.
            return new StringResource("string:subscriptions_disconnect_ErrorUnknownProvider", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 54474L, 249L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 37928L, 153L)}));
         // Index 1 selects a settings_techInfo key. The same family also appears at 7, 13 and 25,
         // scattered among the subscriptions keys, so it does not occupy one contiguous range of
         // indexes.
         case 1:
            return new StringResource("string:settings_techInfo_RootUser", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48151L, 74L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33533L, 46L)}));
         case 2:
            return new StringResource("string:subscriptions_disconnect_OpenRustoreInstalled", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 54724L, 165L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38082L, 81L)}));
         case 3:
            return new StringResource("string:subscriptions_disconnect_Success", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 54890L, 148L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38164L, 108L)}));
         // Traced: index 4 passes over cases 0 through 3 and reaches this branch. Its ru entry
         // carries 55039 and 211 and its root entry carries 38273 and 151, so each locale has its
         // own pair of values for the same key.
         case 4:
            return new StringResource("string:subscriptions_list_subtitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55039L, 211L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38273L, 151L)}));
         case 5:
            return new StringResource("string:subscriptions_noAvailableItems", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55251L, 134L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38425L, 102L)}));
         case 6:
            return new StringResource("string:subscriptions_reloadSubscriptionsAction", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55386L, 91L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38528L, 75L)}));
         case 7:
            return new StringResource("string:settings_techInfo_WidevineSupport", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48843L, 77L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34037L, 65L)}));
         case 8:
            return new StringResource("string:subscriptions_reloadSubscriptionsDescription", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55478L, 300L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38604L, 192L)}));
         case 9:
            return new StringResource("string:subscriptions_vendorPayment_Canceled", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55779L, 92L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38797L, 84L)}));
         case 10:
            return new StringResource("string:subscriptions_vendorPayment_Error", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55994L, 85L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38976L, 61L)}));
         // Index 11 (ErrorWithCode) follows index 10 (Error), although both keys share the
         // vendorPayment prefix. The long values belong to each key and file, so moving a key to
         // another case number must carry both of its entries with it unchanged.
         case 11:
            return new StringResource("string:subscriptions_vendorPayment_ErrorWithCode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 55872L, 121L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 38882L, 93L)}));
         case 12:
            return new StringResource("string:subscriptions_vendorPayment_Unavailable", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56080L, 91L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39038L, 75L)}));
         case 13:
            return new StringResource("string:settings_techInfo_ScreenDensity", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48226L, 83L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33580L, 59L)}));
         case 14:
            return new StringResource("string:subscriptions_vendorPayment_connectingTitle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56172L, 83L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39114L, 79L)}));
         case 15:
            return new StringResource("string:subscriptions_vendorPayment_connectingWait", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56256L, 106L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39194L, 86L)}));
         case 16:
            return new StringResource("string:subscriptions_vendorPayment_exitWarning", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56363L, 259L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39281L, 167L)}));
         // Index 17 is the only toast key in this switch. The other keys belong to the
         // subscriptions, settings_techInfo and tv families.
         case 17:
            return new StringResource("string:toast_DoubleClickToExit", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56623L, 95L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39449L, 59L)}));
         // Index 18, subscriptions_Active, shares its prefix with the default key
         // subscriptions_ActiveUntil, but it is a separate key with its own values in both files.
         // The default does not replace it: only indexes outside 0 to 28 fall through.
         case 18:
            return new StringResource("string:subscriptions_Active", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48983L, 48L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34161L, 36L)}));
         // Indexes 19 through 26, except 25, all select tvChannels keys. Index 25 breaks the run
         // with a settings_techInfo key.
         case 19:
            return new StringResource("string:tvChannels_All", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56719L, 50L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39509L, 38L)}));
         case 20:
            return new StringResource("string:tvChannels_ErrorCollectionRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56770L, 133L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39548L, 85L)}));
         // Index 21 and index 22 carry the same second value, 71, in the root file, while their ru
         // values differ. Each key's entries therefore have to be copied individually rather than
         // derived from a neighbour.
         case 21:
            return new StringResource("string:tvChannels_ErrorItemRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 56904L, 111L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39634L, 71L)}));
         case 22:
            return new StringResource("string:tvChannels_ErrorListRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57016L, 119L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39706L, 71L)}));
         case 23:
            return new StringResource("string:tvChannels_ErrorNotFound", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57136L, 80L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39778L, 60L)}));
         case 24:
            return new StringResource("string:tvChannels_NoTimeshiftSupport", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57217L, 129L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39839L, 89L)}));
         // Index 25 sits between two tvChannels cases, 24 and 26. Adding a case nearby must not
         // reuse 25 or any other number already taken, because a duplicate case label in a Java
         // switch does not compile.
         case 25:
            return new StringResource("string:settings_techInfo_ScreenResolution", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48310L, 86L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33640L, 66L)}));
         case 26:
            return new StringResource("string:tvChannels_OutOfTimeshift", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57347L, 177L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 39929L, 109L)}));
         case 27:
            return new StringResource("string:tvProgram_ErrorNotFound", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57525L, 95L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40039L, 95L)}));
         // Index 28 is the highest explicit case. A new key needs a new case number here, because
         // any larger index currently reaches the default branch instead.
         case 28:
            return new StringResource("string:tvSchedule_CurrentEmpty", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 57621L, 95L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 40135L, 67L)}));
         // Reached for every index outside 0 to 28, including negatives, so an out-of-range index
         // yields subscriptions_ActiveUntil instead of throwing. With 29 explicit cases plus this
         // branch, the switch covers 30 distinct keys, and invoke has no path that returns without
         // a StringResource.
         default:
            return new StringResource("string:subscriptions_ActiveUntil", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48921L, 61L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 34103L, 57L)}));
      }
   }
}
