// Compose UI's pointer interop filter (androidx.compose.ui.input.pointer.PointerInteropFilter,
// internal) under R8's names: A_2 the filter (onTouchEvent the view's handler), y_2 its
// DispatchToViewState, DispatchState the holder of the state a down event decides. Stand-ins:
// nothing here builds them (the filter is the library's own).
package I0

open class A_2(@JvmField val onTouchEvent: (android.view.MotionEvent) -> Any?)

enum class y_2 { Unknown, Dispatching, NotDispatching }

class DispatchState(@JvmField var c: y_2? = y_2.Unknown)
