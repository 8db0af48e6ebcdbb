package rc

/**
 * The filter panel's key handler (kind 12), remembered once and handed to the panel's layout
 * modifier beside FalseResultFunction: it leaves every key event to the grid (not consumed).
 */
class ActionHandler(@JvmField val kind: Int) : nb.ClickCallback {
    override fun invoke(event: Any?): Any = false
}
