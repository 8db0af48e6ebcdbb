// koin-compose's currentKoinScope() under R8's name ld.a_2.a, reached with an explicit composer.
package ld

import androidx.compose.runtime.Composer
import c0.composeWith
import org.koin.compose.currentKoinScope

object a_2 {
    @JvmStatic
    fun a(composer: Composer): yd.a_2 {
        var scope: org.koin.core.scope.Scope? = null
        composeWith(composer) { scope = currentKoinScope() }
        return yd.a_2(scope!!)
    }
}
