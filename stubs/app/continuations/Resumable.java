// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
