// A callback interface under R8's name m.w_2 with its argument class m.l_2. app.api2.PlatformHelper
// read it as media3's DRM session manager and DrmInitData; app.json.JsonWriter's body shows what it
// is: appcompat's MenuPresenter.Callback (b = onCloseMenu, n = onOpenSubMenu) and MenuBuilder, which
// the window callback receives as an android.view.Menu. The app plays clear streams only.
package m

interface w_2 {
    /** onCloseMenu(menu, allMenusAreClosing); in PlatformHelper's reading setPlayClearSamplesWithoutKeys. */
    fun b(drmInitData: l_2, playClearSamplesWithoutKeys: Boolean)

    /** onOpenSubMenu(subMenu); in PlatformHelper's reading canAcquireSession. */
    fun n(drmInitData: l_2): Boolean
}

/** appcompat's MenuBuilder: an android.view.Menu (nothing here builds one). */
abstract class l_2 : android.view.Menu
