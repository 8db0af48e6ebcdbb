// kotlinx.coroutines.Dispatchers.Main under its shortened name (read when used: the main
// dispatcher is only there once the platform provides one).
package Jb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmStatic
    val a: MainCoroutineDispatcher get() = Dispatchers.Main
}
