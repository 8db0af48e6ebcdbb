package app.ui.items

import api.models.PersonResponse

/**
 * The person card whose restart lambda is DelayedRender; its body is lost. It composes the
 * shared [PosterCard]: the person's full name under their portrait, at the packed dp [size].
 */
object ItemCard {
    @JvmStatic
    fun showItemCard(person: PersonResponse, size: Long, onClick: functions.ClickCallback, composer: runtime.Composer, changed: Int, mask: Int) =
        c0.composeWith(composer) {
            val photo = images.selectArtwork(person.photosVertical ?: person.photosSquare, 0, 0)
            PosterCard(person.buildFullName(), photo?.url, { onClick.invoke(person) }, androidx.compose.foundation.layout.c_2.m(o0.m_2.a, size))
        }
}
