package app.screen

/**
 * The player state PlaybackControls takes beside its progress and callbacks (the seek bar reads
 * nothing from it; its Java caller SliderInvoker passes the screen's SettingsController there).
 */
interface ItemsetHolder
