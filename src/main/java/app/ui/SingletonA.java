package app.ui;

/**
 * Process-wide single instance; compare by identity, not by field state.
 */
public final class SingletonA extends SerializableSingleton {
  public static final SingletonA INSTANCE = new SingletonA();

  // A deserialized copy resolves to the one instance, so identity still holds.
  private Object readResolve() {
    return INSTANCE;
  }
}
