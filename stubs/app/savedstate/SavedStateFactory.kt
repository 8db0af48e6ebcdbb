// A lifecycle ViewModel that holds its owner's SavedStateHandle (ConfigLambda kind 24 builds one
// from the creation extras for the DI container).
package app.savedstate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

open class SavedStateFactory(@JvmField val handle: SavedStateHandle) : ViewModel()
