package app.theme

import androidx.compose.ui.graphics.Color

/** The app's fixed colours outside the Material scheme (own: the first commit names them only). */
object AppColors {
    /** Under a small badge (the account security screen's icon badge): dark and half see-through. */
    val badgeBackground: Color = Color(0x99000000)

    // The media card's (AppCardContent's) badges, packed as the card's background calls take them.
    /** Under the rating in the card's top corner. */
    val ratingBadgeBackground: Long = Color(0xCC000000).value.toLong()

    /** Under the length ("95 min") at the card's bottom end. */
    val durationBadgeBackground: Long = Color(0x99000000).value.toLong()

    /** The sign-in page's header icon (IconComposables), packed: white on the dark TV theme. */
    val headerTint: Long = Color(0xFFFFFFFF).value.toLong()
}
