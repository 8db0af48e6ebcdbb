// navigation-compose's BackStackEntryIdViewModel (internal in the served artifact): the id under which an
// entry's saveable state is kept, and the holder whose state it clears when the entry's store is cleared.
package androidx.navigation.compose

import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.compose.internal.WeakReference
import java.util.UUID

class BackStackEntryIdViewModel(handle: SavedStateHandle) : ViewModel() {
    private val idKey = "SaveableStateHolder_BackStackEntryKey"

    val id: String = handle.get<String>(idKey) ?: UUID.randomUUID().toString().also { handle[idKey] = it }

    lateinit var saveableStateHolderRef: WeakReference<SaveableStateHolder>

    override fun onCleared() {
        super.onCleared()
        saveableStateHolderRef.get()?.removeState(id)
        saveableStateHolderRef.clear()
    }
}
