// Kotlin's NoWhenBranchMatchedException under the name the decompiled `when` defaults throw (the
// int is R8's constructor kind): the same class as R8's B2.Q_2.
package app.sync3

typealias IllegalBranchError = B2.Q_2
