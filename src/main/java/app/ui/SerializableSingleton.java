package app.ui;

import java.io.Serializable;

/**
 * Common serializable base type of the singleton marker objects.
 */
public abstract class SerializableSingleton implements Serializable {
}
