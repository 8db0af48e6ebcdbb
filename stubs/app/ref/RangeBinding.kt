// Names of an unidentified library (a range control: a controller whose config holds the range
// state, a placement, options, and the binding kind 0 of TaskRunner builds of them), as the merged
// TaskRunner uses them; their members beyond these are not known.
package app.ref

import rangemodel.RangePlacement

/** app.ref.LazyValueSupplier kind 0 builds one of a lazy list's latest content lambda. */
class Placement(@JvmField val content: functions.Effect? = null)

class Options

class Controller(@JvmField val config: Config) {
    class Config(@JvmField val rangeState: androidx.compose.runtime.State<Any?>)
}

class Binding(
    @JvmField val controller: Controller,
    @JvmField val placement: Placement,
    @JvmField val options: Options,
    @JvmField val range: RangePlacement,
)
