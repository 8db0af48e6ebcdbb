/*
 * Reacts to a click on the community entry. A subscribed user gets a fixed link opened through the
 * LinkOpener; anyone else gets the shared state set to true. invoke returns Unit in both cases.
 */
package app.login;

import app.coroutines2.UnitValue;
import functions.Supplier;
import platform.LinkOpener;
import androidx.compose.runtime.MutableState;
import settings.AppSettings;

public final class OpenTelegramAction implements Supplier {
    public final int kind;
    public final LinkOpener linkOpener;
    /**
     * State owned by the caller; only ever set to true here, never reset.
     */
    public final MutableState state;
    public final AppSettings settings;

    public OpenTelegramAction(AppSettings appSettings, LinkOpener linkOpener, MutableState mutableState, int i) {
        this.kind = i;
        this.settings = appSettings;
        this.linkOpener = linkOpener;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default:
                // Read on each invoke, so a change to subscribed takes effect on the next click.
                if (this.settings.subscribed) {
                    this.linkOpener.open("https://community.example/join");
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
        }
    }
}
