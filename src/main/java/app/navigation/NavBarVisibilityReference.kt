/*
 * Forwards a call with three Boolean flags to UiHelpers.setNavBarVisibility, together with the
 * held top, bottom and nav bar states.
 */
package app.navigation

import androidx.compose.runtime.MutableState
import app.di.UiHelpers

class NavBarVisibilityReference(
    val topBarVisible: MutableState<Boolean>,
    val bottomBarVisible: MutableState<Boolean>,
    val navBarVisible: MutableState<Boolean>,
    val variant: Int,
) : (Boolean, Boolean, Boolean) -> Unit, MigrationPolicy {
    /**
     * The variant field is not read here; p1 to p3 follow the three states unchanged and in the
     * same order.
     */
    override fun invoke(
        p1: Boolean,
        p2: Boolean,
        p3: Boolean,
    ) {
        UiHelpers.setNavBarVisibility(
            topBarVisible,
            bottomBarVisible,
            navBarVisible,
            p1,
            p2,
            p3
        )
    }
}
