package model

/**
 * The player side menu's selected video track as ComposableDestination kinds 3 and 4 receive it
 * (SettingsNavGraph, pending, passes it under the name AuthRepository?). Its type is not in the
 * first commit; the side-menu screens only show it and compare it with the choices.
 */
typealias PageModel = Any?
