// Coil compose's ConstraintsSizeResolver (a SizeResolver that waits for the layout's constraints)
// under the decompiled name: the constraints last measured and the requests waiting for them.
package model

import androidx.compose.ui.unit.Constraints
import kotlin.coroutines.Continuation
import layout.Placement

class ItemBuilderState : Placement {
    var constraints: Constraints = Constraints(maxWidth = 0, maxHeight = 0)

    var items: MutableList<Continuation<Unit>> = ArrayList()
}
