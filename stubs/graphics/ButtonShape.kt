// The TV button's shape set (androidx.tv.material3 ButtonShape) as the older button's restart lambda
// (app.auth.PaymentScreenBinder kind 1) passes it: a type only, the button keeps its default shape.
package graphics

open class ButtonShape
