package header

// The header of a list screen (app.main.DetailsLambda kind 12): a back arrow that returns home and
// the header's title.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** The header's title slot: kind 1 draws [info]'s title. */
class HeaderTitle(@JvmField val info: info.HeaderInfo, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        c0.composeWith(composer as Composer) { Text(info.title) }
        return Unit
    }
}

object HeaderSingletons {
    /** The back arrow of the header's navigation slot. */
    @JvmField
    val icon: k0.c_2 = k0.c_2(-1, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            c0.composeWith(composer as Composer) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            return Unit
        }
    }, false)
}
