package model

// The asset as the details column (app.main.DetailsLambda kind 10) reads it: ratings, categories,
// release date, names, country code and runtime; a series shows its season count instead.

/** kotlinx-datetime's LocalDate in R8's form: [a] is the java.time value it wraps. */
class ReleaseDate(@JvmField val a: java.time.LocalDate)

/** What every asset has: a country code and a runtime in minutes (null when unknown). */
open class Media(
    val code: String?,
    val runtimeMinutes: Int?,
)

/** An asset with what its details column shows; the two ratings are the asset's two score sources. */
open class MediaDetails(
    code: String?,
    runtimeMinutes: Int?,
    val firstRating: Double?,
    val secondRating: Double?,
    val categories: List<Any?>?,
    val releaseDate: ReleaseDate?,
    val names: List<String>,
) : Media(code, runtimeMinutes)

/** A series: its seasons take the runtime's place. */
class SeriesDetails(
    code: String?,
    firstRating: Double?,
    secondRating: Double?,
    categories: List<Any?>?,
    releaseDate: ReleaseDate?,
    names: List<String>,
    val seasons: List<Any?>,
) : MediaDetails(code, null, firstRating, secondRating, categories, releaseDate, names)

/** One asset in a row of asset cards. */
data class MediaSummary(val id: String, val title: String, val imageUrl: String?)

/** One episode in a row of episode cards. */
data class EpisodeSummary(val id: String, val title: String, val imageUrl: String?)

/** One person in a row of credit cards. */
data class CreditSummary(val id: String, val name: String, val imageUrl: String?)
