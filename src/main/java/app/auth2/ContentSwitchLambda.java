/*
 * Composable content lambda that picks one of three ComposableSingletonsB content lambdas by
 * variant. It passes that lambda to D1_2.a, together with the stored click handler and a modifier
 * built from the row state. The three branches differ only in that content lambda, and each first
 * checks whether the composer may skip the group.
 */
package app.auth2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.x1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.RowState;

public final class ContentSwitchLambda implements Function2 {
    /**
     * 0 selects lambdaDelta, 1 selects lambdaZeta, and any other value, not just 2, selects
     * lambdaTheta.
     */
    public final int variant;
    public final Function0 onClick;
    public final RowState rowState;

    public ContentSwitchLambda(Function0 supplier, RowState rowState, int i) {
        this.variant = i;
        this.onClick = supplier;
        this.rowState = rowState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        // True when the low two bits of the changed flags equal 2; for example flags 6 give 6 & 3
        // = 2. Together with getSkipping, this lets a branch skip to the group end instead of
        // emitting its content again.
        boolean z = (((Number) obj2).intValue() & 3) == 2;
        Unit unitValue = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                if (z && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier = x1_2.Y(Modifier.Companion, this.rowState, composer);
                D1_2.a(this.onClick, modifier, false, null, null, null, null, null, ComposableSingletonsB.lambdaDelta, composer, 0, 1020);
                return unitValue;
            case 1:
                composer = (Composer) obj;
                if (z && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier2 = x1_2.Y(Modifier.Companion, this.rowState, composer);
                D1_2.a(this.onClick, modifier2, false, null, null, null, null, null, ComposableSingletonsB.lambdaZeta, composer, 0, 1020);
                return unitValue;
            default:
                composer = (Composer) obj;
                if (z && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Modifier modifier3 = x1_2.Y(Modifier.Companion, this.rowState, composer);
                D1_2.a(this.onClick, modifier3, false, null, null, null, null, null, ComposableSingletonsB.lambdaTheta, composer, 0, 1020);
                return unitValue;
        }
    }
}
