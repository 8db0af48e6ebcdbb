/*
 * A multi-role adapter: the constructor fixes a `kind` and a single `value`, and each method casts
 * `value` to the one type it works on. Calling a method on an instance built for another role
 * therefore fails with a ClassCastException. The roles cover encoded query parameters, a versioned
 * cache state advanced by compare-and-set, pointer change tracking across events, a depth-sorted
 * layout node set, and billing, task, media and binder callbacks. Other roles read a cached
 * settings file, discover a credential provider by reflection and register a window layout
 * listener through a dynamic proxy.
 */
package work

import accessibility.NodeInfo
import accessibility.NodeProviderImpl
import adapters.ConsumerHandler
import adapters.Subscription
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.work.impl.WorkDatabase_Impl
import apps.AppRef
import arrays.LongSparseMap
import binder.BaseProxy
import checks.ErrorReporter
import choices.OptionList
import com.android.billingclient.api.ProxyBillingActivityV2
import com.bumptech.glide.HandlerFactory
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.play_billing.BillingHelper
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import components.DependencyPair
import continuations.SuspendedCall
import conversions.ParameterConversions
import credentials.CredentialProvider
import app.sync3.IllegalBranchError
import events.PointerEventBatch
import factories.ComponentFactory
import files.FileStore
import flow.MutableStateFlow
import flow.StateFlowFactory
import images.CachedImage
import input.ViewRef
import instances.ServiceInstance
import layout.DepthComparator
import layout.LayoutNode
import layout.NodeSet
import loading.LoadCallback
import loading.LoadableSource
import loading.TrackGroupList
import media.MediaPeriodImpl
import memory.CacheKey
import memory.CacheValue
import memory.StrongCache
import memory.WeakCache
import params.Encoding
import app.net.errors.ParameterList
import app.net.errors.ParameterListImpl
import parcels.ParcelUtils
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerRecord
import providers.LazyProvider
import remote.ServiceClient
import remote.ServiceProxy
import results.ResultCallback
import results.ResultData
import services.ParcelableRequest
import shapes.OutlineShape
import shapes.PathOutline
import shapes.ShapeOutline
import shapes.ShapePath
import storage.CacheState
import storage.DataState
import storage.ErrorState
import storage.FinalState
import storage.UninitializedState
import streams.StreamUtils
import suppliers.InstanceFactory
import tasks.ViewRunnable
import tracking.Entry
import tracks.TrackGroup
import transforms.ValueTransform
import ui.PositionMapper
import units.DensityInfo
import units.Direction
import values.StringValuesView
import vectors.ObjectVector
import windowinfo.InfoConsumer
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass
import org.json.JSONObject

open class QueryParams : ParameterList, LoadCallback, ComponentFactory, StrongCache, OutlineShape,
    OnCompleteListener<Nothing?>, ResultCallback, ValueTransform, RemoteCall<ServiceClient, Void?>,
    InstanceFactory {

    /**
     * Set once by a constructor. Only the kind-only constructor, `clear` and `toString` branch on
     * it; every other method trusts `value` directly.
     */
    @JvmField
    val kind: Int
    /**
     * The object the current role works on. It is null for kind 21 and when a nullable view or
     * request was passed in.
     */
    @JvmField
    var value: Any? = null


    /**
     * Kind 1 wraps an encoded parameter list. `entries`, `getAll`, `appendAll`, `names`,
     * `setHeader` and `clear` all expect this shape.
     */
    constructor(parameterListImpl: ParameterListImpl) {
        this.kind = 1
        this.value = parameterListImpl
    }

    constructor(workDatabase_Impl: WorkDatabase_Impl) {
        this.kind = 0
        this.value = workDatabase_Impl
        StatementAdapter(workDatabase_Impl, 3)
    }

    constructor(fileStore: FileStore) {
        this.kind = 5
        // Resolves the settings file under the store's root directory, which `readCachedSettings`
        // later reads. The file is not opened here, so it may not exist yet.
        this.value = File(fileStore.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Creates an empty container that matches the kind. Any kind without a branch, for example 3,
     * gets a 16-slot ObjectVector.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Previous pointer records keyed by pointer id, read and rewritten by
            // `buildLayoutInfo` on every event.
            7 -> value = LongSparseMap<PointerRecord>(null)
            12 -> value = NodeProviderImpl(this)
            // Ordered by DepthComparator; `addNode`, `removeNode` and `toString` rely on this set.
            14 -> value = NodeSet(DepthComparator.INSTANCE)
            16 -> value = CopyOnWriteArrayList<Any>()
            // Kind 21 leaves `value` null.
            21 -> {}
            26 -> value = HandlerFactory.createAsync(Looper.getMainLooper())
            27 -> value = ArrayDeque<Any>()
            // Starting in UninitializedState means the first `updateState` call is always
            // accepted.
            29 -> value = StateFlowFactory.create(UninitializedState.INSTANCE)
            else -> value = ObjectVector(arrayOfNulls<Entry>(16))
        }
    }

    /**
     * The caller must pair `kind` with a `value` of the type the intended methods cast to; nothing
     * checks the match.
     */
    constructor( value: Any?,  kind: Int) {
        this.kind = kind
        this.value = value
    }

    private fun noOp() {}

    /**
     * Turns a label into an absolute position (label index plus range.start), lets the range's
     * handler transform it, and maps the result back to a label. Example: labels a,b,c with start
     * 10 and rawValue b give 1+10=11; if the handler returns 12, the result is labels[12-10],
     * which is c. A missing label gives indexOf -1, so start-1 is passed on. A null from the
     * handler returns null.
     */
    override fun transform(key: Any?, rawValue: Any?): Any? {
        val newValue = rawValue as String

        val options = this.value as OptionList

        val range = options.range
        val position = range.handler.transform(key, options.labels.indexOf(newValue) + range.start) as Int?
        return if (position != null) options.labels.get(position.toInt() - range.start) as String else null
    }

    /**
     * Forwards the billing response code and the intent extras to the activity's result receiver,
     * if one is set, then finishes the activity.
     */
    override fun onResult(p0: Any?) {

        val result = p0 as ResultData
        val b = this.value as ProxyBillingActivityV2

        val intent = result.data
        val i = BillingHelper.getBillingResult(intent, "ProxyBillingActivityV2").responseCode

        val resultReceiver = b.resultReceiver
        if (resultReceiver != null) {
            resultReceiver.send(i, intent?.extras)
        }

        // Warns when resultCode is not -1 (Activity.RESULT_OK) or the response code is non-zero.
        // The receiver has already been notified either way.
        if (result.resultCode != -1 || i != 0) {
            BillingHelper.logWarning("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + result.resultCode + " and billing's responseCode: " + i)
        }

        // Runs on every path, so the activity closes even when there is no receiver or the result
        // is an error.
        b.finish()
    }

    override fun onContinueLoadingRequested(source: LoadableSource?) {
        val b = this.value as MediaPeriodImpl
        // Passes the media period itself to the callback, not the `source` argument, which is
        // ignored.
        b.callback.onContinueLoadingRequested(b)
    }

    override fun createOutline(size: Long, layoutDirection: Direction, density: DensityInfo): ShapeOutline {
        return PathOutline(this.value as ShapePath)
    }

    /**
     * An unattached node is only reported. Removal is still attempted, and the result is the set's
     * remove result.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.isAttached()) {
            ErrorReporter.report("DepthSortedSet.remove called on an unattached node")
        }

        return (value as NodeSet).remove(node)
    }

    fun focusView() {
        val target = this.value as View?

        target?.let {

            var view: View?

            if(it.isInEditMode||it.onCheckIsTextEditor()) {
                it.requestFocus()
                view = it
            }else {
                view = it.rootView.findFocus()
            }

            // Falls back to the content root so a target still exists when nothing in the window
            // is focused.
            if(view==null){
                // 没有焦点视图时，改用 android.R.id.content 视图
                view = it.rootView.findViewById<View>(android.R.id.content)
            }

            // Posting only when the view has window focus means nothing runs for a window in the
            // background.
            if(view != null && view.hasWindowFocus()) {
                view.post(ViewRunnable(view, 9))
            }
        }

    }

    /**
     * Collects provider class names from service meta-data, instantiates each one through a
     * (Context) constructor, and returns the single provider that reports itself available. It
     * returns null when no names are found, when none are available, or when a second one is
     * available.
     */
    fun findCredentialProvider(): CredentialProvider? {
        val context = this.value as Activity

        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 132)
        val arrayList = ArrayList<String>()
        val serviceInfoArr = packageInfo.services
        if (serviceInfoArr != null) {
            for (serviceInfo in serviceInfoArr) {
                val metaData = serviceInfo.metaData
                // Services without meta-data or without this key are skipped.
                val providerClass = metaData?.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
                if (providerClass != null) {
                    arrayList.add(providerClass)
                }
            }
        }
        val b1 = arrayList.toList()

        if (b1.isEmpty()) {
            return null
        }

        var activeProvider: CredentialProvider? = null


        for (className in b1) {
            try {
                val jClass = Class.forName(className)
                val constructor = jClass.getConstructor( Context::class.java)
                val provider = constructor.newInstance(context) as CredentialProvider

                if (provider.isAvailableOnDevice()) {
                    // Finding two available providers ends the search with null rather than
                    // choosing one.
                    if (activeProvider != null) {
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
                        return null
                    } else {
                        activeProvider = provider
                    }

                }
            } catch (t: Throwable) {
                // providers that cannot be created are skipped
            }
        }


        return activeProvider
    }

    /**
     * Applies a new state through a compare-and-set loop. Error and uninitialized states accept
     * any update, a DataState accepts only a strictly higher version, and a FinalState keeps
     * itself.
     */
    fun updateState(newState: CacheState) {
        val stateFlow = this.value as MutableStateFlow<CacheState>

        while (true) {
            val oldState = stateFlow.value
            var nextState = newState

            if (oldState is ErrorState || oldState == UninitializedState.INSTANCE) {
                // always accept this update request
            } else if (oldState is DataState) {
                // only accept this update request if the new version
                // is greater than the current one
                if (newState.version <= oldState.version) {
                    // Example: the current version is 3 and the new version is 3, so the old state
                    // is kept and the compare-and-set writes back the same value.
                    nextState = oldState
                }
            } else if (oldState is FinalState) {
                // reject all update requests once the state is final
                nextState = oldState
            } else {
                // Any other state subtype is treated as impossible and throws.
                throw IllegalBranchError(0)
            }

            if (stateFlow.compareAndSet(oldState, nextState)) break
        }
    }

    /**
     * Loads the interface through the held class loader, so the proxy built later implements the
     * type as that loader sees it. A missing class propagates as ClassNotFoundException.
     */
    @Throws(ClassNotFoundException::class)
    fun loadConsumerClass(): Class<*> {
        val classLoader = this.value as ClassLoader

        return classLoader.loadClass("java.util.function.Consumer")
    }

    override fun entries(): Set<*> {
        val parameterListBuilder = this.value as ParameterListImpl
        // Entries come from a string-values view of the parameters, not from the raw encoded map.
        val builder = ParameterConversions.toStringValues(parameterListBuilder) as StringValuesView

        return builder.entries()
    }

    /**
     * Writes the interface token, then a presence flag (0 for a null request, 1 followed by the
     * request) and makes a binder transaction with code 1. Flag 1 is IBinder.FLAG_ONEWAY, so no
     * reply parcel is read.
     */
    override fun accept(client: ServiceClient, source: TaskCompletionSource<Void?>) {
        val proxy: BaseProxy = client.getService() as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val marker = ParcelUtils.marker
        val request = this.value as ParcelableRequest?
        if (request == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            request.writeToParcel(parcel, 0)
        }
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled in `finally` even when transact throws. In that case the next
            // line is skipped and `source` is not completed here.
            parcel.recycle()
        }
        source.setResult(null)
    }

    override fun getAll(name: String): List<String>? {

        // The name is encoded the same way `appendAll` and `setHeader` store it, so lookups match
        // stored keys. Stored values are decoded before they are returned.
        var encodedName = Encoding.encodeComponent(name, false)
        val encodedParameterList = this.value as ParameterListImpl
        // Returns null, not an empty list, when the encoded name is absent.
        return encodedParameterList.getAll(encodedName)?.map { Encoding.decodeComponent(0,0x0, 11, it )}
    }

    override fun getSize(): Long {
        return 0
    }

    override fun clear() {
        // Only kind 1 holds a parameter list; for every other kind this does nothing.
        if (kind == 1) {
            (value as ParameterListImpl).clear()
        }
    }

    override fun appendAll(name: String, values: Iterable<String>) {
        // Names and values are encoded with different flags, and `setHeader` uses the same
        // pairing, so `getAll` can find these entries.
        val name1 = Encoding.encodeComponent(name, false);
        val list = ArrayList<String>();

        values.forEach {
            list.add(Encoding.encodeComponent(it, true))
        }

        val encoded = this.value as ParameterListImpl

        encoded.appendAll(name1, list)
    }

    override fun create(): Any {
        val b = this.value as DependencyPair;
        // Builds a new ServiceInstance on each call from the pair's app and provider.
        return ServiceInstance(b.app as AppRef, b.provider as LazyProvider)
    }

    override fun get(key: CacheKey?): CacheValue? {
        return null
    }

    override fun trimToSize(size: Long) {


    }

    override fun remove(key: CacheKey?): Boolean {

        return false
    }

    override fun names(): Set<String> {


        val stringSet = ((value as ParameterListImpl).entryMap as Map<String, *>).keys
        // Two encoded keys that decode to the same name collapse into one entry of the returned
        // set.
        return stringSet.map {Encoding.decodeComponent(0,0x0, 15, it )}.toSet()
    }

    /**
     * Stores are delegated to the weak cache, while `get` and `remove` on this instance always
     * miss.
     */
    override fun set(key: CacheKey, image: CachedImage, extras: Map<String, Any>, size: Long) {
        (value as WeakCache).set(key, image, extras, size)

    }

    /**
     * The exception is checked first, so a failed task resumes with failure. A cancelled task
     * without an exception cancels the continuation, and any other task resumes with its result.
     */
    override fun onComplete(task: Task<Nothing?>) {
        val e = task.exception

        val continuation = this.value as SuspendedCall<Any?>

        if(e==null) {
          if (task.isCanceled) {
              continuation.cancel(null)
          }else {
              continuation.resumeWith(Result.success(task.result));
          }
        }else{

            continuation.resumeWith(Result.failure(e));
        }
    }


    fun onCustomAction(
        i: Int,
        f: NodeInfo?,
        s: String?,
        bundle: Bundle?
    ) {

    }

    /**
     * Appends rather than replaces, so earlier values for the same name are kept.
     */
    fun setHeader(name: String, value: String) {
        val name = Encoding.encodeComponent(name!!, false)
        val value = Encoding.encodeComponent(value!!, true)
        val encoded = this.value as ParameterListImpl

        encoded.append(name, value)

    }

    fun findFragment(
        i: Int
    ): NodeInfo? {

        return null;
    }

    /**
     * Builds a proxy that implements the consumer interface and routes calls to `consumer` through
     * the handler. It registers the proxy on `target` by reflection and returns a Subscription
     * that holds the remove method, the target and that same proxy instance. Keeping the same
     * instance is what lets removal match the registration.
     */
    fun registerWindowLayoutListener(
        target: Any,
        consumerType: KClass<*>,
        activity: Activity,
        consumer: InfoConsumer
    ): Subscription {

        // Any reflection failure here or below propagates to the caller.
        val consumerClass = this.loadConsumerClass()
        val handler = ConsumerHandler(consumerType, consumer)

        val proxyInstance = Proxy.newProxyInstance(
            this.value as ClassLoader,
            arrayOf(consumerClass),
            handler
        )
        val addWindowLayoutMethod = target.javaClass.getMethod(
            "addWindowLayoutInfoListener",
            Activity::class.java,
            consumerClass
        )
        addWindowLayoutMethod.invoke(target, activity, proxyInstance)

        val removeWindowLayoutMethod = target.javaClass.getMethod(
            "removeWindowLayoutInfoListener",
            consumerClass
        )
        return Subscription(removeWindowLayoutMethod, target, proxyInstance)

    }


    override fun toString(): String {

        // Only kind 14 prints its node set; other kinds fall back to the default Object text.
        return if(this.kind==14) (this.value as NodeSet).toString() else super.toString()

    }


    fun findChildFragment(i:Int):NodeInfo? {
        return null;
    }

    fun getCurrentState():CacheState {
        // Reads a snapshot that can be replaced at any moment by `updateState` on another thread.
        return (this.value as MutableStateFlow<CacheState>).value
    }


    /**
     * With a null view nothing happens; otherwise the keyboard is hidden for the view's window.
     */
    fun hideKeyboard() {

        val view = this.value as View?
        view?.let {
            val imm = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }


    }

    fun onPrepared() {
        val b = this.value as MediaPeriodImpl
        // Each wrapper reports once, and only the call that brings the pending count to 0 or below
        // builds the track groups.
        if (--b.pendingPrepareCount > 0) {
            return
        }
        // The first pass only counts groups so the array can be sized exactly. Example: wrappers
        // with 2 and 3 groups give 5 slots; the second pass fills 0–1 from the first wrapper and
        // 2–4 from the second.
        var total = 0
        for (wrapper in b.sampleStreamWrappers) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        val groups = arrayOfNulls<TrackGroup>(total)
        var index = 0
        for (wrapper in b.sampleStreamWrappers) {
            wrapper.assertPrepared()
            val groupCount = wrapper.trackGroups.length
            var j = 0
            while (j < groupCount) {
                wrapper.assertPrepared()
                groups[index] = wrapper.trackGroups.get(j)
                j++
                index++
            }
        }
        b.trackGroups = TrackGroupList(groups)
        // The callback runs only after `trackGroups` is assigned, so it sees the complete list.
        b.callback.onPrepared(b)
    }


    /**
     * Returns null when the file is missing or when reading or JSON parsing throws; the failure is
     * logged, not rethrown.
     */
    fun readCachedSettings() : JSONObject? {
        if(Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        var fis:FileInputStream?=null

        try {
           val f = this.value as File
            if(f.exists()) {
                fis = FileInputStream(f)
                val contents = StreamUtils.readToString(fis)
                return  JSONObject(contents)
            }else {
                if(Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            }

        }catch (e: Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);

        }finally {
            // Runs on every path, including the early return and the missing-file case where `fis`
            // is still null.
            StreamUtils.closeOrLog(fis, "Error while closing settings cache file.")
        }

        return null
    }


    fun handleTransaction(
        i: Int,
        i1: Int,
        bundle: Bundle?
    ): Boolean {
        return false;
    }

    /**
     * Pairs each current pointer with its record from the previous event to build a change that
     * carries both the old and the new uptime, position and down state.
     */
    fun buildLayoutInfo(event: ViewRef, positionMapper: PositionMapper): PointerEventBatch {
        val list = event.changes as ArrayList<PointerEventData>
        val changes = LongSparseMap<PointerChange>(list.size)
        val size = list.size
        for (i in 0..size - 1) {
            val data = list[i]

            val previous = this.value as LongSparseMap<PointerRecord>
            val record = previous.get(data.id)
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // A pointer with no record is new: its previous uptime and position equal its current
            // ones and it was not down before.
            if (record == null) {
                previousDown = false
                previousUptime = data.uptime
                previousPosition = data.position
            } else {

                // Stored positions are in screen coordinates and are mapped through
                // `positionMapper`, while a new pointer uses `data.position` as is.
                previousPosition = positionMapper.mapPosition(record.screenPosition)
                previousUptime = record.uptime
                previousDown = record.down

            }
            changes.put(PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.history, data.scrollDelta, data.originalPosition), data.id)
            val key = data.id

            val down = data.down
            // Records are kept only while a pointer is down. Lifting it removes the record, so the
            // next press with the same id starts out as new.
            if (down) {
                previous.put(PointerRecord(data.uptime, data.screenPosition, down), key)
            } else {
                previous.remove(key)
            }
        }

        return PointerEventBatch(changes, event)
    }

    fun addNode(node: LayoutNode) {
        // As in removeNode, an unattached node is only reported and is still added.
        if(!node.isAttached()) {
            ErrorReporter.report("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeSet).add(node)
    }


    /**
     * Example: start 4 and end 4 give null, and start 4 and end 7 return the same range object.
     * The layout argument is not read.
     */
    companion object {
        /**
         * The selection outline's range (app.collections.ItemsBuilder kind 14), R8 merged here:
         * [range] when it is not empty, else null; the layout stand-in (app.textlayout) holds no
         * text to clamp it to.
         */
        @JvmStatic
        fun clampRange(range: app.textlayout.SpanRange, layout: app.textlayout.LayoutSnapshot): app.textlayout.SpanRange? =
            if (range.end > range.start) range else null
    }
}
