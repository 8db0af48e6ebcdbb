package app.theme

/**
 * The smallest top gap of the top bar's buttons, in dp (a float, as the bar computes its paddings):
 * the inset-minus-padding rule floors at the theme's tiny step, as the tabs row does.
 */
val minPadding: Float = HomeDimens.tinySpacing.value
