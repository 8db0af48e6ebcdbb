// Kotlin's lazy(initializer), a second name for delegates.StringResources.
package lazy;

public class Lazies extends delegates.StringResources {
}
