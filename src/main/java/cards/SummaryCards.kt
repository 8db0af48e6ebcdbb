package cards

// The asset, episode and person cards of the details screen's rows (app.main.DetailsLambda kinds
// 5 to 7): each is the shared PosterCard at the packed dp size (0 leaves the card's own size),
// and a click hands the summary to the row's callback.

import androidx.compose.runtime.Composer
import app.ui.items.PosterCard
import model.CreditSummary
import model.EpisodeSummary
import model.MediaSummary

private fun cardModifier(size: Long): androidx.compose.ui.Modifier =
    if (size == 0L) androidx.compose.ui.Modifier else androidx.compose.foundation.layout.c_2.m(o0.m_2.a, size)

object MediaSummaryCard {
    @JvmStatic
    fun render(item: MediaSummary, size: Long, onClick: nb.c_2, composer: Composer, changed: Int) =
        c0.composeWith(composer) {
            PosterCard(item.title, item.imageUrl, { onClick.invoke(item) }, cardModifier(size))
        }
}

object EpisodeSummaryCard {
    @JvmStatic
    fun render(item: EpisodeSummary, size: Long, onClick: nb.c_2, composer: Composer, changed: Int) =
        c0.composeWith(composer) {
            PosterCard(item.title, item.imageUrl, { onClick.invoke(item) }, cardModifier(size))
        }
}

object CreditSummaryCard {
    @JvmStatic
    fun render(item: CreditSummary, size: Long, onClick: nb.c_2, composer: Composer, changed: Int, mask: Int) =
        c0.composeWith(composer) {
            PosterCard(item.name, item.imageUrl, { onClick.invoke(item) }, cardModifier(size))
        }
}
