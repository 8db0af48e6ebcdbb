@file:Suppress("UNCHECKED_CAST")

package app.navigation

// The main screen's two modifier callbacks, which MainScreenContent builds and the first commit
// lost: own code, named as MainScreenContent calls them.

/** onFocusChanged of the top bar (kind 0): [state] holds whether focus is inside the bar. */
class FocusCallbacks(val state: c0.X_2<Boolean>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(focusState: Any?): Any? {
        state.value = (focusState as u0.x_2).b()
        return Unit
    }
}

/** onGloballyPositioned of the top bar (kind 0): [height] holds the bar's height in pixels. */
class LayoutCallbacks(val height: c0.c0_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        val size = (coordinates as androidx.compose.ui.layout.LayoutCoordinates).size.height
        if (height.e() != size) height.f(size)
        return Unit
    }
}
