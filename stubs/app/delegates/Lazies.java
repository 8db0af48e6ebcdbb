// Kotlin's lazy(initializer), a second name for delegates.StringResources.
package app.delegates;

public class Lazies extends delegates.StringResources {
}
