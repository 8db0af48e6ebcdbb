// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.continuations;

public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
