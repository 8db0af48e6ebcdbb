/*
 * Captures the twenty-two inputs of one sheet-content call and replays them into a2_2.b whenever
 * the composer invokes this lambda. Fields are assigned once in the constructor and read back in
 * the same order in invoke. The composer from invoke's first argument follows them, then a flags
 * word that updateChangedFlags builds from a fixed constant. Nothing is computed or changed here;
 * the object only freezes arguments so the call can be repeated with identical values.
 */
package app.ui.screen;

import api.models.BookmarkAssetResponse;
import api.models.UserProfile;
import app.compose.foundation.ScrollState;
import app.compose.layout.PaddingValues;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.compose.ui.Modifier;
import app.config.ConfigPayload;
import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;
import app.style.Border;
import billing.BillingManager;
import com.google.android.gms.internal.measurement.a2_2;

public final class SheetContentComposable implements ComposableLambda {
    public final UserProfile $vibrator;
    public final UserProfile $pagerSelectValue;
    public final boolean $sticky;
    public final boolean $needsPassword;
    public final BookmarkAssetResponse $hapticHelper;
    public final boolean $show;
    public final boolean $shouldShowDialog;
    public final ConfigPayload $initialProfilePreferences;
    public final PaddingValues $navigator;
    public final ScrollState $progressVisualizationEnabled;
    public final ClickCallback $onMoveItem;
    public final ClickCallback $startCharacterAnimation;
    public final Supplier $onRestoreView;
    public final Supplier $loadPlaylists;
    public final Supplier $onSubmitPassword;
    public final ClickCallback $validPlaylistNames;
    public final Supplier $onRenamePlaylist;
    public final float $animationFactory;
    public final float $onUpdateItemSize;
    public final Modifier $weightedBoxModifier;
    public final BillingManager $onSubmitName;
    public final Border $onSubmitPlaylist;

    /**
     * Each parameter maps to the field declared at the same position, so the field list and this
     * parameter list must stay aligned with the argument order of a2_2.b.
     */
    public SheetContentComposable(UserProfile userProfile, UserProfile userProfile2, boolean z4, boolean z5, BookmarkAssetResponse bookmarkAssetResponse, boolean z6, boolean z7, ConfigPayload configPayload, PaddingValues paddingValues, ScrollState scrollState, ClickCallback clickCallback, ClickCallback clickCallback2, Supplier supplier, Supplier supplier2, Supplier supplier3, ClickCallback clickCallback3, Supplier supplier4, float f5, float f6, Modifier modifier, BillingManager billingManager, Border border, int i4) {
        this.$vibrator = userProfile;
        this.$pagerSelectValue = userProfile2;
        this.$sticky = z4;
        this.$needsPassword = z5;
        this.$hapticHelper = bookmarkAssetResponse;
        this.$show = z6;
        this.$shouldShowDialog = z7;
        this.$initialProfilePreferences = configPayload;
        this.$navigator = paddingValues;
        this.$progressVisualizationEnabled = scrollState;
        this.$onMoveItem = clickCallback;
        this.$startCharacterAnimation = clickCallback2;
        this.$onRestoreView = supplier;
        this.$loadPlaylists = supplier2;
        this.$onSubmitPassword = supplier3;
        this.$validPlaylistNames = clickCallback3;
        this.$onRenamePlaylist = supplier4;
        this.$animationFactory = f5;
        this.$onUpdateItemSize = f6;
        this.$weightedBoxModifier = modifier;
        this.$onSubmitName = billingManager;
        this.$onSubmitPlaylist = border;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int iA = ComposerUtils.updateChangedFlags(805306369);
        // The locals keep the forwarded call in constructor order: two profiles, two booleans, the
        // bookmark response, two more booleans, then config, padding, scroll state, the callbacks
        // and suppliers, two floats, modifier, billing manager and border.
        UserProfile userProfile = this.$vibrator;
        UserProfile userProfile2 = this.$pagerSelectValue;
        boolean z4 = this.$sticky;
        boolean z5 = this.$needsPassword;
        BookmarkAssetResponse bookmarkAssetResponse = this.$hapticHelper;
        boolean z6 = this.$show;
        boolean z7 = this.$shouldShowDialog;
        ConfigPayload configPayload = this.$initialProfilePreferences;
        PaddingValues paddingValues = this.$navigator;
        ScrollState scrollState = this.$progressVisualizationEnabled;
        ClickCallback clickCallback = this.$onMoveItem;
        ClickCallback clickCallback2 = this.$startCharacterAnimation;
        Supplier supplier = this.$onRestoreView;
        Supplier supplier2 = this.$loadPlaylists;
        Supplier supplier3 = this.$onSubmitPassword;
        ClickCallback clickCallback3 = this.$validPlaylistNames;
        Supplier supplier4 = this.$onRenamePlaylist;
        float f5 = this.$animationFactory;
        float f6 = this.$onUpdateItemSize;
        Modifier modifier = this.$weightedBoxModifier;
        BillingManager billingManager = this.$onSubmitName;
        Border border = this.$onSubmitPlaylist;
        // The composer and flags follow the twenty-two captured values as the last two arguments.
        a2_2.b(userProfile, userProfile2, z4, z5, bookmarkAssetResponse, z6, z7, configPayload, paddingValues, scrollState, clickCallback, clickCallback2, supplier, supplier2, supplier3, clickCallback3, supplier4, f5, f6, modifier, billingManager, border, composer, iA);
        return UnitValue.INSTANCE;
    }
}
