package app.main

/**
 * A menu click remembered per entry: codes 10-13 hand the main menu's [onSelect] the entry's
 * index (0-3, in the menu's order); code 15 (a settings row) hands it Unit, the row's own callback
 * knowing which entry it is.
 */
class MenuActionLambda(val onSelect: Function1<*, *>, val code: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val select = onSelect as (Any?) -> Any?
        if (code in 10..13) select(code - 10) else select(Unit)
    }
}
