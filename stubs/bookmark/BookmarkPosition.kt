// kotlinx-datetime's Instant, named for the bookmark and timestamp fields that use it.
package bookmark

typealias BookmarkPosition = kotlinx.datetime.Instant
