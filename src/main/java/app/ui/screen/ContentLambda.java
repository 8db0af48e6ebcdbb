/*
 * Adapts a two-argument invoke into a call to app.di.A_2.k. It forwards the stored list, padding
 * value, callback and modifier together with the composer taken from the first argument. Both
 * switch branches make the identical call, so the value of mode has no effect on the result.
 */
package app.ui.screen;

public final class ContentLambda implements nb.e_2 {
    public final int mode;
    public final kotlinx.collections.immutable.ImmutableList state;
    public final D.q0_2 style;
    public final nb.c_2 onAction;
    public final o0.p_2 modifier;

    public ContentLambda(kotlinx.collections.immutable.ImmutableList uiState, D.q0_2 paddingValues, nb.c_2 clickCallback, o0.p_2 modifier, int i, int i2) {
        this.mode = i2;
        this.state = uiState;
        this.style = paddingValues;
        this.onAction = clickCallback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used further; the flags passed on come
                // from c0.b_2.B(1) instead.
                int updateChangedFlags = c0.b_2.B(1);
                nb.c_2 clickCallback = this.onAction;
                o0.p_2 modifier = this.modifier;
                app.di.A_2.k(this.state, this.style, clickCallback, modifier, composer, updateChangedFlags);
                // Ya.A_2.a is returned whichever branch runs.
                return Ya.A_2.a;
            default:
                c0.o_2 composer2 = (c0.o_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = c0.b_2.B(1);
                nb.c_2 clickCallback2 = this.onAction;
                o0.p_2 modifier2 = this.modifier;
                app.di.A_2.k(this.state, this.style, clickCallback2, modifier2, composer2, updateChangedFlags2);
                return Ya.A_2.a;
        }
    }
}
