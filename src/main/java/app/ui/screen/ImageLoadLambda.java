/*
 * Builds one of two horizontal lists through com.bumptech.glide.c_2.d, chosen by mode. In both
 * modes the row content is a remembered LazyRowContent over the stored entries, selected value and
 * callback. Mode 0 reads progress as a LayoutDirection and converts the padding's initial values
 * into PaddingValues with D1_2.M. Mode 1 reads progress as an nb.a_2 and derives padding with
 * D1_2.C. It also wraps the supplier in a remembered Oa.a_2 attached to the modifier through
 * androidx.compose.ui.focus.a_2.d.
 */
package app.ui.screen;

import com.google.android.gms.internal.measurement.D1_2;

public final class ImageLoadLambda implements nb.e_2 {
    public final int mode;
    public final kotlinx.collections.immutable.ImmutableList entries;
    public final long selectedValue;
    public final nb.c_2 item;
    public final Object progress;
    public final app.theme.AppContentPaddings state;

    public ImageLoadLambda(app.theme.AppContentPaddings appContentPaddings, Object obj, kotlinx.collections.immutable.ImmutableList uiState, long j, nb.c_2 clickCallback, int i) {
        this.mode = i;
        this.state = appContentPaddings;
        this.progress = obj;
        this.entries = uiState;
        this.selectedValue = j;
        this.item = clickCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.C() returns true, only
                // composer.S() runs and no list is built. Any other value, for example 0 or 3,
                // goes on to build the list.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    androidx.compose.foundation.layout.PaddingValues contentPadding = D1_2.M(this.state.contentInitialValues, (androidx.compose.ui.unit.LayoutDirection) this.progress);
                    D.c_2 alignmentBias = D.l_2.a;
                    D.i_2 arrangement = D.l_2.g(app.theme.HomeDimens.defaultSpacing);
                    o0.p_2 withFocus = androidx.compose.ui.focus.a_2.c(o0.m_2.a, u0.q.b);
                    // Each remember step in this class sits between a composer.Y call and
                    // composer.p(false); keep each pair matched when adding or removing a step.
                    composer.Y(-1746271574);
                    // The row callback is recreated only when its inputs change
                    boolean changed = composer.g(this.entries) | composer.f(this.selectedValue);
                    nb.c_2 clickCallback = this.item;
                    boolean changed2 = changed | composer.g(clickCallback);
                    Object rememberedValue = composer.M();
                    Object obj3 = c0.k_2.a;
                    // rememberedValue equals c0.k_2.a when nothing has been stored yet, so the
                    // first run creates a LazyRowContent even when no compared input reports a
                    // change.
                    if (changed2 || rememberedValue == obj3) {
                        // The same three inputs that were compared are passed in, plus a trailing
                        // 0; the mode 1 branch passes 1 here.
                        rememberedValue = new LazyRowContent(this.entries, this.selectedValue, clickCallback, 0);
                        composer.j0(rememberedValue);
                    }
                    nb.c_2 clickCallback2 = (nb.c_2) rememberedValue;
                    composer.p(false);
                    // The arguments left null or false match those in mode 1; only the modifier,
                    // padding, arrangement and row callback differ between the branches.
                    com.bumptech.glide.c_2.d(withFocus, null, contentPadding, arrangement, null, null, false, null, clickCallback2, composer, 0, 490);
                }
                return Ya.A_2.a;
            default:
                c0.o_2 composer2 = (c0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    app.theme.AppContentPaddings appContentPaddings = this.state;
                    D.s0_2 contentPadding2 = appContentPaddings.contentInitialValues;
                    float f = app.theme.HomeDimens.cardPadding;
                    // cardPadding is passed twice as the two extra amounts added to the initial
                    // padding values, and the final 3 is a fixed argument.
                    D.s0_2 contentPaddingSymmetric = D1_2.C(contentPadding2, f, f, composer2, 3);
                    D.c_2 alignmentBias2 = D.l_2.a;
                    D.i_2 arrangement2 = D.l_2.g(app.theme.HomeDimens.defaultSpacing);
                    o0.p_2 withFocus2 = androidx.compose.ui.focus.a_2.c(o0.m_2.a, u0.q.b);
                    composer2.Y(5004770);
                    nb.a_2 supplier = (nb.a_2) this.progress;
                    // Only the supplier is compared, so the Oa.a_2 wrapper is rebuilt when
                    // composer.g reports a change or on the first run.
                    boolean changed3 = composer2.g(supplier);
                    Object rememberedValue2 = composer2.M();
                    Object obj4 = c0.k_2.a;
                    if (changed3 || rememberedValue2 == obj4) {
                        rememberedValue2 = new Oa.a_2(1, supplier);
                        composer2.j0(rememberedValue2);
                    }
                    nb.c_2 clickCallback3 = (nb.c_2) rememberedValue2;
                    composer2.p(false);
                    // The remembered Oa.a_2 is applied on top of the focus modifier, so the mode 1
                    // list receives both.
                    o0.p_2 clickable = androidx.compose.ui.focus.a_2.d(withFocus2, clickCallback3);
                    composer2.Y(-1746271574);
                    // This second remember step uses the same group key and inputs as mode 0; only
                    // the trailing LazyRowContent argument distinguishes the two row callbacks.
                    boolean changed4 = composer2.g(this.entries) | composer2.f(this.selectedValue);
                    nb.c_2 clickCallback4 = this.item;
                    boolean changed5 = changed4 | composer2.g(clickCallback4);
                    Object rememberedValue3 = composer2.M();
                    if (changed5 || rememberedValue3 == obj4) {
                        rememberedValue3 = new LazyRowContent(this.entries, this.selectedValue, clickCallback4, 1);
                        composer2.j0(rememberedValue3);
                    }
                    nb.c_2 clickCallback5 = (nb.c_2) rememberedValue3;
                    composer2.p(false);
                    com.bumptech.glide.c_2.d(clickable, null, contentPaddingSymmetric, arrangement2, null, null, false, null, clickCallback5, composer2, 0, 490);
                }
                return Ya.A_2.a;
        }
    }
}
