/*
 * Holds the resume state of one PlayerViewModel.monitorProgress call, with a profile, a long, the
 * last result and a label.
 */
package app.screen;

import coroutines.ContinuationImpl;
import api.models.UserProfile;

public final class ResumeContinuation extends ContinuationImpl {
    public UserProfile L$0;
    public long J$0;
    public Object result;
    public int label;
    public final PlayerViewModel owner;

    public ResumeContinuation(PlayerViewModel playerViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set, with Integer.MIN_VALUE, before re-entering monitorProgress
        // with this same object.
        this.label |= Integer.MIN_VALUE;
        return PlayerViewModel.monitorProgress(this.owner, this);
    }
}
