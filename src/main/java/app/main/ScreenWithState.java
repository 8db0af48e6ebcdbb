/*
 * A recompose lambda that captures the nine arguments of MainScreen.Scaffold and calls it again
 * with the composer that invoke supplies. The second invoke argument is cast to Integer only so
 * that a null throws. The changed value passed on is always updateChangedFlags(1), and the
 * trailing int constructor argument is not kept.
 */
package app.main;

import api.models.MainSectionResponse;
import app.config.ConfigPayload;
import app.coroutines2.UnitValue;
import app.data.Repository;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.layout.Insets;
import app.material.ScreenState;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.Modifier;
import welritec.util.collections.AbstractPersistentList;

public final class ScreenWithState implements ComposableLambda {
    public final Repository repository;
    public final AbstractPersistentList viewModel;
    public final ConfigPayload listState;
    public final Modifier preferences;
    public final MainSectionResponse state;
    public final boolean isEnabled;
    public final ScreenState theme;
    public final Insets modifier;
    public final ClickCallback onAction;

    /**
     * Parameter order mirrors the Scaffold call in invoke.
     */
    public ScreenWithState(Repository repository, AbstractPersistentList abstractPersistentList, ConfigPayload configPayload, Modifier modifier, MainSectionResponse mainSectionResponse, boolean enabled, ScreenState screenState, Insets insets, ClickCallback clickCallback, int i) {
        this.repository = repository;
        this.viewModel = abstractPersistentList;
        this.listState = configPayload;
        this.preferences = modifier;
        this.state = mainSectionResponse;
        this.isEnabled = enabled;
        this.theme = screenState;
        this.modifier = insets;
        this.onAction = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int i = ComposerUtils.updateChangedFlags(1);
        // Arguments are passed by position in constructor order. Several field names differ from
        // what the fields hold: modifier holds the Insets, preferences holds the Modifier and
        // theme holds the ScreenState. Match by position when changing this call.
        MainScreen.Scaffold(repository, viewModel, listState, preferences, state, isEnabled, theme, modifier, onAction, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }
}
