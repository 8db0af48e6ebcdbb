// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package cb;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
