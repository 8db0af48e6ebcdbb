// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
