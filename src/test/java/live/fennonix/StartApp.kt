package live.fennonix

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import composeui.HostComposeView
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runner.notification.RunNotifier
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.pluginapi.config.GlobalConfigProvider
import server.BackendServer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import java.io.File
import java.time.Duration

/**
 * The start: the app as a user meets it, against the backend stand-in. Left out of the default test
 * run; the README gives the command. Keys come from -Dkeys= (comma-separated: UP, DOWN, LEFT, RIGHT,
 * ENTER, BACK, text:... to type, confirm:LOGIN for the second screen's confirming of the device
 * code the TV shows, or sms:PHONE to type the last code sent to that phone or e-mail address), and target/screens/NN.png is written after start (00) and after
 * each key.
 */
@RunWith(StartApp.Runner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(sdk = [35], qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartApp {

    @Test
    fun start() {
        // Play (in the app's sandbox) lists the seed's Google plans, so the plan cards offer them; a purchase still ends unpaid.
        BillingClient.setProductDetailsForTest(listOf("basic" to 299, "premium" to 599).map { (id, rub) ->
            val title = id.replaceFirstChar { it.uppercase() }
            ProductDetails(id, "subs", title, "$title (Fennonix)", title, listOf(
                ProductDetails.SubscriptionOfferDetails("$id-monthly", null, "offer-token-$id", emptyList(),
                    ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase("P1M", rub * 1_000_000L, "RUB", "$rub ₽", 0)))),
            ))
        })
        // The film Northern Lights holds two audio tracks and subtitles, so the player's audio and subtitle page offers them.
        app.sync3.PlayerImpl.describeMedia(System.getProperty("fennonix.api.url") + "streams/m3/index.m3u8", app.sync3.PlayerImpl.MediaInfo(
            groups = listOf(
                media.TrackGroup("a-en", media.TrackGroup.TYPE_AUDIO, listOf(media.TrackFormat(language = "en", label = "English"))),
                media.TrackGroup("a-ru", media.TrackGroup.TYPE_AUDIO, listOf(media.TrackFormat(language = "ru", label = "Русский"))),
                media.TrackGroup("t-en", media.TrackGroup.TYPE_TEXT, listOf(media.TrackFormat(language = "en", label = "English subtitles"))),
            ),
        ))
        // RuStore lists the seed's RuStore plans (a RuStore product is its plan), so the cards offer them too; its purchase ends cancelled.
        qa.c_2.setStoreProductsForTest(listOf("basic" to 299, "premium" to 599).map { (id, rub) ->
            val title = id.replaceFirstChar { it.uppercase() }
            com.obvator.welritec.paylibpayment.api.network.entity.products.Product(
                "${id}_monthly", com.obvator.welritec.paylibpayment.api.network.entity.products.ProductType.SUBSCRIPTION,
                com.obvator.welritec.paylibpayment.api.network.entity.products.ProductStatus.ACTIVE, "$rub ₽", rub * 100, "RUB", "ru",
                title, title, null, null,
                com.obvator.welritec.paylibpayment.api.network.entity.products.ProductSubscription(
                    com.obvator.welritec.paylibpayment.api.network.entity.products.SubscriptionPeriod(0, 1, 0), null, null, null, null, null,
                ),
            )
        })
        val activityClass = appClass(MAIN_ACTIVITY)?.asSubclass(Activity::class.java)
            ?: return fail("$MAIN_ACTIVITY is not in the build yet (still in pending/): the start needs it")
        if (appClass(APPLICATION) == null) fail("$APPLICATION is not in the build yet (still in pending/): the start needs it")

        val screens = File("target/screens").apply { deleteRecursively(); mkdirs() }
        // A TV unless -Ddevice=phone: the phone's sign-in starts on the list of ways.
        if (System.getProperty("device") != "phone") beTelevision()
        val activity = Robolectric.buildActivity(activityClass).setup().get()
        val host = activity.window.decorView.findHost()
            ?: return fail("MainActivity set no HostComposeView as its content")

        settle(host)
        host.renderPng(File(screens, "00.png"))

        val keys = System.getProperty("keys").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        keys.forEachIndexed { i, key ->
            press(activity, host, key)
            settle(host)
            host.renderPng(File(screens, "%02d.png".format(i + 1)))
        }
        println("StartApp: ${keys.size + 1} screens in ${screens.absolutePath}")
    }

    private fun press(activity: Activity, host: HostComposeView, key: String) {
        if (key.startsWith("confirm:")) return confirmDeviceCode(key.removePrefix("confirm:"))
        if (key.startsWith("sms:")) return press(activity, host, "text:" + phoneCode(key.removePrefix("sms:")))
        if (key.startsWith("text:")) {
            // The virtual keyboard's events for the text (shift included), as a soft keyboard sends them.
            val events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.removePrefix("text:").toCharArray())
                ?: error("can't type ${key.removePrefix("text:")}")
            events.forEach { host.dispatchKeyEvent(it) }
            return
        }
        val code = when (key.uppercase()) {
            "UP" -> KeyEvent.KEYCODE_DPAD_UP
            "DOWN" -> KeyEvent.KEYCODE_DPAD_DOWN
            "LEFT" -> KeyEvent.KEYCODE_DPAD_LEFT
            "RIGHT" -> KeyEvent.KEYCODE_DPAD_RIGHT
            "ENTER", "CENTER", "OK" -> KeyEvent.KEYCODE_DPAD_CENTER
            "BACK" -> KeyEvent.KEYCODE_BACK
            else -> KeyEvent.keyCodeFromString(key).takeIf { it != KeyEvent.KEYCODE_UNKNOWN }
                ?: error("unknown key $key (UP, DOWN, LEFT, RIGHT, ENTER, BACK, text:...)")
        }
        val now = SystemClock.uptimeMillis()
        host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        val consumed = host.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        // A back press nothing in the composition took goes to the activity, as the window does.
        @Suppress("DEPRECATION")
        if (!consumed && code == KeyEvent.KEYCODE_BACK) activity.onBackPressed()
    }

    /**
     * Runs the main looper (advancing its clock) and draws frames until the picture has stayed the
     * same for a while, or 20 s have passed; network answers arrive on other threads meanwhile.
     */
    private fun settle(host: HostComposeView) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        var last: Int? = null
        var same = 0
        while (same < 10 && System.nanoTime() < deadline) {
            looper.idleFor(Duration.ofMillis(100))
            val frame = host.renderFrame()
            val hash = frame.encodeToData(org.jetbrains.skia.EncodedImageFormat.PNG)?.bytes?.contentHashCode()
            same = if (hash == last) same + 1 else 0
            last = hash
            Thread.sleep(30)
        }
        looper.idle()
    }

    private fun View.findHost(): HostComposeView? = when (this) {
        is HostComposeView -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findHost() }
        else -> null
    }

    /**
     * Robolectric with the app's own Application (see [appConfig]) and the backend stand-in on a
     * free local port, which the setting fennonix.api.url points the app at before the application
     * starts.
     */
    class Runner(testClass: Class<*>) : RobolectricTestRunner(
        testClass,
        defaultInjector().bind(GlobalConfigProvider::class.java, GlobalConfigProvider { appConfig() }).build(),
    ) {
        override fun run(notifier: RunNotifier) {
            val backend = BackendServer().start()
            System.setProperty("fennonix.api.url", backend.baseUrl)
            try {
                super.run(notifier)
            } finally {
                System.clearProperty("fennonix.api.url")
                backend.stop()
            }
        }
    }

    companion object {
        /**
         * The device is a TV, as the qualifiers say: Robolectric's UiModeManager reports no mode type
         * and its package manager no leanback feature unless told, as a TV's system would.
         */
        fun beTelevision() {
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            shadowOf(app.getSystemService(android.app.UiModeManager::class.java))
                .setCurrentModeType(android.content.res.Configuration.UI_MODE_TYPE_TELEVISION)
            shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_LEANBACK, true)
        }

        /**
         * The second screen: the account [login] confirms the newest device code that the stand-in
         * issued and still waits on (what the TV shows), through the stand-in's test endpoints.
         */
        fun confirmDeviceCode(login: String) {
            val base = System.getProperty("fennonix.api.url").trimEnd('/')
            val client = java.net.http.HttpClient.newHttpClient()
            fun send(request: java.net.http.HttpRequest.Builder): String =
                client.send(request.build(), java.net.http.HttpResponse.BodyHandlers.ofString()).also {
                    check(it.statusCode() == 200) { "the stand-in refused: ${it.statusCode()} ${it.body()}" }
                }.body()
            val waiting = kotlinx.serialization.json.Json.parseToJsonElement(
                send(java.net.http.HttpRequest.newBuilder(java.net.URI("$base/test/device-codes"))),
            ) as kotlinx.serialization.json.JsonArray
            val code = (waiting.lastOrNull() ?: error("no device code is waiting")).toString().trim('"')
            val body = kotlinx.serialization.json.buildJsonObject {
                put("code", kotlinx.serialization.json.JsonPrimitive(code))
                put("login", kotlinx.serialization.json.JsonPrimitive(login))
            }.toString()
            send(
                java.net.http.HttpRequest.newBuilder(java.net.URI("$base/test/device-codes/confirm"))
                    .header("Content-Type", "application/json")
                    .POST(java.net.http.HttpRequest.BodyPublishers.ofString(body)),
            )
        }

        /** The last code the stand-in sent to [phone] (its test endpoint), as the phone would show it. */
        fun phoneCode(phone: String): String {
            val base = System.getProperty("fennonix.api.url").trimEnd('/')
            val response = java.net.http.HttpClient.newHttpClient().send(
                java.net.http.HttpRequest.newBuilder(java.net.URI("$base/test/phone-codes/" + java.net.URLEncoder.encode(phone, Charsets.UTF_8))).build(),
                java.net.http.HttpResponse.BodyHandlers.ofString(),
            )
            check(response.statusCode() == 200) { "the stand-in sent no code to $phone: ${response.body()}" }
            val answer = kotlinx.serialization.json.Json.parseToJsonElement(response.body()) as kotlinx.serialization.json.JsonObject
            return answer.getValue("code").toString().trim('"')
        }

        const val APPLICATION = "live.fennonix.FennonixApplication"
        const val MAIN_ACTIVITY = "live.fennonix.MainActivity"

        /**
         * The app's own Application, named by class so this test builds before the app's classes
         * are in; without it the manifest's name can't load, and a plain Application lets the test
         * say what is missing.
         */
        fun appConfig(): Config {
            val app = appClass(APPLICATION)?.asSubclass(Application::class.java) ?: Application::class.java
            return Config.Builder.defaults().setApplication(app).build()
        }

        fun appClass(name: String): Class<*>? = try {
            Class.forName(name, false, StartApp::class.java.classLoader)
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
