// androidx.fragment's transition effect under R8's name: f its FragmentTransitionImpl, whose c is
// beginDelayedTransition(sceneRoot, transition). Fragments are not run here.
package androidx.fragment.app

import android.view.ViewGroup

class m_2(@JvmField val f: TransitionImpl) {
    abstract class TransitionImpl {
        abstract fun c(sceneRoot: ViewGroup, transition: Any?)
    }
}
