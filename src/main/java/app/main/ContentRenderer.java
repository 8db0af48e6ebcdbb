/*
 * Composable lambda that holds a modifier, a flags value and a variant, and passes them to v1_2.g
 * when the runtime calls it.
 */
package app.main;

import app.coroutines2.UnitValue;

import app.functions.ComposableLambda;

import app.modifiers.Modifier;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import com.google.android.gms.internal.measurement.v1_2;

public final class ContentRenderer implements ComposableLambda {
    public final Modifier modifier;
    public final int flags;
    public final int variant;

    public ContentRenderer(Modifier modifier, int i, int i2) {
        this.modifier = modifier;
        this.flags = i;
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been checked as a non-null Integer. Here 1 is ORed into
        // flags before changedFlags, and variant goes last, after the composer.
        v1_2.g(this.modifier, composer, ComposerUtils.changedFlags(this.flags | 1), this.variant);
        return UnitValue.INSTANCE;
    }
}
