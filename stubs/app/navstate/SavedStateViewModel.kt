// Navigation's SavedStateViewModel: the entry's SavedStateHandle.
package app.navstate

class SavedStateViewModel(@JvmField val handle: Any) : androidx.lifecycle.ViewModel()
