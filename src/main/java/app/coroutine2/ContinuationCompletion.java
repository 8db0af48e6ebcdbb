/*
 * Completion handler that reacts to the Throwable passed to invoke according to the kind set by
 * the constructor. Kind 0 cancels the ApiConfig's scope with a null cause, and kind 1 sets its
 * status to ContentStatus.ERROR. A null argument changes nothing, and every call returns
 * UnitValue.INSTANCE.
 */
package app.coroutine2;

import app.coroutines.CoroutineBuilders;
import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.network.HttpResponse;

import welritec.content.ContentStatus;

public final class ContinuationCompletion implements ClickCallback {

    /**
     * Set only by the constructors: 0 by the one-argument form and 1 by the form that also takes a
     * response.
     */
    public final int kind;

    public final ApiConfig continuation;

    public ContinuationCompletion(ApiConfig continuation) {
        this.kind = 0;
        this.continuation = continuation;
    }

    public ContinuationCompletion(ApiConfig object, HttpResponse response) {
        this.kind = 1;
        this.continuation = object;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Throwable throwable = (Throwable) obj;
        switch (kind) {
            case 0:
                if (throwable != null) {
                    CoroutineBuilders.cancel(continuation.scope, null);
                }

                return UnitValue.INSTANCE;
            default:
                if (throwable != null) {
                    continuation.status.update(ContentStatus.ERROR);
                }

                return UnitValue.INSTANCE;
        }
    }
}
