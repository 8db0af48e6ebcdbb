package app.ui.components

/**
 * A side-menu row's click (FocusItemContentLambda): hands the row's entry to the menu's callback.
 * R8 kept the two argument orders of its two kinds (option rows, settings rows) as two constructors.
 */
class ItemClickLambda private constructor(private val entry: Any?, private val callback: Function1<*, *>, unused: Unit) : () -> Any? {
    constructor(entry: menu.MenuEntry, callback: Function1<*, *>) : this(entry, callback, Unit)
    constructor(callback: Function1<*, *>, entry: settings.SettingsEntry) : this(entry, callback, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (callback as (Any?) -> Any?).invoke(entry)
}
