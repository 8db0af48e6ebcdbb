/*
 * Callback for an auth result at start, item state changes and account errors.
 */
package app.listener;

import app.auth.AccountRecord;
import app.auth.AuthResult;

public interface ListenerCallback {

    void onStart(AuthResult result);

    void onStateChanged(ListenerItem item, boolean changed);

    void onError(AccountRecord record);
}
