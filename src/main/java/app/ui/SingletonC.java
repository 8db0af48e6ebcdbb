package app.ui;

/**
 * Process-wide single instance; compare by identity, not by field state.
 */
public final class SingletonC extends SerializableSingleton {
  public static final SingletonC INSTANCE = new SingletonC();
}
