package app.selection

/** One entry of a selection list: the title its row shows (app.navigation.ScreenLambda kind 7). */
open class SelectionItem(@JvmField val title: String)
