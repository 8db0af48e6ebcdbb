// Compose foundation's RowScopeInstance under the invented name app.layout.RowScopeImpl.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance

class RowScopeImpl private constructor() : RowScope by RowScopeInstance {
    companion object {
        @JvmField val INSTANCE: RowScopeImpl = RowScopeImpl()
    }
}
