// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.continuation;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
