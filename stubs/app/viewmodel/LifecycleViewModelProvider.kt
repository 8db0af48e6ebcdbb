// A lifecycle ViewModel that holds its owner's SavedStateHandle (ConfigLambda kind 11); the same
// body as app.savedstate.SavedStateFactory under its other name.
package app.viewmodel

import androidx.lifecycle.SavedStateHandle

open class LifecycleViewModelProvider(handle: SavedStateHandle) : app.savedstate.SavedStateFactory(handle)
