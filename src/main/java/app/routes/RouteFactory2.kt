/*
 * Maps a fixed integer id to one produced value, so a single class can act as many different
 * zero-argument factories. The id is set once in the constructor, and invoke() switches on it
 * every time it is called. Ids 0 to 28 each have their own branch, and any other id falls through
 * to the same c0.b_2.u(false) call that ids 11, 22, 23 and 26 make. invoke keeps no state, so
 * every call runs its branch again, and branches that construct objects return a new instance each
 * time.
 */
package app.routes

import android.os.StatFs
import com.google.android.gms.internal.measurement.a2_2
import java.util.ServiceConfigurationError

// Each id selects one lazily built value: route serializers, disk cache, http client and initial states.
class RouteFactory2(@JvmField val id: Int) : () -> Any? {

    /**
     * The id is never range-checked, so an unknown id takes the else branch instead of failing.
     */
    override fun invoke(): Any? {
        when (id) {
            // Ids 0 to 4 and 6 each pass ac.a_2 a fully qualified serial name, the matching route
            // singleton and an empty annotation array. Id 7 builds the same triples inside its
            // array, so a renamed route must be changed in both places.
            0 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2("live.fennonix.ui.routes.RouteSettingsDevices", RouteSettingsDevices.INSTANCE, annotations)
            }
            1 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2("live.fennonix.ui.routes.RouteSettingsLanguage", RouteSettingsLanguage.INSTANCE, annotations)
            }
            2 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2("live.fennonix.ui.routes.RouteSettingsSupport", RouteSettingsSupport.INSTANCE, annotations)
            }
            3 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2("live.fennonix.ui.routes.RouteSettingsSystem", RouteSettingsSystem.INSTANCE, annotations)
            }
            4 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2(
                    "live.fennonix.ui.routes.RouteSettingsTechnicalInfo",
                    RouteSettingsTechnicalInfo.INSTANCE,
                    annotations
                )
            }
            // Id 5 passes ec.p0_2.a, the same value the route serializers below list for their
            // String fields, to ec.d_2 with a second argument of 0.
            5 -> return ec.d_2(ec.p0_2.a, 0)
            6 -> {
                val annotations = emptyArray<Annotation>()
                return ac.a_2("live.fennonix.ui.routes.RouteSubscriptionsList", RouteSubscriptionsList.INSTANCE, annotations)
            }
            7 -> {
                // subclasses and subclassSerializers list the same 18 settings routes in the same
                // order. A new settings route has to be appended to both at matching positions, or
                // the two arrays fall out of step.
                val baseClass = SettingsAppRoute::class
                val subclasses = arrayOf(
                    RouteSettings::class,
                    RouteSettingsAbout::class,
                    RouteSettingsAuth::class,
                    RouteSettingsAuthChangeEmail::class,
                    RouteSettingsAuthChangePassword::class,
                    RouteSettingsAuthChangePhone::class,
                    RouteSettingsAuthConfirmDeleteEmail::class,
                    RouteSettingsAuthConfirmDisconnectAppleLogin::class,
                    RouteSettingsAuthConfirmDisconnectGoogleLogin::class,
                    RouteSettingsAuthConfirmDisconnectVkLogin::class,
                    RouteSettingsAuthConnectAppleLogin::class,
                    RouteSettingsAuthConnectGoogleLogin::class,
                    RouteSettingsAuthConnectVkLogin::class,
                    RouteSettingsDevices::class,
                    RouteSettingsLanguage::class,
                    RouteSettingsSupport::class,
                    RouteSettingsSystem::class,
                    RouteSettingsTechnicalInfo::class,
                )
                // Each entry is built here with its own empty annotation array, so it is a
                // different object from the one ids 0 to 4 return.
                val subclassSerializers = arrayOf<ac.c_2<*>>(
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettings",
                        RouteSettings.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAbout",
                        RouteSettingsAbout.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuth",
                        RouteSettingsAuth.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthChangeEmail",
                        RouteSettingsAuthChangeEmail.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthChangePassword",
                        RouteSettingsAuthChangePassword.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthChangePhone",
                        RouteSettingsAuthChangePhone.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConfirmDeleteEmail",
                        RouteSettingsAuthConfirmDeleteEmail.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectAppleLogin",
                        RouteSettingsAuthConfirmDisconnectAppleLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectGoogleLogin",
                        RouteSettingsAuthConfirmDisconnectGoogleLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConfirmDisconnectVkLogin",
                        RouteSettingsAuthConfirmDisconnectVkLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConnectAppleLogin",
                        RouteSettingsAuthConnectAppleLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConnectGoogleLogin",
                        RouteSettingsAuthConnectGoogleLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsAuthConnectVkLogin",
                        RouteSettingsAuthConnectVkLogin.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsDevices",
                        RouteSettingsDevices.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsLanguage",
                        RouteSettingsLanguage.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsSupport",
                        RouteSettingsSupport.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsSystem",
                        RouteSettingsSystem.INSTANCE,
                        emptyArray<Annotation>()
                    ),
                    ac.a_2(
                        "live.fennonix.ui.routes.RouteSettingsTechnicalInfo",
                        RouteSettingsTechnicalInfo.INSTANCE,
                        emptyArray<Annotation>()
                    )
                )
                val classAnnotations = emptyArray<Annotation>()
                // ac.h_2 receives the sealed base's serial name, its class and the two parallel
                // arrays, in that order.
                val sealedSerializer = ac.h_2(
                    "live.fennonix.ui.routes.SettingsAppRoute",
                    baseClass,
                    subclasses,
                    subclassSerializers
                )
                // Field b is set after construction from the empty classAnnotations array, passed
                // through Za.l_2.W, before the object is returned.
                sealedSerializer.b = Za.l_2.W(classAnnotations)
                return sealedSerializer
            }
            8 -> {
                // Id 8 follows the pattern of id 7 for SubscriptionsAppRoute, with three subtypes
                // in the same order in both arrays.
                val baseClass = SubscriptionsAppRoute::class
                val subclasses = arrayOf(
                    RouteSubscriptionDetails::class,
                    RouteSubscriptions::class,
                    RouteSubscriptionsList::class,
                )
                val listSerializer = ac.a_2(
                    "live.fennonix.ui.routes.RouteSubscriptionsList",
                    RouteSubscriptionsList.INSTANCE,
                    emptyArray<Annotation>()
                )
                // Two entries are the serializer objects defined alongside, and the list route
                // gets a newly built one. Swapping positions would pair a route class with another
                // route's serializer.
                val subclassSerializers = arrayOf<ac.c_2<*>>(
                    RouteSubscriptionDetailsSerializer,
                    RouteSubscriptionsSerializer,
                    listSerializer
                )
                val classAnnotations = emptyArray<Annotation>()
                val sealedSerializer = ac.h_2(
                    "live.fennonix.ui.routes.SubscriptionsAppRoute",
                    baseClass,
                    subclasses,
                    subclassSerializers
                )
                sealedSerializer.b = Za.l_2.W(classAnnotations)
                return sealedSerializer
            }
            9 -> {
                // The value read here is thrown away, so this line matters only for the effect of
                // touching B4.s_2, such as its class initialization running before B4.b_2.a is
                // returned.
                B4.s_2.a
                return B4.b_2.a
            }
            10 -> return B4.n_2.a
            11 -> return c0.b_2.u(
                false
            )
            12 -> return c0.c0_2(0)
            // Ids 13 and 14 return a new empty list on every call, so two callers never share one.
            13 -> return ArrayList<Any?>()
            14 -> return ArrayList<Any?>()
            // Id 15 produces no value: invoking it always throws IllegalStateException with the
            // message below, so any caller that reaches it fails at that point.
            15 -> throw
                    IllegalStateException(
                        "CompositionLocal LocalSavedStateRegistryOwner not present"
                    )
            16 -> {
                val fileSystem = fd.n_2.a
                // The cache directory is the coil3_disk_cache child obtained through e on
                // fd.n_2.b, and fd.n_2.a supplies the file system handed on with it.
                val directory = fd.n_2.b.e("coil3_disk_cache")
                // maxSize stays at 10485760 bytes whenever any step of the measurement below
                // throws.
                var maxSize = 10485760L
                try {
                    val file = directory.f()
                    // The directory is created before StatFs reads the path. mkdir's result is
                    // ignored, so an existing directory is fine. If creation fails, StatFs throws
                    // and the catch keeps the default.
                    file.mkdir()
                    val stats = StatFs(file.absolutePath)
                    val blockCount = stats.blockCountLong
                    // The figure passed on is 2% of the volume's total bytes (block size times
                    // block count), together with 10485760 and 262144000. For example, with
                    // 4096-byte blocks and 16,777,216 blocks: 0.02 × 68,719,476,736 =
                    // 1,374,389,534 after toLong truncates.
                    maxSize = a2_2.t(
                        (0.02 * (stats.blockSizeLong * blockCount)).toLong(),
                        10485760L,
                        262144000L
                    )
                } catch (_: Exception) {
                    // keep the default size
                }
                // E4.h_2 gets the size first, then the file system and directory. After a failed
                // measurement it gets the default size with the same directory.
                return E4.h_2(
                    maxSize,
                    fileSystem,
                    directory,
                )
            }
            17 -> return F9.a_2("multibranding_widget")
            18 -> return 2
            19 -> return K4.c_2.a
            20 -> {
                val engineFactory = ia.f_2.a
                val config = ia.d_2()
                // The engine is built from config.d before the client exists, and ia.c_2 then
                // receives that engine and the same config.
                val engine = engineFactory.a(config.d)
                val client = ia.c_2(engine, config)
                val jobKey = Eb.B_2.b
                // client.d is indexed with the key Eb.B_2.b. The !! throws NullPointerException if
                // nothing is stored under that key, and the cast throws ClassCastException if the
                // entry is not an Eb.m0_2. A handler built by Ab.f_2 from the engine and the
                // number 20 is then registered through invokeOnCompletion.
                val job = client.d[jobKey]!!
                (job as Eb.m0_2).invokeOnCompletion(Ab.f_2(engine, 20))
                // Callers receive the client wrapped in N4.c_2, not the bare client.
                return N4.c_2(client)
            }
            // Id 21 calls the same c0.b_2.u as the false-valued branches, but passes e1.x_2(null,
            // 0L, 7).
            21 -> return c0.b_2.u(
                e1.x_2(null, 0L, 7)
            )
            22 -> return c0.b_2.u(
                false
            )
            23 -> return c0.b_2.u(
                false
            )
            24 -> {
                // values() returns every constant of the enum in declaration order, so adding a
                // constant to Pa.f_2 or Pa.e_2 changes what ids 24 and 25 pass along.
                val values = Pa.f_2.values()
                return ac.a_2("io.ktor.util.date.WeekDay", values)
            }
            25 -> {
                val values = Pa.e_2.values()
                return ac.a_2("io.ktor.util.date.Month", values)
            }
            26 -> return c0.b_2.u(
                false
            )
            27 -> {
                // Any Throwable raised while building the iterator, errors included, is rethrown
                // as ServiceConfigurationError with the original message and cause. The list here
                // holds one new N4.d_2.
                val iterator = try {
                    arrayOf(N4.d_2()).asList().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                // The iterator passes through vb.j.N, then vb.j.Q, then K4.g_2.U, innermost call
                // first.
                return K4.g_2.U(vb.j.Q(vb.j.N(iterator)))
            }
            28 -> {
                val iterator = try {
                    // Id 28 runs the same chain as id 27 over an empty R4.b_2 array, so the
                    // iterator yields nothing.
                    emptyArray<R4.b_2>().asList().iterator()
                } catch (e: Throwable) {
                    throw ServiceConfigurationError(e.message, e)
                }
                return K4.g_2.U(vb.j.Q(vb.j.N(iterator)))
            }
            else -> return c0.b_2.u(
                false
            )
        }
    }
}
