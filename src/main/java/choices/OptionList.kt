package choices

import transforms.ValueTransform

/**
 * A list of option labels whose handler works on positions: `range.start` is the position of the
 * first label, and the handler converts one position into another (work.QueryParams' transform
 * maps labels to positions and back around it).
 */
class OptionList(val labels: List<String>, val range: OptionRange)

/** The position of the first label and the handler that works on positions. */
class OptionRange(val start: Int, val handler: ValueTransform)
