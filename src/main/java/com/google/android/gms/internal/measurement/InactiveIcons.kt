package com.google.android.gms.internal.measurement

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

/** The profile-kind tabs' icon for the option without the child flag (TabButtonContent): an adult profile. */
object InactiveIcons {
    fun icon(): ImageVector = Icons.Filled.Person
}
