/*
 * Gathers the app's localized string handles as static fields of one holder, so screens can name a
 * text without building its descriptor themselves. Three kinds of field sit side by side. Compose
 * StringResource values come from generated resource objects. ItemsetHolder values come from
 * StringResources.itemset over indexed suppliers such as StringResourceFactory6. The app.di.K_2
 * values are built inline from a key and a list of two file entries. Fields wrapped in kotlin.Lazy
 * are built on their first getValue(), while plain static finals and the static block run during
 * class initialization in source order. Small static accessors unwrap a Lazy or an ItemsetHolder
 * for callers.
 */
package app.resources;

import app.coroutines2.ItemsetHolder;
import app.di.StringResource;
import app.support.StringResources;

/**
 * Abstract with no constructor or instance members, so it is reached only through its statics. The
 * imported StringResource is app.di.StringResource, which is why the Compose type is always
 * spelled out as org.jetbrains.compose.resources.StringResource; dropping either the import or a
 * full name would make the two types clash.
 */
public abstract class AppStrings {
    // app.main.AppButtonContent's info, lightbulb and plain buttons (no shared key: app.resources' own).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> iconButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getInfo());
    /**
     * Built through kotlin.LazyKt.lazy, whose default synchronized mode runs the lambda once on
     * the first getValue() and returns the cached result afterwards. ButtonLabelStrings.INSTANCE
     * is therefore not touched while AppStrings initializes, only when a label is first read.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> lightbulbButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getTips());
    /**
     * Each of the three button labels is its own Lazy, so reading one does not build the others.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> plainButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getBack());
    /** "Could not sign in with %1$s", the provider's name filled in. */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> errorTemplate = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getSignInWithFailed());
    /**
     * Blank final whose only assignment is in the static block, from StringResourceFactory6(1);
     * case 1 of that factory's switch builds string:errors_SubscriptionNotFound, so renumbering
     * that switch changes what this field holds.
     */
    public static final ItemsetHolder errorSubscriptionNotFound;

    /** The permission sheet's message per answered status (app.sync.modalSheetContent). */
    public static final org.jetbrains.compose.resources.StringResource allowedMessage = PermissionStrings.INSTANCE.getAllowed();
    /**
     * Eager, unlike the lazy fields around it: PermissionStrings.INSTANCE is read while AppStrings
     * initializes, so the first use of any AppStrings member runs these four getters.
     */
    public static final org.jetbrains.compose.resources.StringResource deniedMessage = PermissionStrings.INSTANCE.getDenied();
    public static final org.jetbrains.compose.resources.StringResource temporarilyDeniedMessage = PermissionStrings.INSTANCE.getTemporarilyDenied();
    /**
     * All four permission fields read the same PermissionStrings singleton, and each keeps
     * whatever its getter returned at class initialization.
     */
    public static final org.jetbrains.compose.resources.StringResource permanentlyDeniedMessage = PermissionStrings.INSTANCE.getPermanentlyDenied();

    /** The empty state's title (common_EmptyResult). */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> emptyTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getEmptyTitle());

    /** The asset details screen's sequels and similar titles failed to load. */
    public static final org.jetbrains.compose.resources.StringResource sectionsLoadError = resources.Strings.INSTANCE.getAssetRelatedError();

    /** The job sheet's messages by job status (app.navigation.SheetContent): 1 failed, 2 request failed, 4 token expired, 5 no account. */
    public static final org.jetbrains.compose.resources.StringResource statusOneMessage = resources.Strings.INSTANCE.getErrorOccurred();
    /**
     * Eager like sectionsLoadError, so resources.Strings.INSTANCE is already reached at class
     * initialization even though emptyTitle and errorTemplate defer their own reads through Lazy.
     */
    public static final org.jetbrains.compose.resources.StringResource statusTwoMessage = resources.Strings.INSTANCE.getRequestError();
    public static final org.jetbrains.compose.resources.StringResource statusFourMessage = resources.Strings.INSTANCE.getOneTimeTokenError();
    public static final org.jetbrains.compose.resources.StringResource statusFiveMessage = resources.Strings.INSTANCE.getAccountLoadError();
    /**
     * Assigned by the last statement of the static block, from StringResourceFactory6(0), which
     * builds string:pinCode_gotoEnterPin.
     */
    public static final ItemsetHolder pinCodeGotoEnterPin;
    /**
     * These blank finals get their single assignment in the static block, as do
     * errorSubscriptionNotFound and pinCodeGotoEnterPin. Java requires each one to be assigned
     * exactly once there, so deleting a declaration or its assignment without the other fails
     * compilation. The number after the last underscore is the index given to the matching
     * supplier; for example, resourceLoader_4 holds itemset(new StringResourceLoader(4)). Gaps in
     * each run are indices the static block passes without storing the holder.
     */
    public static final ItemsetHolder resourceFactory5_23;
    public static final ItemsetHolder resourceFactory5_29;
    public static final ItemsetHolder resourceLoader_0;
    public static final ItemsetHolder resourceLoader_1;
    public static final ItemsetHolder resourceLoader_11;
    public static final ItemsetHolder resourceLoader_12;
    public static final ItemsetHolder resourceLoader_13;
    public static final ItemsetHolder resourceLoader_14;
    public static final ItemsetHolder resourceLoader_15;
    public static final ItemsetHolder resourceLoader_16;
    public static final ItemsetHolder resourceLoader_17;
    public static final ItemsetHolder resourceLoader_18;
    public static final ItemsetHolder resourceLoader_19;
    public static final ItemsetHolder resourceLoader_2;
    public static final ItemsetHolder resourceLoader_20;
    public static final ItemsetHolder resourceLoader_22;
    public static final ItemsetHolder resourceLoader_23;
    public static final ItemsetHolder resourceLoader_24;
    public static final ItemsetHolder resourceLoader_27;
    public static final ItemsetHolder resourceLoader_28;
    public static final ItemsetHolder resourceLoader_29;
    public static final ItemsetHolder resourceLoader_3;
    public static final ItemsetHolder resourceLoader_4;
    public static final ItemsetHolder resourceLoader_5;
    public static final ItemsetHolder resourceLoader_6;
    public static final ItemsetHolder resourceLoader_8;
    public static final ItemsetHolder resourceLoader_9;
    /**
     * Every StringResourceProvider2 index from 0 to 29 is passed in the static block. The five
     * without a field here (4, 7, 15, 18 and 26) are called there with no assignment.
     */
    public static final ItemsetHolder resourceProvider2_0;
    public static final ItemsetHolder resourceProvider2_1;
    public static final ItemsetHolder resourceProvider2_10;
    public static final ItemsetHolder resourceProvider2_11;
    public static final ItemsetHolder resourceProvider2_12;
    public static final ItemsetHolder resourceProvider2_13;
    public static final ItemsetHolder resourceProvider2_14;
    public static final ItemsetHolder resourceProvider2_16;
    public static final ItemsetHolder resourceProvider2_17;
    public static final ItemsetHolder resourceProvider2_19;
    public static final ItemsetHolder resourceProvider2_2;
    public static final ItemsetHolder resourceProvider2_20;
    public static final ItemsetHolder resourceProvider2_21;
    public static final ItemsetHolder resourceProvider2_22;
    public static final ItemsetHolder resourceProvider2_23;
    public static final ItemsetHolder resourceProvider2_24;
    public static final ItemsetHolder resourceProvider2_25;
    public static final ItemsetHolder resourceProvider2_27;
    public static final ItemsetHolder resourceProvider2_28;
    public static final ItemsetHolder resourceProvider2_29;
    public static final ItemsetHolder resourceProvider2_3;
    public static final ItemsetHolder resourceProvider2_5;
    public static final ItemsetHolder resourceProvider2_6;
    public static final ItemsetHolder resourceProvider2_8;
    public static final ItemsetHolder resourceProvider2_9;
    /**
     * StringResourceProvider3 covers indices 0 to 29 in the static block. Index 18 also feeds
     * unknownError, which is initialized before the block runs because it is declared above it.
     */
    public static final ItemsetHolder resourceProvider3_0;
    public static final ItemsetHolder resourceProvider3_10;
    public static final ItemsetHolder resourceProvider3_11;
    public static final ItemsetHolder resourceProvider3_12;
    public static final ItemsetHolder resourceProvider3_14;
    public static final ItemsetHolder resourceProvider3_15;
    public static final ItemsetHolder resourceProvider3_16;
    public static final ItemsetHolder resourceProvider3_17;
    public static final ItemsetHolder resourceProvider3_19;
    public static final ItemsetHolder resourceProvider3_20;
    public static final ItemsetHolder resourceProvider3_21;
    public static final ItemsetHolder resourceProvider3_22;
    public static final ItemsetHolder resourceProvider3_23;
    public static final ItemsetHolder resourceProvider3_24;
    public static final ItemsetHolder resourceProvider3_26;
    public static final ItemsetHolder resourceProvider3_27;
    public static final ItemsetHolder resourceProvider3_28;
    public static final ItemsetHolder resourceProvider3_4;
    public static final ItemsetHolder resourceProvider3_5;
    public static final ItemsetHolder resourceProvider3_6;
    public static final ItemsetHolder resourceProvider3_7;
    public static final ItemsetHolder resourceProvider3_9;

    /** Google sign-in's messages: no credential provider, a token Google sent broken, the backend refusing it, a credential of another type. */
    public static final kotlin.Lazy<app.di.K_2> providerConfigurationError = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_ErrorGoogleCredentialProviderNotInstalled", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19905L, 219L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13851L, 183L))));
    /**
     * Unlike providerConfigurationError just above, this is built eagerly during class
     * initialization rather than on the first getValue(). Every K_2 in this class takes a key and
     * two entries. The first is qualified by LanguageQualifier.of("ru") and points at the
     * values-ru file. The second has an empty qualifier set and points at the unsuffixed values
     * file.
     */
    public static final app.di.K_2 googleIdTokenInvalidError = new app.di.K_2("string:login_ErrorGoogleIdTokenInvalid", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20275L, 147L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14129L, 99L)));
    /**
     * Eager, with the same two-entry shape; only the key and the numbers in each entry differ.
     */
    public static final app.di.K_2 googleAuthError = new app.di.K_2("string:login_ErrorAuthGoogleIdToken", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19556L, 112L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13638L, 72L)));
    /** The VK ID and Apple sign-ins' message: the backend refusing the auth code or id token. */
    public static final app.di.K_2 vkAuthError = new app.di.K_2("string:login_ErrorAuthVkIdAuthCode", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19669L, 127L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13711L, 67L)));
    /**
     * Eager as well; apart from their keys and entry numbers, this and vkAuthError are built the
     * same way.
     */
    public static final app.di.K_2 appleAuthError = new app.di.K_2("string:login_ErrorAuthAppleIdToken", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 19444L, 111L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 13566L, 71L)));
    /**
     * Its key carries a provider segment that unsupportedCredentialError's key below lacks, so the
     * two name distinct strings and can be edited independently.
     */
    public static final app.di.K_2 unexpectedCredentialTypeError = new app.di.K_2("string:login_ErrorGoogleUnexpectedTypeCredential", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20545L, 133L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14319L, 105L)));
    public static final app.di.K_2 unsupportedCredentialError = new app.di.K_2("string:login_ErrorUnexpectedTypeCredential", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20869L, 111L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14567L, 83L)));

    /** The phone sign-in's messages: no number, a number that is not one, the code request and the SMS failing. */
    private static final kotlin.Lazy<app.di.K_2> phoneRequiredResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PhoneRequired", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24073L, 91L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16971L, 59L))));
    /**
     * Private, like phoneRequiredResource, so the only way to reach it is phoneInvalid(); callers
     * never see the Lazy itself.
     */
    private static final kotlin.Lazy<app.di.K_2> phoneInvalidResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PhoneInvalidFormat", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23984L, 88L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16902L, 68L))));
    /**
     * Built eagerly, like sendCodeFailed below. The text is chosen by the key
     * string:login_ErrorPhoneCodeRequest, so renaming the field changes nothing shown, while
     * swapping the two keys swaps which failure shows which message.
     */
    public static final app.di.K_2 signInFailed = new app.di.K_2("string:login_ErrorPhoneCodeRequest", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20679L, 95L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14425L, 71L)));
    public static final app.di.K_2 sendCodeFailed = new app.di.K_2("string:login_ErrorSmsCodeRequest", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 20775L, 93L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14497L, 69L)));

    /**
     * Returns the same K_2 on every call: the first call runs the lazy initializer and later calls
     * get the cached instance, with the default synchronized mode keeping concurrent first calls
     * to one build.
     */
    public static app.di.K_2 phoneRequired() {
        return phoneRequiredResource.getValue();
    }

    /**
     * Same unwrap as phoneRequired(), over the private phoneInvalidResource.
     */
    public static app.di.K_2 phoneInvalid() {
        return phoneInvalidResource.getValue();
    }

    /** The login form's validation messages (login_LoginRequired, login_PasswordRequired). */
    public static final kotlin.Lazy<app.di.K_2> loginRequired = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginRequired", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22961L, 63L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16147L, 51L))));
    /**
     * Public Lazy, so callers call getValue() themselves, unlike the phone messages, which are
     * unwrapped by accessors.
     */
    public static final kotlin.Lazy<app.di.K_2> passwordRequired = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PasswordRequired", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23325L, 66L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16431L, 58L))));

    /** errors_Unknown, the unnamed StringResourceProvider3(18) statement below. */
    public static final ItemsetHolder unknownError = StringResources.itemset(new StringResourceProvider3(18));

    static {
        // Runs once when AppStrings initializes. It runs after the field initializers above it,
        // unknownError included, and before readMore and the sign-in fields below, because Java
        // runs static initializers in source order. Each statement builds a fresh supplier and
        // passes it to StringResources.itemset; where the result is assigned, that holder is the
        // field's only value.
        resourceFactory5_23 = StringResources.itemset(new StringResourceFactory5(23));
        // A statement without an assignment still builds its supplier and calls itemset at this
        // point of initialization. Only the returned holder is dropped, so nothing in AppStrings
        // can read it later.
        StringResources.itemset(new StringResourceFactory5(25));
        StringResources.itemset(new StringResourceProvider2(7));
        resourceProvider2_19 = StringResources.itemset(new StringResourceProvider2(19));
        StringResources.itemset(new StringResourceProvider3(1));
        StringResources.itemset(new StringResourceProvider3(13));
        StringResources.itemset(new StringResourceProvider3(25));
        StringResources.itemset(new StringResourceLoader(7));
        resourceLoader_19 = StringResources.itemset(new StringResourceLoader(19));
        // Index 1 selects case 1 of StringResourceFactory6.invoke(),
        // string:errors_SubscriptionNotFound.
        errorSubscriptionNotFound = StringResources.itemset(new StringResourceFactory6(1));
        StringResources.itemset(new StringResourceProvider2(4));
        StringResources.itemset(new StringResourceProvider2(15));
        StringResources.itemset(new StringResourceProvider2(26));
        resourceProvider3_7 = StringResources.itemset(new StringResourceProvider3(7));
        StringResources.itemset(new StringResourceProvider3(18));
        StringResources.itemset(new StringResourceProvider3(29));
        StringResources.itemset(new StringResourceLoader(10));
        StringResources.itemset(new StringResourceLoader(21));
        // StringResourceFactory6(2) builds string:language_ru in that factory, and its holder is
        // kept in no field.
        StringResources.itemset(new StringResourceFactory6(2));
        StringResources.itemset(new StringResourceFactory5(24));
        StringResources.itemset(new StringResourceFactory5(26));
        StringResources.itemset(new StringResourceFactory5(27));
        StringResources.itemset(new StringResourceFactory5(28));
        // StringResourceFactory5 receives only indices 23 to 29 here; 23 and 29 are kept, and 24
        // to 28 are not.
        resourceFactory5_29 = StringResources.itemset(new StringResourceFactory5(29));
        resourceProvider2_0 = StringResources.itemset(new StringResourceProvider2(0));
        resourceProvider2_1 = StringResources.itemset(new StringResourceProvider2(1));
        resourceProvider2_2 = StringResources.itemset(new StringResourceProvider2(2));
        resourceProvider2_3 = StringResources.itemset(new StringResourceProvider2(3));
        resourceProvider2_5 = StringResources.itemset(new StringResourceProvider2(5));
        resourceProvider2_6 = StringResources.itemset(new StringResourceProvider2(6));
        resourceProvider2_8 = StringResources.itemset(new StringResourceProvider2(8));
        resourceProvider2_9 = StringResources.itemset(new StringResourceProvider2(9));
        resourceProvider2_10 = StringResources.itemset(new StringResourceProvider2(10));
        resourceProvider2_11 = StringResources.itemset(new StringResourceProvider2(11));
        resourceProvider2_12 = StringResources.itemset(new StringResourceProvider2(12));
        resourceProvider2_13 = StringResources.itemset(new StringResourceProvider2(13));
        resourceProvider2_14 = StringResources.itemset(new StringResourceProvider2(14));
        resourceProvider2_16 = StringResources.itemset(new StringResourceProvider2(16));
        resourceProvider2_17 = StringResources.itemset(new StringResourceProvider2(17));
        StringResources.itemset(new StringResourceProvider2(18));
        resourceProvider2_20 = StringResources.itemset(new StringResourceProvider2(20));
        resourceProvider2_21 = StringResources.itemset(new StringResourceProvider2(21));
        resourceProvider2_22 = StringResources.itemset(new StringResourceProvider2(22));
        resourceProvider2_23 = StringResources.itemset(new StringResourceProvider2(23));
        resourceProvider2_24 = StringResources.itemset(new StringResourceProvider2(24));
        resourceProvider2_25 = StringResources.itemset(new StringResourceProvider2(25));
        resourceProvider2_27 = StringResources.itemset(new StringResourceProvider2(27));
        resourceProvider2_28 = StringResources.itemset(new StringResourceProvider2(28));
        resourceProvider2_29 = StringResources.itemset(new StringResourceProvider2(29));
        resourceProvider3_0 = StringResources.itemset(new StringResourceProvider3(0));
        StringResources.itemset(new StringResourceProvider3(2));
        StringResources.itemset(new StringResourceProvider3(3));
        resourceProvider3_4 = StringResources.itemset(new StringResourceProvider3(4));
        resourceProvider3_5 = StringResources.itemset(new StringResourceProvider3(5));
        resourceProvider3_6 = StringResources.itemset(new StringResourceProvider3(6));
        StringResources.itemset(new StringResourceProvider3(8));
        resourceProvider3_9 = StringResources.itemset(new StringResourceProvider3(9));
        resourceProvider3_10 = StringResources.itemset(new StringResourceProvider3(10));
        resourceProvider3_11 = StringResources.itemset(new StringResourceProvider3(11));
        resourceProvider3_12 = StringResources.itemset(new StringResourceProvider3(12));
        resourceProvider3_14 = StringResources.itemset(new StringResourceProvider3(14));
        resourceProvider3_15 = StringResources.itemset(new StringResourceProvider3(15));
        resourceProvider3_16 = StringResources.itemset(new StringResourceProvider3(16));
        resourceProvider3_17 = StringResources.itemset(new StringResourceProvider3(17));
        resourceProvider3_19 = StringResources.itemset(new StringResourceProvider3(19));
        resourceProvider3_20 = StringResources.itemset(new StringResourceProvider3(20));
        resourceProvider3_21 = StringResources.itemset(new StringResourceProvider3(21));
        resourceProvider3_22 = StringResources.itemset(new StringResourceProvider3(22));
        resourceProvider3_23 = StringResources.itemset(new StringResourceProvider3(23));
        resourceProvider3_24 = StringResources.itemset(new StringResourceProvider3(24));
        resourceProvider3_26 = StringResources.itemset(new StringResourceProvider3(26));
        resourceProvider3_27 = StringResources.itemset(new StringResourceProvider3(27));
        resourceProvider3_28 = StringResources.itemset(new StringResourceProvider3(28));
        resourceLoader_0 = StringResources.itemset(new StringResourceLoader(0));
        resourceLoader_1 = StringResources.itemset(new StringResourceLoader(1));
        resourceLoader_2 = StringResources.itemset(new StringResourceLoader(2));
        resourceLoader_3 = StringResources.itemset(new StringResourceLoader(3));
        resourceLoader_4 = StringResources.itemset(new StringResourceLoader(4));
        resourceLoader_5 = StringResources.itemset(new StringResourceLoader(5));
        resourceLoader_6 = StringResources.itemset(new StringResourceLoader(6));
        resourceLoader_8 = StringResources.itemset(new StringResourceLoader(8));
        resourceLoader_9 = StringResources.itemset(new StringResourceLoader(9));
        resourceLoader_11 = StringResources.itemset(new StringResourceLoader(11));
        resourceLoader_12 = StringResources.itemset(new StringResourceLoader(12));
        resourceLoader_13 = StringResources.itemset(new StringResourceLoader(13));
        resourceLoader_14 = StringResources.itemset(new StringResourceLoader(14));
        resourceLoader_15 = StringResources.itemset(new StringResourceLoader(15));
        resourceLoader_16 = StringResources.itemset(new StringResourceLoader(16));
        resourceLoader_17 = StringResources.itemset(new StringResourceLoader(17));
        resourceLoader_18 = StringResources.itemset(new StringResourceLoader(18));
        resourceLoader_20 = StringResources.itemset(new StringResourceLoader(20));
        resourceLoader_22 = StringResources.itemset(new StringResourceLoader(22));
        resourceLoader_23 = StringResources.itemset(new StringResourceLoader(23));
        resourceLoader_24 = StringResources.itemset(new StringResourceLoader(24));
        StringResources.itemset(new StringResourceLoader(25));
        StringResources.itemset(new StringResourceLoader(26));
        resourceLoader_27 = StringResources.itemset(new StringResourceLoader(27));
        resourceLoader_28 = StringResources.itemset(new StringResourceLoader(28));
        resourceLoader_29 = StringResources.itemset(new StringResourceLoader(29));
        // Last assignment of the block; StringResourceFactory6(0) builds
        // string:pinCode_gotoEnterPin.
        pinCodeGotoEnterPin = StringResources.itemset(new StringResourceFactory6(0));
    }

    /**
     * Unwraps the holder and casts its value to app.di.StringResource, the imported type rather
     * than the Compose one. Any other value type makes the cast throw ClassCastException. Calling
     * this static method first initializes the class, so the field is already assigned when it is
     * read.
     */
    public static final StringResource getResourceLoader_4() {
        return (StringResource) resourceLoader_4.getValue();
    }

    /**
     * Same unwrap-and-cast as getResourceLoader_4, over the StringResourceLoader(5) holder.
     */
    public static final StringResource getResourceLoader_5() {
        return (StringResource) resourceLoader_5.getValue();
    }

    /**
     * Same unwrap-and-cast, over the StringResourceProvider2(29) holder.
     */
    public static final StringResource getResourceProvider2_29() {
        return (StringResource) resourceProvider2_29.getValue();
    }

    /**
     * Same unwrap-and-cast, over the StringResourceProvider3(24) holder.
     */
    public static final StringResource getResourceProvider3_24() {
        return (StringResource) resourceProvider3_24.getValue();
    }

    /**
     * Same unwrap-and-cast, over the StringResourceProvider3(27) holder. Only these five holders
     * have accessors; the others are read through their public fields.
     */
    public static final StringResource getResourceProvider3_27() {
        return (StringResource) resourceProvider3_27.getValue();
    }
    // The episode card's "Read more" (common_ReadMore), which opens the whole description.
    public static final org.jetbrains.compose.resources.StringResource readMore =
            ((app.di.StringResource) new StringResourceProvider(3).invoke()).getResource();

    // The sign-in texts app.ui.content.ContentLambda draws; no caller names their keys, so they are
    // the phone sign-in's: its title, the by-phone title, the code hint and the code request button.
    private static final app.di.K_2 title = new app.di.K_2("string:login_LoginByPhoneOrPasswordTitle", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21937L, 117L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15439L, 65L)));
    /**
     * Lazy, unlike the private eager title above, which getTitle() returns directly. Readers of
     * this field call getValue() themselves.
     */
    public static final kotlin.Lazy<app.di.K_2> titleResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginByPhoneTitle", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22105L, 75L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15543L, 63L))));
    /**
     * Lazy, and built on its first read independently of titleResource.
     */
    public static final kotlin.Lazy<app.di.K_2> subtitleResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PhoneCodeHint", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23449L, 231L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16535L, 159L))));
    /**
     * Takes the same key and entry arguments as thirdButtonText below, but each Lazy runs its own
     * constructor call, so the two fields hold separate objects built from identical arguments.
     */
    public static final kotlin.Lazy<app.di.K_2> buttonResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_SmsCodeRequestAction", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24205L, 130L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17059L, 70L))));

    /**
     * Returns the private title built at class initialization; unlike buttonText() and
     * topBarTitle(), there is no Lazy to unwrap here.
     */
    public static app.di.K_2 getTitle() {
        return title;
    }

    // The sign-in slots (app.auth2.ComposeSlotLambda, IconComposables); nothing names their keys, so
    // each is the sign-in string its slot labels: the sign-in button, the code request and its
    // repeat (the phone step's two actions), the by-phone and by-password choices, the QR page's
    // three steps (its tooltips 1-3), Google's button.
    private static final kotlin.Lazy<app.di.K_2> buttonTextResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginAction", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21088L, 41L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14738L, 33L))));

    /**
     * The first call builds the K_2 and later calls return the cached one; the backing Lazy stays
     * private.
     */
    public static app.di.K_2 buttonText() {
        return buttonTextResource.getValue();
    }
    /**
     * Public Lazy, so readers unwrap it themselves.
     */
    public static final kotlin.Lazy<app.di.K_2> secondButtonText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PhoneCodeRepeatAction", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23681L, 91L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16695L, 59L))));
    /**
     * Its own Lazy instance, built on its first read regardless of whether buttonResource has been
     * read.
     */
    public static final kotlin.Lazy<app.di.K_2> thirdButtonText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_SmsCodeRequestAction", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24205L, 130L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17059L, 70L))));
    /**
     * Private, and reached only through firstIconButtonText().
     */
    private static final kotlin.Lazy<app.di.K_2> firstIconButtonTextResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginByPhone", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22181L, 74L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15607L, 46L))));

    /**
     * Unwraps firstIconButtonTextResource, building it on the first call only.
     */
    public static app.di.K_2 firstIconButtonText() {
        return firstIconButtonTextResource.getValue();
    }
    /**
     * Public Lazy, unlike firstIconButtonText's private one, so the two choices are read in
     * different ways.
     */
    public static final kotlin.Lazy<app.di.K_2> secondIconButtonText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginByPassword", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21867L, 69L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15385L, 53L))));
    /**
     * The three QR step texts are separate Lazy fields, each built on its own first read. The
     * first, second and third prefixes match the Step1 to Step3 suffixes of their keys.
     */
    public static final kotlin.Lazy<app.di.K_2> firstTooltipText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginQrCodeStep1", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22549L, 130L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15863L, 82L))));
    public static final kotlin.Lazy<app.di.K_2> secondTooltipText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginQrCodeStep2", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22680L, 90L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15946L, 70L))));
    public static final kotlin.Lazy<app.di.K_2> thirdTooltipText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginQrCodeStep3", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22771L, 126L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16017L, 78L))));
    /**
     * Lazy, and built apart from the other sign-in slots.
     */
    public static final kotlin.Lazy<app.di.K_2> googleButtonText = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_Google", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21059L, 28L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 14709L, 28L))));

    // The sign-in page's texts and icon descriptions (IconComposables): its title, the other ways,
    // the phone and password tabs, the login and phone fields' leading icons.
    private static final kotlin.Lazy<app.di.K_2> topBarTitleResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:common_LoginTitle", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 5780L, 41L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 4486L, 33L))));

    /**
     * Unwraps the private topBarTitleResource; the first call builds the K_2 and later calls
     * return the same instance.
     */
    public static app.di.K_2 topBarTitle() {
        return topBarTitleResource.getValue();
    }
    /**
     * Lookups use each field's key and never its name. These fields can be renamed freely, but
     * editing a key changes the text for every reader of that field.
     */
    public static final kotlin.Lazy<app.di.K_2> menuLabel = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_UseAlternativeMethods", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24336L, 75L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17130L, 43L))));
    public static final kotlin.Lazy<app.di.K_2> titleLabel = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginByPhoneTab", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22055L, 49L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15505L, 37L))));
    /**
     * Lazy like its neighbours; reading one label does not build the others.
     */
    public static final kotlin.Lazy<app.di.K_2> iconLabel = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginByPasswordTab", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 21735L, 40L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15285L, 40L))));
    public static final kotlin.Lazy<app.di.K_2> headerIconLabel = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_LoginField", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 22472L, 76L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 15810L, 52L))));
    public static final kotlin.Lazy<app.di.K_2> footerIconLabel = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_PhoneField", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 23923L, 60L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 16861L, 40L))));
}
