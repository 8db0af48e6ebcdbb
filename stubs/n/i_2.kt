// appcompat's ActionMenuPresenter under R8's name: c hides the overflow menu, M is the action
// button's popup (m.v_2). No menus are shown here.
package n

class i_2 {
    @JvmField
    var M: m.v_2? = null

    /** hideOverflowMenu(): whether a menu was hidden. */
    fun c(): Boolean = false
}
