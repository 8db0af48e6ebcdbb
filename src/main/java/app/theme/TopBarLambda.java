/*
 * Composable callback that forwards its captured values to one of two functions, chosen by a
 * variant number fixed at construction. Variant 0 restarts TopBarDefaults.content, and any other
 * value calls CodecHelper.provide. The int passed as p2 is unboxed but does not affect either
 * call.
 */
package app.theme;

import app.coroutines2.UnitValue;

import runtime.Composer;
import runtime.ComposerUtils;

import codec.CodecHelper;

import content.BarContent;

import lambdas.ComposableLambda;

public final class TopBarLambda implements ComposableLambda {
    public final ComposableLambda content;
    public final int variant;
    public final boolean secondRow;

    public TopBarLambda(boolean secondRow, ComposableLambda content, int flags, int variant) {
        this.variant = variant;
        this.secondRow = secondRow;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i;
        int mode = this.variant;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Variant 0 casts content to BarContent, so a TopBarLambda built with variant 0 must hold
        // a BarContent or invoke throws ClassCastException.
        switch (mode) {
            case 0:
                i = ComposerUtils.updateChangedFlags(385);
                TopBarDefaults.content(i, composer, (BarContent) this.content, this.secondRow);
                return UnitValue.INSTANCE;
            default:
                i = ComposerUtils.updateChangedFlags(1);
                CodecHelper.provide(this.secondRow, this.content, composer, i);
                return UnitValue.INSTANCE;
        }
    }
}
