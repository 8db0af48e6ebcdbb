// lifecycle-runtime-compose's LifecycleResumePauseEffectScope under R8's name.
package n2

typealias e_2 = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
