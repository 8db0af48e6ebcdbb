/*
 * Keeps the state of a suspending static loader between resumptions: a tag, a request key, a
 * string key, a caught exception, the latest response and a state label.
 */
package app.dispatch3;

import java.io.Serializable;

import requests.RequestKey;

import continuations.ContinuationImpl;

import coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {

    public Serializable tag;

    public RequestKey request;

    public String key;

    public Throwable exception;
    public Object response;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.response = value;
        this.label |= Integer.MIN_VALUE;
        // After flagging the label's top bit as a resumption, control re-enters the static method
        // p with null arguments and this object.
        return com.bumptech.glide.e_2.p(null, null, this);
    }

}
