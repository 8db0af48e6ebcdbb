/*
 * Puts one of five calls behind a single no-argument function object: four AppUtils
 * goBackWithConfirm variants, and, for kind 4, a local-rect call on a bring-into-view responder
 * node. Each constructor sets kind and stores its three arguments in the untyped target, source
 * and dependency fields. It also passes the superclass a function name and a JVM signature string
 * chosen to match. invoke then branches on kind and casts the fields back to the types that kind
 * implies.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.billing

import androidx.compose.foundation.relocation.BringIntoViewResponderNode
import androidx.compose.material3.SnackbarHostState
import androidx.compose.ui.layout.LayoutCoordinates
import app.player.metrics.LocalRectProvider
import app.ui.shared.AppUtils
import kotlin.jvm.internal.Ref.LongRef

public class GoBackWithConfirmReference : kotlin.jvm.internal.j, () -> Any? {
    /**
     * Taken from the first constructor's argument, or fixed at 4 by the second; it drives both the
     * signature choice and the branch in invoke.
     */
    public val kind: Int

    /**
     * Typed Any so both constructors can share it: a LongRef for kinds 0 to 3, a
     * BringIntoViewResponderNode for kind 4.
     */
    public val target: Any
    /**
     * The subscription details view model for kinds 0 to 3, the LayoutCoordinates for kind 4.
     */
    public val source: Any
    /**
     * The SnackbarHostState for kinds 0 to 3, the LocalRectProvider for kind 4.
     */
    public val dependency: Any

    // Kinds 0 to 3 reference one of the screen's goBackWithConfirm handlers
    public constructor(ref: LongRef, viewModel: SubscriptionDetailsViewModel, snackbarState: SnackbarHostState, kind: Int) : super(
        0,
        kotlin.jvm.internal.k_2::class.java,
        "goBackWithConfirm",
        when (kind) {
            // Kinds 1, 2 and 3 map to the 35, 41 and 54 variants. Any other value, 0 included,
            // uses the unnumbered signature.
            1 -> "SubscriptionDetailsScreen\$goBackWithConfirm\$35(Lkotlin/jvm/internal/Ref\$LongRef;Llive/fennonix/ui/screens/subscriptions/SubscriptionDetailsViewModel;Landroidx/compose/material3/SnackbarHostState;)V"
            2 -> "SubscriptionDetailsScreen\$goBackWithConfirm\$41(Lkotlin/jvm/internal/Ref\$LongRef;Llive/fennonix/ui/screens/subscriptions/SubscriptionDetailsViewModel;Landroidx/compose/material3/SnackbarHostState;)V"
            3 -> "SubscriptionDetailsScreen\$goBackWithConfirm\$54(Lkotlin/jvm/internal/Ref\$LongRef;Llive/fennonix/ui/screens/subscriptions/SubscriptionDetailsViewModel;Landroidx/compose/material3/SnackbarHostState;)V"
            else -> "SubscriptionDetailsScreen\$goBackWithConfirm(Lkotlin/jvm/internal/Ref\$LongRef;Llive/fennonix/ui/screens/subscriptions/SubscriptionDetailsViewModel;Landroidx/compose/material3/SnackbarHostState;)V"
        },
        0
    ) {
        this.kind = kind
        this.target = ref
        this.source = viewModel
        this.dependency = snackbarState
    }

    // Kind 4 references the local rect computation of bringIntoView
    public constructor(receiver: BringIntoViewResponderNode, coordinates: LayoutCoordinates, localRectProvider: LocalRectProvider) : super(
        0,
        kotlin.jvm.internal.k_2::class.java,
        "localRect",
        "bringIntoView\$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
        0
    ) {
        this.kind = 4
        this.target = receiver
        this.source = coordinates
        this.dependency = localRectProvider
    }

    /**
     * Each cast holds only while the stored fields match the types that kind implies.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> AppUtils.goBackWithConfirm(this.target as LongRef, this.source as SubscriptionDetailsViewModel, this.dependency as SnackbarHostState)
            1 -> AppUtils.goBackWithConfirm35(this.target as LongRef, this.source as SubscriptionDetailsViewModel, this.dependency as SnackbarHostState)
            2 -> AppUtils.goBackWithConfirm41(this.target as LongRef, this.source as SubscriptionDetailsViewModel, this.dependency as SnackbarHostState)
            // Kind 3 is the last handler branch; every higher kind takes the else branch below.
            3 -> AppUtils.goBackWithConfirm54(this.target as LongRef, this.source as SubscriptionDetailsViewModel, this.dependency as SnackbarHostState)
            else -> return androidx.compose.foundation.relocation.BringIntoViewResponderNodes.K0(
                this.target as BringIntoViewResponderNode,
                this.source as LayoutCoordinates,
                this.dependency as LocalRectProvider
            )
        }
        // Reached only by kinds 0 to 3, whose handlers give no value.
        return Unit
    }
}
