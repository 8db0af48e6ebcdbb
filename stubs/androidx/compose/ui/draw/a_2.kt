// Compose UI's draw modifiers (drawWithCache, drawWithContent) under R8's holder
// androidx.compose.ui.draw.a_2; the decompiled lambdas get t0.c_2 and O0.K_2.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import o0.ModifierBridge

object a_2 {
    /** Modifier.drawWithCache(onBuildDrawCache) */
    @JvmStatic
    fun b(modifier: Modifier?, onBuildDrawCache: Function1<*, *>): ModifierBridge {
        val body = onBuildDrawCache as Function1<Any?, Any?>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).drawWithCache { body(t0.c_2(this)) as DrawResult })
    }

    /**
     * [b] for a Kotlin block typed on the cache scope. A block that builds no draw result (the
     * channel card's empty one) leaves the content drawn as it is.
     */
    @JvmName("bTyped")
    fun b(modifier: Modifier?, onBuildDrawCache: (t0.c_2) -> Any?): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).drawWithCache {
            onBuildDrawCache(t0.c_2(this)) as? DrawResult ?: onDrawWithContent { drawContent() }
        })

    /** [b] for a block declared as the Java Function1 (AppCardContent's cached gradient, a SwitchLambda). */
    @JvmStatic
    @JvmName("bJava")
    fun b(modifier: Modifier?, onBuildDrawCache: kotlin.jvm.functions.Function1<*, *>): ModifierBridge =
        b(modifier, onBuildDrawCache as Function1<*, *>)

    /** Modifier.drawWithContent(onDraw) */
    @JvmStatic
    fun c(modifier: Modifier?, onDraw: Function1<*, *>): ModifierBridge {
        val body = onDraw as Function1<Any?, Any?>
        return ModifierBridge.of(ModifierBridge.unwrap(modifier).drawWithContent { body(O0.K_2(this)) })
    }
}
