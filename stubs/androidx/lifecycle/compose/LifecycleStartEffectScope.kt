package androidx.lifecycle.compose

/** The scope of LifecycleStartEffect's block under the name an older lifecycle-runtime-compose gave it. */
typealias LifecycleStartEffectScope = LifecycleStartStopEffectScope
