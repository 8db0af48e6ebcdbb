package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours outside the Material scheme (own: the first commit names them only). */
object AppColors {
    /** Under a small badge (the account security screen's icon badge): dark and half see-through. */
    val badgeBackground: Color = Color(0x99000000)
}
