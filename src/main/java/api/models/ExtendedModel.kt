package api.models

/**
 * An item with its place in a list: the rows show "position. title" over the subtitle, and lists
 * order them by position (app.ui.screen.ByPositionComparator; a missing position counts as 0).
 */
open class ExtendedModel(
    @JvmField val position: Int?,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
)
