// Material 3's Text (explicit composer, `$default` mask) under the name the side menu's button
// labels (app.ui.components.AppButtonContent) call; app.ui.material.TextComponents holds it.
package material

typealias TextComponents = app.ui.material.TextComponents
