// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.coroutines.api;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
