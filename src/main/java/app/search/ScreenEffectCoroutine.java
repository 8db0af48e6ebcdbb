/*
 * Runs as a coroutine body that prepares the search screen. It starts loading items when the shown
 * state is not ItemsLoadedState. It then moves focus depending on whether the view model's query
 * is empty. create copies the captured view model, two focus requesters and two mutable states
 * into a fresh instance bound to a new continuation. invoke runs that copy's invokeSuspend
 * directly. The body never suspends, so it finishes in one call and returns the unit value.
 */
package app.search;

import app.coroutines.CoroutineBuilders;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import androidx.datastore.preferences.protobuf.o0_2;

import androidx.lifecycle.Z_2;

import coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import focus.FocusRequester;

import functions.Lambda;

import input.InputOptions;

import intrinsics.CoroutineSingletons;

import lambdas.SuspendLambdaBase;

import results.ResultUtils;

import runtime.MutableState;

import textfield.TextFieldValue;

public final class ScreenEffectCoroutine extends SuspendLambdaBase implements Lambda {

    public final SearchViewModel viewModel;
    public final FocusRequester emptyQueryFocus;
    public final FocusRequester queryFocus;
    public final MutableState uiState;
    public final MutableState textFieldValue;

    public ScreenEffectCoroutine(SearchViewModel viewModel, FocusRequester emptyQueryFocus, FocusRequester queryFocus, MutableState uiState, MutableState textFieldValue, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emptyQueryFocus = emptyQueryFocus;
        this.queryFocus = queryFocus;
        this.uiState = uiState;
        this.textFieldValue = textFieldValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenEffectCoroutine(this.viewModel, this.emptyQueryFocus, this.queryFocus, this.uiState, this.textFieldValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for each call instead of reusing this one.
        ScreenEffectCoroutine screenEffectCoroutine = (ScreenEffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        screenEffectCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons $result = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any work starts.
        ResultUtils.throwOnFailure(obj);
        InputOptions inputOptions = SearchScreenKt.defaultInputOptions;
        SearchViewModel searchViewModel = this.viewModel;
        // Load the initial items unless they are already shown
        if (!((UiState) this.uiState.getValue() instanceof ItemsLoadedState)) {
            // The loader runs in a separate launch on the scope returned by Z_2.h for the view
            // model, so this body does not wait for it.
            CoroutineBuilders.launch(Z_2.h(searchViewModel), null, null, new InitialItemsLoader(searchViewModel, null), 3);
        }
        String query = (String) searchViewModel.getQueryFlow().getValue();
        // For an empty query, the text field value is replaced with that empty text and the result
        // of o0_2.i(0, 0), and emptyQueryFocus gets focus. Otherwise queryFocus gets focus and the
        // text field is left as is.
        if (query.length() == 0) {
            this.textFieldValue.setValue(TextFieldValue.copy((TextFieldValue) this.textFieldValue.getValue(), query, o0_2.i(query.length(), query.length()), 4));
            com.bumptech.glide.c_2.L(this.emptyQueryFocus);
        } else {
            com.bumptech.glide.c_2.L(this.queryFocus);
        }
        return UnitValue.INSTANCE;
    }
}
