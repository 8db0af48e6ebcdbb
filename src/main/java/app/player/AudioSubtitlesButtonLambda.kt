/*
 * Draws the content of an audio and subtitles button as a composable lambda. It builds a row
 * layout node by hand from the measure policy, the composer's local map, the key hash and the
 * modifier. It then emits an icon described as "audio and subtitles". A localized
 * subtitles_available label follows only when subtitlesOverTheAir.a.a is above zero.
 */
package app.player

import D.A0_2
import D.x0_2
import Y.C0_2
import Y.E3_2
import app.resources.Res
import app.resources.subtitles_available

class AudioSubtitlesButtonLambda(
    private val subtitlesOverTheAir: R3.b_2,
    private val variant: Int
) : Function3<A0_2, c0.o_2, Int, Unit> {

    /**
     * Only when the 0x11 mask of changed gives exactly 16 and composer.C() is true does the body
     * reduce to composer.S(). Every other combination rebuilds the row.
     */
    override fun invoke(AppButton: A0_2, composer: c0.o_2, changed: Int) {
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            // Row with 4dp spacing, vertically centered, holding the icon and the optional label
            val verticalAlignment = o0.c_2.k
            val arrangement = D.l_2.g(4)
            val modifier = o0.m_2.a
            val measurePolicy = x0_2.a(arrangement, verticalAlignment, composer, 54)
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = o0.a_2.c(composer, modifier)
            val constructor = O0.j.b
            composer.c0()
            if (composer.O) {
                composer.l(constructor)
            } else {
                composer.m0()
            }
            c0.b_2.y(composer, measurePolicy, O0.j.f)
            c0.b_2.y(composer, localMap, O0.j.e)
            val setCompositeKeyHash = O0.j.g
            // The key hash is written again only when composer.O is set or composer.M() differs
            // from the hash read above, so a matching node skips the write.
            if (composer.O || composer.M() != compositeKeyHash) {
                v.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            c0.b_2.y(composer, materializedModifier, O0.j.d)
            C0_2.b(com.bumptech.glide.e_2.w(), "audio and subtitles", null, 0L, composer, 48, 12)
            composer.Y(if (variant == 0) 968919670 else -1630857183)
            // A value of zero or below emits no label, leaving the icon alone in the row.
            if (subtitlesOverTheAir.a.a > 0) {
                E3_2.b(
                    Y3.y_2.V(Res.string.subtitles_available, composer),
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    0,
                    384,
                    126974
                )
            }
            composer.p(false)
            composer.p(true)
        }
    }

}
