/*
 * Coroutine body that asks the view model to open the asset with the captured id. create makes a
 * fresh instance per launch with the same view model and id. invoke builds one and runs its body
 * at once, returning unit, and the body contains no suspension point.
 */
package app.ui.screen;

import app.coroutines.CoroutineScope;
import app.coroutines.api.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.jvm.SuspendLambdaBase;
import app.coroutines.result.CoroutineUtils;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;

public final class RemoveItemAction extends SuspendLambdaBase implements ComposableLambda {
    public final AssetViewModel $viewModel;
    public final String $itemId;

    public RemoveItemAction(AssetViewModel assetViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = assetViewModel;
        this.$itemId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveItemAction(this.$viewModel, this.$itemId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveItemAction action = (RemoveItemAction) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // openAsset receives the id exactly as passed to the constructor, and create carries it
        // unchanged into each copy.
        this.$viewModel.openAsset(this.$itemId);
        return UnitValue.INSTANCE;
    }
}
