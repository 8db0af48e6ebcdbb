// Kotlin's KotlinNothingValueException (ya.c_2) under the name app.profile.CollectStateLambda throws
// it by, once a collection typed Nothing (a shared flow's collect) has returned. The Int is the
// merged constructor's kind; every kind is the same exception.
package app.errors

class FlowEndedException(@Suppress("UNUSED_PARAMETER") kind: Int) : ya.c_2()
