/*
 * Gathers the app's localized string resources into static fields that screens and view-models
 * read. Most fields pass an index-switching supplier to StringResources.lazyOf, such as
 * StringResourceFactory7, whose invoke picks the resource key by its index. A few fields are built
 * differently: some use kotlin.LazyKt.lazy directly, some wrap the resource in app.di.K_2 through
 * profileText, and some read a resource object at once. Every field initializer and the static
 * block run once, in source order, when the class is initialized, so a field that copies another
 * field must come after it.
 */
package app.resources;

import app.coroutines2.LazyValue;

import delegates.StringResources;

/**
 * The class has no instance state, so the first access to any field initializes all of them in
 * source order.
 */
public abstract class ResourceKeys {
    // app.login.AppButtonContent's negative button (icon and text).
    public static final org.jetbrains.compose.resources.StringResource negativeButtonLabel = resources.ButtonLabelStrings.INSTANCE.getNegative();
    // The account security screen's e-mail row title (app.login.AccountSecurity).
    public static final org.jetbrains.compose.resources.StringResource emailTitle = resources.SettingsStrings.INSTANCE.getEmailTitle();
    // The word after a free trial's length (PriceFormatter: "7 days free").
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> trialSuffix =
            kotlin.LazyKt.lazy(() -> app.generated.resources.PeriodPluralsKt.getTrial_Free(app.generated.resources.Res.string.INSTANCE));

    /**
     * The number at the end of each secondaryResource, tertiaryResource and primaryResource name
     * equals the index given to StringResourceSupplier2, StringResourceProvider4 and
     * StringResourceFactory6 respectively. For example, secondaryResource17 wraps new
     * StringResourceSupplier2(17) and primaryResource29 wraps new StringResourceFactory6(29).
     * Keeping that match lets a reader get the index from the name.
     */
    public static final LazyValue secondaryResource3 = StringResources.lazyOf(new StringResourceSupplier2(3));
    public static final LazyValue secondaryResource5 = StringResources.lazyOf(new StringResourceSupplier2(5));
    public static final LazyValue secondaryResource17 = StringResources.lazyOf(new StringResourceSupplier2(17));
    public static final LazyValue secondaryResource29 = StringResources.lazyOf(new StringResourceSupplier2(29));
    public static final LazyValue tertiaryResource11 = StringResources.lazyOf(new StringResourceProvider4(11));
    public static final LazyValue tertiaryResource23 = StringResources.lazyOf(new StringResourceProvider4(23));
    public static final LazyValue primaryResource5 = StringResources.lazyOf(new StringResourceFactory6(5));
    public static final LazyValue primaryResource17 = StringResources.lazyOf(new StringResourceFactory6(17));
    public static final LazyValue primaryResource29 = StringResources.lazyOf(new StringResourceFactory6(29));
    /**
     * The name does not carry the index: new StringResourceFactory7(11).invoke() selects the key
     * string:player_AspectStretch.
     */
    public static final LazyValue aspectStretch = StringResources.lazyOf(new StringResourceFactory7(11));
    public static final LazyValue secondaryResource14 = StringResources.lazyOf(new StringResourceSupplier2(14));
    public static final LazyValue secondaryResource25 = StringResources.lazyOf(new StringResourceSupplier2(25));
    public static final LazyValue tertiaryResource6 = StringResources.lazyOf(new StringResourceProvider4(6));
    public static final LazyValue tertiaryResource17 = StringResources.lazyOf(new StringResourceProvider4(17));
    public static final LazyValue tertiaryResource28 = StringResources.lazyOf(new StringResourceProvider4(28));
    /**
     * This field and the others declared here without an initializer are blank finals. Java
     * requires the static block to assign each of them exactly once, so a missing or repeated
     * assignment there fails compilation.
     */
    public static final LazyValue timestampSkipFinalTitre;
    /**
     * Together with the line above, this is assigned from Factory7 indices 1 and 12, which give
     * string:player_TimestampSkip_FinalTitre and string:player_TimestampSkip_InThisEpisode.
     */
    public static final LazyValue timestampSkipInThisEpisode;
    public static final LazyValue secondaryResource4;
    public static final LazyValue secondaryResource7;
    public static final LazyValue secondaryResource10;
    public static final LazyValue secondaryResource11;
    public static final LazyValue secondaryResource12;
    public static final LazyValue secondaryResource13;
    public static final LazyValue secondaryResource15;
    public static final LazyValue secondaryResource16;
    public static final LazyValue secondaryResource18;
    public static final LazyValue secondaryResource20;
    public static final LazyValue tertiaryResource3;
    public static final LazyValue tertiaryResource4;
    public static final LazyValue tertiaryResource12;
    public static final LazyValue tertiaryResource13;
    public static final LazyValue tertiaryResource14;
    public static final LazyValue tertiaryResource15;
    public static final LazyValue tertiaryResource16;
    public static final LazyValue tertiaryResource18;
    public static final LazyValue tertiaryResource19;
    public static final LazyValue tertiaryResource20;
    public static final LazyValue tertiaryResource21;
    public static final LazyValue primaryResource4;
    public static final LazyValue primaryResource6;
    public static final LazyValue primaryResource7;
    public static final LazyValue primaryResource10;
    public static final LazyValue primaryResource24;
    public static final LazyValue primaryResource25;
    public static final LazyValue primaryResource26;
    public static final LazyValue primaryResource27;
    public static final LazyValue primaryResource28;
    /**
     * This and the three lines below are assigned from Factory7 indices 0, 2, 3 and 7. Those
     * indices give string:profiles_ProfileName, profiles_ProfileNamePlaceholder,
     * profiles_ProfileNew and profiles_ProfileSavedSuccessfully.
     */
    public static final LazyValue profileName;
    public static final LazyValue profileNamePlaceholder;
    public static final LazyValue profileNew;
    public static final LazyValue profileSavedSuccessfully;
    /** The TV player's image modes: player_AspectDefault (Provider4 17) and player_AspectCrop (Provider4 5). */
    public static final LazyValue imageModeDefault = tertiaryResource17;
    public static final LazyValue imageModeCrop;
    /**
     * The player side menu's three root entries (app.ui.components.ComposableLambdas kinds 3-5):
     * player_AspectRatio (Provider4's default case, 29 here: its 28 is profiles_ProfileGetError),
     * player_ReportError (Supplier2 28), player_Quality (Factory6 25).
     */
    public static final LazyValue imageLabel = StringResources.lazyOf(new StringResourceProvider4(29));
    public static final LazyValue sectionLabel = StringResources.lazyOf(new StringResourceSupplier2(28));
    public static final LazyValue headerLabel = StringResources.lazyOf(new StringResourceFactory6(25));
    /**
     * The TV player's errors, StringResourceProvider5 cases 21 (tvChannels_ErrorItemRequest), 23
     * (tvChannels_ErrorNotFound) and 27 (tvProgram_ErrorNotFound).
     */
    public static final LazyValue channelLoadError = StringResources.lazyOf(new StringResourceProvider5(21));
    public static final LazyValue channelNotFound = StringResources.lazyOf(new StringResourceProvider5(23));
    public static final LazyValue programNotFound = StringResources.lazyOf(new StringResourceProvider5(27));
    /**
     * The texts the other version's player bindings resolve once (app.screen.PlayerSetup,
     * app.player.PlayerSetup): the VOD side menu's track page heading and its audio-track title
     * (Factory6 14 player_AudioAndSubtitles, Provider4 9 player_SelectAudioTrack), and the TV
     * player's "play live" (Factory6 8 player_TvPlayLive).
     */
    public static final LazyValue playerTitle = StringResources.lazyOf(new StringResourceFactory6(14));
    public static final LazyValue playerImageSource = StringResources.lazyOf(new StringResourceProvider4(9));
    public static final LazyValue playerConfigTitle = StringResources.lazyOf(new StringResourceFactory6(8));

    // Lazies created here without a field are never kept.
    /**
     * The names the profile view-models read. Each is the same handle as one of the unnamed
     * statements in the static block below (the table index is the same).
     */
    public static final LazyValue profileNotFound = StringResources.lazyOf(new StringResourceProvider4(7));
    /**
     * No new lazyOf call is made here: the field holds the same object as tertiaryResource28. This
     * works only because tertiaryResource28's initializer comes earlier in the source; if this
     * line were moved above it, the field would capture null during class initialization.
     */
    public static final LazyValue profileLoadError = tertiaryResource28;
    public static final LazyValue profileDeleted = StringResources.lazyOf(new StringResourceProvider4(27));
    // The profile form's texts (app.profile.AccountSettingsContent reads them as app.di.K_2): its
    // title, the two kinds, the kind and rating headings, the hint shown for the profile in use.
    public static final kotlin.Lazy<app.di.K_2> titleWithName = profileText(new StringResourceSupplier2(21));
    /**
     * It uses the same supplier index as secondaryResource3, but it is a separate kotlin lazy
     * built by profileText. StringResourceSupplier2(3).invoke() therefore runs again on this
     * field's first read, and its result is wrapped in app.di.K_2 rather than given to
     * StringResources.lazyOf.
     */
    public static final kotlin.Lazy<app.di.K_2> optionFirst = profileText(new StringResourceSupplier2(3));
    /**
     * In the same way, index 14 here matches secondaryResource14, and ratingHeading's 4 and
     * currentHint's 18 match secondaryResource4 and secondaryResource18. Each is still its own
     * lazy.
     */
    public static final kotlin.Lazy<app.di.K_2> optionSecond = profileText(new StringResourceSupplier2(14));
    public static final kotlin.Lazy<app.di.K_2> optionsHeading = profileText(new StringResourceProvider4(24));
    public static final kotlin.Lazy<app.di.K_2> ratingHeading = profileText(new StringResourceSupplier2(4));
    public static final kotlin.Lazy<app.di.K_2> currentHint = profileText(new StringResourceSupplier2(18));

    /**
     * The supplier is wrapped in a kotlin lazy that calls table.invoke() on the first getValue,
     * casts the result to app.di.StringResource and builds an app.di.K_2 from it. A supplier that
     * returns another type throws ClassCastException at that first read, not during class
     * initialization. LazyKt.lazy without a mode argument is synchronized, so concurrent first
     * reads still call the supplier once.
     */
    private static kotlin.Lazy<app.di.K_2> profileText(functions.Supplier table) {
        return kotlin.LazyKt.lazy(() -> new app.di.K_2((app.di.StringResource) table.invoke()));
    }
    public static final LazyValue remindPinError = StringResources.lazyOf(new StringResourceSupplier2(23));
    /**
     * This is declared before the static block, so its initializer runs before the block's own
     * lazyOf(new StringResourceSupplier2(19)) call; the two calls are made independently.
     */
    public static final LazyValue secondaryResource19 = StringResources.lazyOf(new StringResourceSupplier2(19));

    static {
        // The block runs once, after every initializer above it and before phoneIconDescription's.
        // Each blank final declared earlier must be assigned here. The statements run in the order
        // written, including those whose result is not stored.
        StringResources.lazyOf(new StringResourceFactory6(9));
        StringResources.lazyOf(new StringResourceFactory6(20));
        timestampSkipFinalTitre = StringResources.lazyOf(new StringResourceFactory7(1));
        timestampSkipInThisEpisode = StringResources.lazyOf(new StringResourceFactory7(12));
        secondaryResource4 = StringResources.lazyOf(new StringResourceSupplier2(4));
        StringResources.lazyOf(new StringResourceSupplier2(6));
        secondaryResource7 = StringResources.lazyOf(new StringResourceSupplier2(7));
        StringResources.lazyOf(new StringResourceSupplier2(8));
        StringResources.lazyOf(new StringResourceSupplier2(9));
        secondaryResource10 = StringResources.lazyOf(new StringResourceSupplier2(10));
        secondaryResource11 = StringResources.lazyOf(new StringResourceSupplier2(11));
        secondaryResource12 = StringResources.lazyOf(new StringResourceSupplier2(12));
        secondaryResource13 = StringResources.lazyOf(new StringResourceSupplier2(13));
        secondaryResource15 = StringResources.lazyOf(new StringResourceSupplier2(15));
        secondaryResource16 = StringResources.lazyOf(new StringResourceSupplier2(16));
        secondaryResource18 = StringResources.lazyOf(new StringResourceSupplier2(18));
        StringResources.lazyOf(new StringResourceSupplier2(19));
        secondaryResource20 = StringResources.lazyOf(new StringResourceSupplier2(20));
        StringResources.lazyOf(new StringResourceSupplier2(21));
        StringResources.lazyOf(new StringResourceSupplier2(22));
        StringResources.lazyOf(new StringResourceSupplier2(23));
        StringResources.lazyOf(new StringResourceSupplier2(24));
        StringResources.lazyOf(new StringResourceSupplier2(26));
        StringResources.lazyOf(new StringResourceSupplier2(27));
        StringResources.lazyOf(new StringResourceSupplier2(28));
        StringResources.lazyOf(new StringResourceProvider4(0));
        StringResources.lazyOf(new StringResourceProvider4(1));
        StringResources.lazyOf(new StringResourceProvider4(2));
        tertiaryResource3 = StringResources.lazyOf(new StringResourceProvider4(3));
        tertiaryResource4 = StringResources.lazyOf(new StringResourceProvider4(4));
        // imageModeCrop gets its own handle for Provider4 index 5, while its partner
        // imageModeDefault reuses tertiaryResource17 instead of calling lazyOf again.
        imageModeCrop = StringResources.lazyOf(new StringResourceProvider4(5));
        StringResources.lazyOf(new StringResourceProvider4(7));
        StringResources.lazyOf(new StringResourceProvider4(8));
        StringResources.lazyOf(new StringResourceProvider4(9));
        StringResources.lazyOf(new StringResourceProvider4(10));
        tertiaryResource12 = StringResources.lazyOf(new StringResourceProvider4(12));
        tertiaryResource13 = StringResources.lazyOf(new StringResourceProvider4(13));
        tertiaryResource14 = StringResources.lazyOf(new StringResourceProvider4(14));
        tertiaryResource15 = StringResources.lazyOf(new StringResourceProvider4(15));
        tertiaryResource16 = StringResources.lazyOf(new StringResourceProvider4(16));
        tertiaryResource18 = StringResources.lazyOf(new StringResourceProvider4(18));
        tertiaryResource19 = StringResources.lazyOf(new StringResourceProvider4(19));
        tertiaryResource20 = StringResources.lazyOf(new StringResourceProvider4(20));
        tertiaryResource21 = StringResources.lazyOf(new StringResourceProvider4(21));
        StringResources.lazyOf(new StringResourceProvider4(22));
        StringResources.lazyOf(new StringResourceProvider4(24));
        StringResources.lazyOf(new StringResourceProvider4(25));
        StringResources.lazyOf(new StringResourceProvider4(26));
        StringResources.lazyOf(new StringResourceProvider4(27));
        StringResources.lazyOf(new StringResourceProvider4(29));
        StringResources.lazyOf(new StringResourceFactory6(0));
        StringResources.lazyOf(new StringResourceFactory6(1));
        StringResources.lazyOf(new StringResourceFactory6(2));
        StringResources.lazyOf(new StringResourceFactory6(3));
        primaryResource4 = StringResources.lazyOf(new StringResourceFactory6(4));
        primaryResource6 = StringResources.lazyOf(new StringResourceFactory6(6));
        primaryResource7 = StringResources.lazyOf(new StringResourceFactory6(7));
        StringResources.lazyOf(new StringResourceFactory6(8));
        primaryResource10 = StringResources.lazyOf(new StringResourceFactory6(10));
        StringResources.lazyOf(new StringResourceFactory6(11));
        StringResources.lazyOf(new StringResourceFactory6(12));
        StringResources.lazyOf(new StringResourceFactory6(13));
        StringResources.lazyOf(new StringResourceFactory6(14));
        StringResources.lazyOf(new StringResourceFactory6(15));
        StringResources.lazyOf(new StringResourceFactory6(16));
        StringResources.lazyOf(new StringResourceFactory6(18));
        StringResources.lazyOf(new StringResourceFactory6(19));
        StringResources.lazyOf(new StringResourceFactory6(21));
        StringResources.lazyOf(new StringResourceFactory6(22));
        StringResources.lazyOf(new StringResourceFactory6(23));
        primaryResource24 = StringResources.lazyOf(new StringResourceFactory6(24));
        primaryResource25 = StringResources.lazyOf(new StringResourceFactory6(25));
        primaryResource26 = StringResources.lazyOf(new StringResourceFactory6(26));
        primaryResource27 = StringResources.lazyOf(new StringResourceFactory6(27));
        primaryResource28 = StringResources.lazyOf(new StringResourceFactory6(28));
        // From Factory7, indices 1 and 12 are assigned above, to the timestamp fields, and 11 is
        // assigned in aspectStretch's initializer. The calls from here to the end of the block
        // cover indices 0 and 2 to 10.
        profileName = StringResources.lazyOf(new StringResourceFactory7(0));
        profileNamePlaceholder = StringResources.lazyOf(new StringResourceFactory7(2));
        profileNew = StringResources.lazyOf(new StringResourceFactory7(3));
        StringResources.lazyOf(new StringResourceFactory7(4));
        StringResources.lazyOf(new StringResourceFactory7(5));
        StringResources.lazyOf(new StringResourceFactory7(6));
        profileSavedSuccessfully = StringResources.lazyOf(new StringResourceFactory7(7));
        StringResources.lazyOf(new StringResourceFactory7(8));
        StringResources.lazyOf(new StringResourceFactory7(9));
        StringResources.lazyOf(new StringResourceFactory7(10));
    }

    // The phone sign-in button's icon description (app.auth2.ComposeSlotLambda): "Phone".
    public static final kotlin.Lazy<app.di.K_2> phoneIconDescription = kotlin.LazyKt.lazy(() -> new app.di.K_2("string:login_Phone", java.util.Arrays.asList(
            new app.di.B_2(qualifiers.LanguageQualifier.of("ru"), "composeResources/live.fennonix.shared.resources/values-ru/strings.commonMain.cvr", 24165L, 39L),
            new app.di.B_2(java.util.Collections.emptySet(), "composeResources/live.fennonix.shared.resources/values/strings.commonMain.cvr", 17031L, 27L))));
}
