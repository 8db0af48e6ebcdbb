/*
 * A click handler that sends one fixed destination to onNavigate, chosen by the index given at
 * construction, and then returns unit. Indices 0–6 pass route strings and 7–13 pass route objects.
 * Index 14 passes null, and 15 and 16 pass screen regions. Any other index passes
 * Region.ReportError. ScaffoldContent remembers an instance with index 1, so its image click sends
 * "main".
 */
package app.main;

import app.coroutines2.UnitValue;
import app.functions.ClickCallback;
import app.functions.Supplier;
import app.routes.RouteMainSectionPersonal;
import app.routes.RouteSettingsAbout;
import app.routes.RouteSettingsAuth;
import app.routes.RouteSettingsDevices;
import app.routes.RouteSettingsLanguage;
import app.routes.RouteSettingsSupport;
import app.routes.RouteSubscriptions;
import app.screen.Region;

public final class NavigateAction implements Supplier {
    public final int index;
    public final ClickCallback onNavigate;

    public NavigateAction(ClickCallback clickCallback, int index) {
        this.index = index;
        this.onNavigate = clickCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Indices 0 and 1 send the same "main" route.
            case 0:
                this.onNavigate.invoke("main");
                break;
            case 1:
                this.onNavigate.invoke("main");
                break;
            case 2:
                this.onNavigate.invoke("search");
                break;
            case 3:
                this.onNavigate.invoke("settings");
                break;
            case 4:
                this.onNavigate.invoke("login");
                break;
            case 5:
                this.onNavigate.invoke("profile");
                break;
            case 6:
                this.onNavigate.invoke("tv");
                break;
            case 7:
                RouteMainSectionPersonal mainSection = RouteMainSectionPersonal.INSTANCE;
                this.onNavigate.invoke(mainSection);
                break;
            case 8:
                // Unlike the other object routes, which reuse a shared INSTANCE, this case builds
                // a new RouteSubscriptions on every call.
                RouteSubscriptions subscriptions = new RouteSubscriptions();
                this.onNavigate.invoke(subscriptions);
                break;
            case 9:
                RouteSettingsDevices devices = RouteSettingsDevices.INSTANCE;
                this.onNavigate.invoke(devices);
                break;
            case 10:
                RouteSettingsLanguage language = RouteSettingsLanguage.INSTANCE;
                this.onNavigate.invoke(language);
                break;
            case 11:
                RouteSettingsAuth auth = RouteSettingsAuth.INSTANCE;
                this.onNavigate.invoke(auth);
                break;
            case 12:
                RouteSettingsSupport support = RouteSettingsSupport.INSTANCE;
                this.onNavigate.invoke(support);
                break;
            case 13:
                RouteSettingsAbout about = RouteSettingsAbout.INSTANCE;
                this.onNavigate.invoke(about);
                break;
            case 14:
                // Index 14 hands onNavigate a null argument, so the callback given for this index
                // must accept null.
                this.onNavigate.invoke(null);
                break;
            case 15:
                Region region1 = Region.VideoTracks;
                this.onNavigate.invoke(region1);
                break;
            case 16:
                Region region2 = Region.AspectRatio;
                this.onNavigate.invoke(region2);
                break;
            // Every index outside 0–16, negatives included, lands here. For example, 17 and -1
            // both send ReportError.
            default:
                Region region3 = Region.ReportError;
                this.onNavigate.invoke(region3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
