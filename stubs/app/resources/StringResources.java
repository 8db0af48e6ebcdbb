// kotlin.LazyKt, a second name for util.StringResources.
package app.resources;

public class StringResources extends util.StringResources {
    /** stringResource(res) in a composition (the profile form's rating labels, RatingButtonContent). */
    public static String stringResource(Object resource, androidx.compose.runtime.Composer composer) {
        return Y3.y_2.V(resource, composer);
    }
    /** stringResource(res) in a composition (the details page's wishlist button label). */
    public static String get(Object resource, androidx.compose.runtime.Composer composer) {
        return Y3.y_2.V(resource, composer);
    }
    /** A compose string resource read where no coroutine waits for it (the asset collection's load step). */
    public static String getString(org.jetbrains.compose.resources.StringResource resource) {
        return BlockingStrings.get(resource);
    }
    // The player's refresh failure ("An error has occurred") and the subscription page's one-time
    // token failure.
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> genericError =
            kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getErrorOccurred());
    public static final org.jetbrains.compose.resources.StringResource warningUserMessage = resources.Strings.INSTANCE.getOneTimeTokenError();
    // The RuStore purchase's message when no subscription is loaded (errors_SubscriptionNotFound).
    public static final org.jetbrains.compose.resources.StringResource warningMessage =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory6(1).invoke());
    // The asset details screen's messages for a failed favourite or wishlist change (R8 put the
    // app's resource accessors into this holder too).
    public static final org.jetbrains.compose.resources.StringResource favoritesError = resources.Strings.INSTANCE.getAssetFavoritesError();
    public static final org.jetbrains.compose.resources.StringResource wishlistError = resources.Strings.INSTANCE.getAssetWishlistError();
    // Two entries of the app's string tables that the billing code reads through this name: the
    // shared errors_OnAuthTokenRefresh and errors_OnOneTimeTokenRequest (StringResources3).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> refreshFailedText =
            kotlin.LazyKt.lazy(() -> ((app.di.StringResource) StringResources3.providerCase1.getValue()).getResource());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> tokenErrorTitle =
            kotlin.LazyKt.lazy(() -> ((app.di.StringResource) StringResources3.providerCase20.getValue()).getResource());
    // The Play purchase's message when no account is loaded (the shared "account is null" text).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> accountMissingText =
            kotlin.LazyKt.lazy(() -> resources.Strings.INSTANCE.getAccountIsNull());
    // The plan page's button labels (app.content.AppButtons): the shared tables' entries where one
    // fits, app.resources' own (resources.PlanButtonStrings) for the rest.
    public static final org.jetbrains.compose.resources.StringResource primaryActionText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory3(21).invoke());
    public static final org.jetbrains.compose.resources.StringResource secondaryActionText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceSupplier(2).invoke());
    public static final org.jetbrains.compose.resources.StringResource negativeActionText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory(21).invoke());
    public static final org.jetbrains.compose.resources.StringResource ruStorePrefixText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory8(10).invoke());
    public static final org.jetbrains.compose.resources.StringResource ruStoreAltPrefixText = resources.PlanButtonStrings.INSTANCE.getPayWith();
    public static final org.jetbrains.compose.resources.StringResource positiveActionText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceSupplier(1).invoke());
    public static final org.jetbrains.compose.resources.StringResource tertiaryActionText =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory8(9).invoke());
    public static final org.jetbrains.compose.resources.StringResource removeIconDescription = resources.PlanButtonStrings.INSTANCE.getRemoveIconDescription();
    // The component library's sample button's icon description ("Button icon", app.billing.AppButtonContent).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> buttonIconDescription =
            kotlin.LazyKt.lazy(() -> app.di.ComposeResourcesKt.libraryString(CommonStrings.INSTANCE.getButtonIconDescription()));
    // The plan page's RuStore and card payment buttons (app.sync.ActionContent kinds 17 and 18):
    // "Subscribe with" before the RuStore logo, "Subscribe by card".
    public static final kotlin.Lazy<Object> rustorePaymentLabel = kotlin.LazyKt.lazy(() -> new StringResourceFactory8(10).invoke());
    public static final kotlin.Lazy<Object> cardPaymentLabel = kotlin.LazyKt.lazy(() -> new StringResourceFactory8(9).invoke());
    // The main screen's empty state's picture (the app's ic_no_items).
    public static org.jetbrains.compose.resources.DrawableResource emptyStateIcon() {
        return app.resources.Res.drawable.INSTANCE.getIc_no_items();
    }
    // The account security screen's texts (app.login.AccountSecurity; resources.SettingsStrings).
    public static final org.jetbrains.compose.resources.StringResource accountSecurityTitle = resources.SettingsStrings.INSTANCE.getAccountSecurityTitle();
    public static final org.jetbrains.compose.resources.StringResource changeAction = resources.SettingsStrings.INSTANCE.getChange();
    public static final org.jetbrains.compose.resources.StringResource deleteAction = resources.SettingsStrings.INSTANCE.getDelete();
    public static final org.jetbrains.compose.resources.StringResource phoneNotSpecified = resources.SettingsStrings.INSTANCE.getPhoneNotSpecified();
    public static final org.jetbrains.compose.resources.StringResource emailNotSpecified = resources.SettingsStrings.INSTANCE.getEmailNotSpecified();
    public static final org.jetbrains.compose.resources.StringResource addEmailAction = resources.SettingsStrings.INSTANCE.getAddEmail();
    public static final org.jetbrains.compose.resources.StringResource changePasswordAction = resources.SettingsStrings.INSTANCE.getChangePassword();
    public static final org.jetbrains.compose.resources.StringResource connectGoogleAction = resources.SettingsStrings.INSTANCE.getConnectGoogle();
    public static final org.jetbrains.compose.resources.StringResource connectAppleAction = resources.SettingsStrings.INSTANCE.getConnectApple();
    public static final org.jetbrains.compose.resources.StringResource connectVkAction = resources.SettingsStrings.INSTANCE.getConnectVk();
    public static final org.jetbrains.compose.resources.StringResource disconnectGoogleAction = resources.SettingsStrings.INSTANCE.getDisconnectGoogle();
    public static final org.jetbrains.compose.resources.StringResource disconnectAppleAction = resources.SettingsStrings.INSTANCE.getDisconnectApple();
    public static final org.jetbrains.compose.resources.StringResource disconnectVkAction = resources.SettingsStrings.INSTANCE.getDisconnectVk();
    public static final org.jetbrains.compose.resources.StringResource badgeDescription = resources.SettingsStrings.INSTANCE.getBadgeDescription();
    // The support rows' QR code dialog picture (the first commit's ResourceIdSupplier(18), a drawable):
    // a plain placeholder square where the Telegram invite link's QR code picture goes.
    // The top bar's home icon (app.main.ScaffoldContent): the app's header icon.
    public static final kotlin.Lazy<app.di.ResourceItem> homeIcon =
            kotlin.LazyKt.lazy(() -> new app.di.ResourceItem(java.util.Collections.emptySet(), "composeResources/app.resources/drawable/header_icon.xml", -1L, -1L));
    public static final kotlin.Lazy<app.di.ResourceItem> duodenaryStrings =
            kotlin.LazyKt.lazy(() -> new app.di.ResourceItem(java.util.Collections.emptySet(), "composeResources/app.resources/drawable/telegram_qr.png", -1L, -1L));
    // The VOD player's serial load (app.screen.SerialLoader): an asset with no stream address
    // (errors_OnSerialRequest) and a failed load of the episode's serial
    // (errors_OnSubscriptionDetailsRequest, as the first commit picks it), both in StringResources3.
    public static final kotlin.Lazy<Object> serialError =
            kotlin.LazyKt.lazy(() -> StringResources3.serialError.getValue());
    public static final kotlin.Lazy<Object> subscriptionDetailsError =
            kotlin.LazyKt.lazy(() -> StringResources3.subscriptionDetailsError.getValue());
    // The VOD player's episode list header (ComposeBranchLambda branch 6): "Seasons and episodes".
    public static org.jetbrains.compose.resources.StringResource actionLabel() {
        return app.di.ComposeResourcesKt.libraryString(StringResources3.getSeasonsAndEpisodes());
    }
    // The VOD screen's four button labels (app.screen.ProgressButtonContent): the shared tables'
    // resume pair (continue watching, watch from the start) and end-of-video pair (next, repeat).
    public static final org.jetbrains.compose.resources.StringResource progressLabel =
            app.di.ComposeResourcesKt.libraryString(new StringResourceSupplier(3).invoke());
    public static final org.jetbrains.compose.resources.StringResource progressAltLabel =
            app.di.ComposeResourcesKt.libraryString(new StringResourceSupplier(28).invoke());
    public static final org.jetbrains.compose.resources.StringResource progressActiveLabel =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory3(0).invoke());
    public static final org.jetbrains.compose.resources.StringResource progressIdleLabel =
            app.di.ComposeResourcesKt.libraryString(new StringResourceFactory5(9).invoke());

    /** The profile picker as MultiCaseLambda kind 2 restarts it (app.profile.ProfileSections.profileDialog). */
    public static void profileDialog(kotlin.jvm.functions.Function0<Object> onDismiss, kotlin.jvm.functions.Function1<Object, Object> onSelect,
            kotlin.jvm.functions.Function0<Object> onConfirm, app.ui.TitleStore snackbar, o0.p_2 modifier, app.ui.sheet.ProfileSheetState sheetState,
            androidx.compose.runtime.Composer composer, int changed) {
        app.profile.ProfileSections.profileDialog(onDismiss, onSelect, onConfirm, snackbar, modifier, sheetState, composer);
    }
}
