// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.suspend;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
