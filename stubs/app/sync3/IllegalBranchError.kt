// Kotlin's NoWhenBranchMatchedException under the name the decompiled `when` defaults throw (the
// int is R8's constructor kind).
package app.sync3

class IllegalBranchError(@Suppress("UNUSED_PARAMETER") kind: Int) : RuntimeException()
