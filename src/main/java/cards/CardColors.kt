package cards

/**
 * The episode card's picture options (app.images.ImageOptions: the asset's display tags) under
 * R8's name, as the card's restart lambda (app.ui.items.ContentLambda) keeps them: a list.
 */
interface CardColors : List<Any?>
