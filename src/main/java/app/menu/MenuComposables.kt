/*
 * Pairs each main-menu entry's label with its filled Material icon. Every property is a getter, so
 * each read calls StringResourceLoader again and nothing is cached. A caller that needs the same
 * label object across reads must keep the value itself.
 */
package app.menu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import app.resources.StringResourceLoader

/**
 * The main menu's four entries (MenuActionLambda codes 10-13), each a label (the mainMenu_ string:
 * StringResourceLoader 14, 13, 15, 12) and an icon.
 */
object MenuComposables {
    val firstLabel: Any get() = StringResourceLoader(14).invoke()
    val firstIcon: ImageVector get() = Icons.Filled.AccountCircle
    val secondLabel: Any get() = StringResourceLoader(13).invoke()
    val secondIcon: ImageVector get() = Icons.Filled.Person
    val thirdLabel: Any get() = StringResourceLoader(15).invoke()
    val thirdIcon: ImageVector get() = Icons.Filled.Settings
    val fourthLabel: Any get() = StringResourceLoader(12).invoke()
    /**
     * Icons.Filled.Login is deprecated in the icons library, so the warning is suppressed for this
     * one getter only.
     */
    @Suppress("DEPRECATION")
    val fourthIcon: ImageVector get() = Icons.Filled.Login
}
