// kotlin.LazyKt, a second name for util.StringResources.
package app.resources;

public class StringResources extends util.StringResources {
    // Two entries of the app's string tables that the billing code reads through this name: the
    // shared errors_OnAuthTokenRefresh and errors_OnOneTimeTokenRequest (StringResources3).
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> refreshFailedText =
            kotlin.LazyKt.lazy(() -> ((app.di.StringResource) StringResources3.providerCase1.getValue()).getResource());
    public static final kotlin.Lazy<org.jetbrains.compose.resources.StringResource> tokenErrorTitle =
            kotlin.LazyKt.lazy(() -> ((app.di.StringResource) StringResources3.providerCase20.getValue()).getResource());
}
