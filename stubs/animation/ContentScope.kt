// Compose animation's AnimatedContentScope as the decompiled NavHost destination bodies receive it
// (the receiver of composable { }): the same holder as v.f_2 and app.animation.NavScope (its bases)
// under the name other bodies cast to.
// Y3.y_2.v hands each destination body one.
package animation

import androidx.compose.animation.AnimatedContentScope

class ContentScope(scope: AnimatedContentScope) : app.animation.NavScope(scope)
