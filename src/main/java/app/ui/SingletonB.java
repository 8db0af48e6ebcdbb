package app.ui;

/**
 * Process-wide single instance; compare by identity, not by field state.
 */
public final class SingletonB extends SerializableSingleton {
  public static final SingletonB INSTANCE = new SingletonB();

  // A deserialized copy resolves to the one instance, so identity still holds.
  private Object readResolve() {
    return INSTANCE;
  }
}
