/*
 * Draws one of two vertical button lists for the search screen, chosen by variant: 0 for a
 * WaitingUserInput state and any other value for an ItemsLoadedState. The constructor captures
 * paddings, a focus requester, the state and four callbacks. invoke turns them into a content
 * padding, a spacedBy arrangement and a modifier chain. It then remembers a NavGraphLambda holding
 * the state and callbacks, and passes everything to com.bumptech.glide.c_2.c. invoke expects a
 * Composer and a Number holding change flags.
 */
package app.search;

import app.coroutines2.UnitValue;

import focus.FocusRequester;

import functions.Callback;

import functions.Lambda;

import layout.Arrangements;

import layout.ContentPadding;

import layout.SpacedArrangement;

import layout.VerticalArrangement;

import app.auth2.NavGraphLambda;

import runtime.Composer;

import runtime.ComposerConstants;

import app.theme.AppContentPaddings;

import app.theme.HomeDimens;

import ui.Modifier;

import ui.ModifierChain;

public final class ButtonSectionContent implements Lambda {

    /**
     * Picks the branch in invoke. With 0, state is cast to WaitingUserInput and the content is
     * tagged 1. With any other value, state is cast to ItemsLoadedState and tagged 2. A state of
     * the wrong type makes that cast throw ClassCastException.
     */
    public final int variant;
    /**
     * Only contentInitialValues.d is read, as the fourth argument of the content padding.
     */
    public final AppContentPaddings paddings;
    /**
     * Goes into the last step of the list's modifier chain in both branches.
     */
    public final FocusRequester focusRequester;
    public final UiState state;
    /**
     * The four callbacks are checked with changed and handed, in this order, to the remembered
     * NavGraphLambda.
     */
    public final Callback firstCallback;
    public final Callback secondCallback;
    public final Callback thirdCallback;
    public final Callback fourthCallback;

    public ButtonSectionContent(AppContentPaddings paddings, FocusRequester focusRequester, UiState state, Callback firstCallback, Callback secondCallback, Callback thirdCallback, Callback fourthCallback, int variant) {
        this.variant = variant;
        this.paddings = paddings;
        this.focusRequester = focusRequester;
        this.state = state;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        Object empty = ComposerConstants.EMPTY;
        Callback fourth = this.fourthCallback;
        Callback third = this.thirdCallback;
        Callback second = this.secondCallback;
        Callback first = this.firstCallback;
        FocusRequester requester = this.focusRequester;
        AppContentPaddings paddings = this.paddings;
        UiState state = this.state;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer is skipping, nothing
                // is drawn and the composer jumps to the group end. For example, flags 6 give 6 &
                // 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentPadding contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 0.0f, 0.0f, paddings.contentInitialValues.d, 7);
                    VerticalArrangement top = Arrangements.top;
                    // This branch uses defaultSpacing both in spacedBy and in the modifier chain.
                    float spacing = HomeDimens.defaultSpacing;
                    SpacedArrangement arrangement = Arrangements.spacedBy(spacing);
                    ModifierChain modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.n(Modifier.DEFAULT,
                            0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), requester);
                    // The remembered content lives inside this replace group, and end(false)
                    // closes the group before the list call.
                    composer.startReplaceGroup(-1224400529);
                    boolean stateChanged = composer.changedInstance((WaitingUserInput) state);
                    // Uses | rather than || so that every changed call runs on each pass, even
                    // after an earlier input already reported a change.
                    boolean firstChanged = composer.changed(first) | stateChanged;
                    boolean secondChanged = composer.changed(second) | firstChanged;
                    boolean thirdChanged = composer.changed(third) | secondChanged;
                    boolean anyChanged = composer.changed(fourth) | thirdChanged;
                    // On the first pass this returns ComposerConstants.EMPTY, which forces the
                    // content to be built.
                    Object remembered = composer.rememberedValue();
                    // Rebuild the list content only when its inputs changed
                    if (anyChanged || remembered == empty) {
                        Callback firstItem = this.firstCallback;
                        Callback secondItem = this.secondCallback;
                        WaitingUserInput waitingState = (WaitingUserInput) state;
                        Callback thirdItem = this.thirdCallback;
                        Callback fourthItem = this.fourthCallback;
                        // The final 1 marks the waiting-input form; the other branch passes 2 with
                        // the same five inputs.
                        remembered = new NavGraphLambda(waitingState, firstItem, secondItem, thirdItem, fourthItem, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback content = (Callback) remembered;
                    composer.end(false);
                    // Receives the modifier, padding, arrangement and remembered content; the same
                    // call ends both branches.
                    com.bumptech.glide.c_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 0, 490);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ContentPadding contentPadding = androidx.compose.foundation.layout.b_2.d(0.0f, 0.0f, 0.0f, paddings.contentInitialValues.d, 7);
                    VerticalArrangement top = Arrangements.top;
                    SpacedArrangement arrangement = Arrangements.spacedBy(HomeDimens.defaultSpacing);
                    // Here the modifier chain takes HomeDimens.compactSpacing, while spacedBy
                    // still uses defaultSpacing.
                    ModifierChain modifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.n(Modifier.DEFAULT,
                            0.0f, HomeDimens.compactSpacing, 0.0f, 0.0f, 13), 1.0f), requester);
                    composer.startReplaceGroup(-1224400529);
                    // A state that is not an ItemsLoadedState throws here, before anything is
                    // remembered.
                    boolean stateChanged = composer.changedInstance((ItemsLoadedState) state);
                    boolean firstChanged = composer.changed(first) | stateChanged;
                    boolean secondChanged = composer.changed(second) | firstChanged;
                    boolean thirdChanged = composer.changed(third) | secondChanged;
                    boolean anyChanged = composer.changed(fourth) | thirdChanged;
                    Object remembered = composer.rememberedValue();
                    // Rebuild the list content only when its inputs changed
                    if (anyChanged || remembered == empty) {
                        Callback firstItem = this.firstCallback;
                        Callback secondItem = this.secondCallback;
                        ItemsLoadedState itemsLoadedState = (ItemsLoadedState) state;
                        Callback thirdItem = this.thirdCallback;
                        Callback fourthItem = this.fourthCallback;
                        NavGraphLambda listContent = new NavGraphLambda(itemsLoadedState, firstItem, secondItem, thirdItem, fourthItem, 2);
                        composer.updateRememberedValue(listContent);
                        remembered = listContent;
                    }
                    Callback content = (Callback) remembered;
                    composer.end(false);
                    com.bumptech.glide.c_2.c(modifier, null, contentPadding, arrangement, null, null, false, null, content, composer, 0, 490);
                }
                return unit;
            }
        }
    }
}
