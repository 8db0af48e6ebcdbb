/*
 * Captures the arguments of one AssetBody call and replays them each time the composer invokes
 * this lambda, so the body can be re-run with the same inputs. The constructor stores twelve
 * values, and nothing changes them afterwards. invoke adds the composer passed as its first
 * argument and a flags word derived from the stored int, then returns the unit singleton.
 */
package app.ui.screen;

import api.models.UserProfile;
import app.compose.layout.PaddingValues;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUtils;
import app.compose.ui.Arrangement;
import app.config.ConfigPayload;
import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;

public final class BookmarkScreenInvoker implements ComposableLambda {
    public final ConfigPayload $initialProfilePreferences;
    public final PaddingValues $navigator;
    public final ComposableLambda $onNavigateToConfig;
    public final ClickCallback $onNavigateToProfile;
    public final ClickCallback $onNavigateToSettings;
    public final ClickCallback $onNavigateToStory;
    public final ClickCallback $onProfileClick;
    public final Supplier $onShareState;
    public final Arrangement $sectionViewModel;
    public final int $togglePinRequest;
    public final AssetViewModel $viewModel;
    public final UserProfile $wishlistContext;

    /**
     * Parameter order differs from field declaration order, and invoke forwards the fields in this
     * constructor order, so adding or moving a parameter means updating the AssetBody call to
     * match.
     */
    public BookmarkScreenInvoker(UserProfile userProfile, AssetViewModel assetViewModel, PaddingValues paddingValues, ConfigPayload configPayload, ComposableLambda composableLambda, ClickCallback clickCallback, ClickCallback clickCallback2, ClickCallback clickCallback3, ClickCallback clickCallback4, Supplier supplier, Arrangement arrangement, int i4) {
        this.$wishlistContext = userProfile;
        this.$viewModel = assetViewModel;
        this.$navigator = paddingValues;
        this.$initialProfilePreferences = configPayload;
        this.$onNavigateToConfig = composableLambda;
        this.$onNavigateToProfile = clickCallback;
        this.$onNavigateToStory = clickCallback2;
        this.$onNavigateToSettings = clickCallback3;
        this.$onProfileClick = clickCallback4;
        this.$onShareState = supplier;
        this.$sectionViewModel = arrangement;
        this.$togglePinRequest = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags sees them; for example, a
        // stored 6 becomes 7.
        int iA = ComposerUtils.updateChangedFlags(this.$togglePinRequest | 1);
        AssetViewModel assetViewModel = this.$viewModel;
        Supplier supplier = this.$onShareState;
        Arrangement arrangement = this.$sectionViewModel;
        AssetScreenKt.AssetBody(this.$wishlistContext, assetViewModel, this.$navigator, this.$initialProfilePreferences, this.$onNavigateToConfig, this.$onNavigateToProfile, this.$onNavigateToStory, this.$onNavigateToSettings, this.$onProfileClick, supplier, arrangement, (Composer) obj, iA);
        return UnitValue.INSTANCE;
    }
}
