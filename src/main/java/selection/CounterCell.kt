package selection

/** The season row's chosen tab (SeasonRowContent's marker): the int state AssetScreen keeps it in. */
typealias CounterCell = androidx.compose.runtime.MutableIntState
