/*
 * Provides two composable bodies selected by mode, exposed as the shared instances iconLambda
 * (mode 0) and contentLambda (mode 1). Mode 0 passes an image vector and a label resolved from
 * StringResources2.skipPreviousLabel to Y.C0_2.b. It builds the vector on first use and caches it
 * in the static field android.support.v4.media.session.b_2.b so later calls reuse it. Mode 1 only
 * calls D.d_2.d with the composer and o0.m_2.a. Both modes skip their work when the low flag bits
 * equal 2 and composer.C() returns true.
 */
package app.ui.screen;

public final class SkipPreviousLambda implements nb.e_2 {
    public static final SkipPreviousLambda iconLambda = new SkipPreviousLambda(0);
    public static final SkipPreviousLambda contentLambda = new SkipPreviousLambda(1);
    public final int mode;

    public SkipPreviousLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                c0.o_2 composer = (c0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.S();
                } else {
                    // The icon is built once and cached
                    C0.g_2 imageVector = android.support.v4.media.session.b_2.b;
                    // A null field means no vector has been built yet; after the assignment below,
                    // later calls skip the builder entirely.
                    if (imageVector == null) {
                        // The builder is named Rounded.SkipPrevious with 24-unit size and viewport
                        // values; the path built below is added to it before e() produces the
                        // vector.
                        C0.f_2 imageVectorBuilder = new C0.f_2("Rounded.SkipPrevious", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = C0.I_2.a;
                        w0.M_2 solidColor = new w0.M_2(w0.p_2.b);
                        C0.h_2 createPoint = A5.c_2.e(7.0f, 6.0f);
                        createPoint.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        createPoint.n(10.0f);
                        createPoint.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        createPoint.l(-1.0f, -0.45f, -1.0f, -1.0f);
                        createPoint.h(6.0f, 7.0f);
                        createPoint.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        createPoint.c();
                        createPoint.j(10.66f, 12.82f);
                        createPoint.i(5.77f, 4.07f);
                        createPoint.e(0.66f, 0.47f, 1.58f, -0.01f, 1.58f, -0.82f);
                        createPoint.h(18.01f, 7.93f);
                        createPoint.e(0.0f, -0.81f, -0.91f, -1.28f, -1.58f, -0.82f);
                        createPoint.i(-5.77f, 4.07f);
                        createPoint.e(-0.57f, 0.4f, -0.57f, 1.24f, 0.0f, 1.64f);
                        createPoint.c();
                        // The finished path is added with a solid color made from w0.p_2.b, and
                        // only then is the vector built and stored in the static field.
                        C0.f_2.d(imageVectorBuilder, createPoint.a, solidColor);
                        imageVector = imageVectorBuilder.e();
                        android.support.v4.media.session.b_2.b = imageVector;
                    }
                    // The label is resolved through Y3.y_2.V with the composer on every call, even
                    // when the cached vector is reused.
                    Y.C0_2.b(imageVector, Y3.y_2.V((app.di.K_2) app.resources.StringResources2.skipPreviousLabel.getValue(), composer), null, 0L, composer, 0, 12);
                }
                return Ya.A_2.a;
            default:
                c0.o_2 composer2 = (c0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.C()) {
                    composer2.S();
                } else {
                    // Mode 1 draws no icon; its whole body is this single call.
                    D.d_2.d(composer2, o0.m_2.a);
                }
                return Ya.A_2.a;
        }
    }
}
