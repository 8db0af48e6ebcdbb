// appcompat's MenuPopupHelper under R8's name: b is isShowing, i the popup it shows (dismiss()).
// No menus are shown here.
package m

class v_2(@JvmField val i: MenuPopup) {
    fun b(): Boolean = false

    /** appcompat's MenuPopup: the popup window of a menu. */
    interface MenuPopup {
        fun dismiss()
    }
}
