/*
 * Combines a coroutine scope with Closeable. execute takes a Request and a continuation object,
 * and getStore returns a Placement.
 */
package app.session2;

import app.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

import requests.Request;

public interface CacheSession extends CoroutineScope, Closeable {
    Object execute(Request arg1, suspension.ContinuationImpl arg2);

    Placement getStore();

    Set getFields();
}
