/*
 * Collects string resource handles for the UI in several forms, all set up when the class is first
 * initialized. Compose StringResource values are read eagerly from the resources.* singletons,
 * kotlin.Lazy wrappers defer the same kind of reads, and LazyResource holders from Lazies.lazy
 * wrap the positional StringResourceFactory, StringResourceFactory2, StringResourceFactory3 and
 * StringResourceFactory4 suppliers. Java runs the field initializers and the static block in
 * source order, so every eager read and every Lazies.lazy call happens at that point. The getters
 * unwrap a holder and cast its value to app.di.StringResource, which is a different type from the
 * Compose StringResource used by the upper fields.
 */
package app.resources;

import app.coroutines2.LazyResource;
import app.delegates.Lazies;
import app.di.StringResource;

/* Lazily built string resources; unnamed ones are called after their factory and its case index. */
public abstract class StringResources2 {
    // app.login.AppButtonContent's positive button; app.main.AppButtonContent's first and third text buttons.
    public static final org.jetbrains.compose.resources.StringResource positiveButtonLabel = resources.ButtonLabelStrings.INSTANCE.getPositive();
    /**
     * Unlike positiveButtonLabel above it, which calls getPositive() while the class initializes,
     * this kotlin.LazyKt.lazy wrapper calls getConfirm() only on its first getValue() and keeps
     * that result for later calls.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> firstTextButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getConfirm());
    /**
     * Follows the same deferred pattern for getLater(), so an exception thrown inside the getter
     * surfaces at the first getValue() rather than during class initialization.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> thirdTextButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getLater());
    // The personal asset lists' titles, as the asset collection's load step (app.sync.LoadTabLambda) reads them.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> bookmark = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getContinueWatchingTitle());
    /**
     * favorite and favoriteTitle below both call getFavoritesTitle(): this one on demand,
     * favoriteTitle during class initialization. bookmark and bookmarkTitle pair up the same way.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> favorite = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getFavoritesTitle());
    // The persisted-value notice ("Saved"), the price label's "Details" and the list refresh's failure.
    public static final org.jetbrains.compose.resources.StringResource noticeMessage = resources.Strings.INSTANCE.getSavedNotice();
    /**
     * Read eagerly. An exception thrown by getDetailsText() would fail the static initialization
     * of StringResources2 as a whole, making every member of the class unusable.
     */
    public static final org.jetbrains.compose.resources.StringResource detailsText = resources.Strings.INSTANCE.getDetailsText();
    /**
     * Deferred. refreshSucceededMessage, just below, lazily calls the same getSavedNotice() that
     * noticeMessage has already read eagerly.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> refreshFailedMessage = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getRequestError());
    // The list refresh's success ("Saved", as FetchAndApplyString shows it for the channel lists).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> refreshSucceededMessage = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getSavedNotice());
    // The personal TV lists' titles.
    public static final org.jetbrains.compose.resources.StringResource bookmarkTitle = resources.Strings.INSTANCE.getContinueWatchingTitle();
    /**
     * Eager counterpart of favorite. The two are read independently, and neither relies on the
     * other having been read first.
     */
    public static final org.jetbrains.compose.resources.StringResource favoriteTitle = resources.Strings.INSTANCE.getFavoritesTitle();
    // The search screen's section titles.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> moviesTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getMoviesTitle());
    /**
     * moviesTitle and personsTitle are both deferred, so their getters run on the first
     * getValue(), not when the class loads.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> personsTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getPersonsTitle());
    // The plan page's promo code button's icon description, and the remove button's text (the
    // profile save failure's entry, errors_OnProfileSaveRequest), as app.content.AppButtons reads them.
    public static final org.jetbrains.compose.resources.StringResource iconDescription = resources.PlanButtonStrings.INSTANCE.getAddIconDescription();

    /**
     * Reads StringResources3.profileSaveError on each call and passes it to
     * ComposeResourcesKt.libraryString. Nothing is cached here, so each call repeats that
     * conversion.
     */
    public static org.jetbrains.compose.resources.StringResource getProfileSaveError() {
        return app.di.ComposeResourcesKt.libraryString(StringResources3.profileSaveError);
    }
    // The spinner buttons' labels of the subscription pages (app.sync.ActionContent): "Continue"
    // (kinds 0, 1, 10) and "Unsubscribe" (kinds 14 to 16), shown while no request is running.
    public static Object get() {
        // Constructs a new StringResourceSupplier with index 2 on each call and returns its
        // invoke() result directly as Object, bypassing the holders below; callers must cast the
        // result.
        return new StringResourceSupplier(2).invoke();
    }

    public static Object negativeLabel() {
        // Uses the same factory and index as factory4Entry0 but bypasses that holder, constructing
        // a new StringResourceFactory4 on every call.
        return new StringResourceFactory4(0).invoke();
    }

    /** "Error", the prefix of a sign-in failure's text (common_Error). */
    private static final kotlin.Lazy<app.di.K_2> errorPrefixResource = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:common_Error", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 4424L, 36L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 3462L, 28L))));

    /**
     * Backed by a kotlin.Lazy in its default synchronized mode, so the K_2 and its two entries are
     * built once, on the first call, even if callers race. Later calls return that same instance.
     * The "ru" entry comes first; the root entry carries an empty qualifier set rather than the
     * RootLocale.ROOT used by StringResourceFactory3, and Arrays.asList makes the entry list
     * fixed-size.
     */
    public static app.di.K_2 errorPrefix() {
        return errorPrefixResource.getValue();
    }

    /** assetDetails_MovieNotFound (StringResourceFactory2's 29, its default branch), read by AssetRequestLoader. */
    public static final LazyResource assetNotFound;
    // The side menu's button labels (app.ui.components.AppButtonContent: kind 0 primary, kind 1
    // secondary): common_Close (StringResourceFactory 28) and common_Back (20).
    public static final LazyResource primaryButtonLabel = Lazies.lazy(new StringResourceFactory(28));
    /**
     * secondaryButtonLabel and factoryEntry20 come from separate Lazies.lazy calls over the same
     * index, as do primaryButtonLabel and factoryEntry28.
     */
    public static final LazyResource secondaryButtonLabel = Lazies.lazy(new StringResourceFactory(20));
    /**
     * These initializers run in declaration order before the static block, so their Lazies.lazy
     * calls happen before any made inside it.
     */
    public static final LazyResource factoryEntry3 = Lazies.lazy(new StringResourceFactory(3));
    public static final LazyResource factoryEntry5 = Lazies.lazy(new StringResourceFactory(5));
    public static final LazyResource factoryEntry17 = Lazies.lazy(new StringResourceFactory(17));
    public static final LazyResource factoryEntry29 = Lazies.lazy(new StringResourceFactory(29));
    public static final LazyResource factory2Entry11 = Lazies.lazy(new StringResourceFactory2(11));
    public static final LazyResource factory2Entry23 = Lazies.lazy(new StringResourceFactory2(23));
    public static final LazyResource factory4Entry5 = Lazies.lazy(new StringResourceFactory4(5));
    public static final LazyResource factory4Entry17 = Lazies.lazy(new StringResourceFactory4(17));
    public static final LazyResource factory4Entry29 = Lazies.lazy(new StringResourceFactory4(29));
    /**
     * StringResourceFactory3(11) selects case 11, whose id is
     * "string:assetDetails_NoAvailableSubscriptions", built with the "ru" entry first and the root
     * entry second.
     */
    public static final LazyResource assetDetailsNoAvailableSubscriptions = Lazies.lazy(new StringResourceFactory3(11));
    public static final LazyResource factoryEntry14 = Lazies.lazy(new StringResourceFactory(14));
    public static final LazyResource factoryEntry25 = Lazies.lazy(new StringResourceFactory(25));
    public static final LazyResource factory2Entry6 = Lazies.lazy(new StringResourceFactory2(6));
    public static final LazyResource factory2Entry17 = Lazies.lazy(new StringResourceFactory2(17));
    public static final LazyResource factory2Entry28 = Lazies.lazy(new StringResourceFactory2(28));
    public static final LazyResource factory4Entry9 = Lazies.lazy(new StringResourceFactory4(9));
    public static final LazyResource factory4Entry20 = Lazies.lazy(new StringResourceFactory4(20));
    /**
     * StringResourceFactory3 index 1 yields "string:assetDetails_WishlistAdd".
     */
    public static final LazyResource assetDetailsWishlistAdd = Lazies.lazy(new StringResourceFactory3(1));
    /**
     * StringResourceFactory3 index 12 yields "string:assetDetails_WishlistRemove".
     */
    public static final LazyResource assetDetailsWishlistRemove = Lazies.lazy(new StringResourceFactory3(12));
    public static final LazyResource factoryEntry4 = Lazies.lazy(new StringResourceFactory(4));
    /**
     * From here through commonPrevious the fields are blank finals. The static block must assign
     * each one exactly once; the compiler rejects the class if any of those assignments is removed
     * or duplicated.
     */
    public static final LazyResource factoryEntry7;
    public static final LazyResource factoryEntry8;
    public static final LazyResource factoryEntry9;
    public static final LazyResource factoryEntry10;
    public static final LazyResource factoryEntry11;
    public static final LazyResource factoryEntry12;
    public static final LazyResource factoryEntry13;
    public static final LazyResource factoryEntry20;
    public static final LazyResource factoryEntry21;
    public static final LazyResource factoryEntry23;
    public static final LazyResource factoryEntry28;
    public static final LazyResource factory2Entry1;
    public static final LazyResource factory2Entry2;
    public static final LazyResource factory2Entry3;
    public static final LazyResource factory2Entry5;
    public static final LazyResource factory2Entry8;
    public static final LazyResource factory2Entry9;
    public static final LazyResource factory2Entry10;
    public static final LazyResource factory2Entry14;
    public static final LazyResource factory2Entry15;
    public static final LazyResource factory2Entry18;
    public static final LazyResource factory2Entry19;
    public static final LazyResource factory2Entry20;
    public static final LazyResource factory2Entry21;
    public static final LazyResource factory2Entry22;
    public static final LazyResource factory2Entry24;
    public static final LazyResource factory2Entry25;
    public static final LazyResource factory2Entry26;
    public static final LazyResource factory2Entry27;
    /**
     * Wraps the same factory and index that negativeLabel() invokes directly.
     */
    public static final LazyResource factory4Entry0;
    public static final LazyResource factory4Entry1;
    public static final LazyResource factory4Entry4;
    public static final LazyResource factory4Entry7;
    public static final LazyResource factory4Entry8;
    public static final LazyResource factory4Entry12;
    public static final LazyResource factory4Entry14;
    public static final LazyResource factory4Entry16;
    public static final LazyResource factory4Entry19;
    public static final LazyResource factory4Entry21;
    public static final LazyResource factory4Entry25;
    public static final LazyResource factory4Entry27;
    public static final LazyResource factory4Entry28;
    /**
     * commonNext through commonPrevious all wrap StringResourceFactory3, at indexes 0, 2 and 5 to
     * 10 respectively.
     */
    public static final LazyResource commonNext;
    public static final LazyResource commonNo;
    public static final LazyResource commonOfferAgreement;
    public static final LazyResource commonOpen;
    public static final LazyResource commonPassword;
    public static final LazyResource commonPersons;
    public static final LazyResource commonPlay;
    public static final LazyResource commonPrevious;

    static {
        // Runs after every field initializer declared above it and before the skipPreviousLabel
        // initializer below, because Java orders static initialization by position in the source.
        Lazies.lazy(new StringResourceFactory(6));
        factoryEntry7 = Lazies.lazy(new StringResourceFactory(7));
        factoryEntry8 = Lazies.lazy(new StringResourceFactory(8));
        factoryEntry9 = Lazies.lazy(new StringResourceFactory(9));
        factoryEntry10 = Lazies.lazy(new StringResourceFactory(10));
        factoryEntry11 = Lazies.lazy(new StringResourceFactory(11));
        factoryEntry12 = Lazies.lazy(new StringResourceFactory(12));
        factoryEntry13 = Lazies.lazy(new StringResourceFactory(13));
        Lazies.lazy(new StringResourceFactory(15));
        Lazies.lazy(new StringResourceFactory(16));
        Lazies.lazy(new StringResourceFactory(18));
        Lazies.lazy(new StringResourceFactory(19));
        factoryEntry20 = Lazies.lazy(new StringResourceFactory(20));
        factoryEntry21 = Lazies.lazy(new StringResourceFactory(21));
        Lazies.lazy(new StringResourceFactory(22));
        factoryEntry23 = Lazies.lazy(new StringResourceFactory(23));
        Lazies.lazy(new StringResourceFactory(24));
        Lazies.lazy(new StringResourceFactory(26));
        Lazies.lazy(new StringResourceFactory(27));
        factoryEntry28 = Lazies.lazy(new StringResourceFactory(28));
        Lazies.lazy(new StringResourceFactory2(0));
        factory2Entry1 = Lazies.lazy(new StringResourceFactory2(1));
        factory2Entry2 = Lazies.lazy(new StringResourceFactory2(2));
        factory2Entry3 = Lazies.lazy(new StringResourceFactory2(3));
        Lazies.lazy(new StringResourceFactory2(4));
        factory2Entry5 = Lazies.lazy(new StringResourceFactory2(5));
        Lazies.lazy(new StringResourceFactory2(7));
        factory2Entry8 = Lazies.lazy(new StringResourceFactory2(8));
        factory2Entry9 = Lazies.lazy(new StringResourceFactory2(9));
        factory2Entry10 = Lazies.lazy(new StringResourceFactory2(10));
        Lazies.lazy(new StringResourceFactory2(12));
        Lazies.lazy(new StringResourceFactory2(13));
        factory2Entry14 = Lazies.lazy(new StringResourceFactory2(14));
        factory2Entry15 = Lazies.lazy(new StringResourceFactory2(15));
        Lazies.lazy(new StringResourceFactory2(16));
        factory2Entry18 = Lazies.lazy(new StringResourceFactory2(18));
        factory2Entry19 = Lazies.lazy(new StringResourceFactory2(19));
        factory2Entry20 = Lazies.lazy(new StringResourceFactory2(20));
        factory2Entry21 = Lazies.lazy(new StringResourceFactory2(21));
        factory2Entry22 = Lazies.lazy(new StringResourceFactory2(22));
        factory2Entry24 = Lazies.lazy(new StringResourceFactory2(24));
        factory2Entry25 = Lazies.lazy(new StringResourceFactory2(25));
        factory2Entry26 = Lazies.lazy(new StringResourceFactory2(26));
        factory2Entry27 = Lazies.lazy(new StringResourceFactory2(27));
        // Gives the assetNotFound field declared earlier its holder, over StringResourceFactory2
        // index 29. The assetNotFound() method below reads it.
        assetNotFound = Lazies.lazy(new StringResourceFactory2(29));
        factory4Entry0 = Lazies.lazy(new StringResourceFactory4(0));
        factory4Entry1 = Lazies.lazy(new StringResourceFactory4(1));
        Lazies.lazy(new StringResourceFactory4(2));
        Lazies.lazy(new StringResourceFactory4(3));
        factory4Entry4 = Lazies.lazy(new StringResourceFactory4(4));
        Lazies.lazy(new StringResourceFactory4(6));
        factory4Entry7 = Lazies.lazy(new StringResourceFactory4(7));
        factory4Entry8 = Lazies.lazy(new StringResourceFactory4(8));
        Lazies.lazy(new StringResourceFactory4(10));
        Lazies.lazy(new StringResourceFactory4(11));
        factory4Entry12 = Lazies.lazy(new StringResourceFactory4(12));
        Lazies.lazy(new StringResourceFactory4(13));
        factory4Entry14 = Lazies.lazy(new StringResourceFactory4(14));
        Lazies.lazy(new StringResourceFactory4(15));
        factory4Entry16 = Lazies.lazy(new StringResourceFactory4(16));
        Lazies.lazy(new StringResourceFactory4(18));
        factory4Entry19 = Lazies.lazy(new StringResourceFactory4(19));
        factory4Entry21 = Lazies.lazy(new StringResourceFactory4(21));
        Lazies.lazy(new StringResourceFactory4(22));
        Lazies.lazy(new StringResourceFactory4(23));
        Lazies.lazy(new StringResourceFactory4(24));
        factory4Entry25 = Lazies.lazy(new StringResourceFactory4(25));
        Lazies.lazy(new StringResourceFactory4(26));
        factory4Entry27 = Lazies.lazy(new StringResourceFactory4(27));
        factory4Entry28 = Lazies.lazy(new StringResourceFactory4(28));
        // StringResourceFactory3 index 0 selects "string:common_Next".
        commonNext = Lazies.lazy(new StringResourceFactory3(0));
        commonNo = Lazies.lazy(new StringResourceFactory3(2));
        Lazies.lazy(new StringResourceFactory3(3));
        Lazies.lazy(new StringResourceFactory3(4));
        commonOfferAgreement = Lazies.lazy(new StringResourceFactory3(5));
        commonOpen = Lazies.lazy(new StringResourceFactory3(6));
        commonPassword = Lazies.lazy(new StringResourceFactory3(7));
        commonPersons = Lazies.lazy(new StringResourceFactory3(8));
        commonPlay = Lazies.lazy(new StringResourceFactory3(9));
        // Assigned last in the block. skipPreviousLabel copies this field's reference, so its
        // declaration must stay after the block, where commonPrevious is already definitely
        // assigned; placed earlier, the read would be rejected by the compiler.
        commonPrevious = Lazies.lazy(new StringResourceFactory3(10));
    }

    /** The skip-previous icon's description (app.ui.screen.SkipPreviousLambda): common_Previous. */
    public static final LazyResource skipPreviousLabel = commonPrevious;

    /**
     * This getter, like the others below, reads its holder's value and casts it to
     * app.di.StringResource. If the holder yielded another type, the cast would throw
     * ClassCastException at the call, not at class load.
     */
    public static final StringResource getFactory4Entry29() {
        return (StringResource) factory4Entry29.getValue();
    }

    /**
     * Unwraps the holder over StringResourceFactory index 21.
     */
    public static final StringResource getFactoryEntry21() {
        return (StringResource) factoryEntry21.getValue();
    }

    /**
     * Unwraps the holder over StringResourceFactory index 23.
     */
    public static final StringResource getFactoryEntry23() {
        return (StringResource) factoryEntry23.getValue();
    }

    public static final StringResource getFactory2Entry1() {
        return (StringResource) factory2Entry1.getValue();
    }

    public static final StringResource getFactory2Entry5() {
        return (StringResource) factory2Entry5.getValue();
    }

    public static final StringResource getFactory2Entry8() {
        return (StringResource) factory2Entry8.getValue();
    }

    public static final StringResource getFactory2Entry14() {
        return (StringResource) factory2Entry14.getValue();
    }

    public static final StringResource getFactory2Entry24() {
        return (StringResource) factory2Entry24.getValue();
    }

    /**
     * Unwraps the holder over StringResourceFactory4 index 4.
     */
    public static final StringResource getFactory4Entry4() {
        return (StringResource) factory4Entry4.getValue();
    }

    public static final StringResource getFactory4Entry27() {
        return (StringResource) factory4Entry27.getValue();
    }

    /**
     * Traced: commonNo wraps StringResourceFactory3(2), whose case 2 builds "string:common_No"
     * with the "ru" entry first and the root entry second; this getter returns that resource after
     * the cast.
     */
    public static final StringResource getCommonNo() {
        return (StringResource) commonNo.getValue();
    }

    /**
     * Shares its name with the assetNotFound field, which Java allows because methods and fields
     * live in separate namespaces. assetNotFound denotes the holder, and assetNotFound() returns
     * the unwrapped resource.
     */
    public static final StringResource assetNotFound() {
        return (StringResource) assetNotFound.getValue();
    }
}
