// Kotlin's lazy(initializer), a second name for delegates.StringResources.
package app.text;

public class StringResources extends delegates.StringResources {
}
