package app.errors

/** A `when` over an enum met a value it has no branch for (Kotlin's NoWhenBranchMatchedException). */
class NoBranchException(@Suppress("unused") val code: Int) : RuntimeException()
