package menu

/**
 * An option row of the player side menu (a track or a picture fit, FocusItemContentLambda kind 0):
 * its [title], and whether it is the one in use ([selected]: the row gets the mark and the focus).
 */
class MenuEntry(val title: String, val selected: Boolean)
