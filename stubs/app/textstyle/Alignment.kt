// Compose UI's TextAlign under the invented name app.textstyle.Alignment (the side menu's body
// text, app.ui.components.BodyTextLambda); the boxed form is k1.k_2.
package app.textstyle

class Alignment(value: Int) : k1.k_2(value)
