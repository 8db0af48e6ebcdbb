package app.main

/** A top-bar click of the main screen: selects the section at [index] through [onSelect] (0 the title, 6 the TV button). */
class SectionClickAction(private val onSelect: (Any?) -> Unit, private val index: Int) : () -> Unit {
    override fun invoke() = onSelect(index)
}
