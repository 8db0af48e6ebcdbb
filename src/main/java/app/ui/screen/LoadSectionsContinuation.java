/*
 * Resumption object for AssetViewModel.loadSections, with slots for a Throwable and a
 * StateCollector besides the result. invokeSuspend stores the result, sets label's sign bit, then
 * calls loadSections again with null and this continuation.
 */
package app.ui.screen;

import app.coroutines.flow.StateCollector;
import app.coroutines.jvm.ContinuationBase;

public final class LoadSectionsContinuation extends ContinuationBase {
    public Throwable L$0;
    public StateCollector L$1;
    public Object result;
    public int label;
    public final AssetViewModel viewModel;

    public LoadSectionsContinuation(AssetViewModel assetViewModel, ContinuationBase continuation) {
        super(continuation);
        this.viewModel = assetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AssetViewModel.loadSections(this.viewModel, null, this);
    }
}
