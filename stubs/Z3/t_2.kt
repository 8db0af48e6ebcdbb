// Android's colorResource (ColorResources_androidKt) under R8's Z3.t_2: the colour as its packed bits.
package Z3

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import Y.bits

object t_2 {
    /** colorResource(id) */
    @JvmStatic
    fun i(id: Int, composer: Composer): Long = colorResource(id, composer).bits()
}
