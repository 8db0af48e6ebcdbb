/*
 * Turns a function-reference object into a zero-argument callback whose behaviour is chosen by an
 * integer kind, not by the reference metadata passed to the superclass. invoke switches on kind,
 * casts the stored receiver to the type that branch expects, and runs a short action on it. The
 * actions feed events or flags into view model fields, hand off tasks for player channel switching
 * and content resume, clear view focus, push focus states through a focus manager, or check the
 * current thread. Most branches return Unit, but kinds 7, 9, 26, 27 and the final branch return a
 * computed value. kind and receiver must match, since a mismatched receiver fails its cast.
 */
package app.navigation

import Hb.s0_2
import O0.y0_2
import account.AccountViewModel
import actions.ActionRelay
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.auth2.ReaderFactory
import billing.BillingViewModel
import billing.CheckBePaidStatus
import billing.PaymentDialog
import detail.PersonInfoViewModel
import kotlin.jvm.internal.FunctionReferenceImpl
import api.models.ContentItem
import api.models.TvChannelResponse
import playback.PlayerState
import player.CancelChannelTask
import player.ConfirmChannelTask
import player.CountdownTickTask
import player.PlayerViewModel
import player.PrepareChannelTask
import player.SwitchCancelled
import player.SwitchConfirmed
import player.SwitchCountdown
import player.SwitchDismissed
import profile.ButtonLayoutHelper
import app.profile.CachePlugin
import screen.CancelContentTask
import screen.ConfirmContentTask
import screen.PositionTickTask
import screen.PrepareContentTask
import screen.ResumeCancelled
import screen.ResumeConfirmed
import screen.ResumeCountdown
import screen.ResumeDismissed
import screen.ScreenPlayerViewModel

class DispatchingAction : FunctionReferenceImpl, Function0<Any?> {
    /**
     * Selects the branch run by invoke, and nothing checks its range. Values 0 to 27 have their
     * own branches, with 0 and 1, and 22 and 23, sharing behaviour. Every other value, negative
     * ones included, falls into the final branch, which expects a z7.c_2 receiver.
     */
    @JvmField
    val kind: Int

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged and only kind decides what
     * invoke does, so name and signature need not describe the branch taken.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.kind = kind
    }

    /**
     * Bound to a BillingViewModel, this fixes kind at 10, so invoke passes CheckBePaidStatus to
     * the view model's screenEvent.
     */
    constructor(viewModel: BillingViewModel) : super(
        0,
        viewModel,
        BillingViewModel::class.java,
        "gotoCheckBePaidStatus",
        "gotoCheckBePaidStatus()V",
        0,
    ) {
        this.kind = 10
    }

    /**
     * Each branch casts receiver with as, so a receiver of the wrong type for the current kind
     * throws ClassCastException before that branch has any side effect.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            // Kinds 0 and 1 run the same code: both call the relay's listener with no argument.
            0 -> {
                (receiver as ActionRelay).listener.onAction()
                return Unit
            }
            1 -> {
                (receiver as ActionRelay).listener.onAction()
                return Unit
            }
            2 -> {
                (receiver as ReaderFactory).refresh()
                return Unit
            }
            3 -> {
                (receiver as PersonInfoViewModel).reload()
                return Unit
            }
            4 -> {
                // Only dialogVisible is touched here; loading and submitted keep whatever they
                // held, unlike kind 5.
                val dialogVisible = (receiver as AccountViewModel).dialogVisible
                dialogVisible.j(null, true)
                return Unit
            }
            5 -> {
                // Resets account state in a fixed order: loading and then submitted receive false
                // before dialogVisible's i is called with null.
                val viewModel = receiver as AccountViewModel
                val loading = viewModel.loading
                loading.j(null, false)
                val submitted = viewModel.submitted
                submitted.j(null, false)
                viewModel.dialogVisible.i(null)
                return Unit
            }
            6 -> {
                val plugin = receiver as CachePlugin
                // A new ButtonLayoutHelper is built from the current buttonStyle on every call, so
                // a style change is picked up the next time this kind runs.
                val layout = ButtonLayoutHelper(plugin.buttonStyle)
                val buttonLayout = plugin.buttonLayout
                buttonLayout.j(null, layout)
                return Unit
            }
            7 -> {
                val view = receiver as View
                // The result stays null below SDK 29 and whenever no ContentCaptureSession is
                // found, so callers get an S0.a_2 only on 29 or later with a session present.
                var contentCapture: S0.a_2? = null
                val sdk = Build.VERSION.SDK_INT
                // The SDK 30 step runs before the session lookup and does not depend on it; on SDK
                // 29 only the lookup runs.
                if (sdk >= 30) {
                    E1.a_2.g(view)
                }
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = D1.b_2.a(view)
                    if (session != null) {
                        contentCapture = S0.a_2(session, view)
                    }
                }
                return contentCapture
            }
            8 -> {
                val view = receiver as P0.y_2
                // Whenever the view is focused or has a focused descendant, clearFocus is called
                // on the view itself.
                if (!view.isFocused && !view.hasFocus()) {
                    if (view.hasFocus()) {
                        val focused = view.findFocus()
                        focused?.clearFocus()
                        view.clearFocus()
                    }
                } else {
                    view.clearFocus()
                }
                return Unit
            }
            9 -> {
                return (receiver as P0.y_2).x()
            }
            10 -> {
                val screenEvent = (receiver as BillingViewModel).screenEvent
                screenEvent.j(null, CheckBePaidStatus)
                return Unit
            }
            11 -> {
                val screenEvent = (receiver as BillingViewModel).screenEvent
                // Unlike kind 10, this emits a PaymentDialog built with false.
                screenEvent.j(null, PaymentDialog(false))
                return Unit
            }
            12 -> {
                val viewModel = receiver as PlayerViewModel
                // A null pendingChannel makes this a no-op; otherwise a PrepareChannelTask for
                // that channel is passed to Eb.H_2.D together with Lb.d_2.c.
                val channel = viewModel.pendingChannel.value as TvChannelResponse?
                if (channel != null) {
                    val scope = androidx.lifecycle.Z_2.h(viewModel)
                    Eb.H_2.D(scope, Lb.d_2.c, null, PrepareChannelTask(viewModel, channel, null), 2)
                }
                return Unit
            }
            13 -> {
                val viewModel = receiver as PlayerViewModel
                val switchEvent = viewModel.switchEvent
                switchEvent.j(null, SwitchCountdown)
                // The ticker is created only when the previous countdownJob is inactive, so
                // triggering this kind again while it runs re-emits SwitchCountdown without
                // starting a second ticker.
                if (!viewModel.countdownJob.isActive) {
                    val scope = androidx.lifecycle.Z_2.h(viewModel)
                    // ticks once per second
                    viewModel.countdownJob = android.support.v4.media.session.b_2.F(
                        scope,
                        xb.g_2.o(1000L, xb.d_2.MILLISECONDS),
                        CountdownTickTask(viewModel, null),
                    )
                }
                return Unit
            }
            14 -> {
                val viewModel = receiver as PlayerViewModel
                val switchEvent = viewModel.switchEvent
                // SwitchConfirmed is emitted before the countdown is cancelled; kind 15 does the
                // reverse, cancelling first and emitting SwitchCancelled afterwards.
                switchEvent.j(null, SwitchConfirmed)
                viewModel.cancelCountdown()
                // The channel is read from currentChannel, not from pendingChannel as in kind 12,
                // and the confirm task is skipped when it is null.
                val channel = (viewModel.currentChannel.a as s0_2).value as TvChannelResponse?
                if (channel != null) {
                    Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, ConfirmChannelTask(viewModel, channel, null), 3)
                }
                return Unit
            }
            15 -> {
                val viewModel = receiver as PlayerViewModel
                viewModel.cancelCountdown()
                val switchEvent = viewModel.switchEvent
                switchEvent.j(null, SwitchCancelled)
                val channel = (viewModel.currentChannel.a as s0_2).value as TvChannelResponse?
                if (channel != null) {
                    Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, CancelChannelTask(viewModel, channel, null), 3)
                }
                return Unit
            }
            16 -> {
                // Only emits SwitchDismissed; the countdown job and the channel are left
                // untouched.
                val switchEvent = (receiver as PlayerViewModel).switchEvent
                switchEvent.j(null, SwitchDismissed)
                return Unit
            }
            17 -> {
                val viewModel = receiver as ScreenPlayerViewModel
                // Mirrors kind 12 for content: nothing is handed off unless pendingContent holds
                // an item.
                val content = viewModel.pendingContent.value as ContentItem?
                if (content != null) {
                    val scope = androidx.lifecycle.Z_2.h(viewModel)
                    Eb.H_2.D(scope, Lb.d_2.c, null, PrepareContentTask(viewModel, content, null), 2)
                }
                return Unit
            }
            18 -> {
                val viewModel = receiver as ScreenPlayerViewModel
                val resumeEvent = viewModel.resumeEvent
                resumeEvent.j(null, ResumeCountdown)
                val current = ((viewModel.playerState.a as s0_2).value as PlayerState).player.e0()
                // -9223372036854775807 marks an unknown position
                val position: Long = if (current == -9223372036854775807L) -1L else current
                // For example, a current value of 42000 passes through unchanged, while the
                // sentinel becomes -1 before it reaches resumePosition.
                val resumePosition = viewModel.resumePosition
                resumePosition.j(null, position)
                // As in kind 13, a new 500 ms ticker is created only if resumeJob is not active,
                // so repeated calls refresh resumePosition but keep a single ticker.
                if (!viewModel.resumeJob.isActive) {
                    val scope = androidx.lifecycle.Z_2.h(viewModel)
                    // ticks twice per second
                    viewModel.resumeJob = android.support.v4.media.session.b_2.F(
                        scope,
                        xb.g_2.o(500L, xb.d_2.MILLISECONDS),
                        PositionTickTask(viewModel, null),
                    )
                }
                return Unit
            }
            19 -> {
                val viewModel = receiver as ScreenPlayerViewModel
                val resumeEvent = viewModel.resumeEvent
                resumeEvent.j(null, ResumeConfirmed)
                // resumeJob is cancelled only when it is not already cancelled and K() is false.
                // ResumeConfirmed is emitted before this check, whereas kind 20 cancels first.
                if (!viewModel.resumeJob.isCancelled && !viewModel.resumeJob.K()) {
                    viewModel.resumeJob.cancel(null)
                }
                // ConfirmContentTask is handed off without a null check, since unlike kind 14 it
                // takes no item.
                Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, ConfirmContentTask(viewModel, null), 3)
                return Unit
            }
            20 -> {
                val viewModel = receiver as ScreenPlayerViewModel
                if (!viewModel.resumeJob.isCancelled && !viewModel.resumeJob.K()) {
                    viewModel.resumeJob.cancel(null)
                }
                val resumeEvent = viewModel.resumeEvent
                resumeEvent.j(null, ResumeCancelled)
                Eb.H_2.D(androidx.lifecycle.Z_2.h(viewModel), null, null, CancelContentTask(viewModel, null), 3)
                return Unit
            }
            21 -> {
                val resumeEvent = (receiver as ScreenPlayerViewModel).resumeEvent
                // Emits ResumeDismissed only; resumeJob is not touched.
                resumeEvent.j(null, ResumeDismissed)
                return Unit
            }
            22 -> {
                (receiver as c.B_2).e()
                return Unit
            }
            23 -> {
                (receiver as c.B_2).e()
                return Unit
            }
            24 -> {
                val manager = receiver as u0.g_2
                // With no focus target, every occupied entry in focusEvents gets Inactive. With a
                // target whose n is true, its ancestors are walked first. The closing calls after
                // the if run on every path, including a target whose n is false.
                val focusTarget = manager.c.get() as u0.y_2?
                val focusTargets = manager.d
                val focusEvents = manager.e
                if (focusTarget == null) {
                    val slots = focusEvents.b
                    val metadata = focusEvents.a
                    // metadata holds one 64-bit word per group of eight one-byte slot markers.
                    // lastGroup is the last word scanned, so the final word is never read, and a
                    // metadata array of size 1 or less leaves nothing to scan.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // skip groups without any occupied slot
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // count is 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With group 2 and lastGroup 5, (2-5).inv() is 2 and ushr
                                // 31 gives 0. With group 5, 0.inv() is -1 and ushr 31 gives 1. A
                                // count below 8 also ends the scan.
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    // A low byte under 128, with its top bit clear, marks an
                                    // occupied slot whose entry sits at group*8 + slot; group 2,
                                    // slot 3 is index 19. Shifting by 8 then brings the next
                                    // slot's byte into place.
                                    if ((word and 0xffL) < 128L) {
                                        (slots[(group shl 3) + slot] as u0.e_2).R(u0.x_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                } else if (focusTarget.n) {
                    // If focusTargets' c reports the target, N0 is called on it before M0 reads
                    // its state, so the state pushed to ancestors reflects that call.
                    if (focusTargets.c(focusTarget)) {
                        focusTarget.N0()
                    }
                    val focusState = focusTarget.M0()
                    if (!focusTarget.a_5.n) {
                        L0.a_2.b("visitAncestors called on an unattached node")
                    }
                    var node: o0.o_2? = focusTarget.a_5
                    var layoutNode: O0.I_2? = O0.f_2.x(focusTarget)
                    var activeCount = 0
                    // walk the ancestors and update the focus event nodes on the way
                    while (layoutNode != null) {
                        // A layout node is entered only when the d bits of its Z.f node include
                        // 0x1400; otherwise its whole node chain is skipped and the walk moves on
                        // through u().
                        if (((layoutNode.Z.f as o0.o_2).d and 0x1400) != 0) {
                            while (node != null) {
                                val kindSet = node.c
                                if ((kindSet and 0x1400) != 0) {
                                    // activeCount counts the nodes carrying bit 0x400 seen so far,
                                    // including the target's own node when it has the bit. Event
                                    // nodes met while the count is 0 or 1 get the target's state.
                                    // Once a second 0x400 node has been passed, they get
                                    // ActiveParent. Each updated node is then passed to
                                    // focusEvents.l.
                                    if ((kindSet and 0x400) != 0) {
                                        activeCount++
                                    }
                                    if (node is u0.e_2 && focusEvents.c(node)) {
                                        if (activeCount <= 1) {
                                            (node as u0.e_2).R(focusState)
                                        } else {
                                            (node as u0.e_2).R(u0.x_2.ActiveParent)
                                        }
                                        focusEvents.l(node)
                                    }
                                }
                                node = node.e
                            }
                        }
                        layoutNode = layoutNode.u()
                        val chain = layoutNode?.Z
                        // The next pass of the inner loop starts from the e node of the parent's
                        // chain.
                        node = if (chain != null) chain.e as y0_2 else null
                    }
                    // This is the same scan as the no-target path: each entry still occupied in
                    // focusEvents afterwards gets Inactive.
                    val slots = focusEvents.b
                    val metadata = focusEvents.a
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // skip groups without any occupied slot
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        (slots[(group shl 3) + slot] as u0.e_2).R(u0.x_2.Inactive)
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                }
                // Runs after all states are set, on every path of kind 24. manager.b is invoked,
                // then b() is called on both sets, then f is cleared.
                manager.b.invoke()
                focusTargets.b()
                focusEvents.b()
                manager.f = false
                return Unit
            }
            25 -> {
                val owner = receiver as u0.j
                // owner.c is invoked when l is null or when f's M0 reports Inactive; otherwise
                // nothing happens.
                if (owner.l == null || owner.f.M0() == u0.x_2.Inactive) {
                    owner.c.invoke()
                }
                return Unit
            }
            26 -> {
                receiver as z7.c_2
                val name = Thread.currentThread().name
                // Kinds 26 and 27 return wb.k_2.e0 applied to the current thread's name, their
                // literal and false; the receiver is cast but never used.
                return wb.k_2.e0(name, "Firebase Background Thread #", false)
            }
            27 -> {
                receiver as z7.c_2
                val name = Thread.currentThread().name
                return wb.k_2.e0(name, "Firebase Blocking Thread #", false)
            }
            else -> {
                receiver as z7.c_2
                // Any kind not matched above lands here and returns true exactly when the calling
                // thread is not the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread
            }
        }
    }
}
