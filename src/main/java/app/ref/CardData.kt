package app.ref

import api.models.ItemPage
import api.models.MainSectionItemResponse

/** One itemset shown as a single card (app.search.ComposeItemsLambda's last kind): its loaded page and a second value no caller sets. */
class CardData(@JvmField val page: ItemPage<MainSectionItemResponse>, @JvmField val extra: Any?)
