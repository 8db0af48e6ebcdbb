/*
 * Supplier that opens one target, chosen by mode, through a LinkHandler and returns Unit. Most
 * modes hard-code the target. Mode 1 asks e_2.v for it, and mode 5 chooses by the platform in the
 * current ApiConfig. Modes 9 and above, and negative values, share the default target.
 */
package app.main;

import app.platform.ApiConfig;

import app.coroutines2.UnitValue;

import app.functions.Supplier;

import app.platform.LinkHandler;

public final class LinkOpener implements Supplier {
    public final int mode;
    public final LinkHandler navigator;

    public LinkOpener(LinkHandler linkHandler, int i) {
        this.mode = i;
        this.navigator = linkHandler;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.navigator.openUri("https://app.example/user-agreement");
                return UnitValue.INSTANCE;
            case 1:
                // The target is fetched each time the supplier runs, not at construction, so it
                // reflects what e_2.v returns at that moment.
                String url = com.bumptech.glide.e_2.v();
                this.navigator.openUri(url);
                return UnitValue.INSTANCE;
            case 2:
                this.navigator.openUri("https://app.example/privacy-policy");
                return UnitValue.INSTANCE;
            case 3:
                this.navigator.openUri("https://app.example/static/user-agreement.html");
                return UnitValue.INSTANCE;
            case 4:
                this.navigator.openUri("https://app.example/static/privacy-policy.html");
                return UnitValue.INSTANCE;
            case 5:
                LinkHandler linkHandler = this.navigator;
                ApiConfig apiConfig = ApiConfig.current;
                // The first platform check that passes wins. If neither passes, the code falls
                // back to the same static privacy page that mode 4 opens.
                linkHandler.openUri(apiConfig.platform.isApplePlatform() ? "https://www.apple.com/legal/internet-services/itunes/dev/stdeula" : apiConfig.platform.isGooglePlatform() ? "https://www.google.com/accounts/hosted/en/standard_terms.html" : "https://app.example/static/privacy-policy.html");
                return UnitValue.INSTANCE;
            case 6:
                // Modes 6 and 8 open the same mailto target.
                this.navigator.openUri("mailto:support@app.example");
                return UnitValue.INSTANCE;
            case 7:
                this.navigator.openUri("https://chat.example/invite");
                return UnitValue.INSTANCE;
            case 8:
                this.navigator.openUri("mailto:support@app.example");
                return UnitValue.INSTANCE;
            default:
                this.navigator.openUri("https://www.rustore.ru/instruction");
                return UnitValue.INSTANCE;
        }
    }
}
