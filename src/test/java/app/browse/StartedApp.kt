package app.browse

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import composeui.HostComposeView
import live.fennonix.StartApp
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.IdentityHashMap

/**
 * MainActivity started against the backend stand-in (run the test with StartApp.Runner) and settled
 * on its first screen, the main menu's sections; with the app's own navigation controller, so a
 * test can open a route as the app's screens do.
 */
class StartedApp private constructor(val activity: Activity, val host: HostComposeView) {
    lateinit var controller: NavController
        private set

    fun navigate(route: Any) {
        controller.navigate(route)
        frames(5)
    }

    fun texts(): List<String> = host.scene().semanticsOwners.flatMap { it.unmergedRootSemanticsNode.texts() }

    fun waitFor(what: String, done: (List<String>) -> Boolean) {
        val deadline = System.nanoTime() + Duration.ofSeconds(20).toNanos()
        while (!done(texts())) {
            assertTrue("timed out waiting for $what; shown: ${texts()}", System.nanoTime() < deadline)
            frames(1)
            Thread.sleep(30)
        }
        frames(3)
    }

    /** A tap on the middle of the node that shows [text] ([dx] from its start edge instead, if given). */
    fun tap(text: String, dx: Float = 0f) {
        val node = host.scene().semanticsOwners.firstNotNullOfOrNull { it.unmergedRootSemanticsNode.find(text) }
            ?: throw AssertionError("no \"$text\" shown: ${texts()}")
        val bounds = node.boundsInRoot
        val at = if (dx == 0f) bounds.center else Offset(bounds.left + dx, bounds.center.y)
        host.scene().sendPointerEvent(PointerEventType.Press, at)
        host.scene().sendPointerEvent(PointerEventType.Release, at)
        frames(5)
    }

    /** A tap on the middle of the node whose content description is [description]. */
    fun tapDescribed(description: String) {
        val node = host.scene().semanticsOwners.firstNotNullOfOrNull { it.unmergedRootSemanticsNode.described(description) }
            ?: throw AssertionError("nothing described \"$description\" shown")
        val at = node.boundsInRoot.center
        host.scene().sendPointerEvent(PointerEventType.Press, at)
        host.scene().sendPointerEvent(PointerEventType.Release, at)
        frames(5)
    }

    /** A key pressed and released on the screen; a Back that nothing in it takes goes to the activity. */
    fun key(code: Int) {
        val now = android.os.SystemClock.uptimeMillis()
        host.dispatchKeyEvent(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, code, 0))
        val consumed = host.dispatchKeyEvent(android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, code, 0))
        @Suppress("DEPRECATION")
        if (!consumed && code == android.view.KeyEvent.KEYCODE_BACK) activity.onBackPressed()
        frames(5)
    }

    /** [text] typed on the virtual keyboard into the focused field. */
    fun type(text: String) {
        android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())
            .forEach { host.dispatchKeyEvent(it) }
        frames(3)
    }

    fun frames(n: Int) = repeat(n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        host.renderFrame()
    }

    companion object {
        fun start(tv: Boolean = true): StartedApp {
            if (tv) StartApp.beTelevision()
            val activityClass = StartApp.appClass(StartApp.MAIN_ACTIVITY)!!.asSubclass(Activity::class.java)
            val activity = Robolectric.buildActivity(activityClass).setup().get()
            val app = StartedApp(activity, activity.window.decorView.findHost()!!)
            app.waitFor("the main menu") { "Movies" in it }
            app.controller = findController(activity, app.host)
            return app
        }

        /** Started on a TV and signed in with [login] through the top bar's device code. */
        fun signedIn(login: String): StartedApp {
            val app = start()
            app.tap("Log in")
            app.waitFor("the TV sign-in") { "Code on TV" in it }
            StartApp.confirmDeviceCode(login)
            app.waitFor("signed in") { "Movies" in it && "Log in" !in it }
            return app
        }

        /**
         * The app's navigation controller (MainContent remembers it; nothing outside the
         * composition holds it): found by walking the objects the activity's lifecycle and the
         * host reach.
         */
        private fun findController(activity: Activity, host: HostComposeView): NavController {
            val seen = IdentityHashMap<Any, Boolean>()
            val queue = ArrayDeque<Any>(listOf((activity as androidx.lifecycle.LifecycleOwner).lifecycle, host.scene()))
            while (queue.isNotEmpty() && seen.size < 500_000) {
                val o = queue.removeFirst()
                if (seen.put(o, true) != null) continue
                if (o is NavController) return o
                val type = o.javaClass
                if (type.isArray) {
                    if (!type.componentType.isPrimitive) (o as Array<*>).filterNotNull().forEach(queue::addLast)
                    continue
                }
                var c: Class<*>? = type
                while (c != null && c != Any::class.java) {
                    for (f in c.declaredFields) {
                        if (f.type.isPrimitive || java.lang.reflect.Modifier.isStatic(f.modifiers)) continue
                        val v = try { f.isAccessible = true; f.get(o) } catch (e: Exception) { null } ?: continue
                        if (v is String || v is Class<*> || v is Thread || v is ClassLoader) continue
                        queue.addLast(v)
                    }
                    c = c.superclass
                }
            }
            throw AssertionError("the app's navigation controller was not found")
        }

        private fun View.findHost(): HostComposeView? = when (this) {
            is HostComposeView -> this
            is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findHost() }
            else -> null
        }
    }
}

private fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

private fun SemanticsNode.find(text: String): SemanticsNode? =
    if (config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }) this
    else children.firstNotNullOfOrNull { it.find(text) }

private fun SemanticsNode.described(description: String): SemanticsNode? =
    if (config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description)) this
    else children.firstNotNullOfOrNull { it.described(description) }
