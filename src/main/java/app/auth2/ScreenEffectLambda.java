/*
 * Composable content lambda that, depending on which constructor built it, renders
 * AuthScreenKt.AuthScreen or hands the same arguments to CoroutineUtils.showScreen. Both routes
 * pass a flags value from ComposerUtils.key(1), the view model, the composer, the done callback
 * and the modifier.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import util.CoroutineUtils;

public final class ScreenEffectLambda implements Function2 {
    public final int variant;
    public final Function0 onDone;
    public final AuthViewModel viewModel;
    public final Modifier modifier;

    public ScreenEffectLambda(Function0 supplier, AuthViewModel authViewModel, Modifier modifier, int i) {
        // The variant comes from which overload is called, not from the int argument. View model
        // before modifier gives 1 (showScreen), and modifier before view model gives 0
        // (AuthScreen), so swapping those two arguments switches the screen.
        this.variant = 1;
        this.onDone = supplier;
        this.viewModel = authViewModel;
        this.modifier = modifier;
    }

    public ScreenEffectLambda(Function0 supplier, Modifier modifier, AuthViewModel authViewModel, int i) {
        this.variant = 0;
        this.onDone = supplier;
        this.modifier = modifier;
        this.viewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.key(1);
                AuthScreenKt.AuthScreen(flags, this.viewModel, composer, this.onDone, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.key(1);
                CoroutineUtils.showScreen(flags2, this.viewModel, composer2, this.onDone, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
