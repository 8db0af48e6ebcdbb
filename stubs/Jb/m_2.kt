// kotlinx.coroutines.Dispatchers.Main under its shortened name. Dispatchers.Main is one object
// (the loader's, which a platform or test dispatcher backs), so the field holds it from the start.
package Jb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object m_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}
