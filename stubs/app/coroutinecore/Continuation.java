// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.coroutinecore;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
