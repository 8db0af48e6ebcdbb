package data

/**
 * The option list of a player side-menu screen (the audio tracks) as the Java destination body
 * ComposableScreenContent names it; the side menu's graph passes the library's persistent list
 * (welritec.util.collections.AbstractPersistentList), which is one.
 */
interface ScreenData : List<Any?>
