// Compose UI's UriHandler under the name app.main.LinkOpener takes (see P0.f0_2).
package app.platform;

public interface LinkHandler extends androidx.compose.ui.platform.UriHandler {
}
