// Compose UI's UriHandler under the name OpenTelegramAction takes (see P0.f0_2); open is openUri.
package platform;

public interface LinkOpener extends androidx.compose.ui.platform.UriHandler {
    default void open(String url) {
        openUri(url);
    }
}
