package player

/**
 * A quality choice as the player's option list sorts it (app.screen.ItemOrderComparator, over
 * SwitchLambda2's quality list): the highest [order] comes first.
 */
open class QueueItem(@JvmField val order: Int)
