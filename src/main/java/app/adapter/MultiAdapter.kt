/*
 * Bundles many unrelated roles into one class: `kind` is an integer tag set by each constructor,
 * and `target` holds the object that role works on. The roles include a byte reader over an
 * InputStream, a stream-to-file encoder, a reflective instance-creator factory, binder requests
 * that complete a TaskCompletionSource, a LiveData observer that drives a fingerprint icon, a
 * security-provider lookup and a listener registrar. Interface methods cast `target` to the type
 * their role expects, and most of them never check `kind`. A caller must therefore build the
 * object with the constructor that matches the method it will call. Otherwise the cast fails with
 * ClassCastException.
 */
package app.adapter

import android.content.ContentResolver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BadParcelableException
import android.os.Build
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.util.Pair
import android.widget.TextView
import androidx.lifecycle.Observer
import api.ApiOptions
import app.api2.CollectionHelper
import app.api2.CompatHelper
import app.api2.CrashReporter
import app.api2.PlatformHelper
import app.credential.CredentialEntry
import app.datastore.HashUtils
import app.font.FontFactory
import app.parcel.RequestParcel
import app.remote.CallbackStub
import app.settings.SettingsAdapter
import biometric.FingerprintFragment
import biometric.IconAnimator
import collection.LongArrayList
import com.google.android.gms.identitycredentials.GetCredentialRequest
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.m0_2
import com.google.android.gms.tasks.TaskCompletionSource
import compat.ApiFactory
import construct.AccessChecks
import construct.Allocator
import construct.InstanceSupplier
import creators.FailingConstructor
import encode.DataEncoder
import encode.EncodeOptions
import engine.EngineStrategy
import engine.Handler2
import errors.ThrowHelper
import events.EventListener
import futures.Completer
import futures.CompleterResolver
import identity.CredentialCallback
import identity.IdentityCredentialClient
import identity.IdentityCredentialServiceProxy
import imageheader.ByteReader
import imageheader.EndOfStreamException
import jsonio.TypeException
import loaders.FactoryLoader
import model.ContentState
import model.LoaderFactory
import model.LoaderSource
import model.MultiLoaderFactory
import model.SourceLoader
import model.UriFetcherFactory
import model.UriModelLoader
import options.MapBuilder
import pool.BufferPool
import recaptcha.RecaptchaCallback
import recaptcha.RecaptchaClient
import recaptcha.RecaptchaService
import ref.ViewRef
import reflectutil.ReflectionHelper
import registry.ParcelWriter
import registry.RegistryCallback
import registry.RegistryClient
import registry.RegistryService
import requests.RecaptchaRequest
import ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus
import service.ServiceClient
import service.ServiceProxy
import support.ObjectFactory
import tasks.SuccessListener
import text.TextViewHelper
import typeinfo.TypeRef
import widget.CountListener
import widget.IndexListener
import widget.ScaleListener
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.GeneralSecurityException
import java.security.Provider
import java.security.Security
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.UUID
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import kotlin.coroutines.Continuation

/**
 * Only createDelegate, accept, createInstance and toString branch on kind. Every other method
 * assumes the right target type for its role.
 */
open class MultiAdapter : SuccessListener, CompleterResolver, LoaderFactory,
    DataEncoder,
    UriFetcherFactory,
    com.google.android.gms.common.api.internal.k_2,
    ByteReader,
    IndexListener,
    CountListener, InstanceSupplier, EngineStrategy, ScaleListener, Observer<Any?> {
    companion object {
        @JvmStatic
        fun describeUninstantiable(c: Class<*>?): String? {
            val modifiers = c!!.getModifiers()
            return if (Modifier.isInterface(modifiers)) {
                "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName()
            } else if (Modifier.isAbstract(modifiers)) {
                "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a " +
                        "TypeAdapter for this type. Class name: " + c.getName() + "\n" +
                        "See " + "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            } else null
        }
    }

    @JvmField
    val kind: Int

    @JvmField
    var target: Any?

    constructor(api: com.google.android.gms.common.api.f_2?, options: ApiOptions?, i: Int) {
        kind = i
        target = options
    }

    constructor(o: Any?, i: Int) {
        kind = i
        target = o
    }

    /**
     * The owner's target must be an m0_2, because registerEventListener casts to it. Otherwise
     * construction fails after kind and target are already set.
     */
    constructor(owner: MultiAdapter, view: ViewRef?) {
        kind = 27
        target = view
        owner.registerEventListener(EventListener(this, 1))
    }

    constructor(builder: MapBuilder) {
        kind = 7
        // The values are copied into a new HashMap before wrapping, so later changes to the
        // builder do not show through this read-only map.
        target = Collections.unmodifiableMap(
            HashMap(
                builder.values
            )
        )
    }

    constructor(callback: (Completer) -> Any?) {
        kind = 2
        target = callback
    }

    constructor(view: TextView) {
        kind = 13
        target = TextViewHelper(view)
    }

    /**
     * The argument becomes the kind itself. For example, 9 stores an ObjectFactory that
     * createDelegate's default branch wraps in a FactoryLoader, and 3 falls to the else branch,
     * whose LoaderSource becomes a SourceLoader there.
     */
    constructor(size: Int) {
        kind = size
        target = when (kind) {
            4 -> HashMap<Any?, Any?>()
            // On API 28 and above the target is an ApiFactory, and below that a FontFactory.
            8 -> if (Build.VERSION.SDK_INT >= 28) ApiFactory(14) else FontFactory(15)
            9 -> ObjectFactory(8)
            12 -> null
            20 -> Collections.EMPTY_LIST
            else -> LoaderSource(7)
        }
    }

    /**
     * A null array yields an empty list with capacity 16. Otherwise the input is copied first, so
     * later writes to the caller's array do not reach the list.
     */
    constructor(longArr: LongArray?) {
        kind = 22
        target = if (longArr != null) {
            val copy: LongArray = Arrays.copyOf(longArr, longArr.size)
            val list = LongArrayList(copy.size)
            val oldCount: Int = list.count

            if (oldCount < 0) {
                ThrowHelper.fail("")
                throw NullPointerException()
            }

            if (copy.isNotEmpty()) {
                val neededSize: Int = copy.size + oldCount
                val oldValues: LongArray = list.values

                val length = oldValues.size
                // Growth is by at least half the current capacity. For example, capacity 4 with 5
                // needed grows to max(5, 6) = 6.
                if (length < neededSize) {
                    list.values = Arrays.copyOf(oldValues, Math.max(neededSize, length * 3 / 2))
                }
                val values = list.values
                val count = list.count
                if (oldCount != count) {
                    HashUtils.copyInto(values, values, copy.size + oldCount, oldCount, count)
                }
                // The copied values are placed after the existing oldCount entries, and the next
                // line raises count by the number added.
                HashUtils.copyInto(copy, values, oldCount, 0, copy.size)
                list.count += copy.size
            }
            list
        } else {
            LongArrayList(16)
        }
    }

    constructor(uuid: UUID?, i: Int, bytes: ByteArray?, uuids: Array<UUID?>?) {
        kind = 0
        target = uuid
    }

    /**
     * These listener callbacks do nothing in every role.
     */
    override fun onIndex(i: Int) {}

    override fun onCount(i: Int) {}

    override fun onScale(i: Int, mode: Float) {}

    @Suppress("UNCHECKED_CAST")
    override fun attachCompleter(completer: Completer): Any? {
        return (target as (Completer) -> Any?).invoke(completer)
    }

    /**
     * Kind 3 expects a LoaderSource target and kind 6 wraps this object itself. Any other kind
     * expects an ObjectFactory target, or null.
     */
    override fun createDelegate(factory: MultiLoaderFactory?): ContentState {
        return when (kind) {
            3 -> SourceLoader(target as LoaderSource?, 1)
            6 -> UriModelLoader(this)
            else -> FactoryLoader(target as ObjectFactory?)
        }
    }

    /**
     * The target must be the ContentResolver the returned fetcher uses to open the uri.
     */
    override fun openUriLoader(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.n_2(
            1,
            uri,
            target as ContentResolver?
        )
    }

    override fun readUnsignedShort(): Int {
        // Combines two bytes big-endian. For example, 0x12 then 0x34 gives 0x1234 = 4660. Either
        // read throws EndOfStreamException at end of stream.
        return readShort().toInt() shl 8 or readShort().toInt()
    }

    override fun readShort(): Short {
        // Despite the name, it reads a single byte (0..255) and returns it as a Short.
        val read = (target as InputStream?)!!.read()
        if (read == -1) {
            throw EndOfStreamException()
        }
        return read.toShort()
    }

    override fun readFully(bArr: ByteArray?, i: Int): Int {
        var bytesRead = 0
        var read = 0
        // Loops because InputStream.read may return fewer bytes than asked.
        while (bytesRead < i) {
            read = (target as InputStream?)!!.read(
                bArr, bytesRead,
                i - bytesRead
            )
            if (read == -1) {
                break
            }
            bytesRead += read
        }
        // A partial read is returned, not thrown. For example, asking 10 bytes when 4 remain
        // returns 4. It throws only when nothing was read and the stream ended. When i is 0 the
        // loop never runs and the method returns 0.
        if (bytesRead == 0 && read == -1) {
            throw EndOfStreamException()
        }
        return bytesRead
    }

    override fun skipBytes(j: Long): Long {
        // A negative count skips nothing and reports 0.
        if (j < 0) {
            return 0L
        }
        var remaining = j
        while (remaining > 0) {
            val skipped: Long = (target as InputStream?)!!.skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
                continue
            }
            // skip() may return 0 while data still remains. Reading one byte tells a stall from
            // end of stream and still makes progress.
            if ((target as InputStream?)!!.read() == -1) break
            remaining -= 1
        }
        // The result is the number actually skipped. For example, j=100 on a stream with 30 bytes
        // left returns 30.
        return j - remaining
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(o: Any?, o2: Any?) {
        // In every branch, o is the client and o2 is the task source that the callback binder
        // completes when the remote side answers. Kinds not listed fall to the last branch.
        when (kind) {
            10 -> {
                val client = o as ServiceClient
                val taskCompletionSource = o2 as TaskCompletionSource<Void?>
                val callback = CallbackStub(taskCompletionSource)
                val proxy = client.getService() as ServiceProxy
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken(proxy.descriptor)
                parcel.writeStrongBinder(callback)
                val request = target as RequestParcel
                // The 1 marks a present (non-null) parcelable ahead of its fields, as
                // AIDL-generated proxies do.
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                val parcel2: Parcel = Parcel.obtain()
                try {
                    // Transaction code 1 with flags 0 is a synchronous call. readException
                    // rethrows any exception the remote side wrote into the reply.
                    proxy.remote.transact(1, parcel, parcel2, 0)
                    parcel2.readException()
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    parcel.recycle()
                    parcel2.recycle()
                }
            }
            12 -> {
                val client = o as IdentityCredentialClient
                val taskCompletionSource = o2 as TaskCompletionSource<Void?>
                // This branch mirrors kind 10 but writes a fixed interface descriptor instead of
                // the proxy's.
                val gcrRequest = target as GetCredentialRequest
                val callback = CredentialCallback(taskCompletionSource)
                val proxy = client.getService() as IdentityCredentialServiceProxy
                val parcel: Parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService")
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                gcrRequest.writeToParcel(parcel, 0)
                val parcel2: Parcel = Parcel.obtain()
                try {
                    proxy.remote.transact(1, parcel, parcel2, 0)
                    parcel2.readException()
                } finally {
                    parcel.recycle()
                    parcel2.recycle()
                }
            }
            17 -> {
                val client = o as RegistryClient
                val taskCompletionSource = o2 as TaskCompletionSource<Void?>
                val callback = RegistryCallback(taskCompletionSource, 0)
                val service = client.getService() as RegistryService
                val entry = target as CredentialEntry?
                val parcel: Parcel = service.obtainData()
                parcel.writeStrongBinder(callback)
                ParcelWriter.writeTypedObject(parcel, entry)
                // This branch writes the entry as a typed object and sends transaction code 2,
                // while the other branches use code 1.
                service.transact(parcel, 2)
            }
            else -> {
                val client = o as RecaptchaClient
                val taskCompletionSource = o2 as TaskCompletionSource<Void?>
                val request = target as RecaptchaRequest
                val callback = RecaptchaCallback(taskCompletionSource, 1)
                val service = client.getService() as RecaptchaService
                val parcel: Parcel = Parcel.obtain()
                // The descriptor, callback, marker and request are written in the same order as
                // kinds 10 and 12, and the service sends the request with code 1.
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transact(parcel, 1)
            }
        }
    }

    /**
     * Tries creators in a fixed order: the EnumSet and EnumMap special cases, a no-arg
     * constructor, a default for collections and maps, a failing creator for interfaces and
     * abstract classes, and finally kind 18 allocation.
     */
    fun createInstanceCreator(a_: TypeRef<*>): InstanceSupplier {
        val map: Map<Any?, Any?> = Collections.EMPTY_MAP
        val type = a_.type
        if (map[type] != null) {
            throw ClassCastException()
        }
        val rawType = a_.rawType
        if (map[rawType] != null) {
            throw ClassCastException()
        }
        // EnumSet matches any subtype, but EnumMap matches the exact class only. Its
        // MultiAdapter(type, 19) later builds the map in createInstance's else branch.
        var creator: InstanceSupplier? = if (EnumSet::class.java.isAssignableFrom(rawType)) {
            ObjectFactory(type, 18)
        } else if (rawType == EnumMap::class.java) {
            MultiAdapter(type, 19)
        } else {
            null
        }
        if (creator != null) {
            return creator
        }

        AccessChecks.check()
        // Abstract types and interfaces skip the constructor lookup and go on to the collection
        // and map defaults.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            val constructor: Constructor<*>? = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                null // fall back to other creators
            }
            if (constructor != null) {
                // A failure to make the constructor accessible is not thrown here. Its message is
                // kept in a FailingConstructor instead.
                val errorMessage: String? = try {
                    constructor.isAccessible = true
                    null
                } catch (e: Exception) {
                    "Failed making constructor '" + ReflectionHelper.describeConstructor(constructor) +
                            "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                            e.message + ReflectionHelper.hintFor(e)
                }
                creator = if (errorMessage != null) {
                    FailingConstructor(
                        errorMessage,
                        5
                    )
                } else {
                    ObjectFactory(
                        constructor,
                        19
                    )
                }
                // Any type with a no-arg constructor returns here, so the defaults below apply
                // only to types without one, such as the interface List.
                return creator
            }
        }

        // Collection and map types get a default implementation
        if (Collection::class.java.isAssignableFrom(rawType)) {
            creator = when {
                // More specific types are tested first. A SortedSet is also a Set, and a
                // ConcurrentNavigableMap is also a ConcurrentMap and a SortedMap, so reordering
                // would change the result.
                SortedSet::class.java.isAssignableFrom(rawType) -> CompatHelper(19)
                Set::class.java.isAssignableFrom(rawType) -> CrashReporter(19)
                Queue::class.java.isAssignableFrom(rawType) -> PlatformHelper(
                    19,
                    false
                )
                else -> CollectionHelper(19)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            creator = when {
                ConcurrentNavigableMap::class.java.isAssignableFrom(rawType) -> ApiFactory(19)
                ConcurrentMap::class.java.isAssignableFrom(rawType) -> FontFactory(20)
                SortedMap::class.java.isAssignableFrom(rawType) -> SettingsAdapter(20)
                else -> {
                    // Only plain maps reach here. Map<Integer, V> uses CompatHelper(20), while
                    // Map<String, V> or a raw Map uses CrashReporter(20).
                    if (type is ParameterizedType &&
                        !String::class.java.isAssignableFrom(TypeRef<Any>(type.actualTypeArguments[0]).rawType)
                    ) {
                        CompatHelper(20)
                    } else {
                        CrashReporter(20)
                    }
                }
            }
        }
        if (creator != null) {
            return creator
        }

        // Interfaces and abstract classes that are neither collections nor maps get a
        // FailingConstructor with the message. A concrete class without a no-arg constructor falls
        // to kind 18.
        val message =
            describeUninstantiable(
                rawType
            )
        if (message != null) {
            return FailingConstructor(
                message,
                4
            )
        }
        return MultiAdapter(rawType, 18)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(o: Any?) {
        val status = o as UserAuthorizationStatus
        val authorized: Boolean? = status.authorized
        (target as Continuation<Boolean?>).resumeWith(Result.success(authorized))
    }

    override fun writeStreamToFile(data: Any, file: File?, h_: EncodeOptions): Boolean {
        val stream = data as InputStream
        val pool = target as BufferPool
        // Borrows a 64 KiB buffer from the pool instead of allocating one per call.
        val buffer = pool.get(
            ByteArray::class.java,
            65536 // arraySize
        ) as ByteArray
        var success = false
        var os: OutputStream? = null
        try {
            os = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }
                os.write(buffer, 0, read)
            }
            os.close()
            // Success is set only after close() succeeds, so a failed flush also returns false.
            success = true
        } catch (e: IOException) {
            // Level 3 is DEBUG. Failures, including a file that cannot be opened, are logged only
            // when that level is enabled, and the method then returns false.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (os != null) {
                try {
                    os.close()
                } catch (e: IOException) {
                    // Do nothing.
                }
            }
            // The buffer goes back to the pool on both success and failure.
            pool.put(buffer)
        }
        return success
    }

    @Throws(GeneralSecurityException::class)
    override fun getCipherProvider(str: String?): Any? {
        // Providers are tried in this order, and names not registered in Security are skipped.
        val allTrustedProviderNames = arrayOf(
            "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt"
        )
        val availableProviders: MutableList<Provider?> = ArrayList()

        for (name in allTrustedProviderNames) {
            val provider: Provider? = Security.getProvider(name)
            if (provider != null) {
                availableProviders.add(provider)
            }
        }

        var firstException: Exception? = null
        for (provider in availableProviders) {
            try {
                // The first provider whose getInstance succeeds wins, and later providers are
                // never tried.
                return (target as Handler2).getInstance(str, provider)
            } catch (e: Exception) {
                if (firstException == null) {
                    firstException = e
                }
            }
        }

        val message = "No good Provider found."
        // Only the first failure is kept as the cause. When no listed provider is registered, the
        // cause is null.
        throw GeneralSecurityException(message, firstException)
    }

    /**
     * Kind 18 allocates an instance of the target class and wraps any failure in a
     * RuntimeException. Any other kind reads target as the declared EnumMap type.
     */
    override fun createInstance(): Any? {
        return when (kind) {
            18 -> {
                val klass = target as Class<*>?
                try {
                    Allocator.instance.newInstance(
                        klass
                    )
                } catch (e: Exception) {
                    throw RuntimeException(
                        "Unable to create instance of " + klass +
                                ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.",
                        e
                    )
                }
            }
            else -> {
                val type = target as Type
                if (type !is ParameterizedType) {
                    throw TypeException("Invalid EnumMap type: " + type.toString())
                }
                // For example, EnumMap<Color, String> gives new EnumMap(Color.class). A raw
                // EnumMap, or a key that is not a plain class, throws TypeException.
                val keyType: Type? = type.actualTypeArguments[0]
                if (keyType !is Class<*>) {
                    throw TypeException("Invalid EnumMap type: " + type.toString())
                }
                @Suppress("UNCHECKED_CAST") val enumProperties: EnumMap<Nothing, Any?> =
                    EnumMap(keyType as Class<Nothing>)

                enumProperties
            }
        }
    }

    override fun onChanged(value: Any?) {
        val newState = value as Int

        val fragment: FingerprintFragment = target as FingerprintFragment

        val handler = fragment.handler
        val resetRunnable = fragment.resetRunnable
        // Removing the pending reset before posting it again at the end leaves one reset queued,
        // 2000 ms after the latest change.
        handler.removeCallbacks(resetRunnable)

        val iconView = fragment.iconView
        if (iconView != null) {
            val oldState: Int = fragment.viewModel.previousState
            var iconRes = 0
            val context = fragment.context
            if (context == null) {
                Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
            } else {
                var svgAvd = false
                // Only the moves 0→1, 1→2, 2→1 and 1→3 pick a drawable, and only 1→2 and 2→1
                // animate it.
                if (oldState == 0 && newState == 1) {
                    iconRes = 2131230941
                    svgAvd = false
                } else if (oldState == 1 && newState == 2) {
                    iconRes = 2131230940
                    svgAvd = true
                } else if (oldState == 2 && newState == 1) {
                    iconRes = 2131230941
                    svgAvd = true
                } else if (oldState == 1 && newState == 3) {
                    iconRes = 2131230941
                    svgAvd = false
                }
                // Any other move leaves the icon and previousState unchanged. For example, 0→2
                // keeps previousState at 0.
                if (iconRes != 0) {
                    val icon: Drawable? = context.getDrawable(iconRes)
                    if (icon != null) {
                        iconView.setImageDrawable(icon)
                        if (svgAvd) {
                            IconAnimator.start(icon)
                        }
                        // The state is stored only after a drawable loads, so the next change
                        // compares against the last drawn state.
                        fragment.viewModel.previousState = newState
                    }
                }
            }
        }

        val helpView = fragment.helpView
        if (helpView != null) {
            val errorColor =
                newState == 2
            helpView.setTextColor(
                when {
                    errorColor -> fragment.errorColor
                    else -> fragment.normalColor
                }
            )
        }

        handler.postDelayed(resetRunnable, 2000L)
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 20 prints as an empty map, "{}".
            20 -> Collections.EMPTY_MAP.toString()
            else -> super.toString()
        }
    }

    fun registerEventListener(listener: EventListener) {
        val m_ = target as m0_2
        val list = m_.e
        // Holding the list's lock makes the duplicate check and the add one step, so two threads
        // cannot both add the same listener.
        val wrapper: j0_2 = synchronized(list) {
            for (i1 in 0 until list.size) {
                if (listener == (list[i1] as Pair<*, *>).first) {
                    Log.w(m_.a, "OnEventListener already registered.")
                    // This return exits registerEventListener itself, because synchronized is
                    // inline. A duplicate is only logged and never registered again.
                    return
                }
            }
            val j0 = j0_2(listener)
            list.add(Pair(listener, j0))
            j0
        }
        // A direct registration through h returns at once. Any of the listed exceptions is
        // swallowed, and control falls through to the last step.
        if (m_.h != null) {
            try {
                m_.h.registerOnMeasurementEventListener(wrapper)
                return
            } catch (e: RemoteException) {
            } catch (e: BadParcelableException) {
            } catch (e: IllegalArgumentException) {
            } catch (e: IllegalStateException) {
            } catch (e: NetworkOnMainThreadException) {
            } catch (e: NullPointerException) {
            } catch (e: SecurityException) {
            } catch (e: UnsupportedOperationException) {
            }
            Log.w(
                m_.a,
                "Failed to register event listener on calling thread. Trying again on the dynamite thread."
            )
        }
        // Reached when h is null or the direct call failed. The same wrapper is passed on wrapped
        // in a Y_2.
        m_.b(Y_2(m_, wrapper, 3))
    }
}
