// RuStore pay SDK (paylibnative) toggle button; the SDK is not served. Its two animator frames
// (app.animation2's listeners) move the thumb (a) and blend the track colour (b), each a 0..1
// fraction, then redraw.
package com.obvator.welritec.paylibnative.ui.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class WelritecToggleButton extends View {
    public float thumbFraction;
    public float trackFraction;

    public WelritecToggleButton(Context context) {
        super(context);
    }

    public static void a(View view, ValueAnimator animator) {
        WelritecToggleButton button = (WelritecToggleButton) view;
        button.thumbFraction = (Float) animator.getAnimatedValue();
        button.invalidate();
    }

    public static void b(View view, ValueAnimator animator) {
        WelritecToggleButton button = (WelritecToggleButton) view;
        button.trackFraction = (Float) animator.getAnimatedValue();
        button.invalidate();
    }
}
