// kotlin.coroutines.Continuation under the name the decompiled code passes it as.
package app.suspend;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
