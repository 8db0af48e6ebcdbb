// Ktor's HttpClientEngineConfig as the engine copy (app.session2.CacheSession.getStore) returns it:
// type only, no member is called.
package app.session2;

public interface Placement {
}
