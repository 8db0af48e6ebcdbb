/*
 * Animates the holder's animatable down to 0f, the reverse of the fade-in toward 1f.
 */
package app.paging

import scrollbar.FadeHolder

suspend fun scrollbarFadeOut(holder: FadeHolder) {
    w.d_2.i(holder.animatable, 0f, w.d_2.q(1, 0.5f))
}
