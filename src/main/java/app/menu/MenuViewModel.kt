package app.menu

import androidx.lifecycle.ViewModel
import app.api.models.FeatureState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main menu's state: [featureState] says whether the personal section (the menu's second
 * entry) is switched off; null until it is known, when the entry is not offered.
 */
class MenuViewModel : ViewModel() {
    private val feature = MutableStateFlow<FeatureState?>(null)
    val featureState: StateFlow<FeatureState?> = feature

    fun setFeatureState(state: FeatureState?) {
        feature.value = state
    }
}
