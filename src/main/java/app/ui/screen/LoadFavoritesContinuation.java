/*
 * Resumption object for AssetViewModel.loadFavorites. invokeSuspend records the result, sets the
 * sign bit of label, then re-enters loadFavorites with null as its second argument and this object
 * as the continuation.
 */
package app.ui.screen;

import app.coroutines.jvm.ContinuationBase;

public final class LoadFavoritesContinuation extends ContinuationBase {
    public String L$0;
    public Object result;
    public int label;
    public final AssetViewModel viewModel;

    public LoadFavoritesContinuation(AssetViewModel assetViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = assetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetViewModel.loadFavorites(this.viewModel, null, this);
    }
}
