/*
 * Wraps a pending purchase as a no-argument callback that starts a billing flow in the view
 * model's coroutine scope. Kind 0 runs the Google Play flow for an ItemNode, and any other kind
 * runs the RuStore flow for a RustoreSubscriptionPlan. The secondary constructors fix kind to
 * match the target's type, which the casts in invoke rely on.
 */
package app.content

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.billing.BillingViewModel
import app.billing.LaunchBillingFlow
import app.billing.LaunchBillingFlowCoroutine
import app.billing.rustore.RustoreSubscriptionPlan
import billing.ItemNode
import com.bumptech.glide.e_2
import kotlinx.coroutines.launch

class ActivityLauncher(val target: Any?, val viewModel: BillingViewModel, val showDialog: Boolean, val kind: Int) : () -> Any {
    /** A RuStore plan's purchase (the plan page's RuStore button). */
    constructor(plan: RustoreSubscriptionPlan?, viewModel: BillingViewModel, showDialog: Boolean) : this(plan, viewModel, showDialog, 1)

    /** A Google Play product's purchase (the plan page's Google Play button). */
    constructor(node: ItemNode?, viewModel: BillingViewModel, showDialog: Boolean) : this(node, viewModel, showDialog, 0)

    /**
     * A null target launches nothing. Both branches return Unit right after launching, before the
     * flow runs.
     */
    override fun invoke(): Any = when (kind) {
        0 -> {
            val node = target as ItemNode?
            if (node != null) {
                // The cast result is forced non-null, so invoke throws if e_2.d is null or its
                // get() yields null.
                val activity = (e_2.d?.get() as Activity?)!!
                viewModel.viewModelScope.launch { LaunchBillingFlow(viewModel, activity, node, showDialog).run() }
            }
            Unit
        }
        else -> {
            val plan = target as RustoreSubscriptionPlan?
            if (plan != null) {
                val activity = (e_2.d?.get() as Activity?)!!
                viewModel.viewModelScope.launch { LaunchBillingFlowCoroutine(viewModel, activity, plan, showDialog).run() }
            }
            Unit
        }
    }
}
