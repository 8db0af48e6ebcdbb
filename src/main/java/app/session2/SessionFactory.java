/*
 * Creates a CacheSession for the given ActionHandler.
 */
package app.session2;

import app.api.ActionHandler;

public interface SessionFactory {
    CacheSession createSession(ActionHandler arg1);
}
