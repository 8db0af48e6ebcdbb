/*
 * Holds the resume state for TokenLoader.load and calls that method again when a suspended call
 * resumes.
 */
package app.coroutine;

import app.continuations.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public final TokenLoader owner;
    public int labelState;
    public Object result;

    public ContinuationWrapper(TokenLoader tokenLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tokenLoader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.labelState |= 0x80000000;
        // Calls load again with null for both arguments, so anything load needs on resumption must
        // come from this object rather than from the arguments.
        return this.owner.load(null, null, this);
    }
}
