/*
 * Runs loadInitialItems as a resumable state machine. The two-argument invoke takes a scope and a
 * continuation, copies the loader through create, and runs invokeSuspend on the copy. The label
 * field records whether the load has already been started, so that resuming after a suspension
 * does not call it again.
 */
package app.search;

import coroutines.Continuation;

/**
 * The search screen's first load as a launch block (ScreenEffectCoroutine starts it in the view
 * model's scope, so it outlives the effect): loadInitialItems on the view model.
 */
public final class InitialItemsLoader extends lambdas.SuspendLambdaBase implements functions.Lambda {
    public final SearchViewModel viewModel;
    public int label;

    public InitialItemsLoader(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitialItemsLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch gets its own instance, so its label starts at 0 rather than reusing another
        // run's progress.
        return ((InitialItemsLoader) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(obj);
                // The label is set before the call so that a resume after a suspension lands in
                // case 1, which only rethrows a failed result and then returns Unit.
                this.label = 1;
                if (InitialItemsLoaderKt.loadInitialItems(this.viewModel, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
