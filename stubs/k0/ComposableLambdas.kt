// Compose runtime's ComposableLambdaImpl (k0.c_2) and rememberComposableLambda (k0.i_2.d), with
// the adapters that hand the composer bridge to the decompiled lambda bodies.
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ComposeCompilerApi::class)

package k0

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import c0.ComposerBridge
import kotlin.jvm.internal.TypeIntrinsics

/**
 * ComposableLambdaImpl over a decompiled body: the runtime's own lambda keeps the restart group
 * and recompose scope, and the body is called with the composer bridge in the composer's place.
 * It is a real ComposableLambda, so it goes wherever a composable function type goes.
 */
open class c_2 private constructor(private val impl: ComposableLambdaImpl) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(ComposableLambdaImpl(key, tracked, bridged(block)))

    val key: Int get() = impl.key

    /** invoke(composer, changed) under R8's short name, the flags first. */
    fun b(changed: Int, c: Composer): Any? = invoke(c, changed)

    /** The body of the latest composition. */
    fun update(block: Any) = impl.update(bridged(block))

    // The runtime's lambda runs on the runtime's composer; the body gets the bridge again.
    override fun invoke(c: Composer, changed: Int): Any? = impl.invoke(ComposerBridge.unwrap(c), changed)
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, ComposerBridge.unwrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, p2, ComposerBridge.unwrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, p2, p3, ComposerBridge.unwrap(c), changed)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? = impl.invoke(p1, p2, p3, p4, ComposerBridge.unwrap(c), changed)
}

/** rememberComposableLambda and its kin. */
object i_2 {
    /** rememberComposableLambda(key, tracked = true, block) */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): c_2 {
        val c = ComposerBridge.unwrap(composer)
        val remembered = c.rememberedValue()
        return if (remembered === Composer.Empty || remembered !is c_2) {
            c_2(key, block, true).also { c.updateRememberedValue(it) }
        } else {
            remembered.also { it.update(block) }
        }
    }
}

/** A decompiled body (a Function of the composable's arity) as the runtime calls it. */
fun bridged(block: Any): Any = when {
    block is ComposableLambda -> block
    TypeIntrinsics.isFunctionOfArity(block, 2) -> Bridged2(block as Function2<Any?, Any?, Any?>)
    TypeIntrinsics.isFunctionOfArity(block, 3) -> Bridged3(block as Function3<Any?, Any?, Any?, Any?>)
    TypeIntrinsics.isFunctionOfArity(block, 4) -> Bridged4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
    TypeIntrinsics.isFunctionOfArity(block, 5) -> Bridged5(block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)
    TypeIntrinsics.isFunctionOfArity(block, 6) -> Bridged6(block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)
    else -> block
}

private class Bridged2(val block: Function2<Any?, Any?, Any?>) : Function2<Composer, Int, Any?> {
    override fun invoke(c: Composer, changed: Int): Any? = block(ComposerBridge.of(c), changed)
}

private class Bridged3(val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = block(p1, ComposerBridge.of(c), changed)
}

private class Bridged4(val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Composer, Int, Any?> {
    // A class that implements a composable function type (app.auth2.ComposableDestination, a
    // NavHost destination) gets from the Compose compiler no erased invoke that Function4 names:
    // its own invoke(scope, entry, Composer, Int) is called, with the real scope and entry that the
    // destination holders (v.f_2, o3.i_2) carry.
    private val composable = block.javaClass.declaredMethods.firstOrNull {
        it.name == "invoke" && it.parameterCount == 4 && it.parameterTypes[0] != Any::class.java &&
            it.parameterTypes[2] == Composer::class.java && it.parameterTypes[3] == Int::class.javaPrimitiveType
    }

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? {
        val method = composable ?: return block(p1, p2, ComposerBridge.of(c), changed)
        fun real(arg: Any?, type: Class<*>): Any? = when {
            type.isInstance(arg) -> arg
            arg is v.f_2 -> arg.scope
            arg is o3.i_2 -> arg.entry
            else -> arg
        }
        return method.invoke(block, real(p1, method.parameterTypes[0]), real(p2, method.parameterTypes[1]), ComposerBridge.of(c), changed)
    }
}

private class Bridged5(val block: Function5<Any?, Any?, Any?, Any?, Any?, Any?>) : Function5<Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? = block(p1, p2, p3, ComposerBridge.of(c), changed)
}

private class Bridged6(val block: Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>) : Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, c: Composer, changed: Int): Any? = block(p1, p2, p3, p4, ComposerBridge.of(c), changed)
}
