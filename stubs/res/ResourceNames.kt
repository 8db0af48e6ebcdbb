// The app's resource holders (app.resources) under the package the sign-in slots (Java) import
// them from, with Java-visible statics.
package res

import org.jetbrains.compose.resources.DrawableResource

object AppDrawables {
    @JvmStatic
    fun headerIcon(): DrawableResource = app.resources.AppDrawables.headerIcon()

    @JvmStatic
    fun footerIcon(): DrawableResource = app.resources.AppDrawables.footerIcon()
}

object CommonStrings {
    @JvmField
    val passwordLabel: Lazy<app.di.K_2> = app.resources.CommonStrings.passwordLabel
}
