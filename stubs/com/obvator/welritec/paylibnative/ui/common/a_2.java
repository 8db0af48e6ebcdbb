// RuStore pay SDK (paylibnative) animation helpers under R8's name; the SDK is not served, so both
// hand each frame's animated value to the screen's callback (app.animation.AnimationUpdateHandler
// picks b for mode 0 and a otherwise).
package com.obvator.welritec.paylibnative.ui.common;

import android.animation.ValueAnimator;

import app.functions.ClickCallback;

public final class a_2 {
    private a_2() {
    }

    public static void a(ClickCallback callback, ValueAnimator animator) {
        callback.invoke(animator.getAnimatedValue());
    }

    public static void b(ClickCallback callback, ValueAnimator animator) {
        callback.invoke(animator.getAnimatedValue());
    }
}
