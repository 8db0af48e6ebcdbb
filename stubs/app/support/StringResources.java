// Kotlin's lazy(initializer), a second name for delegates.StringResources.
package app.support;

public class StringResources extends delegates.StringResources {
}
