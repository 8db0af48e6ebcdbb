/*
 * Coroutine body that copies a matched item's imageUrl into a text field state, then calls
 * Requester.request on the target. It reads the selected ConfigPayload, finds the first
 * CountryResponse in the list state whose kind equals the selected kind and, if that item has an
 * imageUrl, replaces the stored TextInput with a copy holding that string.
 */
package app.ui.content;

import app.coroutines.CoroutineScope;

import app.coroutines2.UnitValue;

import androidx.datastore.preferences.protobuf.o0_2;

import runtime.MutableState;

import continuations.Continuation;

import intrinsics.CoroutineSingletons;

import text.TextInput;

import lambdabase.SuspendLambdaBase;

import java.util.Iterator;
import java.util.List;

import api.models.CountryResponse;

import functions.BinaryFunction;

import app.config.ConfigPayload;

import ui.Requester;

import results.CoroutineUtils;

public final class UpdateSearchTextJob extends SuspendLambdaBase implements BinaryFunction {
    public final Requester target;
    public final MutableState textFieldState;
    public final MutableState itemsState;
    public final MutableState selectedItemState;

    /**
     * Argument order is selected item, items list, text field; create passes the fields back in
     * the same order, so a copy keeps this mapping.
     */
    public UpdateSearchTextJob(Requester requester, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.target = requester;
        this.selectedItemState = mutableState;
        this.itemsState = mutableState2;
        this.textFieldState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateSearchTextJob(this.target, this.selectedItemState, this.itemsState, this.textFieldState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((UpdateSearchTextJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        ConfigPayload selected = (ConfigPayload) this.selectedItemState.getValue();
        // A null selection or a null kind skips all text changes and goes straight to the request.
        if ((selected != null ? selected.kind : null) != null) {
            // itemsState must hold a non-null List, since it is cast and queried directly.
            if (!((List) this.itemsState.getValue()).isEmpty()) {
                // Find the item whose kind matches the selected one
                Iterator iterator = ((List) this.itemsState.getValue()).iterator();
                Object next;
                // Stops at the first match, or leaves next null when none is found; with selected
                // kind 5 and item kinds 3, 5, 5 it stops on the second item.
                while (true) {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    CountryResponse countryResponse = (CountryResponse) next;
                    ConfigPayload current = (ConfigPayload) this.selectedItemState.getValue();
                    // The selection is read again on each pass; if it has turned null, every
                    // remaining item is skipped and no match is found.
                    if (current == null) {
                        continue;
                    }
                    Integer kind = current.kind;
                    if (kind != null && countryResponse.kind == kind.intValue()) {
                        break;
                    }
                }
                CountryResponse countryResponse2 = (CountryResponse) next;
                // A match whose imageUrl is null leaves the text field untouched.
                if ((countryResponse2 != null ? countryResponse2.imageUrl : null) != null) {
                    TextInput value = (TextInput) this.textFieldState.getValue();
                    String text = countryResponse2.imageUrl;
                    int length = text.length();
                    // Put the text in and move the cursor to its end
                    this.textFieldState.setValue(TextInput.copy(value, text, o0_2.i(length, length), 4));
                }
            }
        }
        // Reached on every path, whether or not the text was replaced.
        Requester.request(this.target);
        return UnitValue.INSTANCE;
    }
}
