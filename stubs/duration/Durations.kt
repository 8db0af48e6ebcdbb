// kotlin.time's Duration.toLong(unit) and DurationUnit under the names PriceFormatter uses.
package duration

import kotlin.time.Duration
import kotlin.time.DurationUnit

typealias TimeUnitKind = DurationUnit

object Durations {
    @JvmStatic fun toLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
}
