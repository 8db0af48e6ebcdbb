/*
 * Click handler that launches a view-model coroutine with the negation of a remembered boolean.
 * Variant 0 launches FavoriteToggleCoroutine and any other variant launches
 * WishlistToggleCoroutine, both in the scope Z_2.h returns for the view model. The state itself is
 * not written here; only the coroutine receives the new value.
 */
package app.ui.screen;

import androidx.lifecycle.Z_2;
import app.applist.FractionBringIntoViewSpec;
import app.compose.runtime.MutableState;
import app.compose.runtime.StateHolder;
import app.coroutines.CoroutineBuilders;
import app.coroutines2.UnitValue;
import app.functions.Supplier;

public final class ToggleStateAction implements Supplier {
    public final int variant;
    public final AssetViewModel $viewModel;
    public final MutableState $visibility$delegate;

    public ToggleStateAction(AssetViewModel assetViewModel, MutableState mutableState, int i4) {
        this.variant = i4;
        this.$viewModel = assetViewModel;
        this.$visibility$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        AssetViewModel viewModel = this.$viewModel;
        StateHolder state = this.$visibility$delegate;
        switch (this.variant) {
            case 0:
                {
                    FractionBringIntoViewSpec defaultOffset = AssetScreenKt.DefaultOffset;
                    // The state is read at click time; for example, a current value of true sends
                    // false to the coroutine.
                    boolean enabled = !(Boolean) state.getValue();
                    CoroutineBuilders.launch(Z_2.h(viewModel), null, null, new FavoriteToggleCoroutine(viewModel, enabled, null), 3);
                    return unit;
                }
            default:
                {
                    FractionBringIntoViewSpec defaultOffset = AssetScreenKt.DefaultOffset;
                    boolean enabled = !(Boolean) state.getValue();
                    CoroutineBuilders.launch(Z_2.h(viewModel), null, null, new WishlistToggleCoroutine(viewModel, enabled, null), 3);
                    return unit;
                }
        }
    }
}
