// The TV button's colour set (androidx.tv.material3 ButtonColors) under the name the older button's
// restart lambda (app.auth.PaymentScreenBinder kind 1) gives its normal, focused and pressed colours:
// the same set as Y.F_2.
package motion

open class AnimatedValue(colors: androidx.compose.material3.ButtonColors) : Y.F_2(colors)
