// media3's DRM session manager (w_2) and DrmInitData (l_2) under R8's names; the app plays clear
// streams only. The same two shapes are appcompat's MenuPresenter.Callback (b onCloseMenu, n
// onOpenSubMenu) and MenuBuilder in app.json.JsonWriter's menu-callback kind, which hands l_2 to
// Window.Callback.onPanelClosed: so l_2 is a Menu (appcompat's menu package is R8's `m`).
package m

interface w_2 {
    /** setPlayClearSamplesWithoutKeys for the given init data. */
    fun b(drmInitData: l_2, playClearSamplesWithoutKeys: Boolean)

    /** canAcquireSession */
    fun n(drmInitData: l_2): Boolean
}

abstract class l_2 : android.view.Menu
