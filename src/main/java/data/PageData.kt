package data

/**
 * The player side menu's selected aspect ratio as ComposableDestination kinds 3 and 5 receive it
 * (SettingsNavGraph passes it under the name SessionHandler?); its type is not in the first commit.
 */
typealias PageData = Any?
