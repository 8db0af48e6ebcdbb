/*
 * Keeps the app's string-resource descriptors as static constants, most of them wrapped in
 * LazyValue objects built by Lazies.lazyOf around a factory that holds an integer id. The id only
 * has meaning inside its factory class, so loader25, supplier25 and provider25 are three different
 * resources. The typed getters force a wrapper with getValue and cast the result to
 * app.di.StringResource. The fields near the end hold the Compose library's own StringResource
 * type instead, some computed during class initialization and some behind kotlin.Lazy. All static
 * initializers and the static block run once, top to bottom, when the class is first used.
 */
package app.resources;

import core.LazyValue;
import app.di.StringResource;
import lazy.Lazies;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static.
 */
public abstract class AppProviders {
    /**
     * loader23, loader25 and supplier7 are assigned here, before the static block runs; every
     * other LazyValue field is a blank final that the block must assign exactly once, or the class
     * does not compile.
     */
    public static final LazyValue loader23 = Lazies.lazyOf(new StringResourceLoader(23));
    public static final LazyValue loader25 = Lazies.lazyOf(new StringResourceLoader(25));
    public static final LazyValue supplier7 = Lazies.lazyOf(new StringResourceSupplier(7));
    // The plan page's promo code button's label (app.content.AppButtons) and the component
    // library's sample button's text ("Button", app.billing.AppButtonContent).
    public static final org.jetbrains.compose.resources.StringResource iconActionText = resources.PlanButtonStrings.INSTANCE.getPromoCodeAction();
    /**
     * The getButton_label lookup waits until the first getValue call; kotlin.LazyKt.lazy without a
     * mode argument is synchronized, so concurrent first reads compute it only once.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> buttonText =
            kotlin.LazyKt.lazy(() -> resources.ResKt.getButton_label(resources.Res.string.INSTANCE));
    public static final LazyValue provider13;
    public static final LazyValue provider25;
    public static final LazyValue settingsTechInfoSdkLevel;
    public static final LazyValue settingsTechInfoTimeOnDevice;
    public static final LazyValue settingsTechInfoTimeOnServer;
    public static final LazyValue supplier4;
    public static final LazyValue supplier15;
    public static final LazyValue supplier26;
    public static final LazyValue provider7;
    public static final LazyValue provider18;
    public static final LazyValue subscriptionsBySubscribingYouAgree;
    public static final LazyValue subscriptionsCanceled;
    public static final LazyValue loader26;
    public static final LazyValue loader27;
    public static final LazyValue loader28;
    public static final LazyValue loader29;
    public static final LazyValue supplier0;
    public static final LazyValue supplier1;
    public static final LazyValue supplier2;
    public static final LazyValue supplier3;
    public static final LazyValue supplier5;
    public static final LazyValue supplier6;
    public static final LazyValue supplier8;
    public static final LazyValue supplier9;
    public static final LazyValue supplier10;
    public static final LazyValue supplier11;
    public static final LazyValue supplier12;
    public static final LazyValue supplier13;
    public static final LazyValue supplier14;
    public static final LazyValue supplier16;
    public static final LazyValue supplier18;
    public static final LazyValue supplier20;
    public static final LazyValue supplier21;
    public static final LazyValue supplier22;
    public static final LazyValue supplier23;
    public static final LazyValue supplier24;
    public static final LazyValue supplier25;
    public static final LazyValue supplier27;
    public static final LazyValue supplier28;
    public static final LazyValue supplier29;
    public static final LazyValue provider0;
    public static final LazyValue provider2;
    public static final LazyValue provider3;
    public static final LazyValue provider4;
    public static final LazyValue provider5;
    public static final LazyValue provider6;
    public static final LazyValue provider8;
    public static final LazyValue provider9;
    public static final LazyValue provider10;
    public static final LazyValue provider11;
    public static final LazyValue provider12;
    public static final LazyValue provider14;
    public static final LazyValue provider15;
    public static final LazyValue provider16;
    public static final LazyValue provider17;
    public static final LazyValue provider19;
    public static final LazyValue provider20;
    public static final LazyValue provider21;
    public static final LazyValue provider22;
    public static final LazyValue provider23;
    public static final LazyValue provider24;
    public static final LazyValue provider26;
    public static final LazyValue provider27;
    public static final LazyValue provider28;
    public static final LazyValue validationMustBeNonEqualToOld;
    public static final LazyValue validationValuesMustBeEqual;
    public static final LazyValue vodAssetsAll;

    // some lazy values are created in sequence without being kept
    static {
        // No field holds a wrapper made without assignment, so none of the getters below can reach
        // it; here that applies to supplier id 19 and provider id 1.
        Lazies.lazyOf(new StringResourceSupplier(19));
        Lazies.lazyOf(new StringResourceProvider(1));
        provider13 = Lazies.lazyOf(new StringResourceProvider(13));
        provider25 = Lazies.lazyOf(new StringResourceProvider(25));
        // LazyValueFactory ids 6, 7 and 8 build the settings_techInfo_SdkLevel,
        // settings_techInfo_TimeOnDevice and settings_techInfo_TimeOnServer descriptors, in that
        // order.
        settingsTechInfoSdkLevel = Lazies.lazyOf(new LazyValueFactory(6));
        settingsTechInfoTimeOnDevice = Lazies.lazyOf(new LazyValueFactory(7));
        settingsTechInfoTimeOnServer = Lazies.lazyOf(new LazyValueFactory(8));
        supplier4 = Lazies.lazyOf(new StringResourceSupplier(4));
        supplier15 = Lazies.lazyOf(new StringResourceSupplier(15));
        supplier26 = Lazies.lazyOf(new StringResourceSupplier(26));
        provider7 = Lazies.lazyOf(new StringResourceProvider(7));
        provider18 = Lazies.lazyOf(new StringResourceProvider(18));
        Lazies.lazyOf(new StringResourceProvider(29));
        Lazies.lazyOf(new LazyValueFactory(9));
        subscriptionsBySubscribingYouAgree = Lazies.lazyOf(new LazyValueFactory(10));
        subscriptionsCanceled = Lazies.lazyOf(new LazyValueFactory(11));
        // Loader id 24 gets no field, while ids 23 and 25 to 29 do.
        Lazies.lazyOf(new StringResourceLoader(24));
        loader26 = Lazies.lazyOf(new StringResourceLoader(26));
        loader27 = Lazies.lazyOf(new StringResourceLoader(27));
        loader28 = Lazies.lazyOf(new StringResourceLoader(28));
        loader29 = Lazies.lazyOf(new StringResourceLoader(29));
        supplier0 = Lazies.lazyOf(new StringResourceSupplier(0));
        supplier1 = Lazies.lazyOf(new StringResourceSupplier(1));
        supplier2 = Lazies.lazyOf(new StringResourceSupplier(2));
        supplier3 = Lazies.lazyOf(new StringResourceSupplier(3));
        supplier5 = Lazies.lazyOf(new StringResourceSupplier(5));
        supplier6 = Lazies.lazyOf(new StringResourceSupplier(6));
        supplier8 = Lazies.lazyOf(new StringResourceSupplier(8));
        supplier9 = Lazies.lazyOf(new StringResourceSupplier(9));
        supplier10 = Lazies.lazyOf(new StringResourceSupplier(10));
        supplier11 = Lazies.lazyOf(new StringResourceSupplier(11));
        supplier12 = Lazies.lazyOf(new StringResourceSupplier(12));
        supplier13 = Lazies.lazyOf(new StringResourceSupplier(13));
        supplier14 = Lazies.lazyOf(new StringResourceSupplier(14));
        supplier16 = Lazies.lazyOf(new StringResourceSupplier(16));
        // Supplier id 17 gets no field either, so supplier17 and supplier19 do not exist.
        Lazies.lazyOf(new StringResourceSupplier(17));
        supplier18 = Lazies.lazyOf(new StringResourceSupplier(18));
        supplier20 = Lazies.lazyOf(new StringResourceSupplier(20));
        supplier21 = Lazies.lazyOf(new StringResourceSupplier(21));
        supplier22 = Lazies.lazyOf(new StringResourceSupplier(22));
        supplier23 = Lazies.lazyOf(new StringResourceSupplier(23));
        supplier24 = Lazies.lazyOf(new StringResourceSupplier(24));
        supplier25 = Lazies.lazyOf(new StringResourceSupplier(25));
        supplier27 = Lazies.lazyOf(new StringResourceSupplier(27));
        supplier28 = Lazies.lazyOf(new StringResourceSupplier(28));
        supplier29 = Lazies.lazyOf(new StringResourceSupplier(29));
        // Every StringResourceProvider id from 0 to 28 except 1 ends up in a field; ids 1 and 29
        // are created without one.
        provider0 = Lazies.lazyOf(new StringResourceProvider(0));
        provider2 = Lazies.lazyOf(new StringResourceProvider(2));
        provider3 = Lazies.lazyOf(new StringResourceProvider(3));
        provider4 = Lazies.lazyOf(new StringResourceProvider(4));
        provider5 = Lazies.lazyOf(new StringResourceProvider(5));
        provider6 = Lazies.lazyOf(new StringResourceProvider(6));
        provider8 = Lazies.lazyOf(new StringResourceProvider(8));
        provider9 = Lazies.lazyOf(new StringResourceProvider(9));
        provider10 = Lazies.lazyOf(new StringResourceProvider(10));
        provider11 = Lazies.lazyOf(new StringResourceProvider(11));
        provider12 = Lazies.lazyOf(new StringResourceProvider(12));
        provider14 = Lazies.lazyOf(new StringResourceProvider(14));
        provider15 = Lazies.lazyOf(new StringResourceProvider(15));
        provider16 = Lazies.lazyOf(new StringResourceProvider(16));
        provider17 = Lazies.lazyOf(new StringResourceProvider(17));
        provider19 = Lazies.lazyOf(new StringResourceProvider(19));
        provider20 = Lazies.lazyOf(new StringResourceProvider(20));
        provider21 = Lazies.lazyOf(new StringResourceProvider(21));
        provider22 = Lazies.lazyOf(new StringResourceProvider(22));
        provider23 = Lazies.lazyOf(new StringResourceProvider(23));
        provider24 = Lazies.lazyOf(new StringResourceProvider(24));
        provider26 = Lazies.lazyOf(new StringResourceProvider(26));
        provider27 = Lazies.lazyOf(new StringResourceProvider(27));
        provider28 = Lazies.lazyOf(new StringResourceProvider(28));
        Lazies.lazyOf(new LazyValueFactory(0));
        Lazies.lazyOf(new LazyValueFactory(1));
        Lazies.lazyOf(new LazyValueFactory(2));
        // LazyValueFactory ids 3, 4 and 5 give the validation_MustBeNonEqualToOld,
        // validation_ValuesMustBeEqual and vodAssets_All descriptors; the unkept ids 0, 1 and 2
        // just above are the three tvSchedule texts.
        validationMustBeNonEqualToOld = Lazies.lazyOf(new LazyValueFactory(3));
        validationValuesMustBeEqual = Lazies.lazyOf(new LazyValueFactory(4));
        vodAssetsAll = Lazies.lazyOf(new LazyValueFactory(5));
    }

    /**
     * Each getter forces its wrapper and casts the value to app.di.StringResource. The cast throws
     * ClassCastException if the wrapped factory returns some other type, as LazyValueFactory does
     * for ids 12, 13, 15 and 18, so a new getter must only wrap ids that build descriptors.
     */
    public static final StringResource getLoader23() {
        return (StringResource) loader23.getValue();
    }

    public static final StringResource getLoader25() {
        return (StringResource) loader25.getValue();
    }

    public static final StringResource getSupplier7() {
        return (StringResource) supplier7.getValue();
    }

    public static final StringResource getProvider13() {
        return (StringResource) provider13.getValue();
    }

    public static final StringResource getProvider25() {
        return (StringResource) provider25.getValue();
    }

    /**
     * For example, this getter resolves LazyValueFactory(6) and returns the descriptor keyed
     * string:settings_techInfo_SdkLevel, with its ru entry and its root entry.
     */
    public static final StringResource getSettingsTechInfoSdkLevel() {
        return (StringResource) settingsTechInfoSdkLevel.getValue();
    }

    public static final StringResource getSettingsTechInfoTimeOnDevice() {
        return (StringResource) settingsTechInfoTimeOnDevice.getValue();
    }

    public static final StringResource getSettingsTechInfoTimeOnServer() {
        return (StringResource) settingsTechInfoTimeOnServer.getValue();
    }

    public static final StringResource getSupplier15() {
        return (StringResource) supplier15.getValue();
    }

    public static final StringResource getSupplier26() {
        return (StringResource) supplier26.getValue();
    }

    public static final StringResource getProvider7() {
        return (StringResource) provider7.getValue();
    }

    public static final StringResource getSupplier22() {
        return (StringResource) supplier22.getValue();
    }

    public static final StringResource getProvider10() {
        return (StringResource) provider10.getValue();
    }

    // The TV channel lists' and the purchases' texts, which Kotlin reads as fields and functions
    // of this holder (they stood in a Kotlin AppProviders before this one was in the build).
    public static final org.jetbrains.compose.resources.StringResource allTitle = resources.Strings.INSTANCE.getAllChannelsTitle();
    /**
     * Computed once during class initialization, unlike channelListError below, whose Strings
     * lookup waits for its first getValue.
     */
    public static final org.jetbrains.compose.resources.StringResource collectionLoadError = resources.Strings.INSTANCE.getChannelCollectionError();
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> channelListError =
            kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getChannelListError());

    // The Play purchase's outcomes (LaunchBillingFlow): subscriptions_vendorPayment_ErrorWithCode,
    // subscriptions_vendorPayment_Canceled and errors_Unknown of the shared tables.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> purchaseErrorText =
            kotlin.LazyKt.lazy(() -> app.di.ComposeResourcesKt.libraryString(new StringResourceProvider5(11).invoke()));
    /**
     * Must stay declared above cancelMessage, which calls getValue on it during class
     * initialization. If it were moved below, the field would still be null at that point and the
     * read would throw NullPointerException.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> purchaseCanceledText =
            kotlin.LazyKt.lazy(() -> app.di.ComposeResourcesKt.libraryString(new StringResourceProvider5(9).invoke()));

    /**
     * Runs StringResourceProvider3(18).invoke and libraryString on every call; unlike the
     * kotlin.Lazy fields, nothing here caches the result.
     */
    public static org.jetbrains.compose.resources.StringResource unknownError() {
        return app.di.ComposeResourcesKt.libraryString(new StringResourceProvider3(18).invoke());
    }

    // The RuStore purchase's (launchBillingFlowCoroutine) texts: a closed payment sheet (the shared
    // subscriptions_vendorPayment_Canceled, as RuStore has none of its own) and any other failure
    // (errors_Unknown).
    public static final org.jetbrains.compose.resources.StringResource cancelMessage = purchaseCanceledText.getValue();

    /**
     * Delegates to unknownError, so it also repeats that work on each call.
     */
    public static org.jetbrains.compose.resources.StringResource defaultError() {
        return unknownError();
    }
}
