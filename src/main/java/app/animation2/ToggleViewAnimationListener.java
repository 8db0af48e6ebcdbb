package app.animation2;

import android.animation.ValueAnimator;
import android.view.View;

import com.obvator.welritec.paylibnative.ui.common.view.WelritecToggleButton;

import widget.AnimatedProgressView;

/**
 * Shared update listener whose kind picks the target view; kind 0 expects a WelritecToggleButton and
 * any other kind an AnimatedProgressView, so a mismatched view fails with ClassCastException.
 */
public final class ToggleViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public ToggleViewAnimationListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0:
                WelritecToggleButton.a((WelritecToggleButton) view, animation);
                break;
            default:
                AnimatedProgressView progressView = (AnimatedProgressView) view;
                // The animator must produce Float values; another value type fails this cast.
                progressView.progress = (Float) animation.getAnimatedValue();
                // Redraws only invalidateRect rather than the whole view.
                progressView.invalidate(progressView.invalidateRect);
                break;
        }
    }
}
