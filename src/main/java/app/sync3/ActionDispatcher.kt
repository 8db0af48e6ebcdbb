/*
 * Implements many single-method callback interfaces in one class. Each instance holds a target and
 * a kind code, and each interface method casts target to the type it needs, branching on kind
 * where one method serves several uses. The work ranges over player listener events, codec
 * scoring, caption and cue forwarding, SQLite upkeep of an event store, component construction and
 * calls into payment library code. Secondary constructors fix the kind for particular uses: 9 for
 * the one that takes a load error, and 28 for observer disposal. Calling a method with a target or
 * kind it was not built for throws ClassCastException.
 */
package app.sync3

import analytics.AnalyticsCollector
import analytics.PlaybackTracker
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import billing.BillingDependencies
import builder.RecordBuilder
import callback.StoreCallback
import captions.CaptionUtil
import captions.TrackOutput
import codec.CodecInfo
import codec.CodecUtil
import codec.ScoreProvider
import collect.ImmutableItems
import collect.ItemCollection
import collect.ListBuilder
import common.ValueSupplier
import components.ComponentFactory
import components.Qualified
import core.AppInstance
import cues.CueGroup
import di.ComponentContainer
import extractor.StreamExtractor
import functions.TransactionStep
import guard.CriticalSection
import heartbeat.HeartBeatConsumer
import heartbeat.HeartBeatController
import holder.ValueBox
import media.MetadataInfo
import media.PlaybackError
import media.PlaybackParams
import media.PlayerListener
import media.TrackFormat
import media.TrackGroup
import media.TrackSet
import metrics.DropReason
import metrics.MetricsReport
import persistence.EventStore
import platform.UserAgentPublisher
import result.ResultCallback
import runtime.TransportContext
import selection.SelectionParameters
import selection.TrackInfo
import selection.TrackInfoFactory
import sessions.SessionEvent
import sessions.SessionEvents
import snapshot.SnapshotRegistry
import source.LoadData
import source.LoadEvent
import source.LoadInfo
import state.StateHolder
import subtitle.CueEntry
import transport.Transformer
import uploader.Uploader
import uploader.WorkInitializer
import util.Consumer
import util.ListenerEvent
import util.ParsableBytes
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/** Shared callback object; [kind] selects what each callback method does with [target]. */
class ActionDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : ValueSupplier, ListenerEvent,
    CriticalSection, ScoreProvider, TrackInfoFactory, ComponentFactory,
    com.obvator.welritec.paylibpayment.impl.domain.network.data.f_2.a_2, Transformer, Consumer, ResultCallback,
    com.obvator.welritec.paylibsdk.client.di.utils.c_2 {

    /**
     * Only the load data is kept. With kind 9 it reaches the fallback branch of invoke, which
     * copies the data type to a PlaybackTracker. The collector, event, error and cancel flag are
     * dropped.
     */
    constructor(
        collector: AnalyticsCollector,
        loadEvent: LoadEvent,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) : this(loadData, 9)

    /**
     * The collector is ignored; only target and kind are stored.
     */
    constructor(collector: AnalyticsCollector, target: Any?, kind: Int) : this(target, kind)

    /**
     * Kind 28 pairs with dispose, which expects the target to be this observer.
     */
    constructor(observer: Function2<*, *, *>) : this(observer, 28)

    override fun a(request: com.obvator.welritec.paylibpayment.impl.domain.network.data.h_2): Any? {
        return when (kind) {
            // Kind 19 passes the request to the bistro package's a_2. Every other kind uses the
            // products package's a_2, and target must be an instance of whichever one is chosen.
            19 -> com.obvator.welritec.paylibpayment.impl.domain.network.bistro.a_2.a(
                target as com.obvator.welritec.paylibpayment.impl.domain.network.bistro.a_2,
                request
            )

            else -> com.obvator.welritec.paylibpayment.impl.domain.network.products.a_2.a(
                target as com.obvator.welritec.paylibpayment.impl.domain.network.products.a_2,
                request
            )
        }
    }

    override fun getScore(item: Any?): Int {
        val codecInfo = item as CodecInfo
        val format = target as TrackFormat
        val sampleMimeType = format.sampleMimeType
        val mimeType = codecInfo.mimeType
        // Scores 1 only when three things hold: the codec's MIME type equals the format's sample
        // type or its alternative, the codec reports the format as supported, and it is
        // compatible. A codec whose MIME type matches but fails isCompatible scores 0.
        if ((mimeType == sampleMimeType || mimeType == CodecUtil.alternativeSampleMimeType(format)) &&
            codecInfo.isFormatSupported(format, false) && codecInfo.isCompatible(format)
        ) {
            return 1
        }
        return 0
    }

    override fun accept(value: Any?) {
        val entry = value as CueEntry
        (target as ListBuilder).add(entry)
    }

    override fun apply(value: Any?): Any? {
        val event = value as SessionEvent
        // Encodes the event with the shared session encoder and returns the encoded text as UTF-8
        // bytes.
        val encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(event)
        Log.d("EventGDTLogger", "Session Event Type: SESSION_START")
        val bytes = encoded.toByteArray(Charsets.UTF_8)
        return bytes
    }

    override fun execute(): Any? {
        val target = this.target
        return when (kind) {
            11 -> {
                val store = target as EventStore
                // Kind 11 reads every row of the dropped-event table inside a transaction.
                // StoreCallback, which receives the store, the map and the builder, turns the
                // cursor into a MetricsReport.
                val initialCount = MetricsReport.INITIAL_COUNT
                val builder = RecordBuilder(1, false)
                builder.window = null
                builder.entries = ArrayList()
                builder.storage = null
                builder.namespace = ""
                val map = HashMap<Any?, Any?>()
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val report: MetricsReport
                try {
                    report = EventStore.readCursor(
                        database.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOf<String>()
                        ),
                        StoreCallback(store, map, builder, 3)
                    ) as MetricsReport
                    // The transaction is marked successful only after readCursor returns; if it
                    // throws, endTransaction in the finally block rolls it back.
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                report
            }

            12 -> {
                val store = target as EventStore
                // Kind 12 removes events older than maxAgeMs. With now at 10000 and maxAgeMs at
                // 3000, the cutoff is 7000. Every event stamped before 7000 is first counted per
                // transport and recorded as dropped for being too old, and then deleted.
                val cutoff = store.clock.now() - store.config.maxAgeMs
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                val deleted: Int
                try {
                    val args = arrayOf(cutoff.toString())
                    // The counting query and the delete use the same cutoff inside one
                    // transaction, so the recorded drop counts match the rows removed.
                    val cursor: Cursor = database.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        args
                    )
                    try {
                        while (cursor.moveToNext()) {
                            val count = cursor.getInt(0)
                            val transportName = cursor.getString(1)
                            store.recordDropped(count, DropReason.MESSAGE_TOO_OLD, transportName)
                        }
                    } finally {
                        // The cursor is closed even if recording a drop throws.
                        cursor.close()
                    }
                    deleted = database.delete("events", "timestamp_ms < ?", args)
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                // Returns the number of deleted rows.
                deleted
            }

            13 -> {
                val store = (target as Uploader).eventStore as EventStore
                val database: SQLiteDatabase = store.getDatabase()
                database.beginTransaction()
                try {
                    // Kind 13 clears the dropped-event counters and stamps the current time as the
                    // last metrics upload in one transaction, so both happen or neither does.
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.now())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                null
            }

            else -> {
                // The default kind fetches transport contexts through a store transaction and
                // schedules each one with the initializer's scheduler.
                val initializer = target as WorkInitializer
                @Suppress("UNCHECKED_CAST")
                for (transportContext in (initializer.store as EventStore).inTransaction(TransactionStep(1)) as Iterable<TransportContext>) {
                    initializer.scheduler.schedule(transportContext, 1, false)
                }
                null
            }
        }
    }

    override fun create(container: ComponentContainer): Any? {
        // Builds the heartbeat controller from the container; target is the qualified key under
        // which the executor is looked up.
        return HeartBeatController(
            container.get(Context::class.java) as Context,
            (container.get(AppInstance::class.java) as AppInstance).persistenceKey(),
            container.setOfProvider(Qualified.unqualified(HeartBeatConsumer::class.java)),
            container.getProvider(UserAgentPublisher::class.java),
            container.getQualified(target as Qualified) as Executor
        )
    }

    override fun createTrackInfos(rendererIndex: Int, trackGroup: TrackGroup, formatSupport: IntArray): ImmutableItems {
        val builder = ItemCollection.builder()
        // Creates one TrackInfo per track in the group. formatSupport must hold at least
        // trackGroup.length entries, or indexing throws.
        for (trackIndex in 0 until trackGroup.length) {
            val support = formatSupport[trackIndex]
            val parameters = target as SelectionParameters
            builder.add(TrackInfo(rendererIndex, trackGroup, trackIndex, parameters, support))
        }
        return builder.build()
    }

    override fun onResult(result: Any?) {
        // Passes the result to whatever function the StateHolder holds at call time, not at
        // construction.
        @Suppress("UNCHECKED_CAST")
        ((target as StateHolder).value as (Any?) -> Any?).invoke(result)
    }

    fun consume(timeUs: Long, data: ParsableBytes) {
        when (kind) {
            // Kind 22 writes caption data to the extractor's CEA outputs; other kinds use the
            // TrackOutput array held in a ValueBox.
            22 -> CaptionUtil.consume(timeUs, data, (target as StreamExtractor).ceaOutputs)
            else -> {
                @Suppress("UNCHECKED_CAST")
                CaptionUtil.consume(timeUs, data, (target as ValueBox).contents as Array<TrackOutput>)
            }
        }
    }

    fun dispose() {
        val observer = target as Function2<*, *, *>
        // The read-modify-write of applyObservers runs under the registry lock, so it cannot
        // interleave with other updates that take the same lock.
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers - observer
        }
    }

    override fun get(): Any? {
        return when (kind) {
            // Kind 0 returns the stored LoadInfo; any other kind returns the current value of the
            // AtomicBoolean.
            0 -> target as LoadInfo
            else -> (target as AtomicBoolean).get()
        }
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Kinds 1 to 5 notify a PlayerListener. Kind 4 reads the metadata from the session's
            // player when the event is dispatched instead of using a stored value.
            1 -> (listener as PlayerListener).onMetadataChanged(target as MetadataInfo)
            2 -> (listener as PlayerListener).onTracksChanged(target as TrackSet)
            3 -> (listener as PlayerListener).onCuesChanged(target as CueGroup)
            4 -> (listener as PlayerListener).onMetadataChanged((target as PlayerSession).player.metadata)
            5 -> (listener as PlayerListener).onParametersChanged(target as PlaybackParams)
            7 -> (listener as PlaybackTracker).lastError = target as PlaybackError
            // Kind 8 adds the counted frames to the tracker's running totals: 3 dropped frames
            // before plus 2 counted gives 5.
            8 -> {
                val tracker = listener as PlaybackTracker
                val droppedFrames = tracker.droppedFrames
                val counters = target as FrameCounters
                tracker.droppedFrames = droppedFrames + counters.droppedFrames
                tracker.skippedFrames += counters.skippedFrames
            }

            else -> {
                // Kind 9 and any kind not listed above, including 6, copy the load's data type to
                // the tracker.
                val tracker = listener as PlaybackTracker
                tracker.lastDataType = (target as LoadData).dataType
            }
        }
    }

    override fun provide(): com.obvator.welritec.paylibsdk.client.di.utils.b_2 {
        // Target must be BillingDependencies; it is passed to d_2.a and that call's result is
        // returned.
        return com.obvator.welritec.paylibsdk.client.di.utils.d_2.a(target as BillingDependencies)
    }
}
