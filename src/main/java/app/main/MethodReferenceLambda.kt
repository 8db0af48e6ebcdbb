package app.main

import app.profile.PinInputDialogViewModel
import app.profile.ScreenEvent

/**
 * A bound method reference as the holders remember it (receiver, owner class, name and JVM
 * signature, kind 0): PinInputDialogViewModel::remindPin, called with the chosen way of sending.
 */
class MethodReferenceLambda(
    arity: Int, private val target: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : kotlin.jvm.internal.j(arity, flags, owner, target, name, signature), app.functions.ClickCallback {
    override fun invoke(p1: Any?): Any? = when (name) {
        "remindPin" -> (target as PinInputDialogViewModel).remindPin(p1 as ScreenEvent)
        else -> throw UnsupportedOperationException(name)
    }
}
