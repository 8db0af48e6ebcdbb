/*
 * Holds a LongRef, the subscription details view model and a snackbar state, and when invoked
 * passes all three to the AppUtils goBackWithConfirm variant picked by kind.
 */
package app.billing

import androidx.compose.material3.SnackbarHostState
import app.ui.shared.AppUtils
import kotlin.jvm.internal.Ref.LongRef

public class ActionInvoker(
    public val ref: LongRef,
    public val viewModel: SubscriptionDetailsViewModel,
    public val snackbarState: SnackbarHostState,
    public val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Each kind runs one of the screen's goBackWithConfirm handlers
        when (kind) {
            0 -> AppUtils.goBackWithConfirm(ref, viewModel, snackbarState)
            1 -> AppUtils.goBackWithConfirm35(ref, viewModel, snackbarState)
            // Kind 2 uses the 41 variant; any kind other than 0, 1 or 2 falls through to the 54
            // variant.
            2 -> AppUtils.goBackWithConfirm41(ref, viewModel, snackbarState)
            else -> AppUtils.goBackWithConfirm54(ref, viewModel, snackbarState)
        }
        // The function type promises Any, so Unit is returned after whichever handler ran.
        return Unit
    }
}
