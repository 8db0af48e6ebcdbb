/*
 * Schedule entry with six required fields; description, 16x9 images and rating image set are
 * optional and null when absent, and startTime simply returns startDate.
 */
package api.models

import bookmark.BookmarkPosition

import kotlinx.serialization.Serializable

@Serializable(with = EpgScheduleResponseSerializer::class)
data class EpgScheduleResponse(
    val id: Long,
    val startDate: BookmarkPosition,
    val endDate: BookmarkPosition,
    val channelId: String,
    val programId: Long,
    val title: String,
    val description: String? = null,
    val images16x9: List<ImageResponse>? = null,
    val mpaaRating: ImageSet? = null,
) {
    /** The programme's start under the name the TV player's ProgramLoader reads. */
    val startTime: BookmarkPosition get() = startDate
}
