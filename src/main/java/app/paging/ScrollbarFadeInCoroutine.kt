package app.paging

import scrollbar.FadeHolder

suspend fun scrollbarFadeIn(holder: FadeHolder) {
    // Animates the holder's animatable toward 1f.
    w.d_2.i(holder.animatable, 1f, w.d_2.q(1, 0.5f))
}
