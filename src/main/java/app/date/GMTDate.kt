/*
 * Serializable broken-down GMT date whose ordering depends on the timestamp field alone.
 */
package app.date

import kotlinx.serialization.Serializable

@Serializable
data class GMTDate(
  val seconds: Int,
  val minutes: Int,
  val hours: Int,
  val dayOfWeek: WeekDay,
  val dayOfMonth: Int,
  val dayOfYear: Int,
  val month: Month,
  val year: Int,
  val timestamp: Long,
) : Comparable<GMTDate> {
  /**
   * Two dates with equal timestamps compare as 0 even if their other fields differ.
   */
  override operator fun compareTo(other: GMTDate) = timestamp.compareTo(other.timestamp)

  companion object {
    /** The date at timestamp 0. */
    val epoch: GMTDate = DateUtils.fromTimestamp(0L)
  }
}
