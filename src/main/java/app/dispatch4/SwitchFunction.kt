/*
 * Runs one of many unrelated tasks chosen by an integer selector, each reading its input from the
 * single untyped target, so the object can be passed wherever a no-argument function returning a
 * value is expected. Each branch of invoke casts target to the type it needs, so a mismatched
 * target and selector fails with a ClassCastException only when invoked, not when constructed. The
 * larger branches size a memory cache from the device's memory class, decode bitmaps in two
 * near-identical pipelines (selectors 4 and 24), build headers for encoded content, enqueue or
 * reschedule work, and list classpath roots. The two pipelines probe bounds, pick a sample size
 * and density scale, then rotate or flip. Selector 21 chains through another SwitchFunction held
 * as its target, and every selector outside 0 to 28 builds a ProviderInstance.
 */
package app.dispatch4

import android.app.Activity
import android.app.ActivityManager
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.datastore.preferences.protobuf.o0_2
import androidx.lifecycle.Z_2
import androidx.lifecycle.h0_2
import androidx.lifecycle.l0_2
import com.google.android.gms.internal.measurement.D1_2
import io.ktor.utils.io.P_2
import java.io.File
import java.net.URI
import java.util.Collections
import java.util.HashSet
import kotlin.math.roundToInt
import live.fennonix.FennonixApplication
import app.sync3.IllegalBranchError
import app.main.BackPressedHolder
import app.coroutines.CoroutineBuilders
import app.coroutines.CoroutineDispatchers
import app.coroutines.GlobalCoroutineScope
import app.coroutines.JobController
import app.scheduling.IoScheduler
import app.login.LoginScreenModel
import app.login.LoginUiState
import app.places.PlaceDetails
import app.model.LabeledValue
import app.payload.ListPayload
import app.io.DataSources
import app.io.FileStore
import app.io.PeekingSource
import app.io.StorePath
import app.paths.StorePaths
import app.stream.SourceInputStream
import app.resources.ClasspathStore
import app.resources.ZipStores
import app.serial.PolymorphicEntry
import app.serial.SharedLambda
import app.exif.ExifReader
import app.request.BitmapOptionKeys
import app.request.SizeOptionKeys
import app.size.SizePrecision
import app.size.TargetSize
import app.scaling.SizeMath
import app.decode.BitmapDecodeJob
import app.decode.CaptureSource
import app.decode.DecodePaints
import app.decode.DecodedResult
import app.decode.ImageSourceHandle
import app.decode.NonClosingStream
import app.decode.OrientationInfo
import app.disk.DiskStore
import app.memory.MemoryCacheImpl
import app.memory.StrongCache
import app.memory.WeakCache
import app.support.ContextBox
import app.support.EmptyStrongCache
import app.support.SizedStrongCache
import app.support.ViewModelStoreAccess
import app.state.LifecycleHost
import app.state.LifecycleHostObserver
import app.auth2.DeviceCodeRequest
import app.auth2.DeviceCodeViewModel
import app.net.content.EncodedContent
import app.net.content.EncodedStreamContent
import app.net.headers.HeaderMapBuilder
import app.net.util.HeaderCopying
import app.net.filters.HeaderFilter
import app.workimpl.SchedulerRunner
import app.workimpl.WorkContinuationNode
import app.workimpl.WorkInstances
import app.workimpl.WorkRuntime
import app.workutil.ContinuationEnqueuer
import app.jobs.JobSchedulerTools
import app.jobs.JobSchedulers
import app.work.WorkSupport
import app.convert.Converters
import app.source.StateSource
import app.descriptors.BuiltDescriptor
import app.descriptors.ContextualDescriptor
import app.descriptors.DescriptorKind
import app.descriptors.TypeDescriptor
import app.builders.BuilderLambda
import app.descriptorutil.DescriptorOps
import app.activity.ActivityLookup
import app.loader.ImageLoaderState
import app.options.CacheHandle
import app.nav.BackStackEntryHolder
import app.navstate.SavedStateViewModel
import app.viewmodel.ProviderFactory
import app.legacydecode.ExifMimeTypes
import app.legacydecode.LegacyDecodeJob
import app.legacydecode.LegacyDecodeResult
import app.legacydecode.LegacyOrientation
import app.legacydecode.LegacyPaints
import app.legacydecode.ResourceMetadata
import app.legacysize.LegacySize
import app.sizeutil.SizeConversions
import app.body.BodySource
import app.body.SaveBodyWriteCoroutine
import app.body.SavedBody
import app.provider.ProviderConfig
import app.provider.ProviderInstance

/**
 * Both fields are fixed at construction and exposed as plain JVM fields; invoke reads them on
 * every call, so calling the same instance twice repeats the branch and any side effect it has,
 * such as launching, scheduling or finishing.
 */
class SwitchFunction(
    @JvmField val target: Any?,
    @JvmField val selector: Int,
) : () -> Any? {

    /**
     * The suppression covers generic casts such as Pair<*, *> and Array<Any?>; each branch's
     * result is returned as Any?, and branches that only act for their effect yield Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (selector) {
        0 -> WorkSupport.fromPair(target as Pair<*, *>)

        1 -> {
            val context = (target as ContextBox).context as Context
            var percent = 0.2
            try {
                // A missing service makes !! throw, which the empty catch swallows like any other
                // exception, leaving percent at 0.2; low-RAM devices get 0.15 instead.
                val systemService = context.getSystemService(ActivityManager::class.java)!!
                if (systemService.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            // With the constants above this check always passes; it rejects any value outside 0.0
            // to 1.0, and NaN fails too because both comparisons are false.
            if (!(0.0 <= percent) || !(percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            // One weak cache instance is handed both to the strong cache and to MemoryCacheImpl,
            // so the two layers share it.
            val weakCache = WeakCache(0)
            // Falls back to 256 MB when the memory class can't be read.
            var memoryClassMb = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // Apps whose manifest requests a large heap carry FLAG_LARGE_HEAP and are sized
                // from largeMemoryClass instead of memoryClass; both values are in megabytes.
                memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }
            // The Long multiplier keeps the byte count from overflowing Int, which would happen at
            // 2048 MB. Example: a memory class of 256 gives 268,435,456 bytes, and 0.2 of that
            // truncates to 53,687,091 bytes; on a low-RAM device 0.15 gives 40,265,318.
            val maxSize = (percent * (memoryClassMb * 1048576L)).toLong()
            // A non-positive budget, which needs a memory class of 0 or below, selects
            // EmptyStrongCache; any positive size gets a SizedStrongCache bounded by maxSize.
            val strongCache: StrongCache = if (maxSize > 0L) SizedStrongCache(maxSize, weakCache) else EmptyStrongCache(weakCache, 9)
            MemoryCacheImpl(strongCache, weakCache)
        }

        2 -> {
            // A null holder is allowed and skipped; the branch yields Unit either way.
            val holder = target as BackPressedHolder?
            if (holder != null) {
                holder.handler.handle()
            }
            Unit
        }

        3 -> {
            val host = target as LifecycleHost
            // The new LifecycleHostObserver wraps the same host whose lifecycle receives it.
            host.lifecycle.a(LifecycleHostObserver(host))
            Unit
        }

        4 -> {
            val options = BitmapFactory.Options()
            val job = target as BitmapDecodeJob
            // The raw source is wrapped once in CaptureSource and then buffered, and every later
            // read goes through this chain; after each BitmapFactory pass the captured exception
            // is rethrown, since BitmapFactory reports a failed decode by returning null rather
            // than by throwing the read error.
            val rawSource = (job.sourceHandle as ImageSourceHandle).source()
            val captureSource = CaptureSource(rawSource, 0)
            val bufferedSource = DataSources.buffer(captureSource)
            // Decode only the bounds first, from a peek of the source.
            options.inJustDecodeBounds = true
            // Because bounds are read from a peek, the bytes consumed here stay available to the
            // full decode, which reads bufferedSource itself.
            val boundsSource = DataSources.buffer(PeekingSource(bufferedSource))
            // With inJustDecodeBounds set, decodeStream returns no bitmap and only fills outWidth,
            // outHeight, outMimeType and outConfig, so its return value is ignored.
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
            captureSource.exception?.let { throw it }
            // Cleared before the real decode; left set, the final decodeStream would again return
            // only bounds and the null check would throw.
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType
            // Read the image's orientation.
            val orientation = if (outMimeType != null && (outMimeType == "image/jpeg" ||
                    outMimeType == "image/webp" || outMimeType == "image/heic" ||
                    outMimeType == "image/heif")
            ) {
                // EXIF is read only for JPEG, WebP, HEIC and HEIF; any other or unknown MIME type
                // gets OrientationInfo.NONE. Like the bounds pass, the reader works on a peek of
                // the buffered source.
                val exifSource = DataSources.buffer(PeekingSource(bufferedSource))
                val exifStream = SourceInputStream(exifSource, 1)
                val exif = ExifReader(NonClosingStream(exifStream, 0))
                val exifOrientation = exif.orientation()
                // In the EXIF orientation scheme 2, 4, 5 and 7 are the mirrored variants; the
                // angle comes separately from rotationDegrees, and both are applied only after
                // decoding.
                val flipped = exifOrientation == 2 || exifOrientation == 7 ||
                    exifOrientation == 4 || exifOrientation == 5
                OrientationInfo(exif.rotationDegrees(), flipped)
            } else {
                OrientationInfo.NONE
            }
            // Checked again because the EXIF read also pulls bytes through the capturing source.
            captureSource.exception?.let { throw it }
            options.inMutable = false
            val colorSpaceKey = BitmapOptionKeys.COLOR_SPACE
            val decodeOptions = job.options
            // A color space is set only when the request supplies one, leaving the option at its
            // default otherwise.
            if ((ImageExtras.getExtra(decodeOptions, colorSpaceKey) as ColorSpace?) != null) {
                options.inPreferredColorSpace = ImageExtras.getExtra(decodeOptions, colorSpaceKey) as ColorSpace?
            }
            options.inPremultiplied = ImageExtras.getExtra(decodeOptions, BitmapOptionKeys.PREMULTIPLIED) as Boolean
            var config = ImageExtras.getExtra(decodeOptions, BitmapOptionKeys.BITMAP_CONFIG) as Bitmap.Config?
            val rotation = orientation.rotationDegrees
            val flipped = orientation.flipped
            // Rotating or flipping draws the decoded bitmap onto a software Canvas, which cannot
            // draw a HARDWARE bitmap, so those cases, like an unset config, decode as ARGB_8888.
            if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 has no alpha channel, so it is chosen only for JPEG, which carries none, and
            // only when the request allows it and the config is ARGB_8888 at this point.
            if (ImageExtras.getExtra(decodeOptions, BitmapOptionKeys.ALLOW_RGB565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            // When the bounds pass reports RGBA_F16 for the image itself, that config is kept
            // unless HARDWARE was chosen; otherwise the config picked above, possibly null, is
            // requested.
            options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }
            val outWidth = options.outWidth
            // Non-positive bounds, as when the header could not be parsed, skip sizing: the else
            // branch decodes at full size with no sampling or scaling.
            if (outWidth > 0 && options.outHeight > 0) {
                val outHeight = options.outHeight
                // For 90 and 270 degrees width and height are swapped, because the target size
                // applies to the image after the rotation that follows decoding. Example: a
                // 4000x3000 bounds result rotated 90 is sized as 3000x4000.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val maxSize = ImageExtras.getExtra(decodeOptions, SizeOptionKeys.MAX_SIZE) as TargetSize
                val size = decodeOptions.size
                val scale = decodeOptions.scale
                // The destination size comes back packed as width (high bits) and height (low bits).
                val packedSize = SizeMath.computeDstSize(srcWidth, srcHeight, size, scale, maxSize)
                val dstWidth = (packedSize shr 32).toInt()
                val dstHeight = (packedSize and 0xffffffffL).toInt()
                // highestOneBit rounds each integer ratio down to a power of two, the steps
                // BitmapFactory samples by. Example: 3000/1080 = 2 and 4000/1440 = 2 give 2 and 2;
                // a destination larger than the source gives a ratio of 0, hence 0, which the
                // clamp below raises to 1.
                val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                // Ordinal 0 takes the smaller sample and later the larger scale, so the result
                // covers the target in both dimensions; ordinal 1 takes the larger sample and the
                // smaller scale, so it fits inside the target. Any other ordinal throws
                // IllegalBranchError.
                var sampleSize = when (scale.ordinal) {
                    0 -> Math.min(widthInSampleSize, heightInSampleSize)
                    1 -> Math.max(widthInSampleSize, heightInSampleSize)
                    else -> throw IllegalBranchError(0)
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize
                val sample = sampleSize.toDouble()
                // The scale is measured against the sampled size. Continuing the example: sampling
                // by 2 gives 1500x2000, so both scales are 1080/1500 = 1440/2000 = 0.72, and
                // scaleFactor is 0.72.
                val widthScale = dstWidth / (srcWidth / sample)
                val heightScale = dstHeight / (srcHeight / sample)
                var scaleFactor = when (scale.ordinal) {
                    0 -> Math.max(widthScale, heightScale)
                    1 -> Math.min(widthScale, heightScale)
                    else -> throw IllegalBranchError(0)
                }
                // Inexact precision never upscales: any factor above 1.0 is capped to 1.0, leaving
                // the sampled size as it is.
                if (decodeOptions.precision == SizePrecision.INEXACT && scaleFactor > 1.0) {
                    scaleFactor = 1.0
                }
                // Only exact equality with 1.0 turns density scaling off; any other factor, even
                // one slightly off, keeps it on.
                val unscaled = scaleFactor == 1.0
                options.inScaled = !unscaled
                if (!unscaled) {
                    if (scaleFactor > 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity, so one side is
                        // pinned to Int.MAX_VALUE to keep the ratio as precise as an Int allows.
                        // Example: 0.72 gives inDensity 2,147,483,647 and inTargetDensity
                        // 1,546,188,226; an upscale of 2.0 gives inDensity 1,073,741,824 against
                        // the maximum.
                        options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                    }
                }
            } else {
                options.inSampleSize = 1
                options.inScaled = false
            }
            // This is the only pass that consumes bufferedSource directly, and use closes it
            // afterwards whether or not decoding succeeds.
            val decoded = bufferedSource.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
            captureSource.exception?.let { throw it }
            // A null bitmap with no captured exception means the bytes were read but BitmapFactory
            // could not decode them.
            var bitmap: Bitmap = decoded
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            val context = decodeOptions.context
            // Matching the bitmap's density to the display's makes BitmapDrawable report the pixel
            // size as its intrinsic size instead of rescaling it.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (flipped || rotation > 0) {
                // The matrix flips about the centre, then rotates about it, then shifts the mapped
                // bounds back to the origin. Example: a 400x300 bitmap rotated 90 about (200, 150)
                // maps to left 50, top -50, right 350, bottom 350, so the translation is (-50, 50)
                // and the drawing fills a 300x400 bitmap.
                val matrix = Matrix()
                val px = bitmap.width / 2.0f
                val py = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, px, py)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), px, py)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // 180 degrees and plain flips keep the dimensions while 90 and 270 swap them; a
                // bitmap with no readable config falls back to ARGB_8888.
                val rotatedBitmap = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, DecodePaints.paint)
                // The decoded bitmap is recycled once drawn, since only the transformed copy is
                // returned.
                bitmap.recycle()
                bitmap = rotatedBitmap
            }
            val resources = context.resources
            val image = ImageExtras.asImage(BitmapDrawable(resources, bitmap))
            // sampled is true whenever subsampling or density scaling was requested, so the
            // returned pixels may differ in size from the encoded image.
            val sampled = options.inSampleSize > 1 || options.inScaled
            DecodedResult(image, sampled)
        }

        5 -> {
            val viewModel = target as DeviceCodeViewModel
            val scope = Z_2.h(viewModel)
            // The request coroutine receives the view model and a null second argument and is
            // handed to CoroutineBuilders.launch with IoScheduler and the scope Z_2.h gives; the
            // branch yields Unit without using launch's result.
            CoroutineBuilders.launch(scope, IoScheduler.INSTANCE, null, DeviceCodeRequest(viewModel, null), 2)
            Unit
        }

        6 -> {
            val builder = HeaderMapBuilder(0)
            val content = target as EncodedContent
            // Original headers are copied only where HeaderFilter(10) accepts them;
            // Content-Encoding is then added from the encoder's name.
            HeaderCopying.copyFiltered(builder, content.original.headers(), HeaderFilter(10))
            builder.append("Content-Encoding", content.encoder.encodingName())
            val vary = content.original.headers()["Vary"]
            // Accept-Encoding joins Vary because the body now depends on the request's
            // Accept-Encoding header, which HTTP caches must key on. Example: an original Vary of
            // "Origin" becomes "Origin, Accept-Encoding"; with none it is just "Accept-Encoding".
            builder.append("Vary", if (vary == null) "Accept-Encoding" else vary + ", Accept-Encoding")
            builder.build()
        }

        // Same header construction as selector 6, for EncodedStreamContent and with
        // HeaderFilter(11) as the copy filter.
        7 -> {
            val builder = HeaderMapBuilder(0)
            val content = target as EncodedStreamContent
            HeaderCopying.copyFiltered(builder, content.original.headers(), HeaderFilter(11))
            builder.append("Content-Encoding", content.encoder.encodingName())
            val vary = content.original.headers()["Vary"]
            builder.append("Vary", if (vary == null) "Accept-Encoding" else vary + ", Accept-Encoding")
            builder.build()
        }

        // Reads the value held by the loader state's disk cache holder and casts it to DiskStore.
        8 -> (target as ImageLoaderCore).state.diskCacheLazy.value as DiskStore

        9 -> {
            val model = target as LoginScreenModel
            // A fresh LoginUiState is built from the model's current items and passed to
            // state.updateState together with null.
            val uiState = LoginUiState(model.items)
            val state = model.state
            state.updateState(null, uiState)
            Unit
        }

        10 -> {
            val place = target as PlaceDetails?
            val title = place?.title ?: ""
            var subtitle = ""
            if (place != null) {
                val placeSubtitle = place.subtitle
                if (placeSubtitle != null) {
                    subtitle = placeSubtitle
                }
            }
            // The payload always holds exactly one LabeledValue.
            val list = arrayListOf(LabeledValue(title, subtitle))
            ListPayload(2, list)
        }

        11 -> Converters.fromSource(target as StateSource)

        12 -> {
            val continuation = target as WorkContinuationNode
            // The cycle check runs first, with a fresh visited set, so a cyclic graph is rejected
            // before any database work; the message includes the continuation's string form.
            if (WorkContinuationNode.hasCycles(continuation, HashSet())) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val runtime = continuation.workManager
            val database = runtime.database
            val configuration = runtime.configuration
            // The enqueue runs between database.c() and database.k(), with database.o() reached
            // only when c_2.k and ContinuationEnqueuer.enqueue both return normally; k() sits in
            // finally, so it runs on failure too.
            database.c()
            val needsScheduling = try {
                com.bumptech.glide.c_2.k(database, configuration, continuation)
                val enqueued = ContinuationEnqueuer.enqueue(continuation)
                database.o()
                enqueued
            } finally {
                database.k()
            }
            // Schedulers run only after the database sequence closes, and only when enqueue
            // reported true.
            if (needsScheduling) {
                SchedulerRunner.schedule(configuration, runtime.database, runtime.schedulers)
            }
            Unit
        }

        13 -> {
            val runtime = target as WorkRuntime
            val context = runtime.context
            // From API 34 the namespaced job scheduler is cleared first; then every job pending in
            // the default scheduler is cancelled by id, and a null or empty list cancels nothing.
            if (Build.VERSION.SDK_INT >= 34) {
                JobSchedulers.namespaced(context).cancelAll()
            }
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
            val jobs = JobSchedulerTools.pendingJobs(context, jobScheduler)
            if (jobs != null && !jobs.isEmpty()) {
                for (job in jobs) {
                    JobSchedulerTools.cancelJob(jobScheduler, (job as JobInfo).id)
                }
            }
            val database = runtime.database
            val specStore = database.t()
            val specDatabase = specStore.database
            // The reset statement runs inside the b(), c(), o(), k() sequence on the spec
            // database, with o() only after executeUpdate succeeds and k() in the inner finally.
            specDatabase.b()
            val statementPool = specStore.resetScheduledStatement
            val statement = statementPool.acquire()
            try {
                specDatabase.c()
                try {
                    statement.executeUpdate()
                    specDatabase.o()
                } finally {
                    specDatabase.k()
                }
            } finally {
                // The statement goes back to its pool in the outer finally, even when the update
                // throws.
                statementPool.release(statement)
            }
            // Schedulers are rerun with the same database and configuration once cancellation and
            // the reset are done.
            SchedulerRunner.schedule(runtime.configuration, database, runtime.schedulers)
            Unit
        }

        14 -> kotlin.jvm.internal.l_2.h(target as Array<Any?>)

        15 -> {
            val entry = target as PolymorphicEntry
            // The descriptor is built as an open polymorphic kind named
            // "kotlinx.serialization.Polymorphic" with no type parameters, its contents supplied
            // by BuilderLambda over the entry, and then paired with the entry's base class.
            val descriptor = D1_2.u(
                "kotlinx.serialization.Polymorphic",
                DescriptorKind.OPEN_POLYMORPHIC,
                emptyArray<TypeDescriptor>(),
                BuilderLambda(entry, 13)
            )
            ContextualDescriptor(descriptor, entry.baseClass)
        }

        16 -> Z_2.g(target as l0_2)

        17 -> {
            val descriptor = target as BuiltDescriptor
            // The descriptor is combined with its own type arguments.
            DescriptorOps.combine(descriptor, descriptor.typeArguments)
        }

        18 -> {
            val store = target as ClasspathStore
            val classLoader = store.classLoader
            // Asking the class loader for the empty resource name lists its directory roots; only
            // file: URLs are kept, each turned into a path on the system store.
            val directoryUrls = Collections.list(classLoader.getResources(""))
            val directories = ArrayList<Pair<FileStore, StorePath>>()
            for (url in directoryUrls) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    Pair(store.systemStore, StorePaths.fromFile(File(url.toURI())))
                }
                if (root != null) {
                    directories.add(root)
                }
            }
            // Archives that contain META-INF/MANIFEST.MF report it here, so listing every manifest
            // finds them; only jar:file: URLs are used. Example:
            // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" has its "!" found by lastIndexOf, and
            // substring(4, bangIndex) yields "file:/libs/a.jar".
            val manifestUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
            val jars = ArrayList<Pair<FileStore, StorePath>>()
            for (url in manifestUrls) {
                val urlString = url.toString()
                val bangIndex = if (urlString.startsWith("jar:file:")) urlString.lastIndexOf("!") else -1
                val root = if (bangIndex != -1) {
                    // Strip the "jar:" prefix and the "!/..." entry suffix to get the archive's file URI.
                    val path = urlString.substring(4, bangIndex)
                    // Each archive is opened as a zip store over the system store and paired with
                    // ClasspathStore.ROOT as its root path.
                    val zipStore = ZipStores.open(
                        StorePaths.fromFile(File(URI.create(path))),
                        store.systemStore,
                        SharedLambda(4)
                    )
                    Pair(zipStore, ClasspathStore.ROOT)
                } else {
                    null
                }
                if (root != null) {
                    jars.add(root)
                }
            }
            // Directory roots come first, followed by archive roots, each list in the class
            // loader's order.
            directories + jars
        }

        19 -> {
            val activity = target as Activity
            // The activity returned by ActivityLookup.resolve for the target is the one finished.
            ActivityLookup.resolve(activity).finish()
            Unit
        }

        // Reads the value held by the loader state's memory cache holder and casts it to
        // CacheHandle.
        20 -> (target as ImageLoaderState).memoryCacheLazy.value as CacheHandle

        // The target must be another SwitchFunction whose own invoke returns a String; that string
        // is parsed into a store path, so each call here also runs the inner branch.
        21 -> StorePaths.fromString((target as SwitchFunction).invoke() as String)

        22 -> {
            // Returns the absolute path of the File that o0_2.z yields for the application and the
            // name "app_common".
            val absolutePath = o0_2.z(target as FennonixApplication, "app_common").absolutePath
            absolutePath
        }

        23 -> {
            val entryState = (target as BackStackEntryHolder).entryState
            // Both checks run before any view model lookup: an entry not yet attached, or one
            // whose lifecycle state is DESTROYED, throws IllegalStateException.
            if (!entryState.isAttached) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            if (entryState.lifecycleRegistry.d == androidx.lifecycle.p_2.DESTROYED) {
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
            }
            // The provider is built from the entry's owner and the lazily held default factory.
            val factory = entryState.defaultFactoryLazy.value as h0_2
            val provider = ProviderFactory.create(entryState.owner, factory, 4)
            val modelClass = SavedStateViewModel::class
            val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is the fixed default-key prefix followed by the qualified class name, so
            // every call for the same entry asks its store for the same key and returns that view
            // model's handle.
            val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
            ((provider.a as ViewModelStoreAccess).getViewModel(modelClass, key) as SavedStateViewModel).handle
        }

        // Follows the bounds, orientation, sizing and transform steps of selector 4, but reads
        // typed option fields, applies an EXIF policy, honours resource density, and returns the
        // drawable directly.
        24 -> {
            val options = BitmapFactory.Options()
            val job = target as LegacyDecodeJob
            val sourceHandle = job.sourceHandle
            val rawSource = sourceHandle.source()
            val captureSource = CaptureSource(rawSource, 1)
            val bufferedSource = DataSources.buffer(captureSource)
            // Decode only the bounds first, from a peek of the source.
            options.inJustDecodeBounds = true
            val boundsSource = DataSources.buffer(PeekingSource(bufferedSource))
            BitmapFactory.decodeStream(SourceInputStream(boundsSource, 1), null, options)
            captureSource.exception?.let { throw it }
            options.inJustDecodeBounds = false
            val outMimeType = options.outMimeType

            // Read the image's orientation.
            val exifPolicy = job.exifPolicy.ordinal
            // Policy ordinal 0 never reads EXIF; 1 reads it only when the MIME type is in
            // ExifMimeTypes.SUPPORTED; 2 reads it for every type; any other ordinal throws
            // IllegalBranchError.
            val orientation = when {
                exifPolicy == 0 -> LegacyOrientation.NONE
                exifPolicy == 1 && (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType)) ->
                    LegacyOrientation.NONE
                exifPolicy == 1 || exifPolicy == 2 -> {
                    val exifSource = DataSources.buffer(PeekingSource(bufferedSource))
                    val exifStream = SourceInputStream(exifSource, 1)
                    val exif = ExifReader(NonClosingStream(exifStream, 1))
                    val exifOrientation = exif.orientation()
                    val flipped = exifOrientation == 2 || exifOrientation == 7 ||
                        exifOrientation == 4 || exifOrientation == 5
                    LegacyOrientation(exif.rotationDegrees(), flipped)
                }
                else -> throw IllegalBranchError(0)
            }
            captureSource.exception?.let { throw it }

            options.inMutable = false
            val loadOptions = job.options
            val colorSpace = loadOptions.colorSpace
            if (colorSpace != null) {
                options.inPreferredColorSpace = colorSpace
            }
            options.inPremultiplied = loadOptions.premultipliedAlpha

            val rotation = orientation.rotationDegrees
            var config = loadOptions.config
            val flipped = orientation.flipped
            // The config rules match selector 4: a software Canvas is needed for transforms,
            // RGB_565 is limited to JPEG, and RGBA_F16 sources stay RGBA_F16 unless HARDWARE was
            // chosen.
            if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            if (loadOptions.allowRgb565 &&
                config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            val outConfig = options.outConfig
            options.inPreferredConfig = if (outConfig == Bitmap.Config.RGBA_F16 &&
                config != Bitmap.Config.HARDWARE
            ) {
                Bitmap.Config.RGBA_F16
            } else {
                config
            }

            val metadata = sourceHandle.metadata()
            val fromResource = metadata is ResourceMetadata
            val context = loadOptions.context
            val requestedSize = loadOptions.size
            // Resources requested at original size keep density scaling: sampling is off and
            // BitmapFactory scales from the resource density to the display's. Example: a 160 dpi
            // resource on a 480 dpi display decodes at three times its pixel size.
            if (fromResource && requestedSize == LegacySize.ORIGINAL) {
                // Use the density dpi when loading from Android resources.
                options.inSampleSize = 1
                options.inScaled = true
                options.inDensity = (metadata as ResourceMetadata).density
                options.inTargetDensity = context.resources.displayMetrics.densityDpi
            } else {
                val outWidth = options.outWidth
                if (outWidth > 0 && options.outHeight > 0) {
                    val outHeight = options.outHeight
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val scale = loadOptions.scale
                    // With LegacySize.ORIGINAL the destination is the rotated source size, so both
                    // ratios are 1 and the scale is exactly 1.0; otherwise each dimension is
                    // converted to pixels by SizeConversions.toPx with the scale.
                    val dstWidth = if (requestedSize == LegacySize.ORIGINAL) {
                        srcWidth
                    } else {
                        SizeConversions.toPx(requestedSize.width, scale)
                    }
                    val dstHeight = if (requestedSize == LegacySize.ORIGINAL) {
                        srcHeight
                    } else {
                        SizeConversions.toPx(requestedSize.height, scale)
                    }
                    val widthInSampleSize = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightInSampleSize = Integer.highestOneBit(srcHeight / dstHeight)
                    var sampleSize = when (scale.ordinal) {
                        0 -> Math.min(widthInSampleSize, heightInSampleSize)
                        1 -> Math.max(widthInSampleSize, heightInSampleSize)
                        else -> throw IllegalBranchError(0)
                    }
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize
                    val sample = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sample)
                    val heightScale = dstHeight / (srcHeight / sample)
                    var scaleFactor = when (scale.ordinal) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw IllegalBranchError(0)
                    }
                    // allowInexactSize plays the part INEXACT precision plays in selector 4:
                    // factors above 1.0 are capped, so the image is never upscaled.
                    if (loadOptions.allowInexactSize && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = (Int.MAX_VALUE / scaleFactor).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * scaleFactor).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
            }

            // Decode the bitmap.
            val decoded = bufferedSource.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
            captureSource.exception?.let { throw it }
            var bitmap: Bitmap = decoded
                ?: throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Apply any necessary transformations.
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val px = bitmap.width / 2.0f
                val py = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, px, py)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), px, py)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                if (rect.left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                val rotatedBitmap = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(rotatedBitmap).drawBitmap(bitmap, matrix, LegacyPaints.paint)
                bitmap.recycle()
                bitmap = rotatedBitmap
            }

            // Return the result.
            val resources = context.resources
            // Unlike selector 4, the drawable is returned as it is rather than converted through
            // ImageExtras.asImage.
            val drawable = BitmapDrawable(resources, bitmap)
            val sampled = options.inSampleSize > 1 || options.inScaled
            LegacyDecodeResult(drawable, sampled)
        }

        25 -> WorkInstances.forContext(target as Context)

        26 -> {
            (target as JobController).trigger()
            Unit
        }

        27 -> (target as BodySource).open()

        // body.source and body are handed to a new SaveBodyWriteCoroutine, which P_2.B receives
        // together with the global scope and the unconfined dispatcher; its result is the branch's
        // result.
        28 -> {
            val body = target as SavedBody
            P_2.B(
                GlobalCoroutineScope.INSTANCE,
                CoroutineDispatchers.unconfined,
                SaveBodyWriteCoroutine(body.source, body, null),
                2
            )
        }

        else -> ProviderInstance(target as ProviderConfig)
    }
}
