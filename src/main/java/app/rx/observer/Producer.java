/*
 * Abstract source that delivers its results to a subscribing Observer.
 */
package app.rx.observer;

public abstract class Producer {
    public abstract void subscribe(Observer observer);
}
