package app.choices

/** One entry of a choice list: the title its row shows (app.navigation.ScreenLambda kind 8). */
open class ChoiceItem(@JvmField val title: String)
