package windowsize

/** The height size classes (compact below 480 dp) as R3.c_2 values. */
object HeightClass { @JvmField val compact: R3.c_2 = R3.c_2.b }

/** The width size classes (compact < 600 dp, medium < 840 dp, expanded) as R3.c_2 values. */
object WidthClass { @JvmField val compact: R3.c_2 = R3.c_2.b; @JvmField val medium: R3.c_2 = R3.c_2.c; @JvmField val expanded: R3.c_2 = R3.c_2.d }
