package app.ui.items

import api.models.ContentItem

// The names MediaCardColor's card builds that its file does not declare.

/**
 * The card's click (kind 1: a click on [item] hands it to [onClick]), which the card remembers per
 * item id. A function, as the first commit's ItemLambda class is the card's restart lambda.
 */
fun ItemLambda(onClick: Function1<ContentItem, Unit>, item: ContentItem, kind: Int): kotlin.jvm.functions.Function0<Unit> =
    object : kotlin.jvm.functions.Function0<Unit> {
        override fun invoke() = onClick.invoke(item)
    }

/** The media card's restart lambda: the same card again, with the same arguments and flags. */
class ItemCardRestart(
    private val item: ContentItem,
    private val cardSize: Long,
    private val onClick: Function1<ContentItem, Unit>,
    private val onLongClick: Function0<Unit>?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<c0.o_2, Int, Any?> {
    override fun invoke(composer: c0.o_2, changedArg: Int): Any? {
        MediaCardColor.ItemCard(item, cardSize, onClick, onLongClick, composer, runtime.ComposerUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
