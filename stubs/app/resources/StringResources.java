// kotlin.LazyKt, a second name for util.StringResources.
package app.resources;

public class StringResources extends util.StringResources {
}
