/*
 * Callbacks that write a value into one shared state holder, with mode choosing how the incoming
 * argument is cast or turned into the stored value. Most modes store the argument as it is. A few
 * derive the value, such as an ellipsis check on a text layout or a flag from focus, and one mode
 * reads the state to load a WebView. The default mode also sends tracking events that depend on
 * whether a user was supplied.
 */
package app.navigation

import android.text.Layout
import android.webkit.WebView
import app.auth2.InputFieldState
import app.auth2.SelectionValue

class StateSetter(val state: c0.X_2<Any?>, val mode: Int) : Function1<Any?, Any> {
    override fun invoke(o: Any?): Any {
        when (mode) {
            0 -> {
                val focusState = o as u0.w_2
                state.value = (focusState as u0.x_2).a()
                return Unit
            }
            1 -> {
                val layoutResult = o as Z0.K_2
                val b1 = layoutResult.b
                if (b1.f > 3) {
                    b1.o(3)
                    val paragraphs = b1.h
                    val index = h4.f_2.y(3, paragraphs)
                    var line = 3
                    for (i in 0 until index) {
                        line -= (paragraphs[i] as Z0.s_2).a.d.f.lineCount
                    }
                    val layout: Layout = (paragraphs[index] as Z0.s_2).a.d.f
                    if (layout.getEllipsisCount(line) > 0) {
                        state.value = true
                    }
                }
                return Unit
            }
            2, 16 -> {
                val s = o as String
                // Wraps the text in a fresh InputFieldState with both other fields null, so
                // earlier values for those fields are not kept.
                state.value = InputFieldState(s, null, null)
                return Unit
            }
            3, 4, 6, 7, 9, 10, 12, 13, 14, 15 -> {
                val s = o as String
                state.value = s
                return Unit
            }
            5, 8 -> {
                val fieldValue = o as e1.x_2
                state.value = fieldValue
                return Unit
            }
            11, 22 -> {
                val flag = o as Boolean
                state.value = flag
                return Unit
            }
            17 -> {
                val selection = o as SelectionValue
                state.value = selection
                return Unit
            }
            18 -> {
                state.value = o as SelectionValue?
                return Unit
            }
            19 -> {
                val view = o as WebView
                // Reads the URL from the state rather than from the argument. A null state makes
                // the !! below throw.
                val url = state.value as String?
                view.loadUrl(url!!)
                return Unit
            }
            20 -> {
                val focusState = (o as u0.w_2) as u0.x_2
                val b = (focusState.b() || focusState.a())
                state.value = b
                return Unit
            }
            21, 23, 24, 25 -> {
                val item = o as X9.i_2
                state.value = item
                return Unit
            }
            else -> {
                // Reached for mode 26 and above or for negative modes. A null user logs two
                // events, and a non-null user logs one event with an availability parameter.
                val user = o as f9.C_2?
                state.value = user
                if (user == null) {
                    val buttonParams = arrayOf(W9.d_2.b)
                    val sessionParams = arrayOf(W9.d_2.b)
                    val tracker = g9.d_2.a
                    tracker.a("no_active_session", g9.a_2("sdk_type", "vkid"), *sessionParams)
                    tracker.a("no_user_button_show", g9.a_2("sdk_type", "vkid"), *buttonParams)
                } else {
                    val params = arrayOf(g9.a_2("alternative_sign_in_availability", "available"), W9.d_2.b)
                    val tracker = g9.d_2.a
                    tracker.a("continue_as_show", g9.a_2("sdk_type", "vkid"), *params)
                }
                return Unit
            }
        }
    }
}
