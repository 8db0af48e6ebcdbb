/*
 * Resumption object for AssetViewModel.loadWishlist. invokeSuspend records the result, sets the
 * sign bit of label, then re-enters loadWishlist with null and this object as the continuation.
 */
package app.ui.screen;

import app.coroutines.jvm.ContinuationBase;

public final class LoadWishlistContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final AssetViewModel viewModel;

    public LoadWishlistContinuation(AssetViewModel assetViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = assetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetViewModel.loadWishlist(this.viewModel, null, this);
    }
}
