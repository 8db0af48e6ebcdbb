package rc

import kotlinx.coroutines.flow.StateFlow

/** The quality menu's source (Z3.KoinDefaults.PickerContent): the options offered, the one chosen, and the choice. */
interface QualityPicker {
    val options: StateFlow<List<QualityOption>>
    val selected: StateFlow<QualityOption?>
    fun select(option: QualityOption)
}

/** Whether the quality menu is open; the menu closes itself once a choice is made. */
class BooleanWrapper(@JvmField var value: Boolean)
