package app.lists

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.receiver.Receiver

/** A plain list of [items], each a button that hands its item to [receiver]. */
object CollectionViews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(receiver: Receiver, items: Collection<*>, composer: Composer, changed: Int) = c0.composeWith(composer) {
        Column { for (item in items) TextButton(onClick = { receiver.receive(item) }) { Text(item.toString()) } }
    }
}
