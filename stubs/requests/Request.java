// Ktor's HttpRequestData as the engine copy (app.session2.CacheSession.execute) takes it: type only.
package requests;

public interface Request {
}
