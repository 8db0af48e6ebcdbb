// Compose's Color, boxed, under the name the player's restart lambda app.screen.ContentLambda
// hands on to D1_2.n (R8 keeps a boxed Color as a class of its own there).
package styles

class VisualStyle(val color: androidx.compose.ui.graphics.Color)
