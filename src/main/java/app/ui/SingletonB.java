package app.ui;

/**
 * Process-wide single instance; compare by identity, not by field state.
 */
public final class SingletonB extends SerializableSingleton {
  public static final SingletonB INSTANCE = new SingletonB();
}
