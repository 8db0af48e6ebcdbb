/*
 * Dispatches on kind to one of three bodies: kind 0 acts only on first, kind 1 scales the zoom
 * held in a shared ref, and any other kind adds one navigation argument's values to the builder
 * held in second.
 */
package app.flow

import androidx.navigation.NavType
import co.touchlab.kermit.Logger
import kotlin.jvm.internal.Ref
import kotlinx.serialization.KSerializer
import viewer.ZoomState

/** Shared body of three callbacks, selected by [kind]. */
class FlowLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?, Any?, Any?) -> Any? {
  override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? = when (kind) {
    0 -> {
      val mutex = first as Ob.d_2
      Ob.d_2.h.set(mutex, null)
      mutex.g(null)
      Unit
    }
    1 -> {
      val deltaOffset = o as Float
      val state = first as Ref.ObjectRef<ZoomState>
      Logger.d("Zoom change: $deltaOffset, ZoomScale: ${state.element.zoomScale}")
      val current = state.element
      // The delta is a factor: a scale of 1.5 times a delta of 1.2 gives 1.8, which passes 1.75,
      // so onOutOfRange gets true and the scale snaps back to 1; both bounds are strict, so
      // exactly 0.75 or 1.75 is kept.
      val newScale = current.zoomScale * deltaOffset
      val onOutOfRange = second as ((Boolean) -> Any?)?
      // Leaving the allowed range reports the direction and resets the scale
      if (newScale < 0.75f) {
        onOutOfRange?.invoke(false)
        state.element = state.element.copy(zoomScale = 1f)
      } else if (newScale > 1.75f) {
        onOutOfRange?.invoke(true)
        state.element = state.element.copy(zoomScale = 1f)
      } else {
        state.element = current.copy(zoomScale = newScale)
      }
      Unit
    }
    else -> {
      val paramIndex = o as Int
      val key = o1 as String
      val navType = o2 as NavType<*>
      // A key missing from first fails here with a NullPointerException.
      val values = (first as Map<*, *>)[key]!! as List<String>
      val b = second as h4.i_2
      // An argument goes in the path only when its type is not o3.e_2 and the serializer marks the
      // element required; otherwise each value becomes a query entry.
      val kind2 = if (navType !is o3.e_2 && !(b.b as KSerializer<*>).descriptor.isElementOptional(paramIndex)) s3.f_2.PATH else s3.f_2.QUERY
      when (kind2) {
        s3.f_2.PATH -> {
          if (values.size != 1) {
            throw IllegalArgumentException("Expected one value for argument $key, found ${values.size}values instead.")
          }
          val value = values.first()
          val curr = b.d
          b.d = "$curr/$value"
        }
        s3.f_2.QUERY -> {
          values.forEach { b.x(key, it) }
        }
      }
      Unit
    }
  }
}
