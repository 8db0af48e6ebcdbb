/*
 * Gathers the app's string resource handles as static members in three styles: kotlin.Lazy fields
 * resolved on first getValue, fields read from resources.Strings.INSTANCE during class
 * initialization, and LazyValue holders that StringResources.lazy builds around index-selected
 * factories such as StringResourceFactory5. Java runs the field initializers and the static block
 * in textual order when the class is first used, so everything above the static block, including
 * deleteProfileError and networkError, is evaluated before any holder inside it. The getters at
 * the end read a holder's value and cast it to app.di.StringResource, while get builds a new
 * resource on every call.
 */
package app.resources;

import app.coroutines2.LazyValue;
import app.di.StringResource;
import app.text.StringResources;

/**
 * Abstract with only static members, so it is used through the class name; the first access to any
 * static member triggers the eager reads below.
 */
public abstract class StringResources3 {
    // app.main.AppButtonContent's tooltip and second text button.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> tooltipText = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getInfoTooltip());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> secondTextButtonLabel = kotlin.LazyKt.lazy(() -> resources.ButtonLabelStrings.INSTANCE.getDecline());
    // The asset collection's load step (app.sync.LoadTabLambda): the history and wishlist titles, and its failure.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> watched = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getWatchedTitle());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> wishlist = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getWishlistTitle());
    /**
     * A separate holder from loadErrorText below, though both run getErrorOccurred; each runs its
     * lambda on its own first getValue.
     */
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> loadError = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getErrorOccurred());
    // The legal text's load error, the player's favourite-flag request error, the account load
    // error and the generic request error of the code resend.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> loadErrorText = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getErrorOccurred());
    /**
     * Read during class initialization, not on first use: touching any member of this class, even
     * getRepeat, calls this getter, and an exception from it fails initialization of the whole
     * class.
     */
    public static final org.jetbrains.compose.resources.StringResource favoritesRequestError = resources.Strings.INSTANCE.getFavoritesRequestError();
    /**
     * Also eager, but from getRequestError, a different getter from the getErrorOccurred behind
     * loadError and loadErrorText.
     */
    public static final org.jetbrains.compose.resources.StringResource defaultErrorMessage = resources.Strings.INSTANCE.getRequestError();

    // The plan page's "Subscribe" spinner button (app.sync.ActionContent kinds 12, 13) and its
    // site payment button's "Scan the QR code" (kind 19).
    public static Object get() {
        // Builds a new factory and resource on every call instead of reading factory3Case21, which
        // wraps the same index; the result is Object, so callers cast it.
        return new StringResourceFactory3(21).invoke();
    }

    // The plan page's trial offer (app.content.ScreenContent): "<trial>,\nthen <price>".
    public static final kotlin.Lazy<Object> trialPriceLabel = kotlin.LazyKt.lazy(() -> new StringResourceFactory3(23).invoke());

    /**
     * Built from StringResourceFactory8 and typed Lazy<Object>, so the value needs a cast where it
     * is used.
     */
    public static final kotlin.Lazy<Object> planLabel = kotlin.LazyKt.lazy(() -> new StringResourceFactory8(5).invoke());

    // The Apple action's failure (app.login.SignInAction): "Could not sign in with %1$s".
    public static final org.jetbrains.compose.resources.StringResource signInFailed = resources.Strings.INSTANCE.getSignInWithFailed();

    public static org.jetbrains.compose.resources.StringResource accountLoadError() {
        // Calls through to resources.Strings on every invocation; nothing is stored in this class.
        return resources.Strings.INSTANCE.getAccountLoadError();
    }

    /** The asset rows' "all" entry (app.collections.drawMediaItem): the whole list. */
    public static org.jetbrains.compose.resources.StringResource viewAll() {
        // The only member here that reads from app.resources.Res.string instead of
        // resources.Strings.
        return app.resources.Res.string.INSTANCE.getAll();
    }
    // The personal TV lists' titles.
    public static final org.jetbrains.compose.resources.StringResource watchedTitle = resources.Strings.INSTANCE.getWatchedTitle();
    public static final org.jetbrains.compose.resources.StringResource wishlistTitle = resources.Strings.INSTANCE.getWishlistTitle();
    // The search screen's section titles.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> serialsTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getSerialsTitle());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> tvChannelsTitle = kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getTvChannelsTitle());

    /** The resource's text in the current locale, read at once (the asset screen's error messages). */
    public static String getString(org.jetbrains.compose.resources.StringResource resource) {
        // Unlike the other members, this returns text rather than a resource handle; the lookup
        // itself is done by BlockingStrings.get.
        return BlockingStrings.get(resource);
    }

    /**
     * Blank finals: Java requires each of these to be assigned exactly once in the static block
     * below, so a new field added here does not compile until the block assigns it, and a second
     * assignment is rejected too.
     */
    public static final LazyValue factory3Case13;
    public static final LazyValue providerCase3;
    public static final LazyValue providerCase27;
    public static final LazyValue repeat;
    public static final LazyValue factory3Case24;
    public static final LazyValue factory4Case5;
    public static final LazyValue season;
    public static final LazyValue seasonsAndEpisodes;
    public static final LazyValue factory3Case17;
    public static final LazyValue factory3Case18;
    public static final LazyValue factory3Case21;
    public static final LazyValue factory3Case22;
    public static final LazyValue factory3Case23;
    public static final LazyValue factory3Case28;
    public static final LazyValue factory3Case29;
    public static final LazyValue factory4Case0;
    public static final LazyValue factory4Case1;
    public static final LazyValue factory4Case3;
    public static final LazyValue factory4Case4;
    public static final LazyValue factory4Case7;
    public static final LazyValue factory4Case11;
    public static final LazyValue factory4Case12;
    public static final LazyValue factory4Case18;
    public static final LazyValue factory4Case19;
    public static final LazyValue factory4Case20;
    public static final LazyValue factory4Case22;
    public static final LazyValue factory4Case23;
    public static final LazyValue factory4Case24;
    public static final LazyValue factory4Case25;
    public static final LazyValue factory4Case26;
    public static final LazyValue factory4Case28;
    /** errors_OnAssetRequest (factory4Case28), as AssetRequestLoader reads it. */
    public static final LazyValue assetRequestError;
    public static final LazyValue factory4Case29;
    public static final LazyValue providerCase0;
    public static final LazyValue providerCase1;
    public static final LazyValue providerCase2;
    public static final LazyValue providerCase5;
    public static final LazyValue providerCase6;
    public static final LazyValue providerCase7;
    public static final LazyValue providerCase9;
    public static final LazyValue providerCase10;
    public static final LazyValue providerCase11;
    public static final LazyValue providerCase13;
    public static final LazyValue providerCase14;
    public static final LazyValue providerCase16;
    public static final LazyValue providerCase18;
    public static final LazyValue providerCase20;
    public static final LazyValue providerCase21;
    public static final LazyValue providerCase22;
    public static final LazyValue providerCase23;
    public static final LazyValue providerCase29;
    /**
     * Holders from StringResourceFactory5, named after the key their index selects; for example
     * profileSaveError is index 1, errors_OnProfileSaveRequest.
     */
    public static final LazyValue profileSaveError;
    public static final LazyValue rustoreCheckError;
    public static final LazyValue rustoreSubscriptionListError;
    public static final LazyValue serialError;
    public static final LazyValue subscriptionDetailsError;
    public static final LazyValue subscriptionDisconnectError;
    public static final LazyValue subscriptionListError;
    public static final LazyValue topSectionsError;
    public static final LazyValue tvChannelBookmarkError;
    public static final LazyValue tvChannelMediaSourceEmptyError;
    public static final LazyValue vendorBillingConnectError;
    public static final LazyValue vendorSubscriptionListError;

    // Lazy holders created without keeping the result are still built here, in this order.
    /** errors_OnProfileDeleteRequest: StringResourceProvider's last entry, as providerCase29 below. */
    public static final LazyValue deleteProfileError = StringResources.lazy(new StringResourceProvider(29));

    /** errors_NetworkError, as factory4Case18 below. */
    public static final LazyValue networkError = StringResources.lazy(new StringResourceFactory4(18));

    static {
        // These locals hold four holders before the matching final fields are assigned; each final
        // still gets exactly one assignment, as the blank-final rule requires.
        LazyValue pendingFactory3Case13;
        LazyValue pendingProviderCase3;
        LazyValue pendingProviderCase27;
        LazyValue pendingRepeat;
        // The first holder made in the block, but not the first in the class: deleteProfileError
        // and networkError come before this block, so they already exist.
        pendingFactory3Case13 = StringResources.lazy(new StringResourceFactory3(13));
        factory3Case13 = pendingFactory3Case13;
        StringResources.lazy(new StringResourceFactory3(15));
        StringResources.lazy(new StringResourceFactory3(27));
        StringResources.lazy(new StringResourceFactory4(9));
        StringResources.lazy(new StringResourceFactory4(21));
        pendingProviderCase3 = StringResources.lazy(new StringResourceProvider(3));
        providerCase3 = pendingProviderCase3;
        StringResources.lazy(new StringResourceProvider(15));
        pendingProviderCase27 = StringResources.lazy(new StringResourceProvider(27));
        providerCase27 = pendingProviderCase27;
        // repeat wraps StringResourceFactory5(9), whose invoke builds string:common_Repeat.
        pendingRepeat = StringResources.lazy(new StringResourceFactory5(9));
        repeat = pendingRepeat;
        StringResources.lazy(new StringResourceFactory5(21));
        factory3Case24 = StringResources.lazy(new StringResourceFactory3(24));
        factory4Case5 = StringResources.lazy(new StringResourceFactory4(5));
        StringResources.lazy(new StringResourceFactory4(16));
        StringResources.lazy(new StringResourceFactory4(27));
        StringResources.lazy(new StringResourceProvider(8));
        StringResources.lazy(new StringResourceProvider(19));
        // Index 0 of StringResourceFactory5, string:common_Season.
        season = StringResources.lazy(new StringResourceFactory5(0));
        StringResources.lazy(new StringResourceFactory5(11));
        // Index 22, string:common_SeasonsAndEpisodes, which getSeasonsAndEpisodes reads.
        seasonsAndEpisodes = StringResources.lazy(new StringResourceFactory5(22));
        StringResources.lazy(new StringResourceFactory3(14));
        StringResources.lazy(new StringResourceFactory3(16));
        factory3Case17 = StringResources.lazy(new StringResourceFactory3(17));
        factory3Case18 = StringResources.lazy(new StringResourceFactory3(18));
        StringResources.lazy(new StringResourceFactory3(19));
        StringResources.lazy(new StringResourceFactory3(20));
        factory3Case21 = StringResources.lazy(new StringResourceFactory3(21));
        factory3Case22 = StringResources.lazy(new StringResourceFactory3(22));
        factory3Case23 = StringResources.lazy(new StringResourceFactory3(23));
        StringResources.lazy(new StringResourceFactory3(25));
        StringResources.lazy(new StringResourceFactory3(26));
        factory3Case28 = StringResources.lazy(new StringResourceFactory3(28));
        factory3Case29 = StringResources.lazy(new StringResourceFactory3(29));
        factory4Case0 = StringResources.lazy(new StringResourceFactory4(0));
        factory4Case1 = StringResources.lazy(new StringResourceFactory4(1));
        StringResources.lazy(new StringResourceFactory4(2));
        factory4Case3 = StringResources.lazy(new StringResourceFactory4(3));
        factory4Case4 = StringResources.lazy(new StringResourceFactory4(4));
        StringResources.lazy(new StringResourceFactory4(6));
        factory4Case7 = StringResources.lazy(new StringResourceFactory4(7));
        StringResources.lazy(new StringResourceFactory4(8));
        StringResources.lazy(new StringResourceFactory4(10));
        factory4Case11 = StringResources.lazy(new StringResourceFactory4(11));
        factory4Case12 = StringResources.lazy(new StringResourceFactory4(12));
        StringResources.lazy(new StringResourceFactory4(13));
        StringResources.lazy(new StringResourceFactory4(14));
        StringResources.lazy(new StringResourceFactory4(15));
        StringResources.lazy(new StringResourceFactory4(17));
        // networkError came from a separate StringResources.lazy call with its own
        // StringResourceFactory4(18), so nothing here makes the two fields share one holder.
        factory4Case18 = StringResources.lazy(new StringResourceFactory4(18));
        factory4Case19 = StringResources.lazy(new StringResourceFactory4(19));
        factory4Case20 = StringResources.lazy(new StringResourceFactory4(20));
        factory4Case22 = StringResources.lazy(new StringResourceFactory4(22));
        factory4Case23 = StringResources.lazy(new StringResourceFactory4(23));
        factory4Case24 = StringResources.lazy(new StringResourceFactory4(24));
        factory4Case25 = StringResources.lazy(new StringResourceFactory4(25));
        factory4Case26 = StringResources.lazy(new StringResourceFactory4(26));
        factory4Case28 = StringResources.lazy(new StringResourceFactory4(28));
        // Copies the holder just built instead of calling StringResources.lazy again, so
        // assetRequestError and factory4Case28 are the same object and getFactory4Case28 reads it
        // too. This line must stay after the line above: reading the blank final before it is
        // assigned does not compile.
        assetRequestError = factory4Case28;
        factory4Case29 = StringResources.lazy(new StringResourceFactory4(29));
        providerCase0 = StringResources.lazy(new StringResourceProvider(0));
        providerCase1 = StringResources.lazy(new StringResourceProvider(1));
        providerCase2 = StringResources.lazy(new StringResourceProvider(2));
        StringResources.lazy(new StringResourceProvider(4));
        providerCase5 = StringResources.lazy(new StringResourceProvider(5));
        providerCase6 = StringResources.lazy(new StringResourceProvider(6));
        providerCase7 = StringResources.lazy(new StringResourceProvider(7));
        providerCase9 = StringResources.lazy(new StringResourceProvider(9));
        providerCase10 = StringResources.lazy(new StringResourceProvider(10));
        providerCase11 = StringResources.lazy(new StringResourceProvider(11));
        StringResources.lazy(new StringResourceProvider(12));
        providerCase13 = StringResources.lazy(new StringResourceProvider(13));
        providerCase14 = StringResources.lazy(new StringResourceProvider(14));
        providerCase16 = StringResources.lazy(new StringResourceProvider(16));
        StringResources.lazy(new StringResourceProvider(17));
        providerCase18 = StringResources.lazy(new StringResourceProvider(18));
        providerCase20 = StringResources.lazy(new StringResourceProvider(20));
        providerCase21 = StringResources.lazy(new StringResourceProvider(21));
        providerCase22 = StringResources.lazy(new StringResourceProvider(22));
        providerCase23 = StringResources.lazy(new StringResourceProvider(23));
        StringResources.lazy(new StringResourceProvider(24));
        StringResources.lazy(new StringResourceProvider(25));
        StringResources.lazy(new StringResourceProvider(26));
        StringResources.lazy(new StringResourceProvider(28));
        // Built independently of deleteProfileError, which wraps the same StringResourceProvider
        // index through its own call.
        providerCase29 = StringResources.lazy(new StringResourceProvider(29));
        // The StringResourceFactory5 holders from here down skip indices 0, 9, 11, 21 and 22,
        // which were wrapped earlier in the block; for example serialError is index 5,
        // errors_OnSerialRequest.
        profileSaveError = StringResources.lazy(new StringResourceFactory5(1));
        StringResources.lazy(new StringResourceFactory5(2));
        rustoreCheckError = StringResources.lazy(new StringResourceFactory5(3));
        rustoreSubscriptionListError = StringResources.lazy(new StringResourceFactory5(4));
        serialError = StringResources.lazy(new StringResourceFactory5(5));
        StringResources.lazy(new StringResourceFactory5(6));
        StringResources.lazy(new StringResourceFactory5(7));
        subscriptionDetailsError = StringResources.lazy(new StringResourceFactory5(8));
        subscriptionDisconnectError = StringResources.lazy(new StringResourceFactory5(10));
        subscriptionListError = StringResources.lazy(new StringResourceFactory5(12));
        topSectionsError = StringResources.lazy(new StringResourceFactory5(13));
        // Index 14, errors_OnTvChannelAddedToBookmark.
        tvChannelBookmarkError = StringResources.lazy(new StringResourceFactory5(14));
        StringResources.lazy(new StringResourceFactory5(15));
        // Index 16, errors_OnTvChannelMediaSourceEmpty.
        tvChannelMediaSourceEmptyError = StringResources.lazy(new StringResourceFactory5(16));
        StringResources.lazy(new StringResourceFactory5(17));
        StringResources.lazy(new StringResourceFactory5(18));
        vendorBillingConnectError = StringResources.lazy(new StringResourceFactory5(19));
        vendorSubscriptionListError = StringResources.lazy(new StringResourceFactory5(20));
    }

    /**
     * Casts to app.di.StringResource, not the compose StringResource type that the fields above
     * use. For repeat the factory builds an app.di.StringResource for string:common_Repeat, so the
     * cast holds; a holder that yielded another type would throw ClassCastException here.
     */
    public static final StringResource getRepeat() {
        return (StringResource) repeat.getValue();
    }

    /**
     * The same read and cast as getRepeat; the index-24 branch of StringResourceFactory3 decides
     * the key.
     */
    public static final StringResource getFactory3Case24() {
        return (StringResource) factory3Case24.getValue();
    }

    /**
     * seasonsAndEpisodes wraps StringResourceFactory5(22), which builds
     * string:common_SeasonsAndEpisodes.
     */
    public static final StringResource getSeasonsAndEpisodes() {
        return (StringResource) seasonsAndEpisodes.getValue();
    }

    public static final StringResource getFactory3Case23() {
        return (StringResource) factory3Case23.getValue();
    }

    public static final StringResource getFactory4Case1() {
        return (StringResource) factory4Case1.getValue();
    }

    public static final StringResource getFactory4Case3() {
        return (StringResource) factory4Case3.getValue();
    }

    public static final StringResource getFactory4Case11() {
        return (StringResource) factory4Case11.getValue();
    }

    public static final StringResource getFactory4Case20() {
        return (StringResource) factory4Case20.getValue();
    }

    /**
     * Also serves assetRequestError, because both fields refer to the same holder.
     */
    public static final StringResource getFactory4Case28() {
        return (StringResource) factory4Case28.getValue();
    }
}
