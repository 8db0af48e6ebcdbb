/*
 * Click callback that submits the plain text of the current editable text state to the view model.
 * The state is read on each call, so it submits whatever the field holds when clicked.
 */
package app.auth2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import text.EditableText;

public final class ViewModelCallback implements Function0 {
    public final int variant;
    public final AuthViewModel viewModel;
    public final MutableState textState;

    public ViewModelCallback(AuthViewModel authViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = authViewModel;
        this.textState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every variant value takes the same path: read annotatedText.text and call onSubmit.
        switch (this.variant) {
            case 0:
                String str = ((EditableText) this.textState.getValue()).annotatedText.text;
                this.viewModel.onSubmit(str);
                return Unit.INSTANCE;
            default:
                String str2 = ((EditableText) this.textState.getValue()).annotatedText.text;
                this.viewModel.onSubmit(str2);
                return Unit.INSTANCE;
        }
    }
}
