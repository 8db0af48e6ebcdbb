// Compose Material 3's TooltipState under the name the older sign-in version's step buttons
// (app.auth2.ContentSwitchLambda) give it: the same state as Y.P3_2.
package material

open class RowState : Y.P3_2()
