/*
 * Plays a two-step scale pulse on a view, growing it to 130% and then settling it at 110%, for
 * about 400 ms in total.
 */
package com.obvator.welritec.paylibnative.ui.utils.ext

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

internal fun View.playPulseAnimation() {
    // Accelerating curve for the grow step.
    val overshootInterpolator = AccelerateInterpolator()
    val decelerateInterpolator = DecelerateInterpolator()

    // Step one scales both axes together from 1 to 1.3 over 200 ms and speeds up as it goes.
    val animatorSet1 = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@playPulseAnimation, View.SCALE_X, 1f, 1.3f),
            ObjectAnimator.ofFloat(this@playPulseAnimation, View.SCALE_Y, 1f, 1.3f)
        )
        interpolator = overshootInterpolator
        duration = 200L
    }

    // Step two eases from 1.3 down to 1.1 over 200 ms, so the view ends 10% larger than at the
    // start and nothing resets it.
    val animatorSet2 = AnimatorSet().apply {
        playTogether(
            ObjectAnimator.ofFloat(this@playPulseAnimation, View.SCALE_X, 1.3f, 1.1f),
            ObjectAnimator.ofFloat(this@playPulseAnimation, View.SCALE_Y, 1.3f, 1.1f)
        )
        duration = 200L
        interpolator = decelerateInterpolator
    }

    AnimatorSet().apply {
        // playSequentially starts the second set only after the first ends.
        playSequentially(animatorSet1, animatorSet2)
    }.start()
}
