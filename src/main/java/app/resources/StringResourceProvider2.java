/*
 * Maps an integer fixed at construction to one of thirty string resource descriptors and hands
 * that descriptor out through the Supplier interface. The constructor stores the index. Each call
 * to invoke switches on it and builds a StringResource from a key and a list of two file entries.
 * In every branch the list holds a Russian-qualified entry first and a root-locale entry second.
 * Both entries name the same two strings.commonMain.cvr paths, and each carries two long values
 * that this class only passes along. Instances share no state, so providers with different indexes
 * work independently.
 */
package app.resources;

import collections.ArrayListsKt;
import collections.RootLocale;
import functions.Supplier;
import qualifiers.LanguageQualifier;
import app.di.ResourceFileEntry;
import app.di.StringResource;

// Builds the login and error string resources, choosing one by index.
public final class StringResourceProvider2 implements Supplier {

    /**
     * Chooses the branch in invoke. Because the field is final, the constructor sets it once and
     * it never changes afterwards, so repeated invoke calls on one instance build descriptors from
     * identical arguments. It is public, so callers can read which resource an instance stands
     * for.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Values 0 through 28 pick a specific key, and anything
     * else falls to the default branch. For example, new StringResourceProvider2(2) yields
     * string:login_Email, while new StringResourceProvider2(-1) and new
     * StringResourceProvider2(100) both yield string:login_LoginAction.
     */
    public StringResourceProvider2(int i) {
        this.index = i;
    }

    /**
     * Declared to return Object to match the Supplier signature, though every branch returns a
     * StringResource, so a caller needing the concrete type must cast. Each call allocates a new
     * StringResource and a new ResourceFileEntry array, and nothing is cached between calls.
     */
    @Override // functions.Supplier
    public final Object invoke() {
        // The case numbers are not in key order: error keys sit at 4, 7, 15, 19 and 26 between the
        // login keys, so the numbering cannot be derived from the key names. Any code that
        // constructs this class with a given number depends on this exact mapping, so renumbering
        // or inserting a case changes what that code receives.
        switch (this.index) {
            case 0:
                // Trace for index 0: the key string:login_AppleSignInWaiting gets a ru entry
                // carrying 18550 and 76 and a root entry carrying 12912 and 56. The values differ
                // between the two locales, so each entry must keep its own pair rather than share
                // one.
                return new StringResource("string:login_AppleSignInWaiting", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18550L, 76L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12912L, 56L)}));
            case 1:
                // The two path strings repeat as identical literals in every branch. Java interns
                // equal string literals, so all branches refer to the same two String objects
                // rather than creating copies.
                return new StringResource("string:login_AuthorizationRequired", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18655L, 75L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12997L, 59L)}));
            case 2:
                // For login_Email both entries carry 27 as their second value, while the first
                // values differ (19416 and 13538). Matching second values across locales occur
                // only in some cases, so they are not a rule to rely on when adding keys.
                return new StringResource("string:login_Email", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19416L, 27L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13538L, 27L)}));
            case 3:
                return new StringResource("string:login_EmailCodeField", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18731L, 56L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13057L, 44L)}));
            case 4:
                // Case 4 is the first error key in the switch. Its ru first value, 17511, is lower
                // than that of any login key here, which shows that the first values do not follow
                // the case order either.
                return new StringResource("string:errors_SubscriptionPaymentFailed", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17511L, 108L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12185L, 84L)}));
            case 5:
                return new StringResource("string:login_EmailCodeHint", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18788L, 167L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13102L, 115L)}));
            case 6:
                return new StringResource("string:login_EmailCodeRepeatAction", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 18956L, 91L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13218L, 59L)}));
            case 7:
                return new StringResource("string:errors_PaymentFailed", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16448L, 64L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11506L, 48L)}));
            case 8:
                return new StringResource("string:login_EmailCodeRepeatHint", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19048L, 149L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13278L, 105L)}));
            case 9:
                return new StringResource("string:login_EmailField", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19198L, 52L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13384L, 40L)}));
            case 10:
                return new StringResource("string:login_EmailInvalidFormat", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19251L, 80L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13425L, 60L)}));
            case 11:
                return new StringResource("string:login_EmailRequired", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19332L, 83L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13486L, 51L)}));
            case 12:
                return new StringResource("string:login_ErrorAuthAppleIdToken", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19444L, 111L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13566L, 71L)}));
            case 13:
                return new StringResource("string:login_ErrorAuthGoogleIdToken", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19556L, 112L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13638L, 72L)}));
            case 14:
                return new StringResource("string:login_ErrorAuthVkIdAuthCode", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19669L, 127L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13711L, 67L)}));
            case 15:
                // This key extends the name of the key at case 4, but its numbers (17339 and 171
                // for ru, 12069 and 115 for root) are independent of that case and must not be
                // copied from it.
                return new StringResource("string:errors_SubscriptionPaymentFailedNetwork", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17339L, 171L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12069L, 115L)}));
            case 16:
                return new StringResource("string:login_ErrorEmailCodeRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19797L, 107L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13779L, 71L)}));
            case 17:
                // This case has the longest key and the largest second values in the switch: 219
                // for ru and 183 for root. Nothing in this class limits key length or these
                // values, which are plain longs.
                return new StringResource("string:login_ErrorGoogleCredentialProviderNotInstalled", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19905L, 219L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13851L, 183L)}));
            case 18:
                return new StringResource("string:login_ErrorGoogleIdTokenEmpty", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20125L, 149L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14035L, 93L)}));
            case 19:
                return new StringResource("string:errors_PersonNotFound", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 16513L, 69L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 11555L, 53L)}));
            case 20:
                return new StringResource("string:login_ErrorGoogleIdTokenInvalid", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20275L, 147L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14129L, 99L)}));
            case 21:
                return new StringResource("string:login_ErrorGoogleSignInHandle", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20423L, 121L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14229L, 89L)}));
            case 22:
                return new StringResource("string:login_ErrorGoogleUnexpectedTypeCredential", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20545L, 133L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14319L, 105L)}));
            case 23:
                return new StringResource("string:login_ErrorPhoneCodeRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20679L, 95L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14425L, 71L)}));
            case 24:
                return new StringResource("string:login_ErrorSmsCodeRequest", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20775L, 93L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14497L, 69L)}));
            case 25:
                return new StringResource("string:login_ErrorUnexpectedTypeCredential", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20869L, 111L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14567L, 83L)}));
            case 26:
                // errors_SubscriptionReceipt is the last error key. Every other error key appears
                // earlier in the switch, so the login and error keys are interleaved throughout
                // rather than grouped.
                return new StringResource("string:errors_SubscriptionReceipt", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 17620L, 98L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 12270L, 70L)}));
            case 27:
                // Cases 27 and 28 carry ru first values 21059 and 20981. A later case can hold a
                // smaller value, so neither the case number nor the key name predicts these
                // numbers.
                return new StringResource("string:login_Google", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21059L, 28L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14709L, 28L)}));
            case 28:
                return new StringResource("string:login_GoogleSignInWaiting", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20981L, 77L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14651L, 57L)}));
            // The default branch handles index 29 and every out-of-range index, so an index
            // outside 0 to 28 does not throw and instead returns the login_LoginAction resource.
            // To add a new resource, add a new case above this branch. Editing the default instead
            // would change the result for every unmatched index.
            default:
                return new StringResource("string:login_LoginAction", ArrayListsKt.listOf(new ResourceFileEntry[]{new ResourceFileEntry(LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21088L, 41L), new ResourceFileEntry(RootLocale.INSTANCE, "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14738L, 33L)}));
        }
    }
}
