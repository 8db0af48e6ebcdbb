// kotlin.coroutines.Continuation under a further decompiled name (app.session2.SuspendingWrapper's
// completion); the same as coroutines.Continuation.
package context;

public interface Continuation extends coroutines.Continuation {
}
