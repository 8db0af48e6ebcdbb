/*
 * Holds static handles to string resources. A few fields at the top hold Compose StringResource
 * values, either read eagerly from other resource holders or through kotlin.Lazy wrappers that
 * fetch on first access. The rest are LazyValue objects that util.StringResources.lazy produces
 * around index-driven suppliers: StringResourceFactory7, StringResourceSupplier3,
 * StringResourceSupplier4 and StringResourceSource. Static initialization follows file order:
 * initializers above the static block run first, the block then assigns each blank LazyValue
 * field, and aboutDescriptionState, declared last, copies aboutDescription afterwards. The getters
 * read a LazyValue and cast the result to app.di.StringResource.
 */
package app.resources;

import app.di.StringResource;
import delegate.LazyValue;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly. All its
 * statics are set the first time the class is initialized, which runs every initializer and the
 * static block in the order they appear.
 */
public abstract class StringResources4 {
    // app.login.AppButtonContent's plain button.
    public static final org.jetbrains.compose.resources.StringResource plainButtonLabel = resources.ButtonLabelStrings.INSTANCE.getPlain();
    // The "all" collection's title (app.sync.LoadTabLambda).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> all = kotlin.LazyKt.lazy(() -> app.resources.Res.string.INSTANCE.getAll());
    // The plan page's terms check row (app.sync.ActionContent kind 11): "By subscribing you agree".
    public static final kotlin.Lazy<Object> label = kotlin.LazyKt.lazy(() -> new LazyValueFactory(10).invoke());
    // The linked-provider messages ("Signed in with %1$s"), the password label and the asset's
    // "No subscriptions available".
    public static final org.jetbrains.compose.resources.StringResource providerMessage = resources.Strings.INSTANCE.getSignedInWith();
    /**
     * Unlike providerMessage, which calls getSignedInWith during class initialization, this
     * kotlin.Lazy calls the same getter only on its first value access and then keeps that result.
     * Both refer to what getSignedInWith returns, but read at different times.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> appleFormat = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getSignedInWith());
    /**
     * Evaluated eagerly during class initialization. If resources.Strings.getPassword threw,
     * initialization of this class would fail, and every later access to its statics would fail
     * with it.
     */
    public static final org.jetbrains.compose.resources.StringResource commonPassword = resources.Strings.INSTANCE.getPassword();
    /**
     * Despite its name, this is a plain field assigned at class initialization, not a kotlin.Lazy.
     * Being final, it is read once and never replaced.
     */
    public static final org.jetbrains.compose.resources.StringResource assetDetailsNoSubscriptionsLazy = resources.Strings.INSTANCE.getNoAvailableSubscriptions();
    // The e-mail change screen's message once the code is confirmed.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> codeConfirmed = kotlin.LazyKt.lazy(() -> app.resources.Res.string.INSTANCE.getCode_verified_message());
    // The search screen's error title.
    // The account security screen's phone row title (app.login.AccountSecurity).
    public static final org.jetbrains.compose.resources.StringResource phoneTitle = resources.SettingsStrings.INSTANCE.getPhoneTitle();
    /**
     * kotlin.LazyKt.lazy with only an initializer uses synchronized initialization, so concurrent
     * first reads of searchErrorTitle call getSearchErrorTitle once.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> searchErrorTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getSearchErrorTitle());


    /**
     * Like every blank LazyValue field below, assigned exactly once in the static block. An
     * initializer placed textually above that block could not yet read it as assigned.
     */
    public static final LazyValue factory7String29;

    /**
     * The supplier3StringN fields wrap StringResourceSupplier3(N) for the N in their name. That
     * supplier's indices 9, 16 and 21 go to differently named fields instead.
     */
    public static final LazyValue supplier3String0;

    public static final LazyValue supplier3String1;

    public static final LazyValue supplier3String2;

    public static final LazyValue supplier3String3;

    public static final LazyValue supplier3String4;

    public static final LazyValue supplier3String7;

    public static final LazyValue supplier3String8;

    public static final LazyValue supplier3String10;

    public static final LazyValue supplier3String11;

    public static final LazyValue supplier3String12;

    public static final LazyValue supplier3String13;

    public static final LazyValue supplier3String14;

    /**
     * The only supplier3String field with a public getter: getSupplier3String15 casts its value to
     * app.di.StringResource.
     */
    public static final LazyValue supplier3String15;

    public static final LazyValue supplier3String17;

    public static final LazyValue supplier3String18;

    public static final LazyValue supplier3String19;

    public static final LazyValue supplier3String20;

    public static final LazyValue supplier3String22;

    /**
     * developerConnect through reservationReservedAt continue StringResourceSupplier3 at indices
     * 23 to 29, with 27 going to huaweiAppGalleryName. reservationStatusInProgress then starts
     * StringResourceSupplier4 at index 0.
     */
    public static final LazyValue developerConnect;

    public static final LazyValue developerVersion;

    public static final LazyValue problem;

    public static final LazyValue reservationComment;

    public static final LazyValue reservationInfo;

    public static final LazyValue reservationReservedAt;

    public static final LazyValue reservationStatusInProgress;

    /**
     * Has its own initializer, so it is set before the static block runs, unlike the blank fields
     * around it. StringResourceFactory7(13) appears nowhere in the block.
     */
    public static final LazyValue errorMailAppNotFound = util.StringResources.lazy(new StringResourceFactory7(13));

    public static final LazyValue reservationStatusReserved;

    public static final LazyValue errorTelegramAppNotFound1;

    public static final LazyValue root;

    public static final LazyValue errorTelegramActivationTitle;

    public static final LazyValue forIosViaTelegramMessage;

    public static final LazyValue errorTelegramActivationNotSubscribe;

    public static final LazyValue modelTest;

    public static final LazyValue supplier4String3;

    public static final LazyValue blueRayIp;

    public static final LazyValue moreAvailableVoices;

    public static final LazyValue bookmarks;

    public static final LazyValue supplier3String5;

    public static final LazyValue hdrGenerationReason;

    public static final LazyValue androidAppStoreName;

    public static final LazyValue generateLink;

    public static final LazyValue huaweiAppGalleryName;

    public static final LazyValue emailComment;

    public static final LazyValue backAction;

    public static final LazyValue needEmail;

    public static final LazyValue cancelAction;

    public static final LazyValue playerBookmarks;
    /**
     * aboutDescription, aboutSubtitle and aboutTitle wrap StringResourceSource at 0, 11 and 22,
     * which are the three settings_about keys.
     */
    public static final LazyValue aboutDescription;

    public static final LazyValue playerCpuTemperature;
    public static final LazyValue aboutSubtitle;

    public static final LazyValue playerDeleteBookmarkMessage;
    public static final LazyValue aboutTitle;

    public static final LazyValue seek;
    /**
     * The factory7StringN fields wrap StringResourceFactory7(N) for N from 14 to 29, except 15, 24
     * and 27. Those three are built as an unnamed call, as moreAvailableVoices and as
     * errorTelegramAppNotFound1.
     */
    public static final LazyValue factory7String14;

    public static final LazyValue playerGapProgressTooltip;
    public static final LazyValue factory7String16;

    public static final LazyValue forAndroidViaTelegramMessage;
    public static final LazyValue factory7String17;

    public static final LazyValue subscribe;
    public static final LazyValue factory7String18;

    public static final LazyValue subscribeNotAvailable;
    public static final LazyValue factory7String19;

    public static final LazyValue anyErrorMessage;
    public static final LazyValue factory7String20;

    public static final LazyValue errorTelegramNotConnectBots;
    public static final LazyValue factory7String21;

    public static final LazyValue emailClient;
    public static final LazyValue factory7String22;

    public static final LazyValue sdkError;
    public static final LazyValue factory7String23;

    public static final LazyValue iosAppStoreName;
    public static final LazyValue factory7String25;

    public static final LazyValue tvOsAppStoreName;

    public static final LazyValue factory7String26;

    public static final LazyValue factory7String28;

    /**
     * supportSendInfoSubtitle through techInfoIpAddressNotDetected wrap StringResourceSource at
     * indices 1 to 20, skipping 9, 10, 11 and 13. Each resolves to the settings key its name
     * spells; for example, supportTitle at index 5 gives string:settings_support_title.
     */
    public static final LazyValue supportSendInfoSubtitle;

    public static final LazyValue supportSendInfoSuccess;

    public static final LazyValue supportShowTechInfoAction;

    public static final LazyValue supportSubtitle;

    public static final LazyValue supportTitle;

    public static final LazyValue supportUserInfo;

    public static final LazyValue techInfoAccountId;

    public static final LazyValue techInfoAppVersion;

    public static final LazyValue techInfoBrand;

    public static final LazyValue techInfoDolbyVisionSupport;

    public static final LazyValue techInfoHdcpLevelCurrent;

    public static final LazyValue techInfoHdcpMaxLevel;

    public static final LazyValue techInfoHdr10PlusSupport;

    public static final LazyValue techInfoHdr10Support;

    public static final LazyValue techInfoIpAddress;

    public static final LazyValue techInfoIpAddressNotDetected;

    /**
     * The language settings' error texts: settings_language_forApplicationChangeError (the same
     * handle as bookmarks below) and settings_language_forAudioChangeError (as generateLink).
     */
    public static final LazyValue updateFailed = util.StringResources.lazy(new StringResourceSupplier4(7));
    /**
     * Both this field and updateFailed have initializers and so run before the static block. They
     * pass indices 10 and 7 to StringResourceSupplier4, the same indices that generateLink and
     * bookmarks receive there. Each call, however, builds a separate supplier and LazyValue, so
     * these fields are distinct objects from those two.
     */
    public static final LazyValue profileUpdateFailed = util.StringResources.lazy(new StringResourceSupplier4(10));

    static {
        // Lazies whose results are not stored are still created here.
        util.StringResources.lazy(new StringResourceFactory7(15));
        // Block statements run top to bottom, after the field initializers above the block,
        // including errorMailAppNotFound, updateFailed and profileUpdateFailed, have already run.
        errorTelegramAppNotFound1 = util.StringResources.lazy(new StringResourceFactory7(27));
        errorTelegramActivationTitle = util.StringResources.lazy(new StringResourceSupplier3(9));
        errorTelegramActivationNotSubscribe = util.StringResources.lazy(new StringResourceSupplier3(21));
        supplier4String3 = util.StringResources.lazy(new StringResourceSupplier4(3));
        util.StringResources.lazy(new StringResourceSupplier4(15));
        util.StringResources.lazy(new StringResourceSupplier4(27));
        util.StringResources.lazy(new StringResourceSource(9));
        util.StringResources.lazy(new StringResourceSource(21));
        moreAvailableVoices = util.StringResources.lazy(new StringResourceFactory7(24));
        supplier3String5 = util.StringResources.lazy(new StringResourceSupplier3(5));
        androidAppStoreName = util.StringResources.lazy(new StringResourceSupplier3(16));
        huaweiAppGalleryName = util.StringResources.lazy(new StringResourceSupplier3(27));
        backAction = util.StringResources.lazy(new StringResourceSupplier4(8));
        cancelAction = util.StringResources.lazy(new StringResourceSupplier4(19));
        // The about trio is assigned here, before aboutDescriptionState's initializer at the end
        // of the class copies aboutDescription. Moving that initializer above this block would
        // read aboutDescription before it is assigned.
        aboutDescription = util.StringResources.lazy(new StringResourceSource(0));
        aboutSubtitle = util.StringResources.lazy(new StringResourceSource(11));
        aboutTitle = util.StringResources.lazy(new StringResourceSource(22));
        factory7String14 = util.StringResources.lazy(new StringResourceFactory7(14));
        factory7String16 = util.StringResources.lazy(new StringResourceFactory7(16));
        factory7String17 = util.StringResources.lazy(new StringResourceFactory7(17));
        factory7String18 = util.StringResources.lazy(new StringResourceFactory7(18));
        factory7String19 = util.StringResources.lazy(new StringResourceFactory7(19));
        factory7String20 = util.StringResources.lazy(new StringResourceFactory7(20));
        factory7String21 = util.StringResources.lazy(new StringResourceFactory7(21));
        factory7String22 = util.StringResources.lazy(new StringResourceFactory7(22));
        factory7String23 = util.StringResources.lazy(new StringResourceFactory7(23));
        factory7String25 = util.StringResources.lazy(new StringResourceFactory7(25));
        factory7String26 = util.StringResources.lazy(new StringResourceFactory7(26));
        factory7String28 = util.StringResources.lazy(new StringResourceFactory7(28));
        factory7String29 = util.StringResources.lazy(new StringResourceFactory7(29));
        supplier3String0 = util.StringResources.lazy(new StringResourceSupplier3(0));
        supplier3String1 = util.StringResources.lazy(new StringResourceSupplier3(1));
        supplier3String2 = util.StringResources.lazy(new StringResourceSupplier3(2));
        supplier3String3 = util.StringResources.lazy(new StringResourceSupplier3(3));
        supplier3String4 = util.StringResources.lazy(new StringResourceSupplier3(4));
        util.StringResources.lazy(new StringResourceSupplier3(6));
        supplier3String7 = util.StringResources.lazy(new StringResourceSupplier3(7));
        supplier3String8 = util.StringResources.lazy(new StringResourceSupplier3(8));
        supplier3String10 = util.StringResources.lazy(new StringResourceSupplier3(10));
        supplier3String11 = util.StringResources.lazy(new StringResourceSupplier3(11));
        supplier3String12 = util.StringResources.lazy(new StringResourceSupplier3(12));
        supplier3String13 = util.StringResources.lazy(new StringResourceSupplier3(13));
        supplier3String14 = util.StringResources.lazy(new StringResourceSupplier3(14));
        supplier3String15 = util.StringResources.lazy(new StringResourceSupplier3(15));
        supplier3String17 = util.StringResources.lazy(new StringResourceSupplier3(17));
        supplier3String18 = util.StringResources.lazy(new StringResourceSupplier3(18));
        supplier3String19 = util.StringResources.lazy(new StringResourceSupplier3(19));
        supplier3String20 = util.StringResources.lazy(new StringResourceSupplier3(20));
        supplier3String22 = util.StringResources.lazy(new StringResourceSupplier3(22));
        developerConnect = util.StringResources.lazy(new StringResourceSupplier3(23));
        developerVersion = util.StringResources.lazy(new StringResourceSupplier3(24));
        problem = util.StringResources.lazy(new StringResourceSupplier3(25));
        reservationComment = util.StringResources.lazy(new StringResourceSupplier3(26));
        reservationInfo = util.StringResources.lazy(new StringResourceSupplier3(28));
        reservationReservedAt = util.StringResources.lazy(new StringResourceSupplier3(29));
        // StringResourceSupplier4 indices 0 to 29 are all used across these fields. Indices 7 and
        // 10 are wrapped a second time here for bookmarks and generateLink, and 15 and 27 appear
        // only as unnamed calls.
        reservationStatusInProgress = util.StringResources.lazy(new StringResourceSupplier4(0));
        reservationStatusReserved = util.StringResources.lazy(new StringResourceSupplier4(1));
        root = util.StringResources.lazy(new StringResourceSupplier4(2));
        forIosViaTelegramMessage = util.StringResources.lazy(new StringResourceSupplier4(4));
        modelTest = util.StringResources.lazy(new StringResourceSupplier4(5));
        blueRayIp = util.StringResources.lazy(new StringResourceSupplier4(6));
        bookmarks = util.StringResources.lazy(new StringResourceSupplier4(7));
        hdrGenerationReason = util.StringResources.lazy(new StringResourceSupplier4(9));
        generateLink = util.StringResources.lazy(new StringResourceSupplier4(10));
        emailComment = util.StringResources.lazy(new StringResourceSupplier4(11));
        needEmail = util.StringResources.lazy(new StringResourceSupplier4(12));
        playerBookmarks = util.StringResources.lazy(new StringResourceSupplier4(13));
        playerCpuTemperature = util.StringResources.lazy(new StringResourceSupplier4(14));
        playerDeleteBookmarkMessage = util.StringResources.lazy(new StringResourceSupplier4(16));
        seek = util.StringResources.lazy(new StringResourceSupplier4(17));
        playerGapProgressTooltip = util.StringResources.lazy(new StringResourceSupplier4(18));
        forAndroidViaTelegramMessage = util.StringResources.lazy(new StringResourceSupplier4(20));
        subscribe = util.StringResources.lazy(new StringResourceSupplier4(21));
        subscribeNotAvailable = util.StringResources.lazy(new StringResourceSupplier4(22));
        anyErrorMessage = util.StringResources.lazy(new StringResourceSupplier4(23));
        errorTelegramNotConnectBots = util.StringResources.lazy(new StringResourceSupplier4(24));
        emailClient = util.StringResources.lazy(new StringResourceSupplier4(25));
        sdkError = util.StringResources.lazy(new StringResourceSupplier4(26));
        iosAppStoreName = util.StringResources.lazy(new StringResourceSupplier4(28));
        tvOsAppStoreName = util.StringResources.lazy(new StringResourceSupplier4(29));
        // Every StringResourceSource index wrapped here returns an app.di.StringResource from
        // invoke, so the casts in the techInfo getters below hold.
        supportSendInfoSubtitle = util.StringResources.lazy(new StringResourceSource(1));
        supportSendInfoSuccess = util.StringResources.lazy(new StringResourceSource(2));
        supportShowTechInfoAction = util.StringResources.lazy(new StringResourceSource(3));
        supportSubtitle = util.StringResources.lazy(new StringResourceSource(4));
        supportTitle = util.StringResources.lazy(new StringResourceSource(5));
        supportUserInfo = util.StringResources.lazy(new StringResourceSource(6));
        techInfoAccountId = util.StringResources.lazy(new StringResourceSource(7));
        techInfoAppVersion = util.StringResources.lazy(new StringResourceSource(8));
        util.StringResources.lazy(new StringResourceSource(10));
        techInfoBrand = util.StringResources.lazy(new StringResourceSource(12));
        util.StringResources.lazy(new StringResourceSource(13));
        techInfoDolbyVisionSupport = util.StringResources.lazy(new StringResourceSource(14));
        techInfoHdcpLevelCurrent = util.StringResources.lazy(new StringResourceSource(15));
        techInfoHdcpMaxLevel = util.StringResources.lazy(new StringResourceSource(16));
        techInfoHdr10PlusSupport = util.StringResources.lazy(new StringResourceSource(17));
        techInfoHdr10Support = util.StringResources.lazy(new StringResourceSource(18));
        techInfoIpAddress = util.StringResources.lazy(new StringResourceSource(19));
        techInfoIpAddressNotDetected = util.StringResources.lazy(new StringResourceSource(20));
    }

    /**
     * Each getter reads its LazyValue and casts the result to app.di.StringResource, the type
     * imported here, not the Compose StringResource type used by the fields at the top. A wrapped
     * supplier that produced another type would fail with ClassCastException at this cast.
     */
    public static final StringResource getSupplier3String15() {
        return (StringResource) supplier3String15.getValue();
    }

    public static final StringResource getTechInfoAccountId() {
        return (StringResource) techInfoAccountId.getValue();
    }

    public static final StringResource getTechInfoAppVersion() {
        return (StringResource) techInfoAppVersion.getValue();
    }

    /**
     * Traced: getTechInfoBrand reads techInfoBrand, which is built from StringResourceSource(12).
     * Its case 12 yields the id string:settings_techInfo_Brand together with its ru and default
     * file rows.
     */
    public static final StringResource getTechInfoBrand() {
        return (StringResource) techInfoBrand.getValue();
    }

    public static final StringResource getTechInfoDolbyVisionSupport() {
        return (StringResource) techInfoDolbyVisionSupport.getValue();
    }

    public static final StringResource getTechInfoHdcpLevelCurrent() {
        return (StringResource) techInfoHdcpLevelCurrent.getValue();
    }

    public static final StringResource getTechInfoHdcpMaxLevel() {
        return (StringResource) techInfoHdcpMaxLevel.getValue();
    }

    public static final StringResource getTechInfoHdr10PlusSupport() {
        return (StringResource) techInfoHdr10PlusSupport.getValue();
    }

    public static final StringResource getTechInfoHdr10Support() {
        return (StringResource) techInfoHdr10Support.getValue();
    }

    /**
     * getTechInfoIpAddress and getTechInfoIpAddressNotDetected read StringResourceSource indices
     * 19 and 20 respectively; this class does not decide which of the two is shown.
     */
    public static final StringResource getTechInfoIpAddress() {
        return (StringResource) techInfoIpAddress.getValue();
    }

    public static final StringResource getTechInfoIpAddressNotDetected() {
        return (StringResource) techInfoIpAddressNotDetected.getValue();
    }

    /** The about page's description, as MultiLambda kind 7 reads it (assigned after the static block). */
    public static final LazyValue aboutDescriptionState = aboutDescription;
}
