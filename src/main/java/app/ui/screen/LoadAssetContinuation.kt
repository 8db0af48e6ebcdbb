/*
 * Suspend lambda that asks viewModel.client for the sequels of item.label, limited to 20, and
 * returns whatever that call yields. invoke builds a fresh copy bound to the given completion and
 * starts it with Unit, and the label field carries the state across a suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui.screen

import api.models.UserProfile
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

class LoadAssetContinuation(
    @JvmField val viewModel: AssetViewModel,
    @JvmField val item: UserProfile,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (this.create(scope as CoroutineScope, continuation as Continuation<*>) as LoadAssetContinuation).invokeSuspend(
            Result.success(Unit)
        )
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val cont = LoadAssetContinuation(viewModel, item, completion as Continuation<Any?>)
        return cont as Continuation<Unit>
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means resume was called without invoke.
        if (label != 1 && label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (label == 0) {
            result.throwOnFailure()
            val client = viewModel.client
            val limit = 20
            // Set before the call, so a resume after suspension lands in the second branch, which
            // returns the resumed value after checking it for failure.
            label = 1
            val sequels = client.getSequels(item.label, limit, this)
            if (sequels === suspended) {
                return suspended
            }
            return sequels
        } else {
            result.throwOnFailure()
            return result.getOrNull()
        }
    }
}
