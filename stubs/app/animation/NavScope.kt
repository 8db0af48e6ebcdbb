// AnimatedContentScope (the receiver of composable { }) under the name the login graph's Java bodies
// cast it to: between v.f_2 and animation.ContentScope, the class Y3.y_2.v hands out, so casts to
// all three names hold.
package app.animation

import androidx.compose.animation.AnimatedContentScope

open class NavScope(scope: AnimatedContentScope) : v.f_2(scope)
