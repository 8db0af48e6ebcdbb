// kotlinx-datetime's Instant and LocalDate, named for the fields that use them.
package dates

typealias BookmarkPosition = kotlinx.datetime.Instant
typealias ReleaseDate = kotlinx.datetime.LocalDate
