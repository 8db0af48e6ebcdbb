/*
 * Captures thirteen values and forwards them to ScreenContent.show, together with the composer
 * from the first argument and a flags value from RuntimeUtils.updateFlags(1). The second argument
 * is unused, and Unit is returned.
 */
package app.ui.components;

import app.auth.AuthRepository;

import app.collections.ItemList;

import app.coroutines2.UnitValue;

import app.functions.BinaryFunction;
import app.functions.ClickCallback;
import app.functions.Supplier;

import app.handlers.SessionHandler;

import app.screen.Region;

import app.runtime.RuntimeUtils;
import app.runtime.UiComposer;

import app.screens.ScreenContent;

public final class ScreenContentLambda
    implements BinaryFunction
{
    public final Region navigation;
    public final ItemList header;
    public final ClickCallback content;
    public final AuthRepository background;
    public final ItemList topBar;
    public final ClickCallback bottomBar;

    public final SessionHandler snackbar;
    public final ItemList fab;
    public final ClickCallback drawer;
    public final ClickCallback overlay;
    public final Supplier onAction;
    public final Supplier onDismiss;
    public final Supplier onRetry;

    public ScreenContentLambda(
            Region a1, ItemList b1, ClickCallback c1, AuthRepository d, ItemList e,
            ClickCallback f, SessionHandler g1, ItemList h, ClickCallback i, ClickCallback j,
            Supplier k, Supplier l, Supplier m, int marker
    ) {
        // Assigns positionally, a1 to navigation through m to onRetry, in the order of the
        // parameter list.
        this.navigation = a1;
        this.header = b1;
        this.content = c1;
        this.background = d;
        this.topBar = e;
        this.bottomBar = f;
        this.snackbar = g1;
        this.fab = h;
        this.drawer = i;
        this.overlay = j;
        this.onAction = k;
        this.onDismiss = l;
        this.onRetry = m;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        UiComposer arg0 = (UiComposer) p0;
        int asd = RuntimeUtils.updateFlags(1);
        // Argument order must match ScreenContent.show. Three ItemList, four ClickCallback and
        // three Supplier values share types, so swapping two of the same type still compiles but
        // passes the wrong value.
        ScreenContent.show(navigation, header, content, background, topBar, bottomBar, snackbar, fab, this.drawer, overlay, onAction, onDismiss, onRetry, arg0, asd);
        return UnitValue.INSTANCE;
    }
}
