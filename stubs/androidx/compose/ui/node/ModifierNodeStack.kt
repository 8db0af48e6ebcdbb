// Compose UI's node-walk stack pop (DelegatableNode.kt's private MutableVector<Modifier.Node>?.pop()),
// which glide AppUtils.visitSilentEnqueues calls: a private function of another file cannot be
// reached from compiled source, so it stands here with the library's body.
package androidx.compose.ui.node

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

fun MutableVector<Modifier.Node>?.pop(): Modifier.Node? =
    if (this == null || isEmpty()) null else removeAt(size - 1)
