package rc

/**
 * A video quality the player's menu offers (SwitchLambda2 kinds 9 and 10 build the list: "auto",
 * "max", then the stream's own levels). [level] is the height the option stands for (0 for
 * "auto"); as a [player.QueueItem] its order is the level, so the comparators put the highest first.
 */
class QualityOption(
    @JvmField val width: Int,
    @JvmField val bitrate: Int,
    @JvmField val level: Int,
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val isSelected: Boolean,
) : player.QueueItem(level)
