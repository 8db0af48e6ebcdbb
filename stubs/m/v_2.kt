// appcompat's MenuPopupHelper under R8's name (b = isShowing, i = its MenuPopup), and MenuPopup,
// whose dismiss the toolbar's close-menu callback (app.json.JsonWriter) calls. Nothing shows menus here.
package m

open class v_2 {
    lateinit var i: MenuPopup

    fun b(): Boolean = this::i.isInitialized && i.isShowing()
}

abstract class MenuPopup {
    abstract fun isShowing(): Boolean

    abstract fun dismiss()
}
