package app.player

/**
 * The TV player's last channel key as ChannelStateTimer reads it: Ready after the key to the
 * previous channel (the left hint), Loading after the key to the next one (the right hint), Idle
 * before any.
 */
enum class ShortcutKeys { Idle, Loading, Ready }
