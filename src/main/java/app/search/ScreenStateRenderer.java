/*
 * Re-runs SearchScreenKt.SearchScreen with the arguments it was built with, as a lambda that takes
 * a composer and a flag value. The constructor stores the modifier, the view model, four
 * callbacks, two options, the nav bar reference and the changed flags, and invoke forwards all of
 * them.
 */
package app.search;

import app.coroutines2.UnitValue;

import functions.Callback;

import functions.Lambda;

import app.navigation.NavBarVisibilityReference;

import runtime.Composer;

import runtime.ComposerUtils;

import ui.Modifier;

public final class ScreenStateRenderer implements Lambda {

    public final Modifier modifier;
    public final SearchViewModel viewModel;
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;
    public final boolean firstOption;
    public final boolean secondOption;
    public final NavBarVisibilityReference navBarVisibility;
    /**
     * Holds the changed flags from the first call; invoke ORs in 1 and passes the result through
     * ComposerUtils.updateChangedFlags.
     */
    public final int changed;

    public ScreenStateRenderer(Modifier modifier, SearchViewModel viewModel, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, boolean firstOption, boolean secondOption, NavBarVisibilityReference navBarVisibility, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.navBarVisibility = navBarVisibility;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is used only in its cast to Integer, so a non-Integer value throws;
        // the flags come solely from the stored changed value.
        SearchScreenKt.SearchScreen(this.modifier, this.viewModel, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.firstOption, this.secondOption, this.navBarVisibility, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
