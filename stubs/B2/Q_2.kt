// Kotlin's NoWhenBranchMatchedException under R8's name B2.Q_2 (the int picks R8's constructor).
package B2

open class Q_2(@Suppress("UNUSED_PARAMETER") unused: Int) : NoWhenBranchMatchedException()
