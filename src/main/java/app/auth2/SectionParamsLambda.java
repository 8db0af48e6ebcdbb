/*
 * Composable content lambda holding two actions, a title store and a modifier. invoke passes them,
 * with a ComposerUtils.key(1) flags value, either to ProfileScreens.show or to
 * CoroutineUtils.showSection. The variant comes from which constructor was used.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TitleStore;
import runtime.ComposerUtils;
import util.CoroutineUtils;

public final class SectionParamsLambda implements Function2 {
    public final int variant;
    /**
     * Both actions are forwarded in this order, primary then secondary, to whichever function the
     * variant selects.
     */
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final TitleStore titleStore;
    public final Modifier modifier;

    public SectionParamsLambda(Function0 supplier, Function0 supplier2, TitleStore titleStore, Modifier modifier, int i) {
        // Title store before modifier selects variant 1 (showSection); the other overload,
        // modifier before title store, selects variant 0 (ProfileScreens.show). The variant
        // depends only on argument order.
        this.variant = 1;
        this.primaryAction = supplier;
        this.secondaryAction = supplier2;
        this.titleStore = titleStore;
        this.modifier = modifier;
    }

    public SectionParamsLambda(Function0 supplier, Function0 supplier2, Modifier modifier, TitleStore titleStore, int i) {
        this.variant = 0;
        this.primaryAction = supplier;
        this.secondaryAction = supplier2;
        this.modifier = modifier;
        this.titleStore = titleStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUtils.key(1);
                ProfileScreens.show(flags, this.titleStore, composer, this.primaryAction, this.secondaryAction, this.modifier);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = ComposerUtils.key(1);
                CoroutineUtils.showSection(flags2, this.titleStore, composer2, this.primaryAction, this.secondaryAction, this.modifier);
                return Unit.INSTANCE;
        }
    }
}
