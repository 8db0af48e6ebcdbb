/*
 * Composable lambda with two shapes, fixed by the constructor used. Mode 0 stores a modifier and
 * two styles for e_2.c. Mode 1 stores a callback, a composable lambda and a supplier for o0_2.c.
 * Both shapes share label, code, tag and level, and on invocation the three object slots are cast
 * back according to mode, with any mode other than 0 taking the second branch.
 */
package app.main;

import androidx.datastore.preferences.protobuf.o0_2;

import app.coroutines2.UnitValue;

import app.functions.ClickCallback;
import app.functions.ComposableLambda;
import app.functions.Supplier;

import app.modifiers.Modifier;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.styles.StyleSpec;

public final class StepInvoker implements ComposableLambda {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int code;
    public final String tag;
    public final int level;
    public final String label;

    /**
     * Always mode 1. The first, second and third slots hold the callback, the content lambda and
     * the supplier, in that order.
     */
    public StepInvoker(String str, int i, ClickCallback clickCallback, ComposableLambda composableLambda, Supplier supplier, int i2, String str2, int i3) {
        this.mode = 1;
        this.label = str;
        this.code = i;
        this.first = clickCallback;
        this.second = composableLambda;
        this.third = supplier;
        this.level = i2;
        this.tag = str2;
    }

    /**
     * Always mode 0. The first int goes to code and the last int to level.
     */
    public StepInvoker(Modifier modifier, String str, StyleSpec firstStyle, StyleSpec secondStyle, int i, String str2, int i2, int i3) {
        this.mode = 0;
        this.first = modifier;
        this.label = str;
        this.second = firstStyle;
        this.third = secondStyle;
        this.code = i;
        this.tag = str2;
        this.level = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here level is passed in the final position, after the change mask.
                com.bumptech.glide.e_2.c((Modifier) this.first, this.label, (StyleSpec) this.second, (StyleSpec) this.third, this.code, this.tag, composer, ComposerUtils.changedFlags(1), this.level);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // This branch uses a fixed change mask of 7, where mode 0 uses 1.
                int changed = ComposerUtils.changedFlags(7);
                int i = this.level;
                String str = this.tag;
                o0_2.c(this.label, this.code, (ClickCallback) this.first, (ComposableLambda) this.second, (Supplier) this.third, i, str, composer2, changed);
                return UnitValue.INSTANCE;
        }
    }
}
