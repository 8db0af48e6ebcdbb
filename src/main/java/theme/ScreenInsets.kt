package theme

/** A screen's content padding, as ComposableDestination kind 2's empty-result column takes it. */
class ScreenInsets(@JvmField val padding: D.q0_2)
