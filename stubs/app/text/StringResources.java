// Kotlin's lazy(initializer), a second name for delegates.StringResources; getString is Compose
// resources' getString(StringResource) as a plain call.
package app.text;

public class StringResources extends delegates.StringResources {
    /** The string in the current language; reads the resource table, so callers are off the main thread. */
    public static String getString(app.di.StringResource resource) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.strings.StringLoader.INSTANCE.awaitString(resource, continuation));
    }
}
