/*
 * Callbacks that receive a Cancellable, an error, or a success value.
 */
package app.rx.observer;

import reactive.Cancellable;

public interface Observer {
    void onSubscribe(Cancellable cancellable);

    void onError(Throwable error);

    void onSuccess(Object value);
}
