/*
 * A coroutine body that starts a search for the captured query on the SearchRepository and then
 * completes without suspending. Each invoke copies the repository and query into a new instance
 * through create, then runs invokeSuspend immediately with the unit value.
 */
package app.main;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.base.SuspendLambdaBase;
import app.coroutines2.UnitValue;
import app.functions.ComposableLambda;
import app.intrinsics.CoroutineSingletons;
import app.results.CoroutineUtils;
import app.search.SearchRepository;

public final class SearchEffect extends SuspendLambdaBase implements ComposableLambda {
    public final SearchRepository repository;
    public final String query;

    public SearchEffect(SearchRepository searchRepository, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = searchRepository;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SearchEffect(repository, query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value signals a failure, this throws before the search is issued.
        CoroutineUtils.throwOnFailure(obj);
        // The search runs on every launch of the effect, so launching it again with the same query
        // searches again.
        repository.search(query);
        return UnitValue.INSTANCE;
    }
}
