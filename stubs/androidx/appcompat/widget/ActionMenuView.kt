// appcompat's ActionMenuView as app.json.JsonWriter's menu-callback kind reaches it: M is its
// ActionMenuPresenter (R8's n.i_2). Only what that kind reads; no menus are shown here.
package androidx.appcompat.widget

class ActionMenuView {
    @JvmField
    var M: n.i_2? = null
}
