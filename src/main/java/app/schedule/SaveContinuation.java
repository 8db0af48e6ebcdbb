/*
 * Holds one suspended LoadHelpers.save call, namely the pending ErrorInfo, the resume value and
 * the label; on resume it calls save again with this object as its continuation.
 */
package app.schedule;

import coroutines.Continuation;
import net.ErrorInfo;
import suspending.ContinuationBase;

public final class SaveContinuation extends ContinuationBase {
    public ErrorInfo errorInfo;
    public Object result;
    public int label;

    public SaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= 0x80000000;
        return LoadHelpers.save(null, null, null, null, null, null, null, this);
    }
}
