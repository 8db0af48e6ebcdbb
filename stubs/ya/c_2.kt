// Kotlin's KotlinNothingValueException (internal to the standard library) under R8's name ya.c_2:
// thrown where a flow collection that never returns has returned (app.errors.FlowEndedException
// is a further name).
package ya

open class c_2 : RuntimeException()
