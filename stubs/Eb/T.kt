// kotlinx.coroutines.Dispatchers under its shortened name: a is Dispatchers.Default.
package Eb

import kotlinx.coroutines.Dispatchers

object T {
    @JvmField
    val a: Lb.e_2 = Lb.e_2(Dispatchers.Default)
}
