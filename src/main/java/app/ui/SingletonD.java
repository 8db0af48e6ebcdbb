package app.ui;

/**
 * Process-wide single instance; compare by identity, not by field state.
 */
public final class SingletonD extends SerializableSingleton {
  public static final SingletonD INSTANCE = new SingletonD();

  // A deserialized copy resolves to the one instance, so identity still holds.
  private Object readResolve() {
    return INSTANCE;
  }
}
