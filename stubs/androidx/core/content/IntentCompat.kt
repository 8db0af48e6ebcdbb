// borrowed (androidx.core): IntentCompat.getSerializableExtra, the typed read of a Serializable extra.
package androidx.core.content

import android.content.Intent

object IntentCompat {
    @JvmStatic
    fun <T : java.io.Serializable> getSerializableExtra(intent: Intent, name: String, clazz: Class<T>): T? =
        intent.getSerializableExtra(name)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
}
