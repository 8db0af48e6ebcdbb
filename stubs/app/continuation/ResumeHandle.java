// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.continuation;

public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
