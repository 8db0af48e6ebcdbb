// appcompat's ActionMenuPresenter under R8's name: c = hideOverflowMenu, M = the action button's
// submenu popup. A stand-in: no overflow menu is ever shown here.
package n

open class i_2 {
    @JvmField
    var M: m.v_2? = null

    /** hideOverflowMenu: answers whether a shown overflow menu was hidden. */
    open fun c(): Boolean = false
}
