/*
 * A recompose lambda that calls MainScreen.SectionItem again with the captured response, the two
 * flags, the focus requester and the action callback. It passes along the composer it receives.
 * The last constructor argument is not kept. The changed value sent on is always
 * updateChangedFlags(1), not a stored value.
 */
package app.main;

import api.models.MainSectionResponse;
import app.coroutines2.UnitValue;
import app.focus.FocusRequester;
import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ScreenLayout implements ComposableLambda {
    public final MainSectionResponse state;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final FocusRequester viewModel;
    public final ClickCallback onAction;

    public ScreenLayout(MainSectionResponse mainSectionResponse, boolean enabled, boolean compact, FocusRequester focusRequester, ClickCallback clickCallback, int flags) {
        this.state = mainSectionResponse;
        this.isEnabled = enabled;
        this.isCompact = compact;
        this.viewModel = focusRequester;
        this.onAction = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The flags start from the constant 1 because this class stores no changed flags of its
        // own.
        int i = ComposerUtils.updateChangedFlags(1);
        MainScreen.SectionItem(this.state, this.isEnabled, this.isCompact, viewModel, onAction, (Composer) obj, i);
        return UnitValue.INSTANCE;
    }
}
