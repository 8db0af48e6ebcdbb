/*
 * Bundles one deferred action as a Runnable: the integer type picks a branch of run(), and that
 * branch casts target and payload to the classes it needs. Whoever builds an instance must pair
 * each type with matching objects, or run() throws ClassCastException. Most branches pass the
 * payload to one method of the target. They cover playback position updates, message delivery,
 * media metrics and analytics events, loader cancellation, job completion, uploads, surface swaps
 * and listener notifications. Some branches lock the target or payload first, and the secondary
 * constructor builds the queued-callback form.
 */
package app.dispatch

import android.app.job.JobParameters
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.net.Uri
import android.os.Handler
import android.util.LongSparseArray
import android.view.Surface
import app.activity.BackPressedCallback
import app.activity.BackPressedDispatcher
import app.analytics.EventInvoker
import app.analytics.MetricsHolder
import app.audio.EventTask
import app.audio.RendererHost
import app.audio.SinkEvent
import app.collection.LongMap
import app.compat.SparseArrays
import app.components.Provider
import app.components.ProviderHolder
import app.di.ScopeHolder
import app.download.DownloadRequest
import app.download.DownloadSession
import app.download.TaskRunner
import app.fonts.FontHolder
import app.holders.Holder
import app.hooks.StateListener
import app.imaging.BitmapLoader
import app.inject.Listener
import app.inject.Token
import app.loader.ResourceLoader
import app.media.SizeUpdate
import app.net.errors.AndroidVersion
import app.net.errors.ParameterList
import app.net.errors.ValueConsumer
import app.outcomes.Outcome
import app.priority.Priority
import app.processor.ListenerHolder
import app.processor.WorkEntry
import app.renderer.RenderTarget
import app.results.ResultHandler
import app.scheduler.JobWorker
import app.scheduling.TaskHolder
import app.source.PeriodId
import app.state.StateHolder
import app.sync3.ActionDispatcher
import app.sync3.ArrayTimeline
import app.sync3.DecoderStats
import app.sync3.MessageDeliverer
import app.sync3.MessageDeliveryException
import app.sync3.MessageTarget
import app.sync3.PeriodInfo
import app.sync3.PlayerImpl
import app.sync3.PlayerRef
import app.sync3.PositionUpdate
import app.sync3.SizeEvent
import app.transport.SendContext
import app.transport.SendRuntime
import app.video.TextureHolder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.concurrent.CountDownLatch
import work.Container
import work.HttpCall
import work.StateRef
import work.StyleSet
import work.WorkGenerationalId

// Runs one of several callbacks, chosen by type, on the given target and payload.
class DispatchRunnable(
    val type: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {

    /**
     * Type codes, each picking one branch of run(). The code must match the classes of target and
     * payload, because every branch casts them without checking. Codes 0 and 25 run identical
     * branches. Any value outside 0 to 28 goes to the final else branch, which treats the target
     * as a Provider and the payload as a Token.
     */
    companion object {
        const val TYPE_CALLBACK = 0
        const val TYPE_PLAYBACK_INFO_UPDATE = 1
        const val TYPE_EXTERNAL_MESSAGE = 2
        const val TYPE_TYPEFACE = 3
        const val TYPE_TRACK_CHANGE_EVENT = 4
        const val TYPE_NETWORK_EVENT = 5
        const val TYPE_PLAYBACK_ERROR_EVENT = 6
        const val TYPE_PLAYBACK_METRICS = 7
        const val TYPE_PLAYBACK_STATE_EVENT = 8
        const val TYPE_EVENT_1013 = 9
        const val TYPE_SINK_EVENT = 10
        const val TYPE_CANCEL_LOADER = 11
        const val TYPE_JOB_FINISHED = 12
        const val TYPE_UPLOAD = 13
        const val TYPE_RESULT = 14
        const val TYPE_LOAD_URI = 15
        const val TYPE_ACCEPT = 16
        const val TYPE_CHECK_CALLBACK = 17
        const val TYPE_SIZE_UPDATE = 18
        const val TYPE_EVENT_1020 = 19
        const val TYPE_SURFACE_TEXTURE = 20
        const val TYPE_NOTIFY_LISTENERS = 21
        const val TYPE_UPDATE_STATE = 22
        const val TYPE_BACK_OBSERVER = 23
        const val TYPE_STATE_LISTENERS = 24
        const val TYPE_QUEUED_CALLBACK = 25
        const val TYPE_BITMAP = 26
        const val TYPE_LONG_SPARSE_ARRAY = 27
        const val TYPE_PROVIDE = 28
    }

    // Runs the callback and then tells the queue that it has finished.
    constructor(entry: TaskQueue, callback: Runnable) : this(
        type = TYPE_QUEUED_CALLBACK,
        target = callback,
        payload = entry
    )

    /**
     * Every branch runs synchronously on the calling thread. A target or payload of the wrong
     * class throws ClassCastException out of run(), and in some branches this happens after
     * earlier steps have already changed state.
     */
    override fun run() {
        when (type) {
            TYPE_CALLBACK -> {
                val callback = target as Runnable
                val entry = payload as TaskQueue
                // finish() is called whether or not the callback throws. An exception from the
                // callback still propagates after the queue entry has been finished.
                try {
                    callback.run()
                } finally {
                    entry.finish()
                }
            }
            // Updates are counted down and only applied as a batch. For example, with pendingCount
            // 3, an update with count 2 leaves 1 and applies nothing beyond its flag. A following
            // update with count 1 brings it to 0, and the whole block below runs.
            TYPE_PLAYBACK_INFO_UPDATE -> {
                val impl = target as PlayerImpl
                val info = payload as PositionUpdate
                impl.pendingCount -= info.count
                // A flagged update records its position and sets pendingFlag, so the position
                // still counts when a later, unflagged update is the one that brings the count to
                // zero.
                if (info.flag) {
                    impl.pendingPosition = info.position
                    impl.pendingFlag = true
                }
                // The batch is applied only when the count is exactly zero.
                if (impl.pendingCount == 0) {
                    val newTimeline = (info.period as PeriodInfo).timeline
                    // Going from a non-empty timeline to an empty one clears the resume point: the
                    // window index becomes -1 and the position 0.
                    if (!impl.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        impl.resumeWindowIndex = -1
                        impl.resumePositionUs = 0L
                    }
                    // The new periods replace the player's period entries index by index, so
                    // ParameterList.check is given whether both lists have the same length before
                    // the copy.
                    if (!newTimeline.isEmpty()) {
                        val newPeriods = (newTimeline as ArrayTimeline).periods.asList()
                        ParameterList.check(newPeriods.size == impl.periods.size)
                        for (i in newPeriods.indices) {
                            impl.periods[i].period = newPeriods[i]
                        }
                    }
                    // Starts by assuming a discontinuity, with the position holding the same
                    // sentinel that the no-flag path assigns. It keeps that sentinel when no
                    // position gets computed.
                    var positionDiscontinuity = true
                    var discontinuityPositionUs: Long = -9223372036854775807L
                    if (impl.pendingFlag) {
                        // No discontinuity when the id and position did not change.
                        if ((info.period as PeriodInfo).id == impl.playbackInfo.id &&
                            (info.period as PeriodInfo).position == impl.playbackInfo.positionUs
                        ) {
                            positionDiscontinuity = false
                        }
                        if (positionDiscontinuity) {
                            // For a non-ad period in a non-empty timeline, getPeriodByUid is given
                            // the reused impl.period, whose offset is then added. For example,
                            // position 5000 with offset 2000 gives 7000. Ad periods, or an empty
                            // timeline, keep the raw position.
                            discontinuityPositionUs =
                                if (!newTimeline.isEmpty() && !(info.period as PeriodInfo).id.isAd()) {
                                    val position = (info.period as PeriodInfo).position
                                    newTimeline.getPeriodByUid(
                                        (info.period as PeriodInfo).id.periodUid,
                                        impl.period
                                    )
                                    position + impl.period.offset
                                } else {
                                    (info.period as PeriodInfo).position
                                }
                        }
                    } else {
                        // Without a flagged update in the batch, no discontinuity is reported and
                        // the sentinel position is passed on.
                        discontinuityPositionUs = -9223372036854775807L
                        positionDiscontinuity = false
                    }
                    // The flag is cleared before updatePlaybackInfo, so the next batch starts
                    // without a pending position request.
                    impl.pendingFlag = false
                    // pendingPosition is never reset here, so it holds the position from the most
                    // recent flagged update, even one from an earlier batch.
                    impl.updatePlaybackInfo(
                        info.period as PeriodInfo,
                        1,
                        positionDiscontinuity,
                        impl.pendingPosition,
                        discontinuityPositionUs,
                        -1,
                        false
                    )
                }
            }
            TYPE_EXTERNAL_MESSAGE -> {
                val message = payload as MessageDeliverer
                target as MessageTarget
                try {
                    // Entering and leaving the message's monitor with an empty block makes
                    // delivery wait for any thread that currently holds that lock.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.messageType, message.messagePayload)
                    } finally {
                        // The message is marked processed even when the handler throws.
                        message.markProcessed(true)
                    }
                } catch (e: MessageDeliveryException) {
                    ParameterList.warn("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            TYPE_TYPEFACE -> {
                (target as FontHolder).applyTypeface(payload as Typeface)
            }
            // Types 4 to 8 each hand one android.media.metrics event to the holder's session,
            // through the report method that matches the event's class.
            TYPE_TRACK_CHANGE_EVENT -> {
                val event = payload as TrackChangeEvent
                (target as MetricsHolder).session.reportTrackChangeEvent(event)
            }
            TYPE_NETWORK_EVENT -> {
                val event = payload as NetworkEvent
                (target as MetricsHolder).session.reportNetworkEvent(event)
            }
            TYPE_PLAYBACK_ERROR_EVENT -> {
                val event = payload as PlaybackErrorEvent
                (target as MetricsHolder).session.reportPlaybackErrorEvent(event)
            }
            TYPE_PLAYBACK_METRICS -> {
                val event = payload as PlaybackMetrics
                (target as MetricsHolder).session.reportPlaybackMetrics(event)

            }
            TYPE_PLAYBACK_STATE_EVENT -> {
                val event = payload as PlaybackStateEvent
                (target as MetricsHolder).session.reportPlaybackStateEvent(event)
            }
            TYPE_EVENT_1013 -> {
                val styleSet = target as StyleSet
                val stats = payload as DecoderStats
                // Takes and releases the stats lock before the stats object goes into the event.
                synchronized(stats) {}
                val source = styleSet.listener as PlayerRef
                val sdkInt = AndroidVersion.sdkInt
                val listeners = source.player.analyticsCollector
                // The event time is built for the tracker's current period at the moment this
                // runs, not at the moment the runnable was created. The event id 1013 and the
                // invoker's argument 9 are passed through as given.
                val eventTime = listeners.createEventTime(listeners.periodTracker.currentPeriodId as PeriodId)
                listeners.sendEvent(
                    eventTime,
                    1013,
                    EventInvoker(eventTime, stats, 9)
                )
            }
            TYPE_SINK_EVENT -> {
                val item = payload as SinkEvent
                val dispatcher = ((target as Holder).value as RendererHost).eventDispatcher
                // The event is posted to the dispatcher's handler. If there is no handler, the
                // event is dropped without any error.
                val mainHandler = dispatcher.handler as Handler?
                mainHandler?.post(EventTask(dispatcher, item, 9))
            }
            TYPE_CANCEL_LOADER -> {
                val createTrackSelections: StateRef = (target as TaskRunner).state
                val result = payload as DownloadRequest
                // Looks up the loader by the request key. If no loader is stored under that key,
                // the non-null cast throws before cancel is reached.
                val pauseAtEnd =
                    (createTrackSelections.value as DownloadSession).tracker.loaders[result.key] as ResourceLoader
                pauseAtEnd.cancel(true)
            }
            TYPE_JOB_FINISHED -> {
                val unused = JobInfoSchedulerService.a
                val saveStateFromCallback = target as JobInfoSchedulerService
                // Uses the JobService call. Passing false asks the system not to reschedule the
                // job, and a null payload is passed on as null parameters.
                saveStateFromCallback.jobFinished(payload as JobParameters?, false)
            }
            TYPE_UPLOAD -> {
                val jobWorker = target as JobWorker
                try {
                    val scope: ScopeHolder = jobWorker.scope
                    // Upload goes out with the highest priority on a copy of the scope's send
                    // context.
                    val context = (scope.context as SendContext).withPriority(Priority.HIGHEST)
                    SendRuntime.getInstance().uploader.upload(context, 1)
                } catch (ignored: Exception) {
                }

                (payload as CountDownLatch).countDown()
            }
            TYPE_RESULT -> {
                val onLoadChanged = target as ResultHandler
                val result = payload as Outcome
                onLoadChanged.handle(result)
            }
            TYPE_LOAD_URI -> {
                val format = target as ResourceLoader
                // The loading flag is cleared before load is called with the URI.
                format.loading = false
                format.load(payload as Uri)
            }
            TYPE_ACCEPT -> {
                val doAddView = target as ValueConsumer
                // The payload is passed on as it is, null included.
                doAddView.accept(payload)
            }
            TYPE_CHECK_CALLBACK -> {
                val paging = target as Container
                val player = paging.content as RenderTarget
                // Has no effect other than throwing NullPointerException when the target's
                // callback is null.
                player.callback!!
            }
            TYPE_SIZE_UPDATE -> {
                val call = target as HttpCall
                val sdkInt = AndroidVersion.sdkInt
                val player = (call.listener as PlayerRef).player
                val size = payload as SizeUpdate
                // The size is stored on the player before event 25 is sent, so listeners reading
                // the player see the new size.
                player.sizeUpdate = size
                player.listeners.sendEvent(25, SizeEvent(size))
            }
            TYPE_EVENT_1020 -> {
                val source = target as HttpCall
                val stats = payload as DecoderStats
                // Same steps as type 9, but it reaches the player through the HttpCall's listener
                // and sends event 1020 with an ActionDispatcher built with 8.
                synchronized(stats) {}
                val pr = source.listener as PlayerRef
                val sdkInt = AndroidVersion.sdkInt
                val listeners = pr.player.analyticsCollector
                val eventTime = listeners.createEventTime(listeners.periodTracker.currentPeriodId as PeriodId)

                listeners.sendEvent(
                    eventTime,
                    1020,
                    ActionDispatcher(eventTime, stats, 8))
            }
            TYPE_SURFACE_TEXTURE -> {
                val holder = target as TextureHolder
                val debug: SurfaceTexture? = holder.texture
                val debug2: Surface? = holder.surface
                val remained: SurfaceTexture = payload as SurfaceTexture
                // Wraps the new texture in a Surface and installs both on the holder.
                val canvas: Surface = Surface(remained)
                holder.texture = remained
                holder.surface = canvas
                // Every listener's player gets the new surface before the old texture and surface
                // are released. Either of them may be null on the first swap.
                for (listener in holder.listeners) {
                    listener.player.setVideoSurface(canvas)
                }
                debug?.release()
                debug2?.release()
            }
            TYPE_NOTIFY_LISTENERS -> {
                dispatchListeners()
            }
            TYPE_UPDATE_STATE -> {
                val call = (target as TaskHolder).callback as HttpCall
                // The work entry is passed with the fixed state argument 3.
                call.updateState(payload as WorkEntry, 3)
            }
            TYPE_BACK_OBSERVER -> {
                val dispatcher = target as BackPressedDispatcher
                dispatcher.addObserverForBackInvoker(payload as BackPressedCallback)
            }
            TYPE_STATE_LISTENERS -> {
                val callback = target as List<StateListener>
                for (item in callback) {
                    // The holder's value is read again for each listener, in list order.
                    item.onChanged((payload as StateHolder).value)
                }
            }
            TYPE_QUEUED_CALLBACK -> {
                val callback = target as Runnable
                val entry = payload as TaskQueue
                try {
                    callback.run()
                } finally {
                    entry.finish()
                }
            }
            TYPE_BITMAP -> {
                // Delivery is done by the static helper, with the loader and bitmap passed
                // explicitly.
                BitmapLoader.deliver(target as BitmapLoader, payload as Bitmap)
            }
            TYPE_LONG_SPARSE_ARRAY -> {
                // Every entry of the LongSparseArray is applied to the LongMap by the helper.
                SparseArrays.applyAll(target as LongMap, payload as LongSparseArray<*>)
            }
            TYPE_PROVIDE -> deliverProvided()
            else -> {
                val provider = target as Provider
                val value = payload as Token
                // Under the provider's lock: while values is null, the token is queued unresolved
                // in pending. Otherwise it is resolved with get() and added to values at once.
                synchronized(provider) {
                    if (provider.values == null) {
                        provider.pending.add(value)
                    } else {
                        provider.values!!.add(value.get())
                    }
                }
            }
        }
    }

    /**
     * Notifies each listener with the generational id and false. The whole loop runs while holding
     * holder.lock, so a slow listener delays every other thread waiting on that lock.
     */
    private fun dispatchListeners() {
        val holder = target as ListenerHolder
        val pending = payload as WorkGenerationalId
        synchronized(holder.lock) {
            for (listener in holder.listeners) {
                listener.onEvent(pending, false)
            }
        }
    }

    /**
     * Delivers a token at most once. A second call finds the state no longer UNSET and check()
     * throws IllegalStateException. The registered listener is swapped out and the state is set
     * together under the holder lock. The listener is then called outside the lock, and if none
     * was registered, the !! throws after the state has already been set.
     */
    private fun deliverProvided() {
        val holder = (target as ProviderHolder)
        val finished = payload as Token
        check(holder.state === ProviderHolder.UNSET) {
            "provide() can be called only once."
        }
        val listener: Listener?
        synchronized(holder) {
            listener = holder.listener
            holder.listener = null
            holder.state = finished
        }
        listener!!.onProvided(finished)
    }
}
