/*
 * Single-method source of a SessionFactory.
 */
package app.coroutine2;

import app.session2.SessionFactory;

public interface FlowProvider {

    SessionFactory provideFlow();
}
