// androidx.fragment (an Android-only AAR): Fragment, FragmentActivity, FragmentManager and
// FragmentTransaction, with only what callers use. No views are inflated here: a manager keeps the
// fragments added to it (container id and tag), each added fragment gets a fresh view lifecycle,
// started at once and destroyed on removal; transactions run on commitNow.
package androidx.fragment.app

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class Fragment {
    internal var manager: FragmentManager? = null
    internal var viewLifecycle: ViewLifecycle? = null

    /** getView(): no views are inflated here, so a fragment has none. */
    open val view: android.view.View? get() = null

    /** getResources(): the host activity's. */
    val resources: android.content.res.Resources get() = requireActivity().resources

    var tag: String? = null
        internal set

    var id: Int = 0
        internal set

    /** The lifecycle of the fragment's current view; there is none while it is not added. */
    val viewLifecycleOwner: LifecycleOwner
        get() = viewLifecycle ?: throw IllegalStateException("Can't access the Fragment View's LifecycleOwner for $this when getView() is null")

    val parentFragmentManager: FragmentManager
        get() = manager ?: throw IllegalStateException("Fragment $this not associated with a fragment manager.")

    fun requireActivity(): FragmentActivity =
        manager?.activity ?: throw IllegalStateException("Fragment $this not attached to an activity.")

    internal class ViewLifecycle : LifecycleOwner {
        private val registry = LifecycleRegistry.createUnsafe(this)

        override val lifecycle: Lifecycle get() = registry

        fun move(state: Lifecycle.State) {
            registry.currentState = state
        }
    }
}

open class FragmentActivity : ComponentActivity() {
    val supportFragmentManager: FragmentManager = FragmentManager(this)
}

class FragmentManager internal constructor(internal val activity: FragmentActivity) {
    private val added = ArrayList<Fragment>()

    val fragments: List<Fragment> get() = added.toList()

    fun findFragmentByTag(tag: String?): Fragment? = added.lastOrNull { it.tag == tag }

    fun beginTransaction(): FragmentTransaction = FragmentTransaction(this)

    internal fun add(containerViewId: Int, fragment: Fragment, tag: String?) {
        check(fragment.manager == null || fragment.manager === this) { "Fragment already added to another manager: $fragment" }
        if (fragment in added) throw IllegalStateException("Fragment already added: $fragment")
        fragment.manager = this
        fragment.id = containerViewId
        fragment.tag = tag
        added.add(fragment)
        fragment.viewLifecycle = Fragment.ViewLifecycle().also { it.move(Lifecycle.State.RESUMED) }
    }

    internal fun remove(fragment: Fragment) {
        if (!added.remove(fragment)) return
        fragment.viewLifecycle?.move(Lifecycle.State.DESTROYED)
        fragment.viewLifecycle = null
    }
}

class FragmentTransaction internal constructor(private val manager: FragmentManager) {
    private val ops = ArrayList<() -> Unit>()
    private var committed = false

    fun add(containerViewId: Int, fragment: Fragment, tag: String?): FragmentTransaction {
        ops.add { manager.add(containerViewId, fragment, tag) }
        return this
    }

    fun remove(fragment: Fragment): FragmentTransaction {
        ops.add { manager.remove(fragment) }
        return this
    }

    /** Runs the operations now, in order; a transaction commits once. */
    fun commitNow() {
        check(!committed) { "commit already called" }
        committed = true
        ops.forEach { it() }
    }
}
