/*
 * A no-argument Supplier that, when invoked, builds a Route from the stored text through
 * RouteBuilder.routeFor and asks the host to navigate there with an Action. kind only picks the
 * Action: 0 uses Action(15), and any other value uses Action(14).
 */
package app.navigation;

import actions.Action;
import app.config.NavigationHost;
import app.coroutines2.UnitValue;
import app.routes.Route;
import functions.Supplier;
import routing.RouteBuilder;

public final class DelayedLookupAction implements Supplier {
    public final int kind;
    public final NavigationHost host;
    public final String text;

    /** The controller as a real composable holds it; it is the app's controller class (z_2.create()). */
    public DelayedLookupAction(androidx.navigation.NavHostController host, String text, int kind) {
        // The cast throws ClassCastException unless the controller also implements NavigationHost.
        this((NavigationHost) host, text, kind);
    }

    public DelayedLookupAction(NavigationHost host, String text, int kind) {
        this.kind = kind;
        this.host = host;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Route route = RouteBuilder.routeFor(text);
                Action action = new Action(15);
                host.navigate(action, route);
                return UnitValue.INSTANCE;
            }
            default: {
                Route route = RouteBuilder.routeFor(text);
                Action action = new Action(14);
                host.navigate(action, route);
                return UnitValue.INSTANCE;
            }
        }
    }
}
