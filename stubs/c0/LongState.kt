// Compose runtime's MutableLongState under R8's name c0.d0_2: e() is getLongValue, f() setLongValue.
package c0

import androidx.compose.runtime.MutableLongState

typealias d0_2 = MutableLongState

fun MutableLongState.e(): Long = longValue

fun MutableLongState.f(value: Long) {
    longValue = value
}
