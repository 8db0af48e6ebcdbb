// kotlinx.coroutines' CoroutineDispatcher as WorkManager's task executor exposes it, under the
// decompiled name.
package app.coroutines;

public interface ScopeHolder {
}
