// lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current as the decompiled code reads it.
package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import o0.composeValue

object StoreOwners {
    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composeValue(composer) { LocalViewModelStoreOwner.current }
}
