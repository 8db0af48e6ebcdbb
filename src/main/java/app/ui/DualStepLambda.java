/*
 * Composable callback that holds an AnchorSpec and a Supplier and passes them to one of two
 * functions. A variant number fixed at construction picks the function: 0 selects D1_2.k and any
 * other value selects a2_2.g. Both branches pass the same changed flags, updateChangedFlags(1),
 * together with the composer.
 */
package app.ui;

import app.coroutines2.UnitValue;
import app.sizing.AnchorSpec;

import runtime.Composer;
import runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.a2_2;

import lambdas.ComposableLambda;
import lambdas.Supplier;

public final class DualStepLambda implements ComposableLambda {
    public final int variant;
    public final AnchorSpec anchorSpec;
    public final Supplier action;

    public DualStepLambda(AnchorSpec anchorSpec, Supplier action, int flags, int variant) {
        this.variant = variant;
        this.anchorSpec = anchorSpec;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        int mode = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Any variant other than 0, including negative numbers, takes the default branch.
        switch (mode) {
            case 0:
                i = ComposerUtils.updateChangedFlags(1);
                D1_2.k(this.anchorSpec, this.action, composer, i);
                return UnitValue.INSTANCE;
            default:
                i = ComposerUtils.updateChangedFlags(1);
                a2_2.g(this.anchorSpec, this.action, composer, i);
                return UnitValue.INSTANCE;
        }
    }
}
