// kotlinx-datetime's LocalDate, named for the asset field (releaseDate) whose synthetic constructor
// slot it types.
package common

typealias Rating = kotlinx.datetime.LocalDate
