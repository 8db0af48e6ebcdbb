/*
 * Builds localized string resource descriptors on demand. Each instance holds a fixed index, and
 * each call to invoke switches on that index to construct one StringResource. The resource pairs a
 * string key with two entries: one for the ru language qualifier under values-ru and one for the
 * root locale under values. Nothing is cached, so every call allocates a fresh resource and entry
 * collection. Indices 0 through 28 each select their own key, and every other int reaches the
 * default branch.
 */
package app.resources;

import app.di.ResourceFileEntry;
import app.di.StringResource;
import functions.Supplier;
import locale.LanguageQualifier;
import util.ArraysJvm;
import util.RootLocale;

/**
 * The Supplier contract returns a plain Object, so callers must cast the result of invoke to
 * StringResource.
 */
public final class StringResourceFactory8 implements Supplier {
   /**
    * Set once in the constructor and never reassigned. It is the only input invoke reads, so
    * instances with the same index build resources from the same literals.
    */
   public final int index;

   /**
    * Any int is accepted without a check. Values outside 0 to 28, negatives included, are not
    * rejected here; they later fall to the default branch.
    */
   public StringResourceFactory8(final int index) {
      this.index = index;
   }

   /**
    * Every case returns at once, so no branch falls through into the next. Each result lists the
    * ru entry first and the RootLocale entry second, in an array turned into a collection by
    * ArraysJvm.toCollection.
    */
   @Override
   public final Object invoke() {
      // Case order does not follow key names: the settings_techInfo keys sit at 4, 7, 15, 19 and
      // 26 among the subscriptions keys, so look an index up here rather than inferring it.
      switch(this.index) {
         // Within one file, the number pairs chain when entries are sorted by their first number:
         // each first number equals the previous entry's first number plus its second number plus
         // one. The ru and root files chain separately, and the same key has different numbers in
         // each, here 50248 with 307 versus 35006 with 203.
         case 0:
            return new StringResource("string:subscriptions_ErrorDisconnectBySite", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50248L, 307L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35006L, 203L)}));
         // Next in both chains after case 0: 50248 + 307 + 1 = 50556 and 35006 + 203 + 1 = 35210.
         case 1:
            return new StringResource("string:subscriptions_Expired", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50556L, 61L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35210L, 41L)}));
         // Follows case 1 in each file: 50556 + 61 + 1 = 50618 and 35210 + 41 + 1 = 35252.
         case 2:
            return new StringResource("string:subscriptions_NotActive", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50618L, 59L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35252L, 47L)}));
         // Follows case 2: 50618 + 59 + 1 = 50678 and 35252 + 47 + 1 = 35300.
         case 3:
            return new StringResource("string:subscriptions_Paused", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50678L, 68L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35300L, 36L)}));
         // Heads a separate run of settings_techInfo entries whose first numbers, from 48013 in
         // ru, lie below every subscriptions entry here. Case 15 follows it: 48610 + 91 + 1 =
         // 48702.
         case 4:
            return new StringResource("string:settings_techInfo_Title", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48610L, 91L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33864L, 59L)}));
         // The chain predecessor is case 8, not case 4: 50972 + 255 + 1 = 51228 and 35450 + 163 +
         // 1 = 35614. Chain order therefore differs from both case order and plain alphabetical
         // order.
         case 5:
            return new StringResource("string:subscriptions_ScanQrCode", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51228L, 80L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35614L, 56L)}));
         // Follows case 3 in the chain: 50678 + 68 + 1 = 50747 and 35300 + 36 + 1 = 35337.
         case 6:
            return new StringResource("string:subscriptions_ScanQrCodeContinue", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50747L, 224L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35337L, 112L)}));
         // Lowest first number among the settings entries in this switch. Case 19 follows it, at
         // 48013 + 54 + 1 = 48068 and 33427 + 38 + 1 = 33466.
         case 7:
            return new StringResource("string:settings_techInfo_Name", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48013L, 54L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33427L, 38L)}));
         // Sits between case 6 and case 5 in the chain: 50747 + 224 + 1 = 50972.
         case 8:
            return new StringResource("string:subscriptions_ScanQrCodeExitWarning", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 50972L, 255L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35450L, 163L)}));
         // Follows case 5: 51228 + 80 + 1 = 51309 and 35614 + 56 + 1 = 35671.
         case 9:
            return new StringResource("string:subscriptions_SubscribeByCard", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51309L, 81L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35671L, 61L)}));
         // Follows case 9: 51309 + 81 + 1 = 51391.
         case 10:
            return new StringResource("string:subscriptions_SubscribeWith", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51391L, 71L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35733L, 55L)}));
         // Follows case 10: 51391 + 71 + 1 = 51463 and 35733 + 55 + 1 = 35789.
         case 11:
            return new StringResource("string:subscriptions_Title", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51463L, 51L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35789L, 47L)}));
         // Follows case 11: 51463 + 51 + 1 = 51515.
         case 12:
            return new StringResource("string:subscriptions_UnknownStatus", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51515L, 63L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35837L, 47L)}));
         // Follows case 12: 51515 + 63 + 1 = 51579 and 35837 + 47 + 1 = 35885.
         case 13:
            return new StringResource("string:subscriptions_bePaidPayment_ConnectingTitle", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51579L, 83L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35885L, 79L)}));
         // Follows case 13: 51579 + 83 + 1 = 51663.
         case 14:
            return new StringResource("string:subscriptions_bePaidPayment_ConnectingWait", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51663L, 106L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 35965L, 86L)}));
         // Follows case 4 in both files: 48610 + 91 + 1 = 48702 and 33864 + 59 + 1 = 33924.
         case 15:
            return new StringResource("string:settings_techInfo_UhdSupport", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48702L, 68L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33924L, 52L)}));
         // Chains after case 17, not before it: 51770 + 121 + 1 = 51892 and 36052 + 93 + 1 =
         // 36146.
         case 16:
            return new StringResource("string:subscriptions_bePaidPayment_Error", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51892L, 85L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36146L, 61L)}));
         // Follows case 14 directly: 51663 + 106 + 1 = 51770 and 35965 + 86 + 1 = 36052.
         case 17:
            return new StringResource("string:subscriptions_bePaidPayment_ErrorWithCode", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51770L, 121L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36052L, 93L)}));
         // Follows case 16: 51892 + 85 + 1 = 51978 and 36146 + 61 + 1 = 36208.
         case 18:
            return new StringResource("string:subscriptions_bePaidPayment_ExitWarning", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 51978L, 259L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36208L, 167L)}));
         // Its successor in the chain is case 4 in the ru file, which starts at 48610 although
         // 48068 + 82 + 1 = 48151, so that run leaves a gap here.
         case 19:
            return new StringResource("string:settings_techInfo_PlayreadySupport", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48068L, 82L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33466L, 66L)}));
         // Follows case 18: 51978 + 259 + 1 = 52238 and 36208 + 167 + 1 = 36376.
         case 20:
            return new StringResource("string:subscriptions_bePaidPayment_NotSupported", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 52238L, 152L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36376L, 100L)}));
         // Follows case 20: 52238 + 152 + 1 = 52391.
         case 21:
            return new StringResource("string:subscriptions_bePaidPayment_PayScreenDescription", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 52391L, 136L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36477L, 112L)}));
         // Follows case 21: 52391 + 136 + 1 = 52528 and 36477 + 112 + 1 = 36590.
         case 22:
            return new StringResource("string:subscriptions_connectionStatusAbortConfirm", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 52528L, 254L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36590L, 158L)}));
         // Follows case 22: 52528 + 254 + 1 = 52783.
         case 23:
            return new StringResource("string:subscriptions_disconnect_ActiveUntil", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 52783L, 116L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36749L, 96L)}));
         // Follows case 23: 52783 + 116 + 1 = 52900 and 36749 + 96 + 1 = 36846.
         case 24:
            return new StringResource("string:subscriptions_disconnect_CannotApple", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 52900L, 432L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 36846L, 300L)}));
         // Follows case 24: 52900 + 432 + 1 = 53333 and 36846 + 300 + 1 = 37147.
         case 25:
            return new StringResource("string:subscriptions_disconnect_CannotGoogle", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 53333L, 417L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 37147L, 289L)}));
         // Follows case 15 in both files: 48702 + 68 + 1 = 48771 and 33924 + 52 + 1 = 33977.
         case 26:
            return new StringResource("string:settings_techInfo_WidevineLevel", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 48771L, 71L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 33977L, 59L)}));
         // Follows case 25: 53333 + 417 + 1 = 53751 and 37147 + 289 + 1 = 37437.
         case 27:
            return new StringResource("string:subscriptions_disconnect_CannotRustore", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 53751L, 366L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 37437L, 230L)}));
         // Follows case 27: 53751 + 366 + 1 = 54118.
         case 28:
            return new StringResource("string:subscriptions_disconnect_Confirm", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 54118L, 140L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 37668L, 108L)}));
         // Reached by index 29 and by every value outside 0 to 28, so a bad index yields this key
         // instead of an error. It continues the chain after case 28: 54118 + 140 + 1 = 54259 and
         // 37668 + 108 + 1 = 37777.
         default:
            return new StringResource("string:subscriptions_disconnect_ConnectedNotFound", ArraysJvm.toCollection(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 54259L, 214L), new ResourceFileEntry(RootLocale.value, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 37777L, 150L)}));
      }
   }
}
