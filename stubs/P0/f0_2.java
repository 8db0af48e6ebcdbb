// Compose UI's UriHandler (LocalUriHandler's type) under R8's name P0.f0_2. The app's Java lambdas
// take it as app.platform.LinkHandler (LinkOpener: openUri) and platform.LinkOpener
// (OpenTelegramAction: open), so this one type is both.
package P0;

import androidx.compose.ui.platform.UriHandler;

public interface f0_2 extends app.platform.LinkHandler, platform.LinkOpener {
    /** The platform's handler (LocalUriHandler.current) under this name. */
    static f0_2 of(UriHandler handler) {
        if (handler instanceof f0_2) {
            return (f0_2) handler;
        }
        return handler::openUri;
    }
}
