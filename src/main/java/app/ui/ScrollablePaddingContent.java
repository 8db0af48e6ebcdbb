/*
 * Slot that receives a size in dp and decides whether the loading content fits within the current
 * constraints. It records whether the size changed and skips when the composer allows it.
 * Otherwise it converts the bounded limit to dp and calls LoadingState.render with the captured
 * values and a fits flag.
 */
package app.ui;

import layout.SizeConstraints;

import android.content.res.Resources;

import app.coroutines.CoroutineScope;
import app.coroutines2.UnitValue;
import app.session.SessionConfig;
import app.sizing.AnchorSpec;

import runtime.Composer;
import runtime.MutableState;

import codec.CodecCallback;

import java.util.Set;

import units.ConstraintsUtil;
import units.DpValue;

import lambdas.ClickCallback;
import lambdas.ComposableLambda;
import lambdas.ComposableSlot;

public final class ScrollablePaddingContent implements ComposableSlot {
    public final SizeConstraints sizeConstraints;
    public final AnchorSpec anchorSpec;
    public final Resources resources;
    public final SessionConfig sessionConfig;
    public final Set items;
    public final ComposableLambda topContent;
    public final ClickCallback onClick;
    public final CoroutineScope scope;
    public final CodecCallback codecCallback;
    public final MutableState state;
    public final ComposableLambda mainContent;
    public final ComposableLambda bottomContent;

    public ScrollablePaddingContent(SizeConstraints sizeConstraints, AnchorSpec anchorSpec, SessionConfig sessionConfig, Set items, CoroutineScope scope, ComposableLambda topContent, ComposableLambda mainContent, ComposableLambda bottomContent, ClickCallback onClick, CodecCallback codecCallback, Resources resources, MutableState state) {
        this.sizeConstraints = sizeConstraints;
        this.anchorSpec = anchorSpec;
        this.sessionConfig = sessionConfig;
        this.items = items;
        this.scope = scope;
        this.topContent = topContent;
        this.mainContent = mainContent;
        this.bottomContent = bottomContent;
        this.onClick = onClick;
        this.codecCallback = codecCallback;
        this.resources = resources;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a DpValue, p2 a Composer and p3 a Number; the size is read from the DpValue's
        // value field.
        float size = ((DpValue) p1).value;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        int flags = intValue;
        // When bits 1 and 2 of the incoming flags are both clear, the size's change state is
        // recorded: 4 if the composer reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            if (composer.changed(size)) {
                flags = intValue | 4;
            } else {
                flags = intValue | 2;
            }
        }
        // Skipping needs bit 4 and bit 1 set with bit 0 clear. For example, 16 with no change
        // gives 18 and may skip, while 16 with a change gives 20, and 20 & 19 = 16, so it renders.
        if ((flags & 19) != 18 || !composer.isSkipping()) {
            long constraints = this.sizeConstraints.constraints;
            float limit;
            // Without a bounded limit the comparison uses positive infinity, so the fits flag is
            // true for any ordinary size.
            if (ConstraintsUtil.hasBoundedLimit(constraints)) {
                limit = this.sizeConstraints.density.toDp(ConstraintsUtil.limit(constraints));
            } else {
                limit = Float.POSITIVE_INFINITY;
            }
            // The fits flag is Float.compare(size, limit) <= 0. For example, size 300 against a
            // 400 dp limit passes true, and 500 passes false.
            LoadingState.render(this.anchorSpec, this.sessionConfig, this.items, this.scope, this.topContent, this.mainContent, this.bottomContent, this.onClick, this.codecCallback, this.resources, this.state, false, Float.compare(size, limit) <= 0, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
