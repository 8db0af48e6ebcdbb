/*
 * Coroutine body that runs when a configuration with an id is selected and a country list is
 * loaded. It copies the matching country's imageUrl into an editable text state, then always
 * launches the focus handle. The three MutableState objects are shared with the caller, so
 * whatever reads textState sees the update. It runs to completion in one invokeSuspend call.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import app.config.ConfigPayload;
import focus.FocusHandle;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import api.models.CountryResponse;
import style.FieldStyle;
import text.EditableText;
import util.CoroutineUtils;

public final class SelectItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusHandle focusHandle;
    public final MutableState selectedConfig;
    public final MutableState countries;
    public final MutableState textState;

    public SelectItemCoroutine(FocusHandle focusHandle, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.focusHandle = focusHandle;
        this.selectedConfig = mutableState;
        this.countries = mutableState2;
        this.textState = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SelectItemCoroutine(this.focusHandle, this.selectedConfig, this.countries, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.ensureSuccess(obj);
        FieldStyle fieldStyle = AuthScreenKt.fieldStyle;
        MutableState mutableState = this.selectedConfig;
        ConfigPayload configPayload = (ConfigPayload) mutableState.getValue();
        boolean z = false;
        // Both guards must hold: no selection, a null id or an empty list skips the search and
        // leaves the text unchanged.
        if ((configPayload != null ? configPayload.id : null) != null && (!((Collection) ((List) this.countries.getValue())).isEmpty())) {
            Iterator iterator = ((Iterable) ((List) this.countries.getValue())).iterator();
            Object match;
            // Linear search for the first country whose kind equals the id. For example, id 3 with
            // kinds [1, 3, 3] matches the second entry, and no match leaves match null. The
            // selection is read again from the state on each pass, and a null there skips that
            // entry.
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                Object next = iterator.next();
                CountryResponse countryResponse = (CountryResponse) next;
                ConfigPayload configPayload2 = (ConfigPayload) mutableState.getValue();
                if (configPayload2 == null) {
                    continue;
                }
                Integer id = configPayload2.id;
                if (id != null && countryResponse.kind == id.intValue()) {
                    match = next;
                    break;
                }
            }
            CountryResponse countryResponse2 = (CountryResponse) match;
            String str = countryResponse2 != null ? countryResponse2.imageUrl : null;
            // A missing country and a country with a null imageUrl are treated the same, so the
            // text is replaced only when a URL exists.
            if (str == null) {
                z = true;
            }
            if (!z) {
                MutableState mutableState2 = this.textState;
                EditableText textFieldValue = (EditableText) mutableState2.getValue();
                int length = countryResponse2.imageUrl.length();
                // The text becomes the URL, and the URL length is passed twice to o0_2.i to build
                // the copy's second argument; a 20-character URL gives i(20, 20).
                mutableState2.setValue(EditableText.copy(textFieldValue, countryResponse2.imageUrl, androidx.datastore.preferences.protobuf.o0_2.i(length, length), 4));
            }
        }
        // Runs whether or not the text changed.
        FocusHandle.launch(this.focusHandle);
        return Unit.INSTANCE;
    }
}
