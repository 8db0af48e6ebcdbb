package theme

import app.theme.HomeDimens

// The item card's pill colour and spacings as its decompiled body reads them: a packed colour and
// dp values as plain floats.

/** The score and badge pills' background: black at 60 %. */
@JvmField val PillBackground: Long = w0.F_2.e(0x99000000L)

@JvmField val SpacingXs: Float = HomeDimens.spacingXxs.value
@JvmField val SpacingSmall: Float = HomeDimens.spacingSmall.value
@JvmField val SpacingMedium: Float = HomeDimens.spacingMedium.value
@JvmField val SpacingLarge: Float = HomeDimens.spacingL.value
