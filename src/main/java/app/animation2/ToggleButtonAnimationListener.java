package app.animation2;

import android.animation.ValueAnimator;
import android.view.View;

import com.obvator.welritec.paylibnative.ui.common.view.WelritecToggleButton;

/**
 * Kind 0 forwards each frame to WelritecToggleButton.a and every other kind to WelritecToggleButton.b,
 * both receiving the untyped view.
 */
public final class ToggleButtonAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ToggleButtonAnimationListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                WelritecToggleButton.a(view, animation);
                break;
            default:
                WelritecToggleButton.b(view, animation);
                break;
        }
    }
}
