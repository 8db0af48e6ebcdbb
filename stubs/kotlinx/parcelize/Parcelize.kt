// kotlin-parcelize-runtime's @Parcelize. Its compiler plugin, which writes the annotated class's
// Parcelable members, is not served for Maven: the pay SDK's start parameters get those members from
// their StartParams interface instead (see there).
package kotlinx.parcelize

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Parcelize
