// lifecycle-runtime-compose's LifecycleResumePauseEffectScope under R8's n2.e_2.
package n2

typealias e_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
