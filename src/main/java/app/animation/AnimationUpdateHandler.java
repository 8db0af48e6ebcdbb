/*
 * Forwards every frame of a ValueAnimator, together with the stored callback, to one of two static
 * handlers that mode picks.
 */
package app.animation;

import android.animation.ValueAnimator;

import app.functions.ClickCallback;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final ClickCallback target;

    public AnimationUpdateHandler(ClickCallback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // Only mode 0 goes to a_2.b; every other value, negatives included, falls through to
        // a_2.a.
        switch (this.mode) {
            default:
                com.obvator.welritec.paylibnative.ui.common.a_2.a(this.target, it);
                return;
            case 0:
                com.obvator.welritec.paylibnative.ui.common.a_2.b(this.target, it);
                return;
        }
    }
}
